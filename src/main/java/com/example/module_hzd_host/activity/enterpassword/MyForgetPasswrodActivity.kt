/*
 * Resets the home password by answering the stored security question. The confirm button hands a
 * check block to MemberUtils.checkFuncEnableV2. Inside it the answer is compared with
 * KEY_BAOMI_ANSWER, and both new-password fields must be six characters and equal. Then
 * key_password_home and the is_setting flag are written and the screen closes. Each failed check
 * shows a toast and leaves the screen open for another try.
 */
package com.example.module_hzd_host.activity.enterpassword

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMyForgetPasswrodsBinding
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.example.module_hzd_host.utils.ToastUtil
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class MyForgetPasswrodActivity() : BaseMvvmActivity<ActivityMyForgetPasswrodsBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_my_forget_passwrods

    override fun initView() {
        mAdUtils.loadBannerAd(this, binding.bannerContainer)

        // 设置全局状态栏透明
        BaseUtils.setStatusBarLucency(this)
        binding.btnLeft.setOnClickListener {
            // Every early return below is labelled return@checkFuncEnableV2, which leaves only
            // this lambda, not the click listener or initView.
            MemberUtils.checkFuncEnableV2(
                this,
                "moduleUserFunc1Activity"
            ) {
                // The setting screen stores the answer trimmed, and the typed answer is trimmed
                // too, so surrounding spaces don't cause a mismatch.
                val answer = SharedPreferencesUtil.getInstance(this).getString("KEY_BAOMI_ANSWER", "")
                if (binding.etAnswer.text.trim().toString() != answer) {
                    ToastUtil.showToastShort(this, "回答错误")
                    return@checkFuncEnableV2
                }
                // Length is counted after trimming, so " 123456 " passes as 123456 while "12345"
                // is rejected; only the count is checked, not that the characters are digits.
                if (binding.etNewPwd.text.trim().toString().length != 6) {
                    ToastUtil.showToastShort(this, "请输入六位数密码")
                    return@checkFuncEnableV2
                }
                if (binding.etNewPwdSure.text.trim().toString().length != 6) {
                    ToastUtil.showToastShort(this, "请输入六位数密码")
                    return@checkFuncEnableV2
                }
                // Reached only with two six-character strings, e.g. 123456 against 123465 gives
                // the mismatch toast.
                if (binding.etNewPwd.text.trim().toString() != binding.etNewPwdSure.text.trim()
                        .toString()
                ) {
                    ToastUtil.showToastShort(this, "密码不一致")
                    return@checkFuncEnableV2
                }

                // The question field is only checked for content here; it is neither compared with
                // nor written to KEY_BAOMI_QUESTION.
                if (binding.etBaomiQuestion.text.trim()
                        .toString() == "" || binding.etAnswer.text.trim()
                        .toString() == "" || binding.etNewPwd.text.trim()
                        .toString() == "" || binding.etNewPwdSure.text.trim().toString() == ""
                ) {
                    ToastUtil.showToastShort(this, "请填写完整")
                    return@checkFuncEnableV2
                }
                // Same key the enter and update screens read, so the new value applies on the next
                // unlock.
                SharedPreferencesUtil.getInstance(this).putData(
                    "key_password_home",
                    binding.etNewPwd.text.trim().toString()
                )
                // Set true just as the setting screen does after saving its password.
                SharedPreferencesUtil.getInstance(this).putData("is_setting", true)
                ToastUtil.showToastShort(this, "修改成功~")

                finish()
            }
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
