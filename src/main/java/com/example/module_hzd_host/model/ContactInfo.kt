package com.example.module_hzd_host.model

/**
 * One contact of the device's address book: its ContactsContract.Contacts id, its structured name
 * and its first phone number (null when the contact has none).
 */
data class ContactInfo(val id: Long, val name: String?, val number: String?)
