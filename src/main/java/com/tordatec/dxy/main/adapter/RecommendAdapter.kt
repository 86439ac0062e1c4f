/*
 * Binds each MerchantListBean.DataBean into an ItemHomeRecommendLayoutBinding row, loads its img
 * into the row's img view with Glide, using default_img as both placeholder and error image, and
 * reports taps on the ll_merchant layout to the one OnRecommendClickListener registered through
 * setOnRecommendClickListener.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemHomeRecommendLayoutBinding
import com.tordatec.dxy.model.MerchantListBean

class RecommendAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<MerchantListBean.DataBean>(context, layoutId) {
    /**
     * Stays null until registered; the lambda reads it at tap time, so rows bound earlier still
     * reach a listener set later.
     */
    private var listener: OnRecommendClickListener? = null
    /**
     * Stored in init for use by Glide.with.
     */
    private val context: Context
    override fun bindItem(binding: ViewDataBinding, item: MerchantListBean.DataBean) {
        val itemHomeRecommendLayoutBinding = binding as ItemHomeRecommendLayoutBinding
        itemHomeRecommendLayoutBinding.item = item
        Glide.with(context).load(item.img).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(itemHomeRecommendLayoutBinding.img)
        val homeLayout = findView<LinearLayout>(R.id.ll_merchant)
        homeLayout.setOnClickListener {
            if (listener != null) {
                listener?.onRecommendClick(item)
            }
        }
    }

    fun setOnRecommendClickListener(onMerchantClickListener: OnRecommendClickListener) {
        listener = onMerchantClickListener
    }

    interface OnRecommendClickListener {
        fun onRecommendClick(item: MerchantListBean.DataBean)
    }

    init {
        this.context = context
    }
}
