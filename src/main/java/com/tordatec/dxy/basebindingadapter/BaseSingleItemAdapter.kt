/*
 * Builds a RecyclerView adapter whose rows all inflate from the one layout resource given to the
 * constructor. onCreateViewHolder delegates to the open createBindingViewHolder, which subclasses
 * may override.
 */
package com.tordatec.dxy.basebindingadapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 用以实现单布局的adapter封装
 */
abstract class BaseSingleItemAdapter<T>(context: Context?, @LayoutRes private val layoutRes: Int) : BaseBindingAdapter<T>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createBindingViewHolder(parent, viewType)
    }

    open fun createBindingViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Uses the adapter's own inflater when a context was given; otherwise it inflates with the
        // parent's context.
        return BindingViewHolder(DataBindingUtil.inflate(inflater ?: LayoutInflater.from(parent.context), layoutRes, parent, false))
    }
}
