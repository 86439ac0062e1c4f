package com.tordatec.dxy.fans.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.flowlayout.BGAFlowLayout

import com.bumptech.glide.e_2
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.basebindingadapter.BindingViewHolder
import com.tordatec.dxy.databinding.ItemFansMerchantLayoutBinding
import com.tordatec.dxy.model.MerchantListBean

class MerchantAdapter(private val context: Context, layoutId: Int) :
    BaseSingleItemAdapter<MerchantListBean.DataBean>(context, layoutId) {


    override fun bindItem(binding: ViewDataBinding, t: MerchantListBean.DataBean) {
        (binding as ItemFansMerchantLayoutBinding).item = t
        e_2.b(context).a(t.img).a(R.drawable.default_img).b(R.drawable.default_img)
            .a(binding.avatarImage as ImageView)

    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val des = findViewById(R.id.comment_list) as BGAFlowLayout
        des.removeAllViews()
        val d = list!![i].des
        val split = d.split(" ")
        if (split.isEmpty()) {
            des.visibility = View.GONE
        } else {
            des.visibility = View.VISIBLE
            for (s in split) {
                val itemTag = View.inflate(context, R.layout.item_fans_merchant_tag, null) as TextView
                itemTag.text = s
                des.addView(itemTag)
            }
        }

    }
}
