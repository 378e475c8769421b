/*
 * A RecyclerView adapter over MyWordBean rows, each built from ItemWordStyle1Binding through
 * BindViewAdapterConfig. The caller's binder is stored in the config. setNewInstance swaps the
 * whole list. On every bind the row is drawn by that binder and then gets a fresh
 * WordBindAdapterClickListener.
 */
package com.example.module_hzd_host.activity.mixin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemWordStyle1Binding
import com.example.module_hzd_host.db.MyWordBean
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

/**
 * The words of one group; itemBinder binds each row, and each row forwards its clicks through
 * WordBindAdapterClickListener.
 */
class WordBindAdapter(
    itemBinder: (ItemWordStyle1Binding, MyWordBean, Int) -> Unit
) : RecyclerView.Adapter<ViewBindViewHolder>() {

    /**
     * Built once per adapter; it creates the row bindings and holds the binder passed to the
     * constructor.
     */
    private val config =
        BindViewAdapterConfig<MyWordBean, ItemWordStyle1Binding>(ItemWordStyle1Binding::class.java)
            .apply { onBindView(itemBinder) }

    private var data: List<MyWordBean> = emptyList()

    /** Replaces all rows with list (none for null). */
    fun setNewInstance(list: List<MyWordBean>?) {
        // A null list counts as empty, so getItemCount returns 0 and no rows show.
        data = list ?: emptyList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): MyWordBean = data[position]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder =
        ViewBindViewHolder(config.createBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
        config.mOnBindView?.invoke(holder.getBindView(), getItem(position), position)
        // The position is captured at bind time. Each bind sets a new listener, which replaces the
        // one from an earlier bind of the same holder.
        holder.itemView.setOnClickListener(WordBindAdapterClickListener(config, holder, this, position))
    }
}
