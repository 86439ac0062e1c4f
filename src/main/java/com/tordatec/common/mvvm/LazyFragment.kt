/*
 * Defers loading until the fragment's view exists and the user can see it, then calls lazyLoad
 * once for that view. onViewCreated and setUserVisibleHint each set their own flag and check all
 * three, so whichever arrives second starts the load. onDestroyView resets the flags so a
 * recreated view loads again.
 */
package com.tordatec.common.mvvm

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.tordatec.common.base.BaseFragment

/**
 * @description 延时加载：当View已创建且Fragment对用户可见时才调用一次lazyLoad()，View销毁后重置状态
 */
abstract class LazyFragment<B : ViewDataBinding> : BaseFragment<B>() {

    //标志位，判断当前整个Fragment的View是否可见
    private var isVisibleToUser = false
    //标志位，View已经初始化完成
    private var isViewCreated = false
    //是否需要加载
    private var needsLoad = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        if (isViewCreated && isVisibleToUser && needsLoad) {
            lazyLoad()
            // Clearing needsLoad stops a later visibility change from loading the same view again.
            needsLoad = false
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (this.isVisibleToUser && isViewCreated && needsLoad) {
            lazyLoad()
            needsLoad = false
        }
    }

    override fun onDestroyView() {
        //view被销毁,重置所有的状态
        needsLoad = true
        isViewCreated = false
        isVisibleToUser = false
        super.onDestroyView()
    }

    //加载数据
    protected open fun lazyLoad() = initData()
}
