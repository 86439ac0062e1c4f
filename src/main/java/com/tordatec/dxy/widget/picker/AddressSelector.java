package com.tordatec.dxy.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tordatec.dxy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then a city, then an area. A row of tabs shows the names picked so far, the
 * open level reading "请选择"; the list below shows the places last given to setPlace. Picking a
 * place names its tab, drops the tabs after it, opens the next level with an empty list and then
 * tells the item listener with the level index (0 province, 1 city, 2 area), whose answer is
 * expected through setPlace. Tapping another tab opens that level with an empty list and tells
 * the tab listener, which loads it again.
 */
public class AddressSelector extends LinearLayout {
    private static final int LEVELS = 3;
    private final LinearLayout tabLayout;
    private final ArrayAdapter<String> adapter;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<PlaceInterface> places = new ArrayList<>();
    private final int litColor;
    private int current;
    private OnAddressItemClickListener itemListener;
    private OnTabSelectedListener tabListener;

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        litColor = ContextCompat.getColor(context, R.color.colorPrimary);
        tabLayout = new LinearLayout(context);
        addView(tabLayout);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(position));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (300 * getResources().getDisplayMetrics().density)));
        addTab();
    }

    public void setOnItemClickListener(OnAddressItemClickListener listener) {
        itemListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabListener = listener;
    }

    /**
     * Lists the places of the open level.
     */
    public void setPlace(List<? extends PlaceInterface> list) {
        places.clear();
        places.addAll(list);
        adapter.clear();
        for (PlaceInterface place : list) {
            adapter.add(place.getName());
        }
    }

    private void addTab() {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText("请选择");
        Tab tab = new Tab(tabs.size(), view);
        view.setOnClickListener(v -> {
            if (tab.index == current) {
                if (tabListener != null) {
                    tabListener.onTabReselected(this, tab);
                }
                return;
            }
            open(tab.index);
            if (tabListener != null) {
                tabListener.onTabSelected(this, tab);
            }
        });
        tabs.add(tab);
        tabLayout.addView(view);
        open(tab.index);
    }

    private void open(int index) {
        current = index;
        for (Tab tab : tabs) {
            tab.view.setTextColor(tab.index == index ? litColor : Color.DKGRAY);
        }
        setPlace(new ArrayList<PlaceInterface>());
    }

    private void pick(int position) {
        PlaceInterface place = places.get(position);
        int level = current;
        tabs.get(level).view.setText(place.getName());
        while (tabs.size() > level + 1) {
            tabLayout.removeView(tabs.remove(tabs.size() - 1).view);
        }
        if (level + 1 < LEVELS) {
            addTab();
        }
        if (itemListener != null) {
            itemListener.itemClick(this, place, level);
        }
    }

    public static class Tab {
        private final int index;
        private final TextView view;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }
}
