package com.tordatec.dxy.basebindingadapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.annotation.IdRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

/**
 * 封装adapter 减少重复代码
 */
abstract class BaseBindingAdapter<T>(context: Context?) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Set on every bind, so findView sees the most recently bound row; calling it before any
     * bind throws, as this is lateinit.
     */
    private lateinit var currentViewHolder: BindingViewHolder
    /** Null when the adapter was made without a context; rows then inflate with the parent's. */
    protected val inflater: LayoutInflater?
    @get:JvmName("itemList")
    val items: MutableList<T>? = mutableListOf()

    init {
        this.inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    open fun bindHolder(holder: BindingViewHolder, position: Int) {
        val item = items!![position]
        currentViewHolder = holder
        bindItem(holder.binding, item)
        // Forces the binding to apply now, so onItemBound sees views already filled for this item.
        holder.binding.executePendingBindings()
        onItemBound(holder, item)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    open fun onItemBound(holder: BindingViewHolder, item: T) {}

    protected abstract fun bindItem(binding: ViewDataBinding, item: T)

    protected fun <V : View> findView(@IdRes id: Int): V {
        return currentViewHolder.binding.root.findViewById<View>(id) as V
    }

    /**
     * Skips items already in the list by equals, so a re-delivered page adds nothing. It does not
     * notify; callers must refresh the view.
     */
    fun addItems(tList: List<T>) {
        for (t in tList) {
            if (!getItems()!!.contains(t)) {
                items!!.add(t)
            }
        }
    }

    /**
     * Does not notify the RecyclerView either.
     */
    fun clear() {
        items!!.clear()
    }

    fun getItems(): MutableList<T>? {
        return items
    }
}
