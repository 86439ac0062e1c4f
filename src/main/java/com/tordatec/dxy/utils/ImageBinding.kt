/*
 * A data-binding adapter for the imageUrl attribute. It has Glide load the given URL into the
 * ImageView.
 */
package com.tordatec.dxy.utils

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide

class ImageBinding {
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
