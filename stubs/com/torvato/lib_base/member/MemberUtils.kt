// Stand-in for the maker's membership (billing) service, which is not rebuilt: nobody is a member,
// so every gated action answers "not a member", unless a test's own call to setMember makes one.
package com.torvato.lib_base.member

import android.content.Context
import android.widget.Toast

object MemberUtils {

    fun interface ActionInterface {
        fun actionListener()
    }

    private var member = false

    @JvmStatic
    fun setMember(isMember: Boolean) {
        member = isMember
    }

    /**
     * Runs action only for a member; anyone else gets the "not a member" toast and nothing runs.
     */
    @JvmStatic
    fun checkFuncEnableV2(context: Context, funcName: String, action: ActionInterface) {
        if (member) {
            action.actionListener()
        } else {
            Toast.makeText(context, "开通会员后才能使用此功能", Toast.LENGTH_SHORT).show()
        }
    }
}
