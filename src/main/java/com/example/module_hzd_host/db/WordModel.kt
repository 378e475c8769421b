/*
 * Reads and writes rows of the word table in the shared WordsDbHelper database, matching words by
 * group name and text. Reads go through find, which turns each cursor row into a MyWordBean in id
 * order. Each write calls WordsDbHelper.changed, so LanguageGroupModel's group flow emits a fresh
 * list.
 */
package com.example.module_hzd_host.db

import android.content.ContentValues
import android.content.Context

/**
 * The words of the groups, each matched by group name and text.
 */
class WordModel(context: Context) {

    /**
     * Shares the per-application helper with LanguageGroupModel.
     */
    private val helper = WordsDbHelper.getInstance(context)

    /**
     * The cursor starts before the first row, so each list element first moves to the next row and
     * then reads columns 0 (words) and 1 (lanGroupName).
     */
    private fun find(selection: String, args: Array<String>): List<MyWordBean> =
        helper.readableDatabase.query("word", arrayOf("words", "lanGroupName"), selection, args, null, null, "id")
            .use { c -> List(c.count) { c.moveToNext(); MyWordBean(c.getString(0), c.getString(1)) } }

    /** The words of group, oldest first. */
    fun findItemBeanFun(group: String): List<MyWordBean> = find("lanGroupName = ?", arrayOf(group))

    /** The words of group equal to word. */
    fun findClassWordListFun(group: String, word: String): List<MyWordBean> =
        find("lanGroupName = ? AND words = ?", arrayOf(group, word))

    /**
     * No duplicate check, so the same word can be added twice to a group.
     */
    fun insertWordFun(group: String, word: String) {
        helper.writableDatabase.insert("word", null, ContentValues().apply {
            put("lanGroupName", group)
            put("words", word)
        })
        WordsDbHelper.changed()
    }

    /**
     * Every row in the group whose text equals oldWord is changed. For example, two copies of "hi"
     * both become newWord.
     */
    fun updateWordFun(group: String, oldWord: String, newWord: String) {
        helper.writableDatabase.update(
            "word", ContentValues().apply { put("words", newWord) },
            "lanGroupName = ? AND words = ?", arrayOf(group, oldWord)
        )
        WordsDbHelper.changed()
    }

    fun deleteFun(group: String, word: String) {
        // Deletes every copy of word in group, not just one row.
        helper.writableDatabase.delete("word", "lanGroupName = ? AND words = ?", arrayOf(group, word))
        WordsDbHelper.changed()
    }

    /** Deletes every word of group. */
    fun deletawithGroupFun(group: String) {
        // Removes the words only; the group row is removed by LanguageGroupModel.deleteFun.
        helper.writableDatabase.delete("word", "lanGroupName = ?", arrayOf(group))
        WordsDbHelper.changed()
    }
}
