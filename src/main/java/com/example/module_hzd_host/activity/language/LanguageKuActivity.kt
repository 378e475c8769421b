package com.example.module_hzd_host.activity.language

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.homelist
import com.example.module_hzd_host.databinding.ItemHomesBinding
import com.example.module_hzd_host.db.LanguageGroupModel
import com.example.module_hzd_host.db.MyWordBean
import com.example.module_ui_compose.adapter.bindAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shows, read only, the group at index "position" of the group query and its words. Past the
 * last group (the home list then shows homelist) it shows homelist's title there and no words.
 */
class LanguageKuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_ku)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val position = intent.getIntExtra("position", 0)
        lifecycleScope.launch {
            val group = LanguageGroupModel(this@LanguageKuActivity).findAllLanguageGroup().first()
                .getOrNull(position)
            findViewById<TextView>(R.id.tvTitle).text =
                group?.languageGroup?.lanGroupName ?: homelist.getOrNull(position)?.second
            findViewById<RecyclerView>(R.id.rvList).bindAdapter(group?.languageWordList.orEmpty()) {
                onBindView { itemViewHolder: ItemHomesBinding, itemData: MyWordBean, _: Int ->
                    itemViewHolder.title.text = itemData.words
                }
            }
        }
    }
}
