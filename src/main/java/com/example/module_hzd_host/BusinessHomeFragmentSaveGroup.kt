/*
 * Inserts a new group titled from the edit text through the fragment's model, unless the model
 * already finds a group with that title.
 */
package com.example.module_hzd_host

import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.db.MyLanguageGroupBean

fun saveGroup(
    fragment: BusinessHomeFragment,
    etTitle: EditText,
) {
    val value = fragment.model?.findClassLanguageGroupFun(title = etTitle.text.toString())
    // A non-empty lookup result means the title is taken, so a toast is shown and nothing is
    // inserted.
    if (value!!.isNotEmpty()){
        ToastUtils.showShort("该信密已存在，换个名字吧~")
        return
    }
    fragment.model?.insertFun(
        MyLanguageGroupBean(
            title = etTitle.text.toString(),
        )
    )
}
