package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/**
 * Sets up the libraries the pages use: utilcode (toasts, app info) and ARouter.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
    }
}
