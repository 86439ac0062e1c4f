/*
 * Supplies static data binding adapters, so layout XML attributes can load images through Glide,
 * set a RecyclerView's layout manager and adapter, and set an ImageView's image resource.
 * @JvmStatic gives the generated binding code a static method to call.
 */
package com.tordatec.dxy.basebindingadapter

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tordatec.dxy.R

class ViewBindingAdapter {

    companion object {

        /**
         * This adapter matches only when all three attributes are set on the view. A view with
         * imageUrl alone goes to loadImage, which uses default_img as both the placeholder and the
         * error image.
         */
        @BindingAdapter("imageUrl", "placeholder", "error")
        @JvmStatic
        fun loadImageFromUrl(imageView: ImageView, url: String?, placeholder: Drawable, error: Drawable) {
            Glide.with(imageView.context).load(url).placeholder(placeholder).error(error).into(imageView)
        }

        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).placeholder(R.drawable.default_img).error(R.drawable.default_img).into(imageView)
        }

        /**
         * These attributes let a layout bind a RecyclerView's layout manager and adapter from
         * variables, instead of setting them in code.
         */
        @JvmStatic
        @BindingAdapter("layoutManager")
        fun setLayoutManager(view: RecyclerView, manager: RecyclerView.LayoutManager) {
            view.layoutManager = manager
        }

        @JvmStatic
        @BindingAdapter("adapter")
        fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
            view.adapter = adapter
        }

        @JvmStatic
        @BindingAdapter("imageResource")
        fun setImageViewBackground(view: ImageView, imageResource: Int) {
            view.setImageResource(imageResource)
        }
    }
}
