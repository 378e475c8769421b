/*
 * Creates the home password together with a security question and answer. On confirm, the two
 * password fields must match and each be six characters after trimming, and all four fields must
 * be filled. Then the question, answer and password are saved under the keys the forget and enter
 * screens read, is_setting is set true, and the screen closes. Any failed check shows a toast and
 * keeps the screen open.
 */
package com.example.module_hzd_host.activity.enterpassword

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMySettingPasswrodsBinding
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.example.module_hzd_host.utils.ToastUtil
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class MySettingPasswrodActivity() : BaseMvvmActivity<ActivityMySettingPasswrodsBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_my_setting_passwrods

    override fun initView() {
        mAdUtils.loadBannerAd(this, binding.bannerContainer)

        // 设置全局状态栏透明
        BaseUtils.setStatusBarLucency(this)
        binding.btnLeft.setOnClickListener {

            // Equality is tested before length, so mismatched entries of any length get the
            // mismatch message first, e.g. 12345 against 123456.
            if (binding.etPwd.text.trim().toString() != binding.etPwdSure.text.trim().toString()) {
                ToastUtil.showToastShort(this, "密码不一致")
                return@setOnClickListener
            }
            if (binding.etPwd.text.trim().toString().length != 6) {
                ToastUtil.showToastShort(this, "请输入六位数密码")
                return@setOnClickListener
            }
            if (binding.etPwdSure.text.trim().toString().length != 6) {
                ToastUtil.showToastShort(this, "请输入六位数密码")
                return@setOnClickListener
            }
            // After the length checks the two password fields can't be blank here, so only an
            // empty question or answer can trigger this toast.
            if (binding.etPwd.text.trim().toString() == "" || binding.etPwdSure.text.trim()
                    .toString() == "" || binding.etSecrecy.text.trim()
                    .toString() == "" || binding.etAnswer.text.trim().toString() == ""
            ) {
                ToastUtil.showToastShort(this, "请填写完整")
                return@setOnClickListener
            }
            SharedPreferencesUtil.getInstance(this).putData(
                "KEY_BAOMI_QUESTION",
                binding.etSecrecy.text.trim().toString()
            )
            // Stored trimmed, matching how the forget screen trims the typed answer before
            // comparing.
            SharedPreferencesUtil.getInstance(this).putData(
                "KEY_BAOMI_ANSWER",
                binding.etAnswer.text.trim().toString()
            )
            // etPwdSure is saved, which equals etPwd once the checks above pass.
            SharedPreferencesUtil.getInstance(this).putData(
                "key_password_home",
                binding.etPwdSure.text.trim().toString()
            )
            // Written last, after the question, answer and password.
            SharedPreferencesUtil.getInstance(this).putData("is_setting", true)


            if (SharedPreferencesUtil.getInstance(this)
                    .getBoolean("KEY_BAOMI_ISFILE", false)
            ) {

            }


            // Closes whether or not KEY_BAOMI_ISFILE is set.
            finish()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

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
