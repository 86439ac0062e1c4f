/*
 * Binds fans activity entries into R.layout.item_fans_activity rows. The data-binding item is set
 * from the bean, then Glide loads its thumb into the row's image, showing the default image both
 * while loading and on failure.
 */
package com.tordatec.dxy.fans.adapter

import android.content.Context
import android.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.databinding.ItemFansActivityBinding
import com.tordatec.dxy.fans.bean.FansInfo

class FansActivityAdapter(private val context: Context) :
    BaseSingleItemAdapter<FansInfo.ActivityBean>(context, R.layout.item_fans_activity) {


    override fun bindItem(binding: ViewDataBinding, t: FansInfo.ActivityBean) {
        (binding as ItemFansActivityBinding).item = t
        // Glide is tied to the adapter's context, so the image load follows that context's
        // lifecycle.
        Glide.with(context).load(t.thumb).placeholder(R.drawable.default_img).error(R.drawable.default_img)
            .into(binding.imageView)

    }
}
