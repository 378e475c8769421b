/*
 * Shows folders as rows; dirs is the adapter's own list, replaced by setValue and appended to by
 * addValue. File counts are read from disk each time a row is bound, so they follow the folder's
 * current contents. Deleting goes through TipTextComfirmDialog. Only its right button removes the
 * folder and its row and then runs callback. context must be a FragmentActivity, because the
 * dialog is shown on its fragment manager.
 */
package com.example.module_hzd_host.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.dialog.TipTextComfirmDialog
import java.io.File

/**
 * Rows of folders: name and number of files (type 0 pictures, 1 videos). A row's delete asks
 * first, removes the folder and its row, then runs [callback] so the page reloads its list.
 */
open class DirsAdapter(private val context: Context, private val callback: () -> Unit) :
    RecyclerView.Adapter<DirsAdapter.DirHolder>() {

    private val dirs = ArrayList<File>()
    /**
     * 0 picks the picture count text; any other value picks the video one.
     */
    private var type = 0

    fun setValue(list: List<File>, type: Int) {
        // A copy: the page also adds to the list it passed before calling addValue.
        dirs.clear()
        dirs.addAll(list)
        this.type = type
        notifyDataSetChanged()
    }

    fun addValue(file: File) {
        dirs.add(file)
        // The new row's index is the list size after the add; with three rows already present it
        // is inserted at 3.
        notifyItemInserted(dirs.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirHolder =
        DirHolder(LayoutInflater.from(context).inflate(R.layout.item_private_dir, parent, false))

    override fun getItemCount(): Int = dirs.size

    override fun onBindViewHolder(holder: DirHolder, position: Int) {
        val dir = dirs[position]
        // Counts only the files directly inside the folder, not those in subfolders. listFiles
        // gives null for a folder that is gone or unreadable, which shows as 0.
        val count = dir.listFiles()?.count { it.isFile } ?: 0
        holder.tvDirName.text = dir.name
        holder.tvDirCount.text = context.getString(
            if (type == 0) R.string.space_pic_count else R.string.space_video_count, count
        )
        holder.ivDelete.setOnClickListener { confirmDelete(dir) }
    }

    private fun confirmDelete(dir: File) {
        val dialog = TipTextComfirmDialog.newInstance(
            context.getString(R.string.space_delete_dir, dir.name), null, null, 0
        )
        dialog.setOnclcikListenr(object : TipTextComfirmDialog.OnclcikListenr {
            override fun onRight(dialog: TipTextComfirmDialog?, text: String?) {
                // The result of deleteRecursively is not checked; the row is removed either way.
                dir.deleteRecursively()
                // The index is looked up again when the user confirms, because rows may have moved
                // while the dialog was open. File equality compares paths, and -1 means the row is
                // already gone.
                val index = dirs.indexOf(dir)
                if (index >= 0) {
                    dirs.removeAt(index)
                    notifyItemRemoved(index)
                }
                callback()
            }

            override fun oncacel(dialog: TipTextComfirmDialog?) {
            }
        })
        // Casting context here is why the adapter needs a FragmentActivity; another Context throws
        // ClassCastException when delete is tapped.
        dialog.show((context as FragmentActivity).supportFragmentManager, "delete_dialog")
    }

    class DirHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDirName: TextView = view.findViewById(R.id.tvDirName)
        val tvDirCount: TextView = view.findViewById(R.id.tvDirCount)
        val ivDelete: View = view.findViewById(R.id.ivDelete)
    }
}
