package com.torvato.lib_base.constant

/**
 * App-wide settings constants. The customer-service page of the original service is not known
 * here, so USER_SERVICE_URL points at this machine; the settings tab appends "&name=..." (and
 * "&desc=..." when logged in), so the URL already carries a query string.
 */
object AppConfig {
    const val USER_SERVICE_URL = "http://127.0.0.1/kefu?channel=android"
    const val APP_NAME = "私密助手"
    const val APPLICATION_ID = "com.example.module_hzd_host"
}
