/*
 * Feeds a fixed list of MenuItem entries to an AdapterView, showing each entry's icon resource and
 * name in a row inflated from home_item_layout. Positions double as item ids, and getItem returns
 * the same MenuItem as getMenuItem.
 */
package com.tordatec.dxy.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.tordatec.dxy.R
import com.tordatec.dxy.main.bean.MenuItem

class HomeMenuAdapter(private val dataList: List<MenuItem>, context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItem(position: Int): Any {
        return getMenuItem(position)
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on each call instead of reusing convertView, which is why the
        // ViewHolder lint check is suppressed above.
        val view = inflater.inflate(R.layout.home_item_layout, parent, false)
        val holder = MenuViewHolder(view)
        convertView?.tag = holder
        holder.iconView.setImageResource(dataList[position].icon)
        holder.nameView.text = dataList[position].name
        return view
    }

    fun getMenuItem(position: Int): MenuItem {
        return dataList[position]
    }

    /**
     * Ids are just the position, so an id stays tied to an entry only while the list order does
     * not change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    private inner class MenuViewHolder(conevrtView: View) {
        val iconView: ImageView
        val nameView: TextView

        init {
            iconView = conevrtView.findViewById(R.id.iv_icon)
            nameView = conevrtView.findViewById(R.id.tv_name)
        }
    }

}
