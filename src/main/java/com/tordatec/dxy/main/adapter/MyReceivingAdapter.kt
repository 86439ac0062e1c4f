/*
 * Binds each MyReceivingAddressItem into an ItemReceivingAddressBinding row, reports taps on
 * ll_item to the one OnAddressClickListener, and shows the tv_default_address marker only on the
 * item found at index 0 of items.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemReceivingAddressBinding
import com.tordatec.dxy.model.MyReceivingAddressItem

class MyReceivingAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<MyReceivingAddressItem>(context, layoutId) {
    private var listener: OnAddressClickListener? = null

    override fun bindItem(binding: ViewDataBinding, item: MyReceivingAddressItem) {
        val itemReceivingAddressBinding = binding as ItemReceivingAddressBinding
        itemReceivingAddressBinding.item = item
        val layout = findView<LinearLayout>(R.id.ll_item)
        layout.setOnClickListener {
            if (listener != null) {
                listener?.onAddressClick(item)
            }
        }
        // the first address in the list is shown as the default one
        val tvDefault = findView<TextView>(R.id.tv_default_address)
        // indexOf returns the first equal element, so an item equal to the first address also gets
        // the marker; the return keeps the branch below from hiding it again.
        if (items!!.isNotEmpty() && items!!.indexOf(item) == 0) {
            tvDefault.visibility = View.VISIBLE
            return
        }
        // Hidden explicitly so a recycled row that showed the marker for index 0 does not keep it.
        if (items!!.isNotEmpty()) {
            tvDefault.visibility = View.GONE
        }
    }

    fun setOnItemListener(onItemListener: OnAddressClickListener) {
        listener = onItemListener
    }

    interface OnAddressClickListener {
        fun onAddressClick(item: MyReceivingAddressItem)
    }
}
