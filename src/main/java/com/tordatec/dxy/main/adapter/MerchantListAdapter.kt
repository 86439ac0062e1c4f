/*
 * Shows MerchantListBean.DataBean rows, though the adapter is typed on Any and casts each item
 * back. bindItem hands the cast item to bindMerchant, which sets the binding variable, loads img
 * with Glide and wires taps on ll_merchant to an OnMerchantClickListener. onBindViewHolder routes
 * to bindHolder, which calls the base bindHolder and then rebuilds the comment_list tag layout
 * from the item's des text.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.flowlayout.BGAFlowLayout

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.basebindingadapter.BindingViewHolder
import com.tordatec.dxy.databinding.ItemMerchantListBinding
import com.tordatec.dxy.model.MerchantListBean

class MerchantListAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<Any>(context, layoutId) {
    private var listener: OnMerchantClickListener? = null
    private val context: Context
    override fun bindItem(binding: ViewDataBinding, item: Any) {
        bindMerchant(binding, item as MerchantListBean.DataBean)
    }

    /**
     * Sends every bind through bindHolder so the tag rebuild below runs for each position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindHolder(holder, position);
    }

    protected fun bindMerchant(binding: ViewDataBinding, item: MerchantListBean.DataBean) {
        val itemMerchantListBinding: ItemMerchantListBinding = binding as ItemMerchantListBinding
        itemMerchantListBinding.item = item
        Glide.with(context).load(item.img).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(itemMerchantListBinding.img)
        val layout = findView<LinearLayout>(R.id.ll_merchant)
        layout.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener?.onMerchantClick(item)
            }
        })
    }

    override fun bindHolder(holder: BindingViewHolder, position: Int) {
        super.bindHolder(holder, position)
        val layout = findView<BGAFlowLayout>(R.id.comment_list)
        // Cleared first because a recycled row would otherwise keep the previous merchant's tags
        // and add the new ones after them.
        layout.removeAllViews()
        //添加布局view
        val list = items
        // items must be non-null and the element at position must be a MerchantListBean.DataBean,
        // or the !! or the cast throws.
        val des = (list!![position] as MerchantListBean.DataBean).des
        // Tags are split on spaces: "wifi parking" gives two tags; empty pieces give none.
        val desStrings = des.split(" ").filter { it.isNotEmpty() }
        // Visibility is set in both branches because a recycled row may still carry the other
        // state.
        if (desStrings.isEmpty()) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
            for (str in desStrings) {
                // Each tag gets its own view inflated from item_text_border, whose root must be a
                // TextView for the cast on the next line.
                val inflate = View.inflate(context, R.layout.item_text_border, null)
                (inflate as TextView).text = str
                layout.addView(inflate)
            }
        }
    }

    fun setOnMerchantClickListener(onMerchantClickListener: OnMerchantClickListener) {
        listener = onMerchantClickListener
    }

    interface OnMerchantClickListener {
        fun onMerchantClick(item: MerchantListBean.DataBean)
    }

    init {
        this.context = context
    }
}
