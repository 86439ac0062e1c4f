/*
 * Minimal presenter for DiscoveryFragment that supplies banner data and drops its fragment
 * reference on destroy.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable

import com.tordatec.common.base.IPresenter
import com.tordatec.dxy.main.DiscoveryFragment

class DiscoveryViewModel(var disFrag: DiscoveryFragment?) : IPresenter, BaseObservable() {

    /**
     * Builds a new list on each call, holding four identical entries, one per banner item.
     */
    fun loadBannerData(): ArrayList<String> {
        val data: ArrayList<String> = ArrayList()
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        return data
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        disFrag = null
    }

}
