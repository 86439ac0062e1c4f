/*
 * Loads one page of recommendations for the logged-in account and feeds it into
 * HighRankingFragment's adapter, statistics and empty views. queryRecomandData requests the page
 * through OkGo. On a 20000 response code it parses the data into RecommendListBean and passes it
 * to updateUI. The callbacks share the isFirst flag. While it is true, loading and error overlays
 * are shown on emptyView; after the first request ends, later failures only show a toast.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View

import com.tordatec.common.base.IPresenter
import com.tordatec.dxy.constant.AccountManager
import com.tordatec.dxy.application.DxyApplication
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.main.HighRankingFragment
import com.tordatec.dxy.model.RecommendListBean
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.alibaba.fastjson.JSON

class HighRankingViewModel(var highFrg:HighRankingFragment?) : BaseObservable(), IPresenter {


    var isEmpty=ObservableBoolean(false)
    var total=ObservableField<String>("0")
    /**
     * True until the first request ends. The retry listener sets it back so the retried request
     * shows the overlays again.
     */
    private var isFirst=true
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
       highFrg=null
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    /** 查询推荐数据 **/
    fun queryRecomandData(page: Int) {
        // Without an account id, no request is sent and the fragment is asked to require a login.
        if(TextUtils.isEmpty(AccountManager.getAccountId())){
            highFrg?.requireLogin()
            return
        }
        // REQUEST_FAILED_READ_CACHE tries the network first and falls back to the body cached
        // under the account-and-page key. For example, account 42 page 3 uses "recmomendsKey:
        // 42_3", separate from page 2.
        OkGo.get<String>(ApiConfig.getRecommendUrl(AccountManager.getAccountId()))
                .cacheKey("recmomendsKey: "+AccountManager.getAccountId()+"_"+page)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .params("account_id", AccountManager.getAccountId())
                .params("page", page.toString())
                .params("page_size", 15)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        try {
                            val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                            // Any code other than 20000, or a null parse result, is ignored
                            // without a message. Only an exception in this block shows the
                            // data-error toast.
                            if (root != null && root.code == 20000) {
                                //转为对象
                                val recommendList = JSON.parseObject(root.data, RecommendListBean::class.java)
                                recommendList?.run {
                                    //更新排版
                                    updateUI(recommendList)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.show(DxyApplication.instance,"后台数据异常")
                        }
                    }


                    // A cached body goes through the same parsing and updateUI path as a network
                    // response.
                    override fun onCacheSuccess(response: Response<String>?) {
                        super.onCacheSuccess(response)
                        onSuccess(response)
                    }
                    override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                        super.onStart(request)
                        if(isFirst){
                            highFrg?.mBinding!!.emptyView.show(true,"加载中,请稍后....",null,null,null)
                        }
                    }
                    override fun onFinish() {
                        super.onFinish()
                        if(isFirst){
                            // The overlay is hidden 200 ms after the request finishes. isFirst is
                            // cleared at once, so later requests skip both overlays.
                            highFrg?.mBinding?.root?.postDelayed({
                                highFrg?.mBinding!!.emptyView.hide()
                            },200)
                            isFirst=false
                        }
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        // Because isFirst is cleared here, the onFinish that follows the error
                        // does not hide the error overlay.
                        if(isFirst){
                            isFirst=false
                            highFrg?.mBinding!!.emptyView.show(true,"加载失败",null,"点击重试",object :View.OnClickListener{
                                override fun onClick(v: View?) {
                                    isFirst=true
                                    queryRecomandData(page)
                                }
                            })
                        }else{
                            // After the first load, a failure only shows a toast and the current
                            // list stays; a failed later page is requested again on the next pull-up.
                            if (page > 1 && highFrg?.pageIndex == page) highFrg?.pageIndex = page - 1
                            ToastUtil.show(DxyApplication.instance,"服务器繁忙,请稍后再试")
                        }
                    }
                })
    }

    /**
     * Records the page total and statistics before touching the list. A non-empty page is appended
     * to the adapter's items, so page 2 follows page 1.
     */
    private fun updateUI(recommendList: RecommendListBean){

        highFrg?.maxPage = recommendList.page_total

        highFrg?.setStatistics(recommendList)

        // An empty page shows the empty view, after a 300 ms delay, only when the adapter holds no
        // items. Otherwise it falls through to the lines below, which hide the empty view.
        if( recommendList.data==null
           || recommendList.data.isEmpty()){
            if(highFrg?.mAdapter!!.items!!.isEmpty()){
                highFrg?.mBinding!!.root.postDelayed({
                    highFrg?.mBinding!!.empty.visibility=View.VISIBLE
                },300)
                return
            }
        }
        highFrg?.mBinding!!.empty.visibility=View.GONE
        highFrg?.mAdapter!!.addItems(recommendList.data)
        highFrg?.mAdapter!!.notifyDataSetChanged()

    }
}
