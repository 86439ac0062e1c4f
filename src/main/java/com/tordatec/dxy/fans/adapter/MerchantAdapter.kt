/*
 * Lists merchants. bindItem sets the bean and loads its img with Glide into the avatar, then
 * onBindViewHolder fills a flow layout with one tag view per space-separated word of the
 * merchant's des text.
 */
package com.tordatec.dxy.fans.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.flowlayout.BGAFlowLayout

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.basebindingadapter.BindingViewHolder
import com.tordatec.dxy.databinding.ItemFansMerchantLayoutBinding
import com.tordatec.dxy.model.MerchantListBean

class MerchantAdapter(private val context: Context, layoutId: Int) :
    BaseSingleItemAdapter<MerchantListBean.DataBean>(context, layoutId) {


    override fun bindItem(binding: ViewDataBinding, t: MerchantListBean.DataBean) {
        (binding as ItemFansMerchantLayoutBinding).item = t
        Glide.with(context).load(t.img).placeholder(R.drawable.default_img).error(R.drawable.default_img)
            .into(binding.avatarImage as ImageView)

    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val des = findView<BGAFlowLayout>(R.id.comment_list)
        // Rows are recycled, so tags left from a previous merchant are removed before new ones are
        // added.
        des.removeAllViews()
        // items must be non-null here, and des is treated as non-null.
        val d = items!![i].des
        val split = d.split(" ")
        // An empty des hides the tag area; otherwise, for example, "fast cheap" inflates two tag
        // views.
        if (d.isEmpty()) {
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
