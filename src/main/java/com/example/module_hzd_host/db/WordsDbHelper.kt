package com.example.module_hzd_host.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The one local database of the word groups: table language_group (one row per group name) and
 * table word (one row per word, with the name of its group).
 */
class WordsDbHelper private constructor(private val app: Context) :
    SQLiteOpenHelper(app, "words.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE language_group (id INTEGER PRIMARY KEY AUTOINCREMENT, lanGroupName TEXT NOT NULL)")
        db.execSQL("CREATE TABLE word (id INTEGER PRIMARY KEY AUTOINCREMENT, lanGroupName TEXT NOT NULL, words TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /** Bumped by every write, so the group query runs again. */
        val changes = MutableStateFlow(0)

        private var instance: WordsDbHelper? = null

        /** One helper per application (a test gets a new application). */
        @Synchronized
        fun getInstance(context: Context): WordsDbHelper {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: WordsDbHelper(app).also { instance = it }
        }

        fun changed() {
            changes.update { it + 1 }
        }
    }
}
