package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * The groups the home list shows while there are none of the user's own. Only the titles are
 * shown; the first value is a placeholder picture id.
 */
val homelist: List<Pair<Int, String>> = listOf(
    Pair(R.drawable.words_placeholder, "工作话术"),
    Pair(R.drawable.words_placeholder, "生活话术"),
    Pair(R.drawable.words_placeholder, "学习话术"),
)
