/*
 * Fills the about screen: the name comes from the app label through loadLabel, and the version is
 * the package's versionName placed into the settings_about_version format string.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R

/** Shows the app's name and version as the package manager reports them. */
class ModuleSettingAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_about)
        findViewById<TextView>(R.id.setting_about_name).text = applicationInfo.loadLabel(packageManager)
        // A package without a versionName returns null here; the empty string keeps the format
        // call from printing "null".
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        findViewById<TextView>(R.id.setting_about_version).text = getString(R.string.settings_about_version, version)
    }
}
