/*
 * Routes click callbacks from a search screen to its SearchActivity, with each handler guarded by
 * FastClickUtils so that a repeat tap inside its window does nothing. onDestroy clears the
 * activity reference, after which every handler's safe calls become no-ops.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable
import com.tordatec.common.base.IPresenter
import com.tordatec.common.utils.FastClickUtils
import com.tordatec.dxy.main.SearchActivity

class SearchViewModel(var search: SearchActivity?) : BaseObservable(), IPresenter {
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        search = null
    }

    fun onBackClick() {
        if (!FastClickUtils.isFastClick()) {
            search?.finish()
        }
    }

    fun onEmptyClick() {
        if (!FastClickUtils.isFastClick()) {
            search?.getNetWorkState()
        }
    }

    fun onSearchTvClick() {
        if (!FastClickUtils.isFastClick()) {
            // This is null when search or its binding is gone, and null never equals the empty
            // string, so that case falls to the else branch.
            val searchTvTxt = search?.binding?.tvSearch?.text
            if (searchTvTxt == "") {
                search?.saveSearch(search?.binding?.etSearchSeek?.text.toString().trim())
            } else {
                search?.finish()
            }
        }
    }

    fun onRefshClick() {

    }
}
