/*
 * Gates a screen behind the stored home password. The typed text, trimmed, is compared with the
 * value under key_password_home. On a match the screen closes, first opening WordDetalsActivity
 * with the incoming group when the KEY_BAOMI_ISFILE flag is true. The forget and update links each
 * replace this screen with theirs. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_hzd_host.activity.enterpassword

import android.content.Intent
import android.os.Bundle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.mixin.WordDetalsActivity
import com.example.module_hzd_host.databinding.ActivityMyEnterPasswrodsBinding
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.example.module_hzd_host.utils.ToastUtil
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class MyEnterPasswrodActivity() : BaseMvvmActivity<ActivityMyEnterPasswrodsBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_my_enter_passwrods

    override fun initView() {
        mAdUtils.loadBannerAd(this, binding.bannerContainer)

        // 设置全局状态栏透明
        BaseUtils.setStatusBarLucency(this)
        // Read once when the view is built and passed unchanged in the bundle; it is null if the
        // launching intent carried no such extra.
        val group = intent.getStringExtra("group")
        binding.btnLeft.setOnClickListener {
            // When nothing has been stored under the key, the typed text must equal the default
            // ",./" instead.
            val pwd = SharedPreferencesUtil.getInstance(this).getString("key_password_home", ",./")
            if (binding.etPwd.text.trim().toString() != pwd) {
                ToastUtil.showToastShort(this, "密码错误")
                return@setOnClickListener
            }
            val isFile =
                SharedPreferencesUtil.getInstance(this).getBoolean("KEY_BAOMI_ISFILE", false)

            if (isFile) {
                val bundle = Bundle()
                bundle.putString("group", group)
                navigateToWithBundle(WordDetalsActivity::class.java, bundle)
            }
            // Runs on both branches, so with the flag off a correct password just closes this
            // screen and returns to whatever is beneath it.
            finish()
        }
        binding.tvForget.setOnClickListener {
            val intent = Intent(this, MyForgetPasswrodActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.tvUpdate.setOnClickListener {
            navigateTo(UpdatePassWordActivity::class.java)
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Lazy, but first touched in initView, so the instance exists before onDestroy uses it.
     */
    private val mAdUtils: AdUtils by lazy {
        AdUtils.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdUtils.destroyBannerAd() // 在Activity的onDestroy时销毁广告实例
    }

    override fun initBR(): Int {
        return 0
    }
}
