/*
 * Lists contacts whose information is incomplete so they can be edited. It gets its own
 * AddressBookViewModel, asks it to refresh the incomplete-contact list, and passes each emitted
 * list to an EditorContactAdapter in a vertical RecyclerView. onRestart repeats the refresh so the
 * list shows edits made elsewhere.
 */
package com.example.module_hzd_host.activity.txl

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.EditorContactAdapter
import com.example.module_hzd_host.databinding.ActivityContacsBinding
import com.example.module_hzd_host.model.AddressBookViewModel
import com.jtkj.common.utils.MyStatusBarUtils

class EditorContactActivity : AppCompatActivity() {
    private lateinit var adapter: EditorContactAdapter
    private lateinit var binding: ActivityContacsBinding
    private lateinit var addressBookViewModel: AddressBookViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a separate ViewModel instance from the summary screen's, so the data has to be
        // requested again here.
        addressBookViewModel =
            ViewModelProviders.of(this)
                .get(AddressBookViewModel::class.java)
        //更新信息不完善的联系人
        addressBookViewModel.updateImperfectContacts(this)

        MyStatusBarUtils.setStatusBar(this, "#3B58FD")
        binding = ActivityContacsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is kept in a field so the observer below can push each new list into it.
        adapter = EditorContactAdapter(this).also { binding.rclContacts.adapter = it }
        //返回按钮监听
        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.setText(getString(R.string.tv_lost3))
        binding.rclContacts.layoutManager = LinearLayoutManager(this)

        //观察者 看是否有信息不完善的联系人
        addressBookViewModel.getImperfectContacts().observe(this) {
            // The adapter receives every list, an empty one too.
            adapter.setValue(it)
        }
    }

    /**
     * Refreshing after a restart makes the observer deliver an up-to-date list.
     */
    override fun onRestart() {
        super.onRestart()
        addressBookViewModel.updateImperfectContacts(this)
    }
}
