/*
 * Reads and writes the word groups in the shared WordsDbHelper database, pairing each group row
 * with the word rows that share its name. The group-list flow re-runs its query on each value of
 * the WordsDbHelper.changes counter. Every write here completes and then calls
 * WordsDbHelper.changed, so collectors receive the new list. A rename updates both tables in one
 * transaction. deleteFun removes only group rows, so removing a group's words is a separate call
 * to WordModel.
 */
package com.example.module_hzd_host.db

import android.content.ContentValues
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The word groups. Groups and words are matched by group name.
 */
class LanguageGroupModel(context: Context) {

    /**
     * The same helper instance that WordModel gets for this application, so both share one
     * database and one change counter.
     */
    private val helper = WordsDbHelper.getInstance(context)

    /**
     * All groups with their words, oldest first; emits again after every write of groups or words.
     */
    fun findAllLanguageGroup(): Flow<List<MyLanguageGroupBean>> =
        WordsDbHelper.changes.map { queryAll() }.flowOn(Dispatchers.IO)

    /**
     * Reads all words in id order and groups them by name, then maps each group row, also in id
     * order, to its words. For groups A and B with words (x, A) and (y, A), the result is A with
     * [x, y] and B with []. Words whose name has no group row are left out. Because changes is a
     * StateFlow, collecting the flow above runs this once at once, and quick successive writes may
     * merge into one run.
     */
    private fun queryAll(): List<MyLanguageGroupBean> {
        val db = helper.readableDatabase
        val words = db.query("word", arrayOf("words", "lanGroupName"), null, null, null, null, "id")
            .use { c -> List(c.count) { c.moveToNext(); MyWordBean(c.getString(0), c.getString(1)) } }
            .groupBy { it.lanGroupName }
        return db.query("language_group", arrayOf("lanGroupName"), null, null, null, null, "id")
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            .map { MyLanguageGroupBean(LanguageGroupBean(it), words[it].orEmpty()) }
    }

    /** The groups named title. */
    fun findClassLanguageGroupFun(title: String): List<LanguageGroupBean> =
        helper.readableDatabase.query("language_group", arrayOf("lanGroupName"), "lanGroupName = ?", arrayOf(title), null, null, "id")
            .use { c -> List(c.count) { c.moveToNext(); LanguageGroupBean(c.getString(0)) } }

    /**
     * Adds a group row with no words; no check is made here for an existing row of the same name.
     */
    fun insertLanguageGroupFun(name: String) {
        insertFun(MyLanguageGroupBean(title = name))
    }

    /** Inserts the group and its words. */
    fun insertFun(bean: MyLanguageGroupBean) {
        val db = helper.writableDatabase
        // The group row and its words are committed together, or not at all if an insert throws.
        db.beginTransaction()
        try {
            db.insert("language_group", null, ContentValues().apply { put("lanGroupName", bean.languageGroup.lanGroupName) })
            bean.languageWordList.forEach {
                db.insert("word", null, ContentValues().apply {
                    put("lanGroupName", bean.languageGroup.lanGroupName)
                    put("words", it.words)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Reached only when the try block finishes without throwing, so a failed write does not
        // signal a change.
        WordsDbHelper.changed()
    }

    /** Renames the group; its words move with it. */
    fun updateLanguageGroupFun(oldName: String, newName: String) {
        val db = helper.writableDatabase
        val values = ContentValues().apply { put("lanGroupName", newName) }
        db.beginTransaction()
        try {
            // Both tables are renamed in one transaction, so words never point to the old name
            // after a commit. Every group row named oldName is renamed.
            db.update("language_group", values, "lanGroupName = ?", arrayOf(oldName))
            db.update("word", values, "lanGroupName = ?", arrayOf(oldName))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        WordsDbHelper.changed()
    }

    /** Deletes the group row only; WordModel.deletawithGroupFun deletes its words. */
    fun deleteFun(name: String) {
        // Removes every group row with this name; the words of that name stay until WordModel
        // deletes them.
        helper.writableDatabase.delete("language_group", "lanGroupName = ?", arrayOf(name))
        WordsDbHelper.changed()
    }
}
