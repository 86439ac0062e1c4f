package com.tordatec.dxy.fans.adapter

import android.content.Context
import android.databinding.ViewDataBinding

import com.bumptech.glide.e_2
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemFansActivityBinding
import com.tordatec.dxy.fans.bean.FansInfo

class FansActivityAdapter(private val context: Context) :
    BaseSingleItemAdapter<FansInfo.ActivityBean>(context, R.layout.item_fans_activity) {


    override fun bindItem(binding: ViewDataBinding, t: FansInfo.ActivityBean) {
        (binding as ItemFansActivityBinding).item = t
        e_2.b(context).a(t.thumb).a(R.drawable.default_img).b(R.drawable.default_img)
            .a(binding.imageView)

    }
}
