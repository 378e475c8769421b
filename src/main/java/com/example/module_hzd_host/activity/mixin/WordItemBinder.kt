/*
 * Binds one word row for WordBindAdapter by writing the entry's words to tvWord and wiring copy,
 * edit and delete buttons that call back into the activity with that text and mGroup. Each button
 * first passes through MemberUtils.checkFuncEnableV2 with one shared key.
 */
package com.example.module_hzd_host.activity.mixin

import com.example.module_hzd_host.databinding.ItemWordStyle1Binding
import com.example.module_hzd_host.db.MyWordBean
import com.torvato.lib_base.member.MemberUtils

class WordItemBinder(
    private val activity: WordDetalsActivity,
    private var mGroup: String
) : Function3<ItemWordStyle1Binding, MyWordBean, Int, Unit> {

    override fun invoke(
        itemViewHolder: ItemWordStyle1Binding,
        itemData: MyWordBean,
        position: Int
    ) {

        itemViewHolder.tvWord.text = itemData.words;

        // All three listeners are set again on every bind, so a reused row acts on the item last
        // bound to it.
        itemViewHolder.ivCopy.setOnClickListener{
            MemberUtils.checkFuncEnableV2(this.activity, "moduleUserFunc1Activity") {
                activity.copy(itemData.words)
            }
        }

        itemViewHolder.ivEdit.setOnClickListener{
            MemberUtils.checkFuncEnableV2(this.activity, "moduleUserFunc1Activity") {
                activity.UpdateWordDialog(mGroup,itemData.words);
            }
        }

        itemViewHolder.ivDelete.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this.activity, "moduleUserFunc1Activity") {
                activity.DeleteWordDialog(mGroup,itemData.words);
            }
        }

    }

}
