/*
 * Lists the subfolders of a picture folder and a video folder into LiveData that a screen can
 * observe. Each load call resolves its path through CommonUtil.getDir, which creates the folder
 * when it is missing, and then publishes the subfolders sorted by name.
 */
package com.example.module_hzd_host.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.module_hzd_host.utils.CommonUtil
import java.io.File

/** The picture and video folders of the private space, sorted by name. */
open class PrivateSpaceViewModel : ViewModel() {
    protected open val picPath = "private_space/PICTURE"
    protected open val videoPath = "private_space/VIDEO"

    val picDirs = MutableLiveData<ArrayList<File>>()
    val videoDirs = MutableLiveData<ArrayList<File>>()

    fun loadPicDir(context: Context) {
        picDirs.value = listDirs(CommonUtil.getDir(context, picPath))
    }

    fun loadVideoDir(context: Context) {
        videoDirs.value = listDirs(CommonUtil.getDir(context, videoPath))
    }

    /**
     * listFiles returns null for a missing or unreadable folder, so orEmpty turns that case into
     * an empty list.
     */
    private fun listDirs(path: String): ArrayList<File> =
        ArrayList(File(path).listFiles { file -> file.isDirectory }.orEmpty().sortedBy { it.name })
}
