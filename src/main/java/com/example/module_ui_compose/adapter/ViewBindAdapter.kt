package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds one row's binding; callers read it back with the type they know it has.
 */
class ViewBindViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> getBindView(): VB = binding as VB
}

/**
 * Items are the same when they are equal.
 */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

/**
 * Rows come from config: each is inflated through config, bound by mOnBindView and, when
 * mOnItemClick is set, clickable. Headers come before the rows and footers after them; the
 * positions given to the callbacks are indexes in the submitted list.
 */
class ViewBindAdapter<T : Any, VB : ViewBinding>(
    recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<T, VB>,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ViewBindViewHolder>(diffCallback) {

    private val inflater = LayoutInflater.from(recyclerView.context)
    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()

    fun addHeader(binding: ViewBinding) {
        headers.add(binding)
        notifyDataSetChanged()
    }

    fun addFooter(binding: ViewBinding) {
        footers.add(binding)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = headers.size + super.getItemCount() + footers.size

    // 0 is a row; header i is i + 1; footer i is -(i + 1).
    override fun getItemViewType(position: Int): Int {
        val rows = super.getItemCount()
        return when {
            position < headers.size -> position + 1
            position < headers.size + rows -> 0
            else -> -(position - headers.size - rows + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder = when {
        viewType > 0 -> ViewBindViewHolder(headers[viewType - 1])
        viewType < 0 -> ViewBindViewHolder(footers[-viewType - 1])
        else -> ViewBindViewHolder(config.createBinding(inflater, parent))
    }

    override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
        if (getItemViewType(position) != 0) return
        val index = position - headers.size
        val item = getItem(index)
        val binding = holder.getBindView<VB>()
        config.mOnBindView?.invoke(binding, item, index)
        val click = config.mOnItemClick
        if (click != null) {
            holder.itemView.setOnClickListener { click(binding, item, index) }
        }
    }
}
