/*
 * Empty presenter for FansCodeActivity whose lifecycle hooks do nothing except onDestroy, which
 * clears the activity reference so the view model stops holding it.
 */
package com.tordatec.dxy.viewmodel

import android.arch.lifecycle.LifecycleOwner
import android.databinding.BaseObservable

import com.tordatec.common.base.IPresenter
import com.tordatec.dxy.fans.FansCodeActivity

class FansCodeViewModel(var code: FansCodeActivity?) : IPresenter, BaseObservable() {


    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        code = null
    }
}
