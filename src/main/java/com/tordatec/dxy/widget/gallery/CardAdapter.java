/*
 * Builds each card in code as a RoundAngleImageView with no layout file: onCreateViewHolder makes
 * the view, onBindViewHolder loads the picture and sets the tap for the entry at that position,
 * and getItemCount bounds both.
 */
package com.tordatec.dxy.widget.gallery;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tordatec.dxy.model.Discovery;
import com.tordatec.dxy.module.WebActivity;
import com.tordatec.dxy.widget.RoundAngleImageView;

import java.util.List;

/**
 * The picture cards of one discovery section, for a horizontal list. A card shows the item's
 * picture (src); a tap opens its link (href) in WebActivity.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    private final Context context;
    private final List<Discovery.GoodslistBean.ListBean> list;

    public CardAdapter(Context context, List<Discovery.GoodslistBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Card size is given in dp and turned into pixels: at density 2 a card is 280 by 200 px,
        // with 12 px margins left and right.
        float density = context.getResources().getDisplayMetrics().density;
        RoundAngleImageView image = new RoundAngleImageView(context, null);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (140 * density), (int) (100 * density));
        params.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
        image.setLayoutParams(params);
        return new CardHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        Discovery.GoodslistBean.ListBean item = list.get(position);
        Glide.with(context).load(item.getSrc()).into(holder.image);
        // The listener is set again on every bind, so a recycled view opens the link of the entry
        // it now shows, passed to WebActivity as the "url" extra.
        holder.image.setOnClickListener(v ->
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", item.getHref())));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no card is built.
        return list == null ? 0 : list.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        CardHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
