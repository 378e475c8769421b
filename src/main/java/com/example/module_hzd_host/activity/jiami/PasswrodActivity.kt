package com.example.module_hzd_host.activity.jiami

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.enterpassword.MySettingPasswrodActivity
import com.example.module_hzd_host.utils.SharedPreferencesUtil

/**
 * 描述：进入私人空间前输入密码。A match opens PrivateSpaceActivity; with no password set yet the
 * setting page opens first, and this page waits for the user to come back.
 */
class PasswrodActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passwrod)
        findViewById<View>(R.id.toolbarBack).setOnClickListener { finish() }
        val etPassword = findViewById<EditText>(R.id.etPassword)
        findViewById<View>(R.id.btnSure).setOnClickListener {
            if (!isPasswordSet()) {
                return@setOnClickListener
            }
            val saved = SharedPreferencesUtil.getInstance(this).getString("key_password_home", "")
            if (etPassword.text.toString().trim() == saved) {
                startActivity(Intent(this, PrivateSpaceActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, R.string.space_wrong_password, Toast.LENGTH_SHORT).show()
            }
        }
        if (savedInstanceState == null) {
            isPasswordSet()
        }
    }

    /** False (and the setting page opened) while no password is saved. */
    private fun isPasswordSet(): Boolean {
        if (SharedPreferencesUtil.getInstance(this).getBoolean("is_setting", false)) {
            return true
        }
        startActivity(Intent(this, MySettingPasswrodActivity::class.java))
        return false
    }
}
