/*
 * Shows a list of contacts in rows. setValue stores the given list as is and redraws every row.
 * Each row shows the contact's non-null name and number. A tap sends ACTION_EDIT for that
 * contact's content URI.
 */
package com.example.module_hzd_host.adapter

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.model.ContactInfo

/**
 * Rows of contacts showing the name and/or number the contact has; a tap opens the system contact
 * editor for that contact.
 */
class EditorContactAdapter(private val context: Context) :
    RecyclerView.Adapter<EditorContactAdapter.Holder>() {

    /**
     * The list passed to setValue is held by reference, not copied.
     */
    private var list: List<ContactInfo> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvContactName)
    }

    fun setValue(list: List<ContactInfo>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_editor_contact, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val contact = list[position]
        // A null part is left out, e.g. "Ann" and "123" shows "Ann  123", a null name shows "123",
        // and both null shows empty text.
        holder.tvName.text = listOfNotNull(contact.name, contact.number).joinToString("  ")
        holder.itemView.setOnClickListener {
            // The URI is Contacts.CONTENT_URI with the contact id appended, so the editor opens
            // that one contact.
            context.startActivity(
                Intent(
                    Intent.ACTION_EDIT,
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id)
                )
            )
        }
    }
}
