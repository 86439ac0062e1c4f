/*
 * Binds each GoodsList.DataBean into an ItemGoodsListBinding row, loads its img into the row's
 * image view with Glide, using default_img as both placeholder and error image, and reports taps
 * on the ll_item layout to the one OnGoodsClickListener set through setOnItemListener.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemGoodsListBinding
import com.tordatec.dxy.model.GoodsList

class GoodListAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<GoodsList.DataBean>(context, layoutId) {
    private val context: Context
    /**
     * Read inside the click lambda at tap time; while it is null, taps on a row are ignored.
     */
    private var listener:OnGoodsClickListener?=null
    override fun bindItem(binding: ViewDataBinding, item: GoodsList.DataBean) {
        val itemGoodsListBinding = binding as ItemGoodsListBinding
        itemGoodsListBinding.item = item
        Glide.with(context).load(item.img).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(itemGoodsListBinding.image)
        val layout = findView<LinearLayout>(R.id.ll_item)
        layout.setOnClickListener {
            if (listener!=null){
                listener?.onGoodsClick(item)
            }
        }
    }

    fun setOnItemListener(onItemListener: OnGoodsClickListener) {
        listener = onItemListener
    }

    interface OnGoodsClickListener{
        fun onGoodsClick(item: GoodsList.DataBean)
    }

    init {
        this.context = context
    }
}
