/*
 * Hosts a ViewPager that shows one ImageView per url, loaded with Glide, and advances it on a
 * timer. A single Runnable reposts itself every INTERVAL ms from attachment until detachment, so
 * the cycle survives a new adapter and restarts on each re-attach. The pager creates and removes
 * pages on demand, and each page keeps its position for the click listener.
 */
package com.tordatec.dxy.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages through images loaded from urls and moves on to the next one every three seconds while it
 * is attached, going back to the first after the last.
 */
public class BannerLayout extends FrameLayout {
    private static final long INTERVAL = 3000;
    private final ViewPager pager;
    /**
     * Reposts itself on every run even when there is nothing to scroll, so a banner whose urls
     * arrive later starts cycling without being restarted.
     */
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                // The modulo wraps around: with 4 pages, item 3 goes to (3 + 1) % 4 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows one page for each url; a tap on a page gives its position to the listener, if any.
     */
    public void setViewUrls(Context context, List<String> urls, OnBannerItemClickListener listener) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by the ImageView itself, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(urls.get(position)).into(image);
                // position is captured per page, so each image reports its own index.
                image.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(scroll, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting loop; onAttachedToWindow starts it again.
        removeCallbacks(scroll);
        super.onDetachedFromWindow();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
