/*
 * Binds each ExchangeOrderList.DataBean into an ItemCloudOrderBinding row and loads the order's
 * img into the row's imageView with Glide, showing default_img while loading and when loading
 * fails.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemCloudOrderBinding
import com.tordatec.dxy.model.ExchangeOrderList

class CloudOrderAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<ExchangeOrderList.DataBean>(context, layoutId) {
    /**
     * Kept from the constructor argument so bindItem can pass it to Glide.with.
     */
    private val context: Context

    override fun bindItem(binding: ViewDataBinding, item: ExchangeOrderList.DataBean) {
        val cloudOrderBinding = binding as ItemCloudOrderBinding
        cloudOrderBinding.item = item
        Glide.with(context).load(item.img).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(cloudOrderBinding.imageView)
    }

    init {
        this.context = context
    }
}
