/*
 * Adapter for a single-layout list of bill entries. Each row's binding is cast to the fans detail
 * item binding and given its BillListBean.DataBean, so the layout must produce that binding.
 */
package com.tordatec.dxy.fans.adapter

import android.content.Context
import android.databinding.ViewDataBinding

import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemFansDetailLayoutBinding
import com.tordatec.dxy.model.BillListBean

class DetailsAdapter(context: Context, layoutId: Int) : BaseSingleItemAdapter<BillListBean.DataBean>(context, layoutId) {


    override fun bindItem(binding: ViewDataBinding, t: BillListBean.DataBean) {
        (binding as ItemFansDetailLayoutBinding).item = t
    }
}
