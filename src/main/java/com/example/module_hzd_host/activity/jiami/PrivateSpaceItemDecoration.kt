/*
 * Adds the same bottom spacing to every RecyclerView item and nothing on other sides.
 */
package com.example.module_hzd_host.activity.jiami

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A 10dp gap under each folder row. */
class PrivateSpaceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 10 dp turned to pixels and truncated; density 2.75 gives 27.
        outRect.bottom = (10 * view.resources.displayMetrics.density).toInt()
    }
}
