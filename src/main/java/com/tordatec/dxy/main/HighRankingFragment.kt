/*
 * Shows a paged, pull-to-refresh ranking list with a call button on each row and a statistics
 * dialog. initView builds the view model, the adapter and the refresh listeners. initData asks the
 * view model for page 1, so it relies on viewModel already existing. Paging is tracked by
 * pageIndex and maxPage, which refresh resets and loadMore advances; setStatistics stores the four
 * counters that showStatistics later writes into its dialog.
 */
package com.tordatec.dxy.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.tordatec.common.utils.DisplayUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.base.DxyBaseFragment
import com.tordatec.dxy.databinding.FragmentHighRankingBinding
import com.tordatec.dxy.main.adapter.HightAdapter
import com.tordatec.dxy.model.RecommendListBean
import com.tordatec.dxy.viewmodel.HighRankingViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.scwang.smartrefresh.layout.constant.RefreshState

class HighRankingFragment : DxyBaseFragment<FragmentHighRankingBinding>() {
    lateinit var mAdapter: HightAdapter
    private lateinit var viewModel: HighRankingViewModel
    /**
     * These counters are filled by setStatistics; until then they stay 0 and the dialog shows
     * zeros.
     */
    private var total: Int = 0
    private var today: Int = 0
    private var yesterday: Int = 0
    private var month: Int = 0
    /**
     * These are public so other code can read or update paging; while maxPage stays at 1, loadMore
     * never requests a second page.
     */
    var pageIndex: Int = 1
    var maxPage = 1

    fun setStatistics(recommendList: RecommendListBean) {
        total = recommendList.total
        today = recommendList.today
        yesterday = recommendList.yesterday
        month = recommendList.month
    }

    override fun initData() {
        viewModel.queryRecomandData(1)
    }

    override fun initView(bundle: Bundle?) {
        viewModel = HighRankingViewModel(this)
        this.lifecycle.addObserver(viewModel)
        mAdapter = HightAdapter(hostActivity, R.layout.item_high_ranking)
        mAdapter.setListener(object : HightAdapter.OnCallPhoneListener {
            override fun onCallPhone(t: RecommendListBean.DataBean) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + t.phone))
                startActivity(intent)
            }

        })
        mBinding.rankList.layoutManager = LinearLayoutManager(hostActivity)
        mBinding.rankList.adapter = mAdapter
        mBinding.swipeRefresh.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                // The spinner closes after a fixed 1000 ms delay, whenever the query actually
                // returns.
                refreshLayout.finishRefresh(1000)
            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                refreshLayout.finishLoadMore(1000)
            }
        })
        mBinding.ivStatistics.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showStatistics()
            }
        })
        //计算位置
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The left margin is 10dp and the top margin is the status bar height plus 10dp, so the
        // title row sits below the status bar; for example, a 24px status bar and 10dp equal to
        // 30px give a 54px top margin.
        layoutParams.setMargins(DisplayUtils.dpToPx(hostActivity, 10f), getStatusBarHeight(hostActivity) + DisplayUtils.dpToPx(hostActivity, 10f), 0, 0)
        mBinding.llTitle.layoutParams = layoutParams
    }

    private fun refresh() {
        pageIndex = 1
        // The list is emptied and redrawn before page 1 is requested, so new rows are not appended
        // to old ones.
        mAdapter.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.queryRecomandData(pageIndex)
    }

    private fun loadMore() {
        // Example: with pageIndex 1 and maxPage 3, two pulls request pages 2 and then 3; the next
        // pull only shows the no-more toast.
        if (pageIndex < maxPage) {
            pageIndex++
            viewModel.queryRecomandData(pageIndex)
        } else {
            Toast.makeText(DxyApplication.getInstance(), "没有更多了", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showStatistics() {
        val dialog = QMUIDialog.CustomDialogBuilder(hostActivity)
            .setLayout(R.layout.dialog_statistcs_layout)
            .setTitle("统计")
            .addAction("确定", DismissClickListener).create()
        // The dialog views are filled after create() and before show(), using the values from the
        // last setStatistics call.
        dialog.findViewById<TextView>(R.id.tv_total).text = total.toString()
        dialog.findViewById<TextView>(R.id.tv_today).text = today.toString()
        dialog.findViewById<TextView>(R.id.tv_yesterday).text = yesterday.toString()
        dialog.findViewById<TextView>(R.id.tv_month).text = month.toString()
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        this.lifecycle.removeObserver(viewModel)
    }

    /**
     * It holds no state, so one shared instance serves every statistics dialog; its only action
     * dismisses the dialog.
     */
    private object DismissClickListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_high_ranking
    }
}
