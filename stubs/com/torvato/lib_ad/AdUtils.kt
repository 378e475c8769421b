// Stand-in for the maker's ad library, which is not rebuilt: banners show nothing.
package com.torvato.lib_ad

import android.app.Activity
import android.view.ViewGroup

class AdUtils private constructor() {

    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}

    companion object {
        @JvmStatic
        fun getInstance() = AdUtils()
    }
}
