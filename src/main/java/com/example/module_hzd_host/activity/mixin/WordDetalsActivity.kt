/*
 * Shows the entries of one group, named by the "group" intent extra, in a list that reloads on
 * each database change, and offers dialogs to add, rename and delete entries, plus a clipboard
 * copy. initView sets up the list, its coroutine and the add button, and WordItemBinder calls back
 * into copy, UpdateWordDialog and DeleteWordDialog for each row. All three dialogs follow one
 * pattern: inflate a layout, size it to 85% of the screen width, then write through model on the
 * IO dispatcher. None of the writes touches the adapter, so the list on screen changes only
 * through the collect loop in initView.
 */
package com.example.module_hzd_host.activity.mixin

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityWordsDetailsBinding
import com.example.module_hzd_host.db.WordModel
import com.example.module_hzd_host.db.WordsDbHelper
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordDetalsActivity : BaseMvvmActivity<ActivityWordsDetailsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    };

    /**
     * Created in initView before the list coroutine starts, and every use reads it with ?. .
     */
    var model: WordModel? = null;

    override fun initLayout(): Int {
        return R.layout.activity_words_details
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Null if the extra is absent, in which case the title shows no text and the add button
        // opens no dialog.
        val group = intent.getStringExtra("group");

        binding.tvTitle.text = group;
        model = WordModel(this);

        // The coroutine lives in the activity's lifecycle scope, so the collect below keeps
        // running until the activity is destroyed and the scope is cancelled.
        lifecycleScope.launch {

            val adapter = WordBindAdapter(itemBinder = WordItemBinder(this@WordDetalsActivity, group!!))
            binding.rlv.adapter = adapter

            // The query runs again after every write to the database.
            WordsDbHelper.changes.collect {
                //切换线程只能在suspend作用域内使用
                val list = withContext(Dispatchers.IO) {
                    // The read runs off the main thread, and the result returns to
                    // lifecycleScope's main dispatcher before the adapter is touched.
                    model?.findItemBeanFun(group)
                }

                // The data is replaced by every result, an empty one too.
                adapter.setNewInstance(list);
            }
        }

        binding.ivAdd.setOnClickListener {
            // The dialog opens only if the gate runs its callback and the intent supplied a group;
            // the row buttons use the same key.
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
                if (group != null) {
                    showCreatDialog(group)
                }
            }
        }
    }

    /**
     * Puts str on the system clipboard as plain text under a fixed label, then shows a toast; each
     * row's copy button calls this.
     */
    fun copy(str:String?){
        //获取剪贴板管理器：
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData: ClipData? = ClipData.newPlainText("label", str)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)

        ToastUtils.showShort("复制成功")
    }

    private fun showCreatDialog(group: String){
        // The width comes from the default display, so a 1080 px wide display gives 1080 * 0.85 =
        // 918 px, truncated by toInt.
        val manager: WindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display: Display = manager.getDefaultDisplay()
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_creat_word, null)

        val dialog: Dialog = Dialog(this, R.style.AlertDialogStyle)
        //将布局设置给Dialog
        dialog.setContentView(view)
        // Only the buttons close the dialog, and a touch outside it is ignored.
        dialog.setCanceledOnTouchOutside(false)
        // 宽度为屏幕宽度的85%
        val layoutParams: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            (display.getWidth() * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.findViewById<LinearLayout>(R.id.lLayout_bg).layoutParams = layoutParams
        //显示Dialog
        dialog.show();

        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        val et_title = view.findViewById<EditText>(R.id.et_title)
        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }

        tv_ok.setOnClickListener { v: View? ->
            val title = et_title.text.toString()

            // trim with it <= ' ' strips spaces and control characters from both ends, so a title
            // made only of spaces is rejected, but the lookup and insert below use the untrimmed
            // text, so " abc " is saved with its spaces.
            if (TextUtils.isEmpty(title.trim { it <= ' ' })) {

                ToastUtils.showShort("请输入话术库名称");
                return@setOnClickListener
            }

            // The duplicate lookup and the insert run one after the other in one IO coroutine, and
            // a title already in the group gives a toast and no insert.
            lifecycleScope.launch(Dispatchers.IO) {
                val list = model?.findClassWordListFun(group, et_title.text.toString())

                val size = list?.size

                if (size!! > 0) {

                    ToastUtils.showShort("该话术已存在，换个话术吧~");
                } else {

                    model?.insertWordFun(group, et_title.text.toString())

                    ToastUtils.showShort("添加成功~");
                }

            }

            // The dialog closes at once, without waiting for the check or the write.
            dialog.dismiss();
        }
    }

    /**
     * Renames oldWord in group. Renaming to the same text finds the existing row and is reported
     * as a duplicate.
     */
    fun UpdateWordDialog(group: String,oldWord:String){
        val manager: WindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display: Display = manager.getDefaultDisplay()
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_update_word, null)

        val dialog: Dialog = Dialog(this, R.style.AlertDialogStyle)
        //将布局设置给Dialog
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        // 宽度为屏幕宽度的85%
        val layoutParams: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            (display.getWidth() * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.findViewById<LinearLayout>(R.id.lLayout_bg).layoutParams = layoutParams
        //显示Dialog
        dialog.show();

        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        val et_title = view.findViewById<EditText>(R.id.et_title)
        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }

        tv_ok.setOnClickListener { v: View? ->
            val title = et_title.text.toString()

            if (TextUtils.isEmpty(title.trim { it <= ' ' })) {

                ToastUtils.showShort("请输入话术库名称");
                return@setOnClickListener
            }

            // Same flow as in showCreatDialog, except that a title not yet in the group replaces
            // oldWord through updateWordFun.
            lifecycleScope.launch(Dispatchers.IO) {
                val list = model?.findClassWordListFun(group,et_title.text.toString())

                val size = list?.size

                if (size!! > 0) {

                    ToastUtils.showShort("该话术已存在，换个话术吧~");
                } else {

                    model?.updateWordFun(group,oldWord,et_title.text.toString())

                    ToastUtils.showShort("修改成功~");
                }

            }

            dialog.dismiss();
        }
    }

    /**
     * Asks for confirmation and, on OK, removes word from group through deleteFun on the IO
     * dispatcher; each row's delete button calls this with its own word.
     */
    fun DeleteWordDialog(group: String,word:String){
        val manager: WindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display: Display = manager.getDefaultDisplay()
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_delete_hs, null)

        val dialog: Dialog = Dialog(this, R.style.AlertDialogStyle)
        //将布局设置给Dialog
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        // 宽度为屏幕宽度的85%
        val layoutParams: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            (display.getWidth() * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.findViewById<LinearLayout>(R.id.lLayout_bg).layoutParams = layoutParams
        //显示Dialog
        dialog.show();

        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = view.findViewById<TextView>(R.id.tv_ok)
        // Here et_title is read as a TextView and holds the fixed warning text, not user input.
        val et_title = view.findViewById<TextView>(R.id.et_title)

        et_title.text = "该话术将被删除，且无法恢复，确定删除吗？"

        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }

        tv_ok.setOnClickListener { v: View? ->

            lifecycleScope.launch(Dispatchers.IO) {
                model?.deleteFun(group,word)

                ToastUtils.showShort("删除成功~");

            }

            dialog.dismiss();
        }
    }

}
