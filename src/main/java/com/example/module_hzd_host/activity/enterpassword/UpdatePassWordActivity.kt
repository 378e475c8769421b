/*
 * Changes the home password when the old one is known. The stored password is read once when the
 * view is built. Each confirm click passes a check block to MemberUtils.checkFuncEnableV2. That
 * block compares the old-password field with the stored value, requires all three fields to be six
 * characters and new and confirm to match, then overwrites key_password_home and closes. A link
 * jumps to the forget-password screen.
 */
package com.example.module_hzd_host.activity.enterpassword

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityUpdatePasswordBinding
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.example.module_hzd_host.utils.ToastUtil
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class UpdatePassWordActivity() : BaseMvvmActivity<ActivityUpdatePasswordBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_update_password

    override fun initView() {
        mAdUtils.loadBannerAd(this, binding.bannerContainer)

        // 设置全局状态栏透明
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Captured once in initView, so the check uses the value stored when this screen opened;
        // with nothing stored, ",./" is the value to match.
        val pw = SharedPreferencesUtil.getInstance(this).getString("key_password_home", ",./")
        binding.btnLeft.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                this,
                "moduleUserFunc1Activity"
            ) {
                // The old password is verified before any length rule, so a wrong entry always
                // gets the wrong-original-password toast rather than a length toast.
                if (binding.etPwd.text.trim().toString() != pw) {
                    ToastUtil.showToastShort(this, "原密码输入错误，请重新输入")
                    return@checkFuncEnableV2
                }
                // Reached only when the entry equals the stored value, so this fails only if the
                // stored password itself isn't six characters, such as the three-character
                // default.
                if (binding.etPwd.text.trim().toString().length != 6) {
                    ToastUtil.showToastShort(this, "请输入六位数密码")
                    return@checkFuncEnableV2
                }
                if (binding.etNewPwd.text.trim().toString().length != 6) {
                    ToastUtil.showToastShort(this, "请输入六位数密码")
                    return@checkFuncEnableV2
                }
                if (binding.etQrPwd.text.trim().toString().length != 6) {
                    ToastUtil.showToastShort(this, "请输入六位数密码")
                    return@checkFuncEnableV2
                }
                if (binding.etPwd.text.trim()
                        .toString() == "" || binding.etNewPwd.text.trim()
                        .toString() == "" || binding.etQrPwd.text.trim().toString() == ""
                ) {
                    ToastUtil.showToastShort(this, "请填写完整")
                    return@checkFuncEnableV2
                }

                // Runs last, once both new fields are known to be six characters.
                if (binding.etNewPwd.text.trim().toString() != binding.etQrPwd.text.trim()
                        .toString()
                ) {
                    ToastUtil.showToastShort(this, "修改密码与确认密码不一致，请重新输入")
                    return@checkFuncEnableV2
                }
                // is_setting is not touched here, unlike on the forget and setting screens.
                SharedPreferencesUtil.getInstance(this).putData(
                    "key_password_home",
                    binding.etNewPwd.text.trim().toString()
                )
                ToastUtil.showToastShort(this, "修改成功")
                finish()
            }
        }
        // Replaces this screen with the forget screen, which resets the password through the
        // security answer instead of the old password.
        binding.tvForget.setOnClickListener {
            navigateTo(MyForgetPasswrodActivity::class.java)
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
