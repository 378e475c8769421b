package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemLanguageStyle1Binding
import com.example.module_hzd_host.db.MyLanguageGroupBean

/**
 * Binds one rvList2 row: the group's name, and its edit and delete icons, which open the
 * fragment's rename and delete dialogs for that group.
 */
class BusinessHomeFragmentBindViewCallback(
    private val fragment: BusinessHomeFragment
) : Function3<ItemLanguageStyle1Binding, MyLanguageGroupBean, Int, Unit> {

    override fun invoke(
        itemViewHolder: ItemLanguageStyle1Binding,
        itemData: MyLanguageGroupBean,
        position: Int
    ) {
        val group = itemData.languageGroup.lanGroupName
        itemViewHolder.tvGroup.text = group
        itemViewHolder.ivEdit.setOnClickListener {
            fragment.UpdateGroupDialog(group)
        }
        itemViewHolder.ivDelete.setOnClickListener {
            fragment.DeleteGroupDialog(group)
        }
    }
}
