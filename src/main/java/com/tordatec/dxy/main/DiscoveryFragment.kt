/*
 * Shows a discovery screen made of a banner and three horizontal card lists, all filled from one
 * JSON request. initView creates the lifecycle-observing view model, sets horizontal layout
 * managers on the three lists and then starts loadDiscovery. The callback of loadDiscovery parses
 * the response and binds the banner images, three section titles and three CardAdapters. The
 * observer added in initView is removed again in onDestroyView.
 */
package com.tordatec.dxy.main

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.tordatec.common.utils.NetworkUtils
import com.tordatec.common.utils.StatusBarUtils
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseFragment
import com.tordatec.dxy.api.ApiConfig
import com.tordatec.dxy.databinding.FragmentDiscoveryBinding
import com.tordatec.dxy.model.Discovery
import com.tordatec.dxy.model.Response4Root
import com.tordatec.dxy.utils.ToastUtil
import com.tordatec.dxy.viewmodel.DiscoveryViewModel
import com.tordatec.dxy.widget.gallery.CardAdapter
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class DiscoveryFragment : DxyBaseFragment<FragmentDiscoveryBinding>() {
    /**
     * Created in initView and registered with the fragment lifecycle; it is lateinit, so
     * onDestroyView relies on initView having run first.
     */
    private lateinit var viewModel: DiscoveryViewModel

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {


        viewModel = DiscoveryViewModel(this)
        this.lifecycle.addObserver(viewModel)
        mBinding.paintingList.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.hcList.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.wwList.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)


        // 0x00000000 is a zero-alpha ARGB color, so the status bar is made fully transparent.
        StatusBarUtils.setStatusBarColor(hostActivity, 0x00000000)
        loadDiscovery()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        this.lifecycle.removeObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadDiscovery() {
        // With FIRST_CACHE_THEN_REQUEST, a response stored under this fixed cache key is delivered
        // first through onCacheSuccess and the network result later through onSuccess, so the
        // views can be bound twice.
        OkGo.get<String>(ApiConfig.getDiscoveryUrl()).cacheKey("discovery:::::::").cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>?) {
                try {
                    // The body is parsed in two stages: first the outer Response4Root, then its
                    // data field into Discovery; a null result at either stage, or a code other
                    // than 20000, leaves the views unchanged.
                    val root = JSON.parseObject(response?.body(), Response4Root::class.java)
                    if (root != null) {
                        if (root.code == 20000) {
                            val discovery = JSON.parseObject(root.data, Discovery::class.java)
                            if (discovery != null) {
                                val images = ArrayList<String>()
                                // Collects only the src of each banner, keeping the banner order.
                                for (banner in discovery.banner) {
                                    images.add(banner.src)
                                }
                                mBinding.banner.setViewUrls(hostActivity, images, null)
                                // Entries 0, 1 and 2 of goodslist each feed one title and one
                                // list. With fewer than three entries this throws, the catch below
                                // swallows it, and only the views bound before that point are set.
                                mBinding.tvWine.setText(discovery.goodslist.get(0).name)
                                mBinding.tvHc.setText(discovery.goodslist.get(1).name)
                                mBinding.tvWw.setText(discovery.goodslist.get(2).name)
                                mBinding.paintingList.adapter = CardAdapter(hostActivity, discovery.goodslist.get(0).list)
                                mBinding.hcList.adapter = CardAdapter(hostActivity, discovery.goodslist.get(1).list)
                                mBinding.wwList.adapter = CardAdapter(hostActivity, discovery.goodslist.get(2).list)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCacheSuccess(response: Response<String>?) {
                super.onCacheSuccess(response)
                // Sends the cached body through the same parsing and binding as a network
                // response.
                onSuccess(response)
            }

            override fun onError(response: Response<String>?) {
                super.onError(response)
                // A toast with a disconnect message appears only when the network is unavailable;
                // other errors are ignored, so any cached content stays in place.
                if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
                    ToastUtil.show(hostActivity, "网络连接已断开")
                    return
                }

            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discovery
    }
}
