/*
 * Full-screen pager over the image urls passed in the intent, one freshly built ImageView per page
 * loaded through Glide. A single loading view covers the pager and is hidden as soon as any page's
 * load succeeds or fails; tapping any image closes the activity.
 */
package com.tordatec.dxy.common

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordatec.dxy.R
import com.tordatec.dxy.base.DxyBaseActivity
import com.tordatec.dxy.databinding.ActivityPictureLayoutBinding

/**
 * 查看大图：extra "urls" 中的图片逐页显示，加载完成后隐藏加载框，点击图片关闭
 */
class BigPictureActivity : DxyBaseActivity<ActivityPictureLayoutBinding>() {

    private var urls: ArrayList<String> = arrayListOf()

    override fun getLayoutId2(): Int = R.layout.activity_picture_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the list is empty and the pager shows no pages.
        urls = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        mBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // instantiateItem returns the page view itself, so identity is enough to match view
            // and key.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(this@BigPictureActivity)
                imageView.setOnClickListener { finish() }
                Glide.with(this@BigPictureActivity).load(urls[position])
                        .error(R.drawable.default_img)
                        .listener(object : RequestListener<String, GlideDrawable> {
                            override fun onException(e: Exception?, model: String?, target: Target<GlideDrawable>?, isFirstResource: Boolean): Boolean {
                                mBinding.loadingView.visibility = View.GONE
                                // Returning false lets Glide go on to put the error image into the
                                // view.
                                return false
                            }

                            override fun onResourceReady(resource: GlideDrawable?, model: String?, target: Target<GlideDrawable>?, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                                mBinding.loadingView.visibility = View.GONE
                                // Returning false lets Glide set the loaded image on the view as
                                // usual.
                                return false
                            }
                        })
                        .into(imageView)
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pairs with addView in instantiateItem, so only pages the pager still keeps stay
                // in the container.
                container.removeView(`object` as View)
            }
        }
    }
}
