/*
 * Binds each RecommendListBean.DataBean into an ItemHighRankingBinding row, loads its avatar into
 * avatarImage with Glide (default_head while loading or on failure), and reports taps on the
 * iv_phone view to the one OnCallPhoneListener set through setListener.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemHighRankingBinding
import com.tordatec.dxy.model.RecommendListBean

class HightAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<RecommendListBean.DataBean>(context, layoutId) {
    private val context: Context
    private var listener: OnCallPhoneListener? = null

    override fun bindItem(binding: ViewDataBinding, item: RecommendListBean.DataBean) {
        val highRankingBinding = binding as ItemHighRankingBinding
        highRankingBinding.item = item
        Glide.with(context).load(item.avatar).placeholder(R.drawable.default_head).error(R.drawable.default_head).into(highRankingBinding.avatarImage)
        // Only the phone icon is clickable, not the whole row; with no listener set, the ?. call
        // is skipped and the tap does nothing.
        findView<View>(R.id.iv_phone).setOnClickListener {
            listener?.onCallPhone(item)
        }
    }

    fun setListener(callPhone: OnCallPhoneListener) {
        listener = callPhone
    }

    interface OnCallPhoneListener {
        fun onCallPhone(item: RecommendListBean.DataBean)
    }

    init {
        this.context = context
    }
}
