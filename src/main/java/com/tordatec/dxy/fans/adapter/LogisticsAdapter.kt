/*
 * Shows logistics entries as a vertical timeline. bindItem sets the bean on the row binding, then
 * onBindViewHolder splits the entry's time into separate date and clock views and picks the dot
 * and connector line from the row's position.
 */
package com.tordatec.dxy.fans.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View

import com.tordatec.dxy.R
import com.tordatec.dxy.basebindingadapter.BaseSingleItemAdapter
import com.tordatec.dxy.basebindingadapter.BindingViewHolder
import com.tordatec.dxy.databinding.ItemLogisticsBinding
import com.tordatec.dxy.fans.bean.LogisticsBean
import com.tordatec.dxy.utils.DateUtil

import java.util.Calendar

class LogisticsAdapter(context: Context, layoutId: Int) :

    BaseSingleItemAdapter<LogisticsBean.ListBean>(context, layoutId) {

    private var text: String? = null


    override fun bindItem(binding: ViewDataBinding, t: LogisticsBean.ListBean) {
        (binding as ItemLogisticsBinding).item = t
    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val binding = holder.binding as ItemLogisticsBinding
        // The time text must hold a date part and a clock part separated by a space; a null item
        // or null time throws here.
        val s = items?.get(i)?.time!!.split(" ")
        // Entries from the current year show the date without the year prefix
        if (DateUtil.getCurrentField(Calendar.YEAR) == DateUtil
                .parseDateField(items?.get(i)?.time!!, Calendar.YEAR)
        ) {
            // Dropping the first five characters turns a yyyy-MM-dd date into MM-dd, so this
            // relies on a four-digit year followed by one separator.
            binding.dateView.text = s[0].substring(5, s[0].length)
        } else {
            binding.dateView.text = s[0]
        }

        // Keeps hours and minutes only, so 09:30:15 becomes 09:30; the clock part needs at least
        // five characters.
        binding.timeView.text = s[1].substring(0, 5)
        // The first row is checked before the last, so a one-entry list gets the blue dot and
        // keeps the line; the last row hides the line so the timeline ends there.
        if (i == 0) {
            binding.lineIcon.visibility = View.VISIBLE
            binding.startIcon.setImageResource(R.drawable.shape_circle_blue)
        } else if (i == itemCount - 1) {
            binding.lineIcon.visibility = View.GONE
            binding.startIcon.setImageResource(R.drawable.shape_circle_grey)
        } else {
            binding.lineIcon.visibility = View.VISIBLE
            binding.startIcon.setImageResource(R.drawable.shape_circle_grey)
        }


    }


    fun setText(text: String) {
        this.text = text
    }
}
