/*
 * Handles a tap on a home list group row. It hands MemberUtils.checkFuncEnableV2 the feature key
 * "moduleUserFunc1Activity" and a lambda. The lambda opens MyEnterPasswrodActivity through the
 * fragment, with the tapped group's name in the bundle.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.enterpassword.MyEnterPasswrodActivity
import com.example.module_hzd_host.databinding.ItemLanguageStyle1Binding
import com.example.module_hzd_host.db.MyLanguageGroupBean
import com.torvato.lib_base.member.MemberUtils

/**
 * A tap on an rvList2 row asks for the password before the group's words are shown.
 */
class BusinessHomeFragmentItemClickCallback(
    private val fragment: BusinessHomeFragment
) : Function3<ItemLanguageStyle1Binding, MyLanguageGroupBean, Int, Unit> {

    override fun invoke(
        itemViewHolder: ItemLanguageStyle1Binding,
        itemData: MyLanguageGroupBean,
        position: Int
    ) {
        MemberUtils.checkFuncEnableV2(fragment.requireContext(), "moduleUserFunc1Activity") {
            fragment.navigateToWithBundle(
                MyEnterPasswrodActivity::class.java,
                Bundle().apply {
                    // "group" is the same extra key that MiXinListActivity puts on its intent to
                    // the password page.
                    putString("group", itemData.languageGroup.lanGroupName)
                })
        }
    }
}
