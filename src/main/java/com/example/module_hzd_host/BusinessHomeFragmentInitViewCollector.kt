package com.example.module_hzd_host

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemLanguageStyle1Binding
import com.example.module_hzd_host.db.MyLanguageGroupBean
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * 自定义显示ruview
 */
class BusinessHomeFragmentInitViewCollector(
    private val fragment: BusinessHomeFragment
) : FlowCollector<List<MyLanguageGroupBean>> {
    /**
     * Non-empty lists rebuild the adapter on the main thread; an empty list only swaps the list
     * for the empty-state image.
     */
    override suspend fun emit(classes: List<MyLanguageGroupBean>) {
        if (classes.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                val binding = fragment.binding
                binding.rvList2.show()
                binding.ivNoting.hide()
                val recyclerView = binding.rvList2
                val config = BindViewAdapterConfig<MyLanguageGroupBean, ItemLanguageStyle1Binding>()
                config.onBindView(BusinessHomeFragmentBindViewCallback(fragment))
                config.onItemClick(BusinessHomeFragmentItemClickCallback(fragment))
                // A new adapter is built on every emission and replaces the previous one when
                // assigned below.
                val adapter = ViewBindAdapter<MyLanguageGroupBean, ItemLanguageStyle1Binding>(
                    recyclerView,
                    config,
                    DefaultDiffCallback()
                )
                // Passes a fresh copy, so later changes to the emitted list do not reach the
                // adapter.
                adapter.submitList(classes.toMutableList())
                val itemDecoration = config.itemDecoration
                if (itemDecoration != null) {
                    // keep only one decoration on the list
                    if (recyclerView.itemDecorationCount > 0) {
                        // Removes only the first decoration, so repeated emissions keep a single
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
                adapter
            }
        }else {
            fragment.binding.rvList2.hide()
            fragment.binding.ivNoting.show()
        }
    }
}
