/*
 * A display-only adapter: each BillListBean.DataBean is handed to the row's ItemBillLayoutBinding
 * as its item variable, with no click handling or image loading.
 */
package com.tordatec.dxy.main.adapter

import android.content.Context
import android.databinding.ViewDataBinding

import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemBillLayoutBinding
import com.tordatec.dxy.model.BillListBean

class BillAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<BillListBean.DataBean>(context, layoutId) {


    override fun bindItem(binding: ViewDataBinding, item: BillListBean.DataBean) {
        val itemBillLayoutBinding = binding as ItemBillLayoutBinding
        itemBillLayoutBinding.item = item
    }
}
