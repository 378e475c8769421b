package com.torvato.module_setting.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.R

/** A web page inside the app: the title from extra "webViewTitle", the page from "webViewUrl". */
class ModuleSettingWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_setting_activity_webview)
        findViewById<TextView>(R.id.setting_web_title).text = intent.getStringExtra("webViewTitle")
        val webView = findViewById<WebView>(R.id.setting_web_view)
        webView.settings.javaScriptEnabled = true
        // Links open in this WebView rather than in an outside browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("webViewUrl") ?: "")
    }
}
