/*
 * Lists every word group from LanguageGroupModel. Rows show the group's name. A tap passes the
 * gate key and a lambda to MemberUtils.checkFuncEnableV2, and the lambda opens the password page
 * for that group.
 */
package com.example.module_hzd_host.activity.mixin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.enterpassword.MyEnterPasswrodActivity
import com.example.module_hzd_host.databinding.ItemHomesBinding
import com.example.module_hzd_host.db.LanguageGroupModel
import com.example.module_hzd_host.db.MyLanguageGroupBean
import com.example.module_ui_compose.adapter.bindAdapter
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.launch

/**
 * All word groups; a tap asks for the password before the group's words are shown.
 */
class MiXinListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mi_xin_list)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        lifecycleScope.launch {
            // collect keeps running while the activity's lifecycleScope is alive. Each emitted
            // list calls bindAdapter again, so changes to the groups show without reopening the
            // page.
            LanguageGroupModel(this@MiXinListActivity).findAllLanguageGroup().collect {
                rvList.bindAdapter(it) {
                    onBindView { itemViewHolder: ItemHomesBinding, itemData: MyLanguageGroupBean, _: Int ->
                        itemViewHolder.title.text = itemData.languageGroup.lanGroupName
                    }
                    // The key "moduleUserFunc1Activity" is the same one the home fragment's row
                    // tap uses, so both paths to the password page share one check.
                    onItemClick { _: ItemHomesBinding, itemData: MyLanguageGroupBean, _: Int ->
                        MemberUtils.checkFuncEnableV2(this@MiXinListActivity, "moduleUserFunc1Activity") {
                            // The group name travels as the "group" extra, the same key the home
                            // fragment puts in its bundle.
                            startActivity(
                                Intent(this@MiXinListActivity, MyEnterPasswrodActivity::class.java)
                                    .putExtra("group", itemData.languageGroup.lanGroupName)
                            )
                        }
                    }
                }
            }
        }
    }
}
