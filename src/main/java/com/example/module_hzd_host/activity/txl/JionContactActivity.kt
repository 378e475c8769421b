/*
 * Loads the contacts through AddressBookViewModel and observes its duplicate list. Each new list
 * goes to EditorContactAdapter for display and is also kept in repeatContacts. The join button
 * reads that kept copy, removes all but one contact per name-and-number pair through the
 * ContentResolver, and then closes the page.
 */
package com.example.module_hzd_host.activity.txl

import android.content.ContentUris
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.EditorContactAdapter
import com.example.module_hzd_host.model.AddressBookViewModel
import com.example.module_hzd_host.model.ContactInfo
import com.jtkj.common.utils.MyStatusBarUtils

/**
 * Lists the duplicate contacts (same name and number) and merges them: the first of each set is
 * kept, the others are deleted from the contacts provider.
 */
class JionContactActivity : AppCompatActivity() {
    private lateinit var addressBookViewModel: AddressBookViewModel
    /**
     * Stays empty until the LiveData delivers a value; a join tapped before that deletes nothing.
     */
    private var repeatContacts: List<ContactInfo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#3B58FD")
        setContentView(R.layout.activity_jion_contact)
        // ViewModelProviders returns the same AddressBookViewModel after a rotation, but loadData
        // is called again in each onCreate.
        addressBookViewModel = ViewModelProviders.of(this).get(AddressBookViewModel::class.java)
        addressBookViewModel.loadData(this)

        findViewById<View>(R.id.toolbarBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTitle).setText(getString(R.string.tv_repeat1))
        val adapter = EditorContactAdapter(this)
        findViewById<RecyclerView>(R.id.rclContacts).apply {
            layoutManager = LinearLayoutManager(this@JionContactActivity)
            this.adapter = adapter
        }
        addressBookViewModel.getRepeatContacts().observe(this) {
            repeatContacts = it
            adapter.setValue(it)
        }

        //合并: 每组保留第一个, 其余删除; 返回通讯录时 onRestart 刷新数量
        findViewById<TextView>(R.id.tvJoin).setOnClickListener {
            // groupBy keeps first-seen order inside each group. Example: "Ann"/"123" with ids 5, 8
            // and 9 in that order form one group; 8 and 9 are deleted and 5 stays.
            repeatContacts.groupBy { it.name to it.number }.values.forEach { same ->
                same.drop(1).forEach {
                    // The row is addressed by the contact id appended to Contacts.CONTENT_URI; the
                    // delete runs on the main thread.
                    contentResolver.delete(
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, it.id),
                        null,
                        null
                    )
                }
            }
            // The page closes as soon as the deletes have been issued.
            finish()
        }
    }
}
