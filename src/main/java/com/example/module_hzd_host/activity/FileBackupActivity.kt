/*
 * A base page that subclasses configure with a title, a backup folder name and a set of lower-case
 * extensions. onCreate scans shared storage on the IO dispatcher, then fills files and the list
 * adapter together on the main thread. The backup button stays disabled until that scan has found
 * at least one file. backup copies every entry of files into the kind's folder, counts the copies
 * that succeeded and shows that count in a toast.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Lists the files of one kind (by extension) found on shared storage, skipping the app's own and
 * hidden folders, and copies them into the app's folder backup/<kind>. Scan and copy run off the
 * main thread.
 */
abstract class FileBackupActivity(
    private val titleRes: Int,
    private val kind: String,
    private val extensions: Set<String>
) : AppCompatActivity() {

    /**
     * Filled once, after the scan, before the button is enabled; backup reads it from the IO
     * dispatcher.
     */
    private val files = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_backup)
        findViewById<View>(R.id.toolbarBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTitle).setText(titleRes)
        val tvCount = findViewById<TextView>(R.id.tvCount)
        val btnBackup = findViewById<TextView>(R.id.btnBackup)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        findViewById<ListView>(R.id.lvFiles).adapter = adapter
        btnBackup.isEnabled = false
        btnBackup.setOnClickListener { backup(btnBackup) }
        tvCount.setText(R.string.space_scanning)
        // These are the canonical parent folders of the app's external and internal data, so a
        // path reached through a symlink still matches.
        val own = listOfNotNull(getExternalFilesDir(null)?.parentFile, filesDir.parentFile).map { it.canonicalPath }
        lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) {
                // When onEnter returns false the whole subtree is skipped. Sorting is by
                // lower-cased name, so "B.jpg" follows "a.jpg".
                Environment.getExternalStorageDirectory().walkTopDown()
                    .onEnter { !it.name.startsWith(".") && it.canonicalPath !in own }
                    .filter { it.isFile && it.extension.lowercase() in extensions }
                    .sortedBy { it.name.lowercase() }
                    .toList()
            }
            files.addAll(found)
            adapter.addAll(found.map { it.name })
            tvCount.text = getString(R.string.space_found_count, found.size)
            btnBackup.isEnabled = found.isNotEmpty()
        }
    }

    private fun backup(button: View) {
        button.isEnabled = false
        val target = File(CommonUtil.getDir(this, "backup/$kind"))
        lifecycleScope.launch {
            val count = withContext(Dispatchers.IO) {
                // A failed copy only lowers the count; the remaining files are still tried.
                files.count { file -> runCatching { file.copyTo(backupFile(target, file)) }.isSuccess }
            }
            Toast.makeText(this@FileBackupActivity, getString(R.string.space_backup_done, count), Toast.LENGTH_SHORT).show()
            button.isEnabled = true
        }
    }

    /** Same name: overwrites an earlier copy with the same bytes, else takes the next free name(n). */
    private fun backupFile(target: File, file: File): File {
        var out = File(target, file.name)
        var n = 1
        // Sizes are compared first, so both files are read only when the lengths match. Example:
        // backing up "a.jpg" when a different "a.jpg" exists tries "a(1).jpg", then "a(2).jpg",
        // until a name is free or holds the same bytes.
        while (out.exists() && (out.length() != file.length() || !out.readBytes().contentEquals(file.readBytes()))) {
            out = File(target, "${file.nameWithoutExtension}($n).${file.extension}")
            n++
        }
        // This is reached only for a copy with identical bytes. Removing it lets copyTo, which
        // does not overwrite, write the file again.
        if (out.exists()) {
            out.delete()
        }
        return out
    }
}
