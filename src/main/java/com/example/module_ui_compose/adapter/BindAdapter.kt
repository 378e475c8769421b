package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Shows list in this RecyclerView with rows of binding VB, set up by block (onBindView,
 * onItemClick, layoutManger, ...). VB is created through its static inflate(LayoutInflater,
 * ViewGroup, boolean).
 */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val config = BindViewAdapterConfig<T, VB>(VB::class.java)
    config.block()
    return attachAdapter(list, config)
}

/**
 * The steps of bindAdapter once the config is set up.
 */
fun <T : Any, VB : ViewBinding> RecyclerView.attachAdapter(
    list: List<T>,
    config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> {
    val recyclerView = this
    // A new adapter is built on every call and replaces the previous one when
    // assigned below.
    val adapter = ViewBindAdapter<T, VB>(
        recyclerView,
        config,
        DefaultDiffCallback()
    )
    // Passes a fresh copy, so later changes to the given list do not reach the
    // adapter.
    adapter.submitList(list.toMutableList())
    val itemDecoration = config.itemDecoration
    if (itemDecoration != null) {
        // keep only one decoration on the list
        if (recyclerView.itemDecorationCount > 0) {
            // Removes only the first decoration, so repeated calls keep a single
            // decoration as long as nothing else adds one.
            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets for each item come from the config's callback.
                itemDecoration(outRect, view, parent, state)
            }
        })
    }
    // Without a configured layout manager the list falls back to a vertical
    // LinearLayoutManager.
    recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
    config.headerViewBinding?.let { adapter.addHeader(it) }
    config.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}
