package com.example.module_hzd_host.activity.mixin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemWordStyle1Binding
import com.example.module_hzd_host.db.MyWordBean
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

/**
 * Forwards a click on a row to the configured mOnItemClick, if one is set.
 */
class WordBindAdapterClickListener(
    private val adapterConfig: BindViewAdapterConfig<MyWordBean, ItemWordStyle1Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val owner: WordBindAdapter,
    private val position: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {

        // The holder must be a ViewBindViewHolder for this cast. position is captured at
        // construction and is not re-read at click time.
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder).getBindView(),owner.getItem(position),position)

    }

}
