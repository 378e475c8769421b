package com.example.module_hzd_host.db

/** A row of language_group. */
data class LanguageGroupBean(val lanGroupName: String)

/** A word and the name of its group. */
data class MyWordBean(val words: String, val lanGroupName: String)

/** A group with its words. */
data class MyLanguageGroupBean(
    val languageGroup: LanguageGroupBean,
    val languageWordList: List<MyWordBean>
) {
    /** A new group with no words. */
    constructor(title: String) : this(LanguageGroupBean(title), emptyList())
}
