package com.example.module_hzd_host.model

import android.content.Context
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Reads the device's contacts and groups through ContactsContract and sorts the contacts into
 * duplicates (same name and same number) and imperfect ones (no name or no number).
 */
class AddressBookViewModel : ViewModel() {

    private val allContacts = MutableLiveData<List<ContactInfo>>()
    private val allGroupInfo = MutableLiveData<List<String>>()
    private val repeatContacts = MutableLiveData<List<ContactInfo>>()
    private val imperfectContacts = MutableLiveData<List<ContactInfo>>()
    private val showEmpty = MutableLiveData<Boolean>()

    fun getAllContacts(): LiveData<List<ContactInfo>> = allContacts
    fun getAllGroupInfo(): LiveData<List<String>> = allGroupInfo
    fun getRepeatContacts(): LiveData<List<ContactInfo>> = repeatContacts
    fun getImperfectContacts(): LiveData<List<ContactInfo>> = imperfectContacts
    fun getShowEmpty(): LiveData<Boolean> = showEmpty

    fun loadData(context: Context) {
        val contacts = readContacts(context)
        allContacts.value = contacts
        allGroupInfo.value = readGroups(context)
        // Only complete contacts can be duplicates; every contact of a set with the same name and
        // number is listed, the one to keep included.
        repeatContacts.value = contacts.filter { !it.name.isNullOrEmpty() && !it.number.isNullOrEmpty() }
            .groupBy { it.name to it.number }.values.filter { it.size > 1 }.flatten()
        imperfectContacts.value = imperfectOf(contacts)
        showEmpty.value = contacts.isEmpty()
    }

    fun updateImperfectContacts(context: Context) {
        imperfectContacts.value = imperfectOf(readContacts(context))
    }

    private fun imperfectOf(contacts: List<ContactInfo>) =
        contacts.filter { it.name.isNullOrEmpty() || it.number.isNullOrEmpty() }

    private fun readContacts(context: Context): List<ContactInfo> {
        val resolver = context.contentResolver
        val names = HashMap<Long, String>()
        val numbers = HashMap<Long, String>()
        // Names and numbers come from the data rows, so a contact whose display name falls back
        // to its number still counts as having no name.
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1),
            "${ContactsContract.Data.MIMETYPE} IN (?, ?)",
            arrayOf(
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            ),
            ContactsContract.Data._ID
        )?.use {
            while (it.moveToNext()) {
                val value = it.getString(2)
                if (value.isNullOrEmpty()) continue
                val map = if (it.getString(1) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) numbers else names
                // The first name and the first number of a contact are kept.
                map.putIfAbsent(it.getLong(0), value)
            }
        }
        val contacts = ArrayList<ContactInfo>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID),
            null,
            null,
            ContactsContract.Contacts._ID
        )?.use {
            while (it.moveToNext()) {
                val id = it.getLong(0)
                contacts.add(ContactInfo(id, names[id], numbers[id]))
            }
        }
        return contacts
    }

    private fun readGroups(context: Context): List<String> {
        val groups = ArrayList<String>()
        context.contentResolver.query(
            ContactsContract.Groups.CONTENT_URI,
            arrayOf(ContactsContract.Groups.TITLE),
            "${ContactsContract.Groups.DELETED} = ?",
            arrayOf("0"),
            null
        )?.use {
            while (it.moveToNext()) groups.add(it.getString(0) ?: "")
        }
        return groups
    }
}
