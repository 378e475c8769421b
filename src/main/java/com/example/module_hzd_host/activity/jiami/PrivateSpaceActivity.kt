/*
 * Shows the picture or video directories of a private space in one list, switched by two checkable
 * buttons. The view model loads both directory lists, and each change is pushed into DirsAdapter
 * with type 0 for pictures or 1 for videos. The floating button asks for a name and creates a
 * directory under the selected kind. Returning to the activity reloads the list that is currently
 * selected.
 */
package com.example.module_hzd_host.activity.jiami

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.DirsAdapter
import com.example.module_hzd_host.databinding.ActivityPriviteSpaceBinding
import com.example.module_hzd_host.dialog.TipTextComfirmDialog
import com.example.module_hzd_host.model.PrivateSpaceViewModel
import com.example.module_hzd_host.utils.CommonUtil
import com.jtkj.common.utils.MyStatusBarUtils
import java.io.File

/**
 * 描述：私人空间
 */
class PrivateSpaceActivity : AppCompatActivity() {

    /**
     * This is assigned only at the end of onCreate. updateData reads it, so it must be set before
     * onRestart or any adapter callback runs.
     */
    private lateinit var binding: ActivityPriviteSpaceBinding
    private lateinit var dirsAdapter: DirsAdapter
    private lateinit var privateSpaceViewModel: PrivateSpaceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        // The view model is scoped to this activity and outlives configuration changes.
        privateSpaceViewModel = ViewModelProviders.of(this).get(PrivateSpaceViewModel::class.java)
        // Both lists are loaded up front, so that either toggle can read its LiveData value
        // straight away.
        privateSpaceViewModel.loadPicDir(this)
        privateSpaceViewModel.loadVideoDir(this)
        val binding = ActivityPriviteSpaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.text = getString(R.string.private_space)

        binding.rclPrivateSpace.layoutManager = LinearLayoutManager(this)
        // The adapter gets updateData as its callback, so it can trigger a reload of the selected
        // list.
        dirsAdapter = DirsAdapter(this){updateData()}
        binding.rclPrivateSpace.addItemDecoration(PrivateSpaceItemDecoration())
        binding.rclPrivateSpace.adapter = dirsAdapter
        // Only pictures are observed at start. An empty list is ignored, so the adapter keeps its
        // previous rows.
        privateSpaceViewModel.picDirs.observe(this) {
            if (it.isNotEmpty()) {
                dirsAdapter.setValue(it, 0)
            }
        }
        binding.btnPic.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked){
                // Requires picDirs to hold a value, or this throws.
                dirsAdapter.setValue(privateSpaceViewModel.picDirs.value!!, 0)
            }
        }
        binding.btnVideo.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked){
                // This mirrors the picture toggle with type 1, and it needs videoDirs to hold a
                // value.
                dirsAdapter.setValue(privateSpaceViewModel.videoDirs.value!!, 1)
            }
        }
        binding.fbAdd.setOnClickListener { addDir(binding) }
        this.binding = binding
    }

    override fun onRestart() {
        super.onRestart()
        updateData()
    }

    /**
     * Reloads the checked kind and registers its observer again. If neither button is checked,
     * nothing happens.
     */
    private fun updateData(){
        if (binding.btnPic.isChecked){
            privateSpaceViewModel.loadPicDir(this@PrivateSpaceActivity)
            // The earlier observers go first, so each change reaches the adapter once.
            privateSpaceViewModel.picDirs.removeObservers(this)
            privateSpaceViewModel.picDirs.observe(this) {
                if (it.isNotEmpty()) {
                    dirsAdapter.setValue(it, 0)
                }
            }
        }else if (binding.btnVideo.isChecked) {
            privateSpaceViewModel.loadVideoDir(this@PrivateSpaceActivity)
            privateSpaceViewModel.videoDirs.removeObservers(this)
            privateSpaceViewModel.videoDirs.observe(this) {
                if (it.isNotEmpty()) {
                    dirsAdapter.setValue(it, 1)
                }
            }
        }
    }
    private fun addDir(binding: ActivityPriviteSpaceBinding){
        val titleDialog = TipTextComfirmDialog.newInstance(getString(R.string.input_dir_name), null, null, 1)
        titleDialog.show(supportFragmentManager, "tip_dialog")
        titleDialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
            override fun onRight(mydiag: TipTextComfirmDialog,title: String?) {
                if (!TextUtils.isEmpty(title)) {
                    // For example, the title Trip with pictures checked gives the relative path
                    // private_space/PICTURE/Trip, which is passed to CommonUtil.getDir.
                    val newDir = File(CommonUtil.getDir(this@PrivateSpaceActivity,"private_space/${if (binding.btnPic.isChecked) "PICTURE" else "VIDEO"}/$title"))
                    // mkdirs also creates any missing parent directories. Its result is not
                    // checked.
                    newDir.mkdirs()
                    if (binding.btnPic.isChecked){
                        // The directory is added to the LiveData's current list in place. No new
                        // value is set, so observers are not notified, and the adapter is updated
                        // directly below.
                        privateSpaceViewModel.picDirs.value?.add(newDir)
                    }else{
                        privateSpaceViewModel.videoDirs.value?.add(newDir)
                    }
                    dirsAdapter.addValue(newDir)
                }
            }

            // Cancelling creates no directory.
            override fun oncacel(mydiag: TipTextComfirmDialog) {

            }

        })
    }
}
