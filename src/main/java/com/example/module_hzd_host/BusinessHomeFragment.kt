/*
 * Shows word groups in a horizontal list and lets the user create, rename and delete groups
 * through dialogs. initView builds the two database models, binds the fixed homelist, then
 * collects the group query and swaps in the stored groups whenever the query emits a non-empty
 * list. Creating, renaming and deleting all follow one path: a custom Dialog collects the input,
 * the database work runs in a coroutine on Dispatchers.IO, and the dialog is dismissed at once
 * without waiting for that work. Creating a group and opening one are gated by
 * MemberUtils.checkFuncEnableV2 with the same key; the rename and delete menu is not.
 */
package com.example.module_hzd_host

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.activity.enterpassword.MySettingPasswrodActivity
import com.example.module_hzd_host.activity.language.LanguageKuActivity
import com.example.module_hzd_host.activity.mixin.MiXinListActivity
import com.example.module_hzd_host.data.homelist
import com.example.module_hzd_host.databinding.FragmentBusinessHomeBinding
import com.example.module_hzd_host.databinding.ItemStyle1Binding
import com.example.module_hzd_host.db.LanguageGroupModel
import com.example.module_hzd_host.db.MyLanguageGroupBean
import com.example.module_hzd_host.db.WordModel
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.example.module_ui_compose.adapter.bindAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessHomeFragment : BaseMvvmFragment<FragmentBusinessHomeBinding, BaseViewModel>() {

    /**
     * Null until initView assigns it; the query and every dialog reach the group table through
     * safe calls on it.
     */
    internal var model: LanguageGroupModel? = null
    /**
     * Used only by DeleteGroupDialog, to remove the words belonging to a deleted group.
     */
    private var wordmodel: WordModel? = null
    override fun initLayout(): Int {
        return R.layout.fragment_business_home
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // Both models take a context, so they are built here rather than at construction, when
        // requireContext would throw because the fragment is not yet attached.
        model = LanguageGroupModel(requireContext())
        wordmodel = WordModel(requireContext())
        binding.run {
            // Binding homelist first gives the list content before the group query emits for the
            // first time.
            bindHomelist()
            tvMore.setOnClickListener {
                this@BusinessHomeFragment.navigateTo(MiXinListActivity::class.java)
            }

            // The add button creates a group only after the function gate passes and the
            // is_setting flag is true.
            ivAdd.setOnClickListener {
                //检查此功能是否可用
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    // A missing is_setting key reads as false, which sends the user to
                    // MySettingPasswrodActivity instead of the create dialog.
                    val isSetting =
                        SharedPreferencesUtil.getInstance(requireContext()).getBoolean("is_setting", false)
                    // This flag is written as true on every permitted tap, before and regardless
                    // of the is_setting branch.
                    SharedPreferencesUtil.getInstance(requireContext()).putData("KEY_BAOMI_ISFILE", true);
                    if (isSetting) {
                        showCreatDialog()
                    } else {
                        startActivity(Intent(requireContext(), MySettingPasswrodActivity::class.java))
                    }
                }
            }
        }

        // Each emission from the group query rebinds the list. An empty result binds the static
        // homelist again.
        lifecycleScope.launch {
            model?.findAllLanguageGroup()?.collect {
                if (it.size > 0) {
                    binding.rvList.bindAdapter(it) {
                        onBindView { itemViewHolder: ItemStyle1Binding, itemData: MyLanguageGroupBean, _: Int ->
                            itemViewHolder.tvTitle.text = itemData.languageGroup.lanGroupName
                            // The subtitle counts the group's words; a group holding 12 words
                            // shows 共有12个条目.
                            itemViewHolder.tvSubtitle.text = "共有${itemData.languageWordList.size}个条目"
                            itemViewHolder.btVip.initSet(
                                content = getString(R.string.a_yjx_key56),
                                actionText = getString(R.string.a_yjx_key57),
                                bgTintColor = R.color.blue
                            )
                            // The menu maps index 0 to rename and any other index to delete,
                            // passing the group's current name to either dialog as the key to act
                            // on.
                            itemViewHolder.ivMenu2.setOnClickListener {
                                val dialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                                val array = arrayOf("修改名称", "删除词库")
                                dialog.setItems(array) { _, which ->
                                    if (which == 0) {
                                        UpdateGroupDialog(itemData.languageGroup.lanGroupName)
                                    } else {
                                        DeleteGroupDialog(itemData.languageGroup.lanGroupName)
                                    }
                                }
                                // 显示弹出列表对话框
                                dialog.show()
                            }
                        }
                        // Both bindings use the same horizontal, non-reversed layout, so switching
                        // between the stored groups and homelist keeps the list's orientation.
                        layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                        // The bound item is ignored; only its adapter index is sent under
                        // "position", the same key the homelist binding uses, so the index refers
                        // to whichever list is bound at the time.
                        onItemClick{itemViewHolder: ItemStyle1Binding, itemData: MyLanguageGroupBean, position: Int ->
                            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                                navigateToWithBundle(
                                    LanguageKuActivity::class.java,
                                    Bundle().apply {
                                        putInt("position", position)
                                    })
                            }
                        }
                    }

                } else {
                    bindHomelist()
                }
            }
        }
        // Starts a second, independent collection of the same group query, handing each emission
        // to BusinessHomeFragmentInitViewCollector; it runs alongside the collection above.
        lifecycleScope.launch { model?.findAllLanguageGroup()?.collect(BusinessHomeFragmentInitViewCollector(this@BusinessHomeFragment)) }
    }

    /**
     * Binds the fixed homelist pairs, showing only each pair's string as the title; taps go
     * through the same gate and open LanguageKuActivity with the tapped index.
     */
    private fun bindHomelist() {
        binding.rvList.bindAdapter(homelist) {
            onBindView { itemViewHolder: ItemStyle1Binding, itemData: Pair<Int, String>, _: Int ->
                itemViewHolder.tvTitle.text = itemData.second
            }
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onItemClick{itemViewHolder: ItemStyle1Binding, itemData: Pair<Int, String>, position: Int ->
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    navigateToWithBundle(
                        LanguageKuActivity::class.java,
                        Bundle().apply {
                            putInt("position", position)
                        })
                }
            }
        }
    }

    /**
     * 创建词库
     */
    private fun showCreatDialog(){
        // Display size is read only to scale the dialog width below.
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay

        val dialog_view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_creat_hs, null)
        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        dialog.setContentView(dialog_view)
        // Touching outside does not close the dialog; only the cancel and confirm buttons do.
        dialog.setCanceledOnTouchOutside(false)
        val linearLayout = dialog_view.findViewById<LinearLayout>(R.id.lLayout_bg)
        // The background layout is 85% of the display width, truncated to an int: a
        // 1080-pixel-wide display gives 918 pixels, and the height wraps its content.
        linearLayout.layoutParams = FrameLayout.LayoutParams((d.width * 0.85).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
        val tv_cancel = dialog_view.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_ok = dialog_view.findViewById<View>(R.id.tv_ok) as TextView
        val et_title = dialog_view.findViewById<View>(R.id.et_title) as EditText
        tv_cancel.setOnClickListener { dialog.dismiss() }
        tv_ok.setOnClickListener {
            // A name that is empty once leading and trailing spaces and control characters are
            // dropped shows a toast and leaves the dialog open. The lookup and the insert use the
            // untrimmed text, so "  a " is stored with its spaces.
            if (TextUtils.isEmpty(et_title.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
                return@setOnClickListener
            }
            // The duplicate lookup and the insert run one after the other in the same IO
            // coroutine; any existing match for the name refuses the insert.
            lifecycleScope.launch(context = Dispatchers.IO) {
                val size = model?.findClassLanguageGroupFun(et_title.text.toString())?.size
                if (size!! > 0) {
                    ToastUtils.showShort("该信密已存在，换个名字吧~")
                } else {
                    model?.insertLanguageGroupFun(et_title.text.toString())
                    ToastUtils.showShort("创建成功~")
                }
            }
            // Dismissal follows the launch immediately, so the dialog closes before the lookup
            // finishes and the outcome is shown only by toast.
            dialog.dismiss()
        }
    }
    /**
     * Uses the same dialog flow as creation, but renames oldGroup to the entered text, and only
     * when the lookup finds no group with that text.
     */
    internal fun UpdateGroupDialog(oldGroup:String){
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay

        val dialog_view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_update_hs, null)
        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        dialog.setContentView(dialog_view)
        dialog.setCanceledOnTouchOutside(false)
        val linearLayout = dialog_view.findViewById<LinearLayout>(R.id.lLayout_bg)
        linearLayout.layoutParams = FrameLayout.LayoutParams((d.width * 0.85).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
        val tv_cancel = dialog_view.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_ok = dialog_view.findViewById<View>(R.id.tv_ok) as TextView
        val et_title = dialog_view.findViewById<View>(R.id.et_title) as EditText
        tv_cancel.setOnClickListener { dialog.dismiss() }
        tv_ok.setOnClickListener {
            if (TextUtils.isEmpty(et_title.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
                return@setOnClickListener
            }
            // The lookup and the rename share one IO coroutine, so the rename runs only after the
            // lookup result is known.
            lifecycleScope.launch(context = Dispatchers.IO) {
                val size =  model?.findClassLanguageGroupFun(et_title.text.toString())?.size
                //获取一个根据name查询的model，如果size大于0，Toast:说明已有该信息，不做修改，否则直接执行下面的修改就好了
                if (size!! > 0){
                    ToastUtils.showShort("该信密已存在，换个名字吧~")
                }else{
                    // The new name is the untrimmed text, matching what the lookup checked.
                    model?.updateLanguageGroupFun(oldGroup, et_title.text.toString())
                    ToastUtils.showShort("修改成功~")
                }
            }
            // As in creation, the dialog closes before the database work completes.
            dialog.dismiss()
        }
    }
    /**
     * Asks for confirmation only, with no text input, and deletes the named group along with its
     * words.
     */
    internal fun DeleteGroupDialog(group: String){
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay

        val dialog_view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_delete_hs, null)
        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        dialog.setContentView(dialog_view)
        dialog.setCanceledOnTouchOutside(false)
        val linearLayout = dialog_view.findViewById<LinearLayout>(R.id.lLayout_bg)
        linearLayout.layoutParams = FrameLayout.LayoutParams((d.width * 0.85).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
        val tv_cancel = dialog_view.findViewById<View>(R.id.tv_cancel) as TextView
        val tv_ok = dialog_view.findViewById<View>(R.id.tv_ok) as TextView
        tv_cancel.setOnClickListener { dialog.dismiss() }
        tv_ok.setOnClickListener {
            // The group row is removed first and then its words, one after the other in the same
            // IO coroutine, before the success toast.
            lifecycleScope.launch(context = Dispatchers.IO) {
                model?.deleteFun(group)
                wordmodel?.deletawithGroupFun(group)
                ToastUtils.showShort("删除成功~")
            }
            // The dialog closes as soon as the deletion is launched, without waiting for either
            // delete to finish.
            dialog.dismiss()
        }
    }

}
