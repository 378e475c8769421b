/*
 * Shows the picture or video folders of a private area in a RecyclerView and lets the user create
 * new folders. onCreate asks the activity-scoped view model to load both lists, then observes only
 * the picture list. The two toggle buttons switch the adapter between pictures (type 0) and videos
 * (type 1). updateData reloads whichever list is checked and re-attaches its observer; it runs
 * from the adapter callback and from onRestart.
 */
package com.example.module_hzd_host.activity.open

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.jiami.PrivateSpaceItemDecoration
import com.example.module_hzd_host.adapter.open.OpenDirsAdapter
import com.example.module_hzd_host.databinding.ActivityPriviteSpaceBinding
import com.example.module_hzd_host.dialog.TipTextComfirmDialog
import com.example.module_hzd_host.model.open.OpenPrivateSpaceViewModel
import com.example.module_hzd_host.utils.CommonUtil
import com.jtkj.common.utils.MyStatusBarUtils
import java.io.File

class OpenPrivateSpaceActivity : AppCompatActivity() {

    private lateinit var privateSpaceViewModel: OpenPrivateSpaceViewModel


    private lateinit var dirsAdapter: OpenDirsAdapter

    private lateinit var binding: ActivityPriviteSpaceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyStatusBarUtils.setStatusBar(this, "#00000000")

        // ViewModelProviders.of(this) keys the view model to this activity, so the loaded lists
        // survive configuration changes.
        privateSpaceViewModel = ViewModelProviders.of(this).get(OpenPrivateSpaceViewModel::class.java)


        // Loading starts before the layout exists; results reach the adapter only through
        // observers registered below, which LiveData hands the latest value once the activity is
        // active.
        privateSpaceViewModel.loadPicDir(this)
        privateSpaceViewModel.loadVideoDir(this)


        binding = ActivityPriviteSpaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.text = getString(R.string.private_space)

        binding.rclPrivateSpace.layoutManager = LinearLayoutManager(this)
        // The adapter's callback triggers updateData, reloading whichever list is currently
        // checked.
        dirsAdapter = OpenDirsAdapter(this) {
            updateData()
        }
        binding.rclPrivateSpace.addItemDecoration(PrivateSpaceItemDecoration())
        binding.rclPrivateSpace.adapter = dirsAdapter



        // Empty lists are skipped, so the adapter keeps whatever rows it already had.
        privateSpaceViewModel.picDirs.observe(this, Observer {
            if (!it.isEmpty()){
                dirsAdapter.setValue(it,0)
            }
        })

        binding.btnPic.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked){
                // Reads the current value directly rather than through an observer, so it assumes
                // loadPicDir has already set one.
                dirsAdapter.setValue(privateSpaceViewModel.picDirs.value!!,0)
            }
        }

        binding.btnVideo.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked){
                // Type 1 marks video rows for the adapter, as 0 marks pictures.
                dirsAdapter.setValue(privateSpaceViewModel.videoDirs.value!!,1)
            }
        }

       binding.fbAdd.setOnClickListener {
            addDir(binding)
        }


    }


    override fun onRestart() {
        super.onRestart()

        // Refreshes the shown list when the user returns from another activity.
        updateData()
    }

    /**
     * The picture branch takes priority; with neither toggle checked, nothing reloads.
     */
    private fun updateData() {
        if (binding.btnPic.isChecked){
            privateSpaceViewModel.loadPicDir(this)
            // The earlier observers go first, so each change reaches the adapter once.
            privateSpaceViewModel.picDirs.removeObservers(this)
            privateSpaceViewModel.picDirs.observe(
                this,
                Observer {
                    if (!it.isEmpty()) {
                        dirsAdapter.setValue(it, 0)
                    }
                }
            )
        }
        else if (binding.btnVideo.isChecked) {
            privateSpaceViewModel.loadVideoDir(this)
            privateSpaceViewModel.videoDirs.removeObservers(this)
            privateSpaceViewModel.videoDirs.observe(this, Observer {
                if (!it.isEmpty()){
                    dirsAdapter.setValue(it,1)
                }
            })
        }
    }

    private fun addDir(binding: ActivityPriviteSpaceBinding) {

        val addDialog =   TipTextComfirmDialog.newInstance(getString(R.string.input_dir_name),null,null,1)
        addDialog.show(supportFragmentManager,"tip_dialog")

        addDialog.setOnclcikListenr(
            object : TipTextComfirmDialog.OnclcikListenr {
                override fun onRight(dialog: TipTextComfirmDialog?, path: String?) {
                    // A null or empty name creates no folder.
                    if (!TextUtils.isEmpty(path)){
                    // With pictures checked and the name "trip", the folder is
                    // private_open/PICTURE_OPEN/trip inside the directory CommonUtil.getDir
                    // returns.
                    val file = File(CommonUtil.getDir(this@OpenPrivateSpaceActivity,"private_open/"+ (if (binding.btnPic.isChecked)"PICTURE_OPEN" else "VIDEO_OPEN")+ "/"+path))
                    file.mkdirs()
                    // The folder also goes into the view model's list, so switching toggles later
                    // still shows it without a reload.
                    if (binding.btnPic.isChecked) privateSpaceViewModel.picDirs.value?.add(file) else privateSpaceViewModel.videoDirs.value?.add(file)
                    dirsAdapter.addValue(file)
                    }
                }

                override fun oncacel(dialog: TipTextComfirmDialog?) {

                }

            }
        )

    }
}
