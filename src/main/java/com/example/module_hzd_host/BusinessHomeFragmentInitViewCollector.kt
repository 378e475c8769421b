/*
 * Takes each list of language groups from a flow and shows it in the fragment's rvList2, or shows
 * the ivNoting placeholder when the list is empty. Row binding and item clicks go to callback
 * objects that each receive the fragment.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.db.MyLanguageGroupBean
import com.example.module_ui_compose.adapter.bindAdapter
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
    override suspend fun emit(classes: List<MyLanguageGroupBean>) {
        if (classes.isNotEmpty()) {
            // The views and the adapter are changed on the main dispatcher, because emit runs on
            // whatever dispatcher the collecting flow uses.
            withContext(Dispatchers.Main) {
                val binding = fragment.binding
                binding.rvList2.show()
                binding.ivNoting.hide()
                // Each non-empty emission binds the whole list again and attaches fresh bind and
                // click callbacks.
                binding.rvList2.bindAdapter(classes) {
                    onBindView(BusinessHomeFragmentBindViewCallback(fragment))
                    onItemClick(BusinessHomeFragmentItemClickCallback(fragment))
                }
            }
        }else {
            fragment.binding.rvList2.hide()
            fragment.binding.ivNoting.show()
        }
    }
}
