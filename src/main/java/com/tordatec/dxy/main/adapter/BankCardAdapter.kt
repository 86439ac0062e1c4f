/*
 * Binds each BankcardItem into an ItemBankcardLayoutBinding row and forwards taps on the row's
 * ll_item layout to the one OnItemListener registered through setOnItemListener. Until a listener
 * is set, taps do nothing.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.widget.LinearLayout

import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemBankcardLayoutBinding
import com.tordatec.dxy.model.BankcardItem

class BankCardAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<BankcardItem>(context, layoutId) {
    /**
     * Null until setOnItemListener is called; the click lambda reads it at tap time, so rows bound
     * earlier still reach a listener set later.
     */
    private var listener: OnItemListener? = null

    override fun bindItem(binding: ViewDataBinding, item: BankcardItem) {
        val itemBankcardLayoutBinding = binding as ItemBankcardLayoutBinding
        itemBankcardLayoutBinding.item = item
        val lin = findView<LinearLayout>(R.id.ll_item)
        lin.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(item)

            }
        }
    }

    fun setOnItemListener(onItemListener: OnItemListener) {
        listener = onItemListener
    }

    interface OnItemListener {
        fun onItemClick(item: BankcardItem)
    }
}
