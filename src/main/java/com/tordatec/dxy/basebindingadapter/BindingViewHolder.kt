package com.tordatec.dxy.basebindingadapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

/**
 * ViewHolder 抽取公共的代码
 */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
