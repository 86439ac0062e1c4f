/*
 * Search screen that keeps a local history of searched names. It either hands the chosen name back
 * to its caller or opens the merchant list with it. The type extra of the launching intent, read
 * in setupSearchInput, decides which of the two exits saveSearch takes. History is read through
 * SearchDaoUtils at start and shown as clickable tags in the flow layout. Tapping a tag runs
 * saveSearch, which also leaves the screen.
 */
package com.tordatec.dxy.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.widget.TextView
import cn.bingoogolapple.flowlayout.BGAFlowLayout
import com.tordatec.dxy.R
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.dao.SearchDao
import com.tordatec.dxy.dao.utils.SearchDaoUtils
import com.tordatec.dxy.databinding.ActivityHomeSearchBinding
import com.tordatec.dxy.merchant.MerchantListActivity
import com.tordatec.dxy.viewmodel.SearchViewModel

class SearchActivity : DxyBaseActivity<ActivityHomeSearchBinding>() {

    /**
     * Defaults to 2; only the value 1 makes saveSearch open MerchantListActivity, and any other
     * value returns a result instead.
     */
    private var searchType: Int = 2;

    override fun getLayoutId2(): Int {
        return R.layout.activity_home_search
    }


    private lateinit var searchViewModel: SearchViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before the input listener and the history tags are set up.
        searchViewModel = SearchViewModel(this)
        lifecycle.addObserver(searchViewModel);
        binding.viewmodel = searchViewModel
        setupSearchInput()
        initViews()
    }

    override fun initViews() {
        initToolbar()
        initClickListeners()
        loadSearchHistory()
    }

    private fun initToolbar() {

    }

    private fun initClickListeners() {

    }


    // Shows at most the 10 most recent search records
    private fun loadSearchHistory() {
        val searchDaos: List<SearchDao> =
            SearchDaoUtils.getInstance(DxyApplication.instance).queryAllRecordByTime()
        if (searchDaos.isNotEmpty()) {
            // The counter caps the tags at ten; later records are still iterated but are skipped.
            var count = 0
            for (searchDao in searchDaos) {
                if (count < 10) {
                    binding.historyList.addView(createHistoryTag(searchDao.name))
                    count++
                }
            }
        }
    }

    private fun setupSearchInput() {
        searchType = intent.getIntExtra("type", 2)
        binding.etSearchSeek.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    binding.tvSearch.text = ""
                } else {
                    binding.tvSearch.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    fun getNetWorkState() {
        // Clears both the stored history and the tags on screen, so the two stay in step.
        SearchDaoUtils.getInstance(DxyApplication.instance).deleteAll()
        binding.historyList.removeAllViews()
    }

    fun saveSearch(name: String) {
        // A name already in history gets its create time updated instead of a second row being
        // added.
        val searchdao =
            SearchDaoUtils.getInstance(DxyApplication.instance).querySearchByQueryBuilder(name)
        if (null == searchdao) {
            val searchDao = SearchDao()
            searchDao.setCreateTime(System.currentTimeMillis())
            // The new row stores the trimmed text of the search box.
            searchDao.setName(binding.etSearchSeek.text.toString().trim())
            SearchDaoUtils.getInstance(DxyApplication.instance).inserRecord(searchDao)
        } else {
            searchdao.setCreateTime(System.currentTimeMillis())
            SearchDaoUtils.getInstance(DxyApplication.instance).updateRecord(searchdao)
        }
        // The screen finishes in both branches. Type 1 forwards the name to MerchantListActivity
        // with type 1; any other type hands the name back as RESULT_OK data under the key name.
        if (searchType != 1) {
            val intent = Intent()
            intent.putExtra("name", name)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            startActivity(
                Intent(this, MerchantListActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("name", name)
            )
            finish()
        }
    }


    private fun createHistoryTag(name: String): TextView {
        val textView = TextView(this)
        textView.setTextColor(resources.getColor(R.color.text_black))
        textView.setBackgroundResource(R.color.grey_f5)
        textView.gravity = Gravity.CENTER
        textView.setSingleLine(true)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.textSize = 15f
        // Padding is 16dp horizontally and 8dp vertically, converted to pixels for setPadding.
        val padHeight = BGAFlowLayout.dp2px(this, 8f)
        val padWidth = BGAFlowLayout.dp2px(this, 16f)
        textView.setPadding(padWidth, padHeight, padWidth, padHeight)
        textView.text = name
        // Tapping a tag repeats that search through saveSearch, which updates the record's time
        // and leaves the screen.
        textView.setOnClickListener {
            saveSearch(name)
        }
        return textView
    }
}
