/*
 * Picks a shop location: once a fix arrives it searches nearby points of interest, and the search
 * field runs keyword searches, both via searchPoi and answered in onPoiSearched. Each result set
 * refills poiItems, clears checkedMap and the selection, then makes the adapter's first item, if
 * any, the default choice. The commit button posts the chosen item as a LocationEvent and closes
 * the page.
 */
package com.tordatec.dxy.common

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.qmuiteam.qmui.widget.QMUITopBar
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.model.LocationAdapter
import com.tordatec.dxy.model.event.LocationEvent
import com.tordatec.dxy.utils.LocationHelper
import com.tordatec.dxy.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 选择商铺位置：以当前位置搜索周边地点(可输入关键字),选中一项后确定,以LocationEvent送回
 */
class LocationActivity : DxyBaseActivity<ViewDataBinding>(), PoiSearch.OnPoiSearchListener {

    private val poiItems = ArrayList<PoiItem>()
    private val checkedMap = HashMap<String, Boolean>()
    private lateinit var adapter: LocationAdapter
    // 定位得到的中心点,未定位时为空
    private var center: LatLonPoint? = null
    private var selectedItem: PoiItem? = null
    // 新的搜索结果默认选中第一项,用户点选其他项后不再选中第一项
    private var selectFirst = true

    override fun getLayoutId2(): Int = R.layout.activity_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topBar = findViewById<QMUITopBar>(R.id.topbar)
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        topBar.setTitle("选择位置")
        adapter = LocationAdapter(this, poiItems, checkedMap)
        val list = findViewById<RecyclerView>(R.id.rv_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) searchPoi(v.text.toString().trim())
            // Returning false leaves the editor action to its default handling after the search
            // starts.
            false
        }
        findViewById<View>(R.id.btn_commit).setOnClickListener { confirmLocation() }

        LocationHelper.init(this)
        LocationHelper.startLocation(object : LocationHelper.LocationCallback {
            override fun onLocation(location: AMapLocation?) {
                // Error code 0 marks a successful fix; only then is the center set and the nearby
                // search run, otherwise the user must type a keyword.
                if (location != null && location.errorCode == 0) {
                    center = LatLonPoint(location.latitude, location.longitude)
                    searchPoi("")
                } else {
                    ToastUtil.show(this@LocationActivity, "定位失败,请输入地点搜索")
                }
            }
        })
    }

    /**
     * 关键字为空时搜索定位点周边的地点
     */
    private fun searchPoi(keyword: String) {
        // With no keyword and no center there is nothing to search around, so nothing happens.
        if (TextUtils.isEmpty(keyword) && center == null) return
        // An empty keyword searches the fixed categories in POI_TYPES; a keyword searches every
        // type.
        val query = PoiSearch.Query(keyword, if (TextUtils.isEmpty(keyword)) POI_TYPES else "", "")
        query.pageSize = 20
        val poiSearch = PoiSearch(this, query)
        // With a center, both kinds of search are limited to 3000 m around it; without one a
        // keyword search has no bound.
        if (center != null) poiSearch.bound = PoiSearch.SearchBound(center, 3000)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // 1000 marks success; on any other code the current list and selection stay as they were.
        if (code != 1000 || result == null) {
            ToastUtil.show(this, "搜索失败,请稍后再试")
            return
        }
        poiItems.clear()
        poiItems.addAll(result.pois)
        checkedMap.clear()
        selectedItem = null
        // The new first item is selected with first set to true, restoring default selection even
        // after the user had picked another item.
        adapter.firstPoiItem?.let { selectPoiItem(it, true) }
        adapter.notifyDataSetChanged()
        if (poiItems.isEmpty()) ToastUtil.show(this, "没有找到相关地点")
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {}

    /**
     * 列表是否默认选中第一项
     */
    fun shouldSelectFirst(): Boolean = selectFirst

    fun selectPoiItem(poiItem: PoiItem, first: Boolean) {
        selectedItem = poiItem
        selectFirst = first
    }

    private fun confirmLocation() {
        val item = selectedItem
        if (item == null) {
            ToastUtil.show(this, "请选择商铺位置")
            return
        }
        val event = LocationEvent()
        event.lat = item.latLonPoint.latitude.toString()
        event.lng = item.latLonPoint.longitude.toString()
        // City A, district B and an empty snippet with title C give ABC; a null city or district
        // adds nothing.
        event.content = "${item.cityName ?: ""}${item.adName ?: ""}${if (TextUtils.isEmpty(item.snippet)) item.title else item.snippet}"
        // A plain post reaches only subscribers registered at this moment, so the receiving page
        // must still be registered.
        EventBus.getDefault().post(event)
        finish()
    }

    companion object {
        // 周边搜索的地点类别
        private const val POI_TYPES = "餐饮服务|购物服务|生活服务|商务住宅|公司企业"
    }
}
