/*
 * Drives the address book through the real UI on a stub contacts provider seeded with Ann, two
 * identical Bobs, Cat without a number and one group. Tests open the page from the space tab,
 * check counts or follow a button into the duplicate or incomplete list, change data, and replay
 * stop-restart-resume to see the page reload; two also check that closing a page detaches every
 * LiveData observer.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.txl.AddressBookActivity
import com.example.module_hzd_host.model.AddressBookViewModel
import com.example.module_hzd_host.stub.ContactsStubProvider
import com.torvato.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var bob = 0L
    private var cat = 0L

    @Before
    fun setUp() {
        MemberUtils.setMember(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // Registering the stub under ContactsContract.AUTHORITY routes the contacts URIs the app
        // queries, Data and Groups included, to this provider.
        Robolectric.setupContentProvider(ContactsStubProvider::class.java, ContactsContract.AUTHORITY)
        ContactsStubProvider.addContact(app, "Ann", "111")
        // bob keeps the first Bob's id; the second copy, same name and number, forms the duplicate
        // pair, and the merge test expects this first one to survive.
        bob = ContactsStubProvider.addContact(app, "Bob", "222")
        ContactsStubProvider.addContact(app, "Bob", "222")
        // Cat has no number, making it the single incomplete contact; its id later serves both as
        // the contact id in the editor URI and as the raw contact id of the added phone row.
        cat = ContactsStubProvider.addContact(app, "Cat", null)
        app.contentResolver.insert(ContactsContract.Groups.CONTENT_URI,
            ContentValues().apply { put(ContactsContract.Groups.TITLE, "Family") })
    }

    /**
     * Runs the queued main-thread tasks, so posted fragment transactions and LiveData updates land
     * before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reaches the address book as a user does: space tab, then tvTxl inside the fragment in
     * main_container; the page is built from the intent that click started, and its controller is
     * returned so tests can drive its lifecycle.
     */
    private fun openAddressBook() = Robolectric.buildActivity(MainActivity::class.java).setup().get().let { main ->
        main.findViewById<View>(R.id.tab_space).performClick()
        idle()
        main.supportFragmentManager.findFragmentById(R.id.main_container)!!
            .requireView().findViewById<View>(R.id.tvTxl).performClick()
        idle()
        Robolectric.buildActivity(AddressBookActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * Loads the started intent's target class by name and builds it; asSubclass throws if the
     * target is not an AppCompatActivity, and a click that starts nothing fails on the null
     * intent.
     */
    private fun follow(from: AppCompatActivity, button: Int): ActivityController<out AppCompatActivity> {
        from.findViewById<View>(button).performClick()
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className).asSubclass(AppCompatActivity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    private fun text(a: AppCompatActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    // Closing a page lets go of its observers, so the model keeps no closed page alive.
    private fun closeReleases(page: ActivityController<out AppCompatActivity>) {
        // Taken from the page itself, so it is the instance the page observes; it must be fetched
        // before destroy.
        val model = ViewModelProvider(page.get())[AddressBookViewModel::class.java]
        page.pause().stop().destroy()
        assertFalse(listOf(model.getAllContacts(), model.getAllGroupInfo(), model.getRepeatContacts(),
            model.getImperfectContacts(), model.getShowEmpty()).any { it.hasObservers() })
    }

    @Test
    fun countsContactsGroupsDuplicatesAndIncomplete() {
        val controller = openAddressBook()
        val book = controller.get()
        // Counts every contact, both Bob copies and the numberless Cat included.
        assertEquals("4", text(book, R.id.ivAddressMan))
        assertEquals("1", text(book, R.id.ivGroupMan))
        // Both members of the Bob pair count, so the figure is 2, not 1.
        assertEquals(book.getString(R.string.tv_repeat, "2"), text(book, R.id.tvRepeat))
        assertEquals(book.getString(R.string.tv_lost, "1"), text(book, R.id.tvLost))
        assertEquals(View.GONE, book.findViewById<View>(R.id.ivEmpty).visibility)
        closeReleases(controller)
    }

    @Test
    fun mergeKeepsOneOfTheDuplicatePair() {
        val controller = openAddressBook()
        val join = follow(controller.get(), R.id.tvGo).get()
        assertEquals(2, join.findViewById<RecyclerView>(R.id.rclContacts).adapter!!.itemCount)
        join.findViewById<View>(R.id.tvJoin).performClick()
        // Under ContactsContract data1 is the display name on name rows and the number on phone
        // rows, so matching "Bob" yields one contact id per surviving Bob copy.
        val left = app.contentResolver.query(ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.CONTACT_ID), "data1 = ?", arrayOf("Bob"), null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
        assertEquals(listOf(bob), left)
        // The restart cycle makes the page reload: four contacts drop to three and, with no pair
        // left, tvGo hides.
        controller.pause().stop().restart().start().resume()
        assertEquals("3", text(controller.get(), R.id.ivAddressMan))
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.tvGo).visibility)
    }

    @Test
    fun incompleteRowOpensSystemEditor() {
        // tvGo1 opens the list of contacts missing data, which holds Cat alone.
        val editorController = follow(openAddressBook().get(), R.id.tvGo1)
        val editor = editorController.get()
        val row = editor.findViewById<RecyclerView>(R.id.rclContacts).getChildAt(0) as android.view.ViewGroup
        assertEquals("Cat", (row.getChildAt(0) as TextView).text.toString())
        row.performClick()
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, intent.action)
        assertEquals(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, cat), intent.data)
        // Back from the editor with Cat's number saved: the last incomplete contact leaves the list.
        app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, cat)
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            put(ContactsContract.Data.DATA1, "333")
        })
        // Restarting reloads the list; Cat now has a number, so no row remains.
        editorController.pause().stop().restart().start().resume()
        assertEquals(0, editor.findViewById<RecyclerView>(R.id.rclContacts).adapter!!.itemCount)
        closeReleases(editorController)
    }
}
