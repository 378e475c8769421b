/*
 * Shows an address-book summary: the total contact count, the group count, and two status cards
 * for duplicate contacts and for contacts with incomplete information. onCreate asks an
 * AddressBookViewModel to load data, then observes its LiveData values and rewrites counts, card
 * backgrounds, button visibility and texts whenever they change. Each card's button opens the
 * screen that deals with that case, and onRestart reloads the data so the counts show any changes
 * made there. The observers are bound to this activity's lifecycle, so they stop with it.
 */
package com.example.module_hzd_host.activity.txl

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityAddressBookBinding
import com.example.module_hzd_host.model.AddressBookViewModel
import com.jtkj.common.utils.MyStatusBarUtils

/**
 * 通讯录
 * */
class AddressBookActivity : AppCompatActivity() {

    /**
     * ViewModelProviders.of scopes this instance to this activity, so it survives configuration
     * changes but is not shared with the activities started from here.
     */
    private lateinit var addressBookViewModel: AddressBookViewModel
    private lateinit var binding: ActivityAddressBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The eight-digit value has zero alpha, so the status bar is fully transparent and the
        // layout shows through it.
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        // The load is requested before the views and observers exist; a LiveData observer
        // registered later still receives the most recent value the LiveData holds.
        addressBookViewModel =
            ViewModelProviders.of(this)
                .get(AddressBookViewModel::class.java)

        //加载所有联系人
        addressBookViewModel.loadData(this)

        //绑定视图
        binding = ActivityAddressBookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //返回按钮监听
        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolbarTitle.setText(getString(R.string.address_book1))

        //联系人界面跳转按钮监听
        binding.tvGo.setOnClickListener {
            startActivity(Intent(this, JionContactActivity::class.java))
        }

        //编辑联系人界面跳转按钮监听
        binding.tvGo1.setOnClickListener {
            startActivity(Intent(this, EditorContactActivity::class.java))
        }

        //观察者 总联系人人数
        addressBookViewModel.getAllContacts().observe(this) {
            // Shows the list size as plain text, so an empty list shows 0; the group count below
            // works the same way.
            binding.ivAddressMan.text = "${it.size}"
        }

        //观察者 群组人数
        addressBookViewModel.getAllGroupInfo().observe(this) {
            binding.ivGroupMan.text = "${it.size}"
        }

        //观察者 看是否有重复联系人
        addressBookViewModel.getRepeatContacts().observe(this) {
            // An empty duplicate list gives the card its neutral white style and hides the button.
            // Otherwise the card is highlighted and the count fills tv_repeat; for example, 3
            // duplicates formats that string with "3".
            if (it.size < 1) {
                //背景切换
                binding.constraintLayout3.setBackgroundResource(R.drawable.corner_white_bg)
                //按钮不可见
                binding.tvGo.visibility = View.GONE
                //修改字体颜色及内容
                binding.appCompatTextView10.apply {
                    text = getString(R.string.tv_repeat1)
                    setTextColor(resources.getColor(R.color.color35484A))
                }
                binding.tvRepeat.apply {
                    text = getString(R.string.tv_repeat2)
                    setTextColor(resources.getColor(R.color.colorCCCCCC))
                }
            } else {
                //背景切换
                binding.constraintLayout3.setBackgroundResource(R.drawable.corner_origin_bg)
                //按钮可见
                binding.tvGo.visibility = View.VISIBLE
                //修改字体颜色及内容
                binding.appCompatTextView10.apply {
                    text = getString(R.string.tip)
                    setTextColor(Color.WHITE)
                }
                binding.tvRepeat.apply {
                    text = getString(R.string.tv_repeat, "${it.size}")
                    setTextColor(Color.WHITE)
                }
            }
        }

        //观察者 看是否信息不完善
        addressBookViewModel.getImperfectContacts().observe(this) {
            // Uses the same two-state switch as the duplicate card, but with the purple background
            // and the tv_lost strings for the incomplete-contact count.
            if (it.size < 1) {
                //背景切换
                binding.constraintlayout4.setBackgroundResource(R.drawable.corner_white_bg)
                //按钮不可见
                binding.tvGo1.visibility = View.GONE
                //修改字体颜色及内容
                binding.appCompatTextView11.apply {
                    text = getString(R.string.tv_lost1)
                    setTextColor(resources.getColor(R.color.color35484A))
                }
                binding.tvLost.apply {
                    text = getString(R.string.tv_lost2)
                    setTextColor(resources.getColor(R.color.colorCCCCCC))
                }
            } else {
                //背景切换
                binding.constraintlayout4.setBackgroundResource(R.drawable.corner_purple_bg)
                //按钮可见
                binding.tvGo1.visibility = View.VISIBLE
                //修改字体颜色及内容
                binding.appCompatTextView11.apply {
                    text = getString(R.string.tip)
                    setTextColor(Color.WHITE)
                }
                binding.tvLost.apply {
                    text = getString(R.string.tv_lost, "${it.size}")
                    setTextColor(Color.WHITE)
                }
            }
        }

        //观察者 是否显示空的视图
        addressBookViewModel.getShowEmpty().also {
            it.observe(this) {
                // The when covers both Boolean values, so the empty view is either VISIBLE or
                // GONE.
                binding.ivEmpty.visibility = when (it) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }
    }

    /**
     * Runs when the activity comes back after being stopped, for example after returning from
     * JionContactActivity or EditorContactActivity. Reloading updates every observed count and
     * card state.
     */
    override fun onRestart() {
        super.onRestart()
        //通讯录返回时,刷新
        addressBookViewModel.loadData(this)
    }
}
