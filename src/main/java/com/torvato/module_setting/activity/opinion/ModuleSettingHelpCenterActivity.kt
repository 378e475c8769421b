/*
 * Collects feedback: the submit button trims the typed text and either shows the empty-text toast
 * or hands the text and a fixed subject to a mail app, leaving the recipient to the user.
 */
package com.torvato.module_setting.activity.opinion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R

/** Feedback: the typed text goes to the device's mail app; empty text is refused with a toast. */
class ModuleSettingHelpCenterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_help_center)
        val input = findViewById<EditText>(R.id.setting_feedback_input)
        findViewById<View>(R.id.setting_feedback_submit).setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so "   " gets the toast and
            // starts no mail.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.settings_feedback_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // ACTION_SENDTO with a mailto: URI resolves only to apps that handle email addresses,
            // so general share targets are not offered.
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.settings_feedback_subject))
                .putExtra(Intent.EXTRA_TEXT, text)
            startActivity(mail)
        }
    }
}
