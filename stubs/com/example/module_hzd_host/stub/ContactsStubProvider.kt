// Stand-in for the device's contacts provider (authority "com.android.contacts"), which Robolectric
// does not have. It answers only the ContactsContract queries and deletes the contacts pages make
// (Contacts, Data, Groups; delete of Contacts/# and RawContacts/#) from an in-memory SQLite db, with
// one raw contact per contact. Tests register it with
// Robolectric.setupContentProvider(ContactsStubProvider::class.java, ContactsContract.AUTHORITY) and
// fill it through ContentResolver inserts of RawContacts, Data and Groups (or addContact below).
// It is not declared in the app manifest.
package com.example.module_hzd_host.stub

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName

class ContactsStubProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null name keeps the database in memory, so each registered provider starts empty.
        db = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, deleted INTEGER NOT NULL DEFAULT 0)")
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT)")
                db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, deleted INTEGER NOT NULL DEFAULT 0)")
                db.execSQL("CREATE VIEW view_contacts AS SELECT DISTINCT contact_id AS _id FROM raw_contacts")
                db.execSQL(
                    "CREATE VIEW view_data AS SELECT data._id AS _id, raw_contact_id, contact_id, mimetype, data1 " +
                        "FROM data JOIN raw_contacts ON raw_contacts._id = data.raw_contact_id"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase
        return true
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        val table = when (matcher.match(uri)) {
            CONTACTS -> "view_contacts"
            DATA -> "view_data"
            RAW_CONTACTS -> "raw_contacts"
            GROUPS -> "groups"
            else -> return null
        }
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val v = values ?: ContentValues()
        return when (matcher.match(uri)) {
            RAW_CONTACTS -> {
                val id = db.insert("raw_contacts", "contact_id", v)
                db.execSQL("UPDATE raw_contacts SET contact_id = ? WHERE _id = ?", arrayOf<Any>(id, id))
                ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, id)
            }
            DATA -> ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, db.insert("data", null, v))
            GROUPS -> ContentUris.withAppendedId(ContactsContract.Groups.CONTENT_URI, db.insert("groups", null, v))
            else -> null
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        // Selection and selectionArgs are ignored here: only the id in the Uri picks the rows. The
        // real contacts provider also applies the selection.
        val id = arrayOf(ContentUris.parseId(uri).toString())
        val rawIds = when (matcher.match(uri)) {
            CONTACT_ID -> "SELECT _id FROM raw_contacts WHERE contact_id = ?"
            RAW_CONTACT_ID -> "SELECT _id FROM raw_contacts WHERE _id = ?"
            else -> return 0
        }
        db.delete("data", "raw_contact_id IN ($rawIds)", id)
        return db.delete("raw_contacts", "_id IN ($rawIds)", id)
    }

    /**
     * Always returns 0 and changes nothing, while the real contacts provider updates the matching
     * rows and returns their count.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    /**
     * Gives null for every Uri, unlike the real contacts provider, which returns MIME types for
     * its content Uris.
     */
    override fun getType(uri: Uri): String? = null

    companion object {
        private const val CONTACTS = 1
        private const val CONTACT_ID = 2
        private const val RAW_CONTACTS = 3
        private const val RAW_CONTACT_ID = 4
        private const val DATA = 5
        private const val GROUPS = 6

        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS)
            addURI(ContactsContract.AUTHORITY, "contacts/#", CONTACT_ID)
            addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS)
            addURI(ContactsContract.AUTHORITY, "raw_contacts/#", RAW_CONTACT_ID)
            addURI(ContactsContract.AUTHORITY, "data", DATA)
            addURI(ContactsContract.AUTHORITY, "groups", GROUPS)
        }

        /** Inserts a contact the way an app would: a raw contact, then its name and phone rows. */
        @JvmStatic
        fun addContact(context: Context, name: String?, number: String?): Long {
            val resolver = context.contentResolver
            val rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues())!!)
            fun row(mimetype: String, value: String?) {
                if (value == null) return
                resolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                    put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
                    put(ContactsContract.Data.MIMETYPE, mimetype)
                    put(ContactsContract.Data.DATA1, value)
                })
            }
            row(StructuredName.CONTENT_ITEM_TYPE, name)
            row(Phone.CONTENT_ITEM_TYPE, number)
            return rawId
        }
    }
}
