/*
 * Shows a list of AMap PoiItem results in a RecyclerView for a LocationActivity host and marks the
 * chosen row with a check image. The selection lives in a map keyed by row position as a string. A
 * click reports the item to the host, sets every entry to false, marks the clicked position and
 * redraws the list. Each bind fills the title and an address line, then shows or hides the check
 * from the map. The activity passed in must be a LocationActivity, because both bind and click
 * cast to it.
 */
package com.tordatec.dxy.model;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.tordatec.dxy.R;
import com.tordatec.dxy.common.LocationActivity;

import java.util.HashMap;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<PoiItem> list;
    /**
     * Static, so all adapter instances share one map, and each constructor call replaces it for
     * every existing instance.
     */
    private static HashMap<String, Boolean> hashMap;

    public LocationAdapter(Activity activity, List<PoiItem> list, HashMap<String, Boolean> hashMap) {
        this.activity = activity;
        this.list = list;
        this.hashMap = hashMap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_location, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // While the host's shouldSelectFirst returns true, binding row 0 marks it selected;
        // entries for other rows are not cleared here.
        if (((LocationActivity) activity).shouldSelectFirst()) {
            if (position == 0) {
                hashMap.put("0", true);
            }
        }

        final ViewHolder viewHolder = (ViewHolder) holder;
        final PoiItem poiItem = list.get(position);
        viewHolder.mTextView.setText(poiItem.getTitle());
        // Parts are joined with no separator; for example city "A", district "B" and an empty
        // snippet with title "T" give "ABT".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(poiItem.getCityName())) {
            builder.append(poiItem.getCityName());
        }
        if (!TextUtils.isEmpty(poiItem.getAdName())) {
            builder.append(poiItem.getAdName());
        }
        if (!TextUtils.isEmpty(poiItem.getSnippet())) {
            builder.append(poiItem.getSnippet());
        } else {
            builder.append(poiItem.getTitle());
        }
        viewHolder.mSeekText.setText(builder.toString());
        // The listener captures the position at bind time; notifyDataSetChanged rebinds every row,
        // so each row gets a new listener with its current position.
        viewHolder.mLinearLayout.setOnClickListener(v -> {

            ((LocationActivity) activity).selectPoiItem(list.get(position), false);
            // Clearing every key before marking the clicked row leaves at most one true entry
            // after a click.
            for (String key : hashMap.keySet()) {
                hashMap.put(key, false);
            }
            hashMap.put(String.valueOf(position), true);
            notifyDataSetChanged();
        });
        // A missing key counts as unselected and is stored as false, so every bound row ends up
        // with an entry in the map.
        if (hashMap.get(String.valueOf(position)) != null && hashMap.get(String.valueOf(position))) {
            viewHolder.mImageView.setVisibility(View.VISIBLE);
        } else {
            hashMap.put(String.valueOf(position), false);
            viewHolder.mImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Returns null for a null or empty list; otherwise the first result.
     */
    public PoiItem getFirstPoiItem() {
        if (list != null && list.size() != 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the four views once when the holder is created, so later binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        LinearLayout mLinearLayout;
        ImageView mImageView;
        TextView mSeekText;

        ViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.tv_item_location);
            mLinearLayout = view.findViewById(R.id.ll_item_location);
            mImageView = view.findViewById(R.id.img_item_location);
            mSeekText = view.findViewById(R.id.tv_item_seek);
        }

    }
}
