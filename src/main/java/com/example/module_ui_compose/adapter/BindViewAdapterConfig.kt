package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list built by bindAdapter needs: how a row binding is made (bindingClass's static
 * inflate(LayoutInflater, ViewGroup, boolean)), how a row is bound and clicked, and the optional
 * decoration, layout manager, header and footer.
 */
class BindViewAdapterConfig<T : Any, VB : ViewBinding>(private val bindingClass: Class<VB>) {

    var mOnBindView: ((VB, T, Int) -> Unit)? = null

    var mOnItemClick: ((VB, T, Int) -> Unit)? = null

    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    var layoutManger: RecyclerView.LayoutManager? = null

    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    fun onBindView(cb: (VB, T, Int) -> Unit) {
        mOnBindView = cb
    }

    fun onItemClick(cb: (VB, T, Int) -> Unit) {
        mOnItemClick = cb
    }

    /**
     * Inflates one row, unattached to parent.
     */
    fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB {
        val inflate = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return bindingClass.cast(inflate.invoke(null, inflater, parent, false))!!
    }
}
