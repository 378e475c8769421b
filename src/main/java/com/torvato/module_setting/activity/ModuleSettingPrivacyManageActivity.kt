/*
 * Inflates module_setting_activity_privacy as the whole screen; the policy text lives in that
 * layout and the activity adds nothing else.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R

/** Shows the privacy policy text. */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_privacy)
    }
}
