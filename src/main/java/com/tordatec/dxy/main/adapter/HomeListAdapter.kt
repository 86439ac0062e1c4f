/*
 * Binds each ObservableModel into an ItemHomeListBinding row; its constructor is protected and
 * passes a null context and layout id 0 to the base adapter.
 */
package com.tordatec.dxy.main.adapter

import android.databinding.ViewDataBinding

import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemHomeListBinding
import com.tordatec.dxy.main.bean.ObservableModel

class HomeListAdapter protected constructor() : BaseSingleItemAdapter<ObservableModel>(null, 0) {
    override fun bindItem(binding: ViewDataBinding, item: ObservableModel) {
     val itemHomeListBinding:ItemHomeListBinding = binding as ItemHomeListBinding
        itemHomeListBinding.item = item
    }
}
