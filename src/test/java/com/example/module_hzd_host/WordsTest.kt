/*
 * Robolectric tests that drive the host app's word-group screens (the home fragment, group pages,
 * word details and the password pages) through their real views, and check what lands in
 * LanguageGroupModel, WordModel and SharedPreferencesUtil. The top-level helpers carry the shared
 * steps: home() shows MainActivity's BusinessHomeFragment, row() waits for a list row, dialogOk()
 * fills and confirms the latest dialog, and next() takes the intent the app just started and
 * builds that activity from it. Database writes finish on IO coroutines, so tests poll with
 * waitFor instead of asserting right after a click. seed() gives most tests a known starting
 * state.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.enterpassword.MyEnterPasswrodActivity
import com.example.module_hzd_host.activity.enterpassword.MyForgetPasswrodActivity
import com.example.module_hzd_host.activity.enterpassword.MySettingPasswrodActivity
import com.example.module_hzd_host.activity.enterpassword.UpdatePassWordActivity
import com.example.module_hzd_host.activity.language.LanguageKuActivity
import com.example.module_hzd_host.activity.mixin.MiXinListActivity
import com.example.module_hzd_host.activity.mixin.WordDetalsActivity
import com.example.module_hzd_host.data.homelist
import com.example.module_hzd_host.db.LanguageGroupModel
import com.example.module_hzd_host.db.WordModel
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.torvato.lib_base.member.MemberUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * These are getters, so every use builds a fresh model, or asks getInstance again, against the
 * application of the test that is running; nothing is held across tests.
 */
private val app get() = RuntimeEnvironment.getApplication()
private val groups get() = LanguageGroupModel(app)
private val words get() = WordModel(app)
private val prefs get() = SharedPreferencesUtil.getInstance(app)

/**
 * Runs every task already queued on the paused main looper, such as posted UI updates and fragment
 * commits, without moving the clock forward.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The latest toast's text: utilcode's ToastUtils puts it in the toast's own view. */
@Suppress("DEPRECATION")
private fun toast() = (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text
    ?: ShadowToast.getTextOfLatestToast())?.toString()

/**
 * The toast shown when a group name is already taken; createGroup and renameGroup wait for it.
 */
private const val EXISTS = "该信密已存在，换个名字吧~"

/** Idles the main looper until cond holds (the IO coroutines are done). */
private fun waitFor(cond: () -> Boolean) {
    // Polls up to 500 times with a 10 ms sleep, so about five seconds plus idle time. The
    // condition is checked after idle(), so work the IO coroutine posted back to the main thread
    // has run first. It returns at the first success and fails the test otherwise.
    repeat(500) { idle(); if (cond()) return; Thread.sleep(10) }
    fail("timed out")
}

/**
 * Takes only the Flow's first emission as a snapshot. The order is the model's, and tests compare
 * whole lists, so a rename must keep its position: renaming A gives [C, B], not [B, C].
 */
private fun groupNames() = runBlocking { groups.findAllLanguageGroup().first().map { it.languageGroup.lanGroupName } }

/**
 * Unlike groupNames, this reads synchronously with no coroutine and keeps only each item's words
 * text.
 */
private fun wordsOf(group: String) = words.findItemBeanFun(group).map { it.words }

/**
 * setup() runs create, start and resume. The idle() lets the fragment transaction commit before
 * the container is looked up. The cast throws if main_container holds any other fragment.
 */
private fun home(): BusinessHomeFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return main.supportFragmentManager.findFragmentById(R.id.main_container) as BusinessHomeFragment
}

/**
 * Rows appear only after the adapter gets its data asynchronously and lays out, so the holder is
 * awaited before its itemView is read.
 */
private fun row(rv: RecyclerView, i: Int): View {
    waitFor { rv.findViewHolderForAdapterPosition(i) != null }
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

private fun click(parent: View, id: Int) = parent.findViewById<View>(id).performClick()

/** Types text (if any) into the latest dialog and presses ok. */
private fun dialogOk(text: String? = null) {
    // With no text, nothing is typed and ok is pressed alone, which is how the delete
    // confirmations are accepted.
    val d = ShadowDialog.getLatestDialog()
    text?.let { d.findViewById<EditText>(R.id.et_title).setText(it) }
    d.findViewById<View>(R.id.tv_ok).performClick()
}

private fun <T : Activity> next(cls: Class<T>): T {
    // nextStartedActivity removes the intent from the queue, so each started activity can be taken
    // only once. Building the activity from that same intent passes its extras, such as "group",
    // on to it.
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/** Groups A (words a1, a2) and B (word b1), a password 123456 and the file flag. */
private fun seed() {
    groups.insertLanguageGroupFun("A"); groups.insertLanguageGroupFun("B")
    words.insertWordFun("A", "a1"); words.insertWordFun("A", "a2"); words.insertWordFun("B", "b1")
    // The stored password and is_setting let the password pages open without first setting a
    // password. The file flag decides what a correct password does: rowAsksPasswordThenShowsWords
    // keeps it true and reaches WordDetalsActivity, while enterPassword clears it and only
    // finishes.
    prefs.putData("key_password_home", "123456"); prefs.putData("is_setting", true)
    prefs.putData("KEY_BAOMI_ISFILE", true)
}

/** From home, taps rvList2's row i: the password page of that group. */
private fun enterPage(i: Int = 0): MyEnterPasswrodActivity {
    val f = home()
    row(f.binding.rvList2, i).performClick()
    return next(MyEnterPasswrodActivity::class.java)
}

@RunWith(RobolectricTestRunner::class)
class WordsTest {

    /**
     * Runs before every test, so each one starts with member status set to true.
     */
    @Before
    fun member() = MemberUtils.setMember(true)

    @Test
    fun homeListsGroupsOrHomelist() {
        val b = home().binding
        // With no groups, the empty image shows, rvList2 is hidden and rvList falls back to the
        // fixed homelist entries.
        waitFor { b.ivNoting.visibility == View.VISIBLE && b.rvList2.visibility == View.GONE }
        assertEquals(homelist.size, b.rvList.adapter!!.itemCount)
        // The data is seeded after the screen is already showing, so the checks below pass only if
        // the lists follow database changes.
        seed()
        waitFor { b.rvList2.adapter?.itemCount == 2 && b.rvList.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, b.ivNoting.visibility)
        // Row 0 of rvList is group A, whose subtitle counts its two words, a1 and a2.
        assertEquals("共有2个条目", row(b.rvList, 0).findViewById<TextView>(R.id.tvSubtitle).text)
        assertEquals("B", row(b.rvList2, 1).findViewById<TextView>(R.id.tvGroup).text)
    }

    @Test
    fun createGroup() {
        val f = home()
        // With no password set yet, the add button opens the password-setting page instead of the
        // name dialog.
        f.binding.ivAdd.performClick()
        next(MySettingPasswrodActivity::class.java)
        // Setting the flag directly lets the next tap reach the name dialog without going through
        // the setting page.
        prefs.putData("is_setting", true)
        f.binding.ivAdd.performClick()
        // A name made only of spaces is treated as empty: it brings the prompt toast and stores
        // nothing.
        dialogOk("  ")
        assertEquals("请输入话术库名称", toast())
        dialogOk("A")
        waitFor { groupNames() == listOf("A") }
        f.binding.ivAdd.performClick(); dialogOk("B")
        // A second "A" is refused. The duplicate toast comes after the asynchronous check, so it
        // is awaited, and the final assert shows no extra group was stored.
        f.binding.ivAdd.performClick(); dialogOk("A")
        waitFor { groupNames() == listOf("A", "B") }
        waitFor { toast() == EXISTS }
        assertEquals(listOf("A", "B"), groupNames())
    }

    @Test
    fun renameGroup() {
        seed()
        val b = home().binding
        click(row(b.rvList, 0), R.id.ivMenu2)
        // The row menu is an AppCompat list dialog. Item 0 renames, as here, and item 1 deletes,
        // as in deleteGroupAndItsWords.
        val menu = ShadowDialog.getLatestDialog().findViewById<ListView>(androidx.appcompat.R.id.select_dialog_listview)
        menu.performItemClick(null, 0, 0)
        dialogOk("B")
        waitFor { toast() == EXISTS }
        // The edit icon on rvList2 is a second way to rename. A becomes C in place, and its words
        // move with the new name.
        click(row(b.rvList2, 0), R.id.ivEdit)
        dialogOk("C")
        waitFor { groupNames() == listOf("C", "B") }
        assertEquals(listOf("a1", "a2"), wordsOf("C"))
    }

    @Test
    fun deleteGroupAndItsWords() {
        seed()
        val b = home().binding
        click(row(b.rvList2, 1), R.id.iv_delete)
        // Cancelling the delete dialog leaves both groups in place, which the later list [B]
        // confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        click(row(b.rvList, 0), R.id.ivMenu2)
        ShadowDialog.getLatestDialog().findViewById<ListView>(androidx.appcompat.R.id.select_dialog_listview)
            .performItemClick(null, 1, 1)
        dialogOk()
        // Deleting a group also removes its words, while B and its word b1 stay.
        waitFor { groupNames() == listOf("B") && wordsOf("A").isEmpty() }
        assertEquals(listOf("b1"), wordsOf("B"))
        click(row(b.rvList2, 0), R.id.iv_delete); dialogOk()
        // Once the last group is gone, rvList falls back to the homelist count.
        waitFor { b.rvList.adapter!!.itemCount == homelist.size }
    }

    @Test
    fun groupPageReadOnly() {
        val b = home().binding
        // With no groups, row 1 is homelist[1]. Its page takes that entry's second value as its
        // title and shows no words.
        row(b.rvList, 1).performClick()
        val empty = next(LanguageKuActivity::class.java)
        waitFor { empty.findViewById<TextView>(R.id.tvTitle).text == homelist[1].second }
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
        seed()
        waitFor { b.rvList.adapter!!.itemCount == 2 }
        row(b.rvList, 0).performClick()
        val page = next(LanguageKuActivity::class.java)
        waitFor { page.findViewById<TextView>(R.id.tvTitle).text == "A" }
        val rv = page.findViewById<RecyclerView>(R.id.rvList)
        // Group A's page lists its words in insertion order, so row 1 is a2.
        assertEquals("a2", row(rv, 1).findViewById<TextView>(R.id.title).text)
    }

    @Test
    fun allGroupsPage() {
        seed()
        home().binding.tvMore.performClick()
        val rv = next(MiXinListActivity::class.java).findViewById<RecyclerView>(R.id.rvList)
        assertEquals("B", row(rv, 1).findViewById<TextView>(R.id.title).text)
        row(rv, 1).performClick()
        // A row on the all-groups page goes to the password page, with the group's name as the
        // "group" extra.
        assertEquals("B", next(MyEnterPasswrodActivity::class.java).intent.getStringExtra("group"))
    }

    @Test
    fun rowAsksPasswordThenShowsWords() {
        seed()
        // Row 1 of rvList2 is group B, so the details page is titled B and holds its single word,
        // b1.
        val enter = enterPage(1)
        enter.binding.etPwd.setText("123456")
        enter.binding.btnLeft.performClick()
        val details = next(WordDetalsActivity::class.java)
        assertEquals("B", details.binding.tvTitle.text)
        waitFor { details.binding.rlv.adapter!!.itemCount == 1 }
    }

    @Test
    fun wordsAddRenameDeleteCopy() {
        seed()
        val enter = enterPage()
        enter.binding.etPwd.setText("123456")
        enter.binding.btnLeft.performClick()
        val d = next(WordDetalsActivity::class.java)
        val rv = d.binding.rlv
        d.binding.ivAdd.performClick()
        dialogOk("")
        // The empty-word prompt uses the same toast text as an empty group name.
        assertEquals("请输入话术库名称", toast())
        dialogOk("a1")
        waitFor { toast() == "该话术已存在，换个话术吧~" }
        d.binding.ivAdd.performClick(); dialogOk("a3")
        waitFor { wordsOf("A") == listOf("a1", "a2", "a3") && rv.adapter!!.itemCount == 3 }
        // By now row 0 is a1, so Copy puts "a1" on the system clipboard as the first clip item.
        click(row(rv, 0), R.id.ivCopy)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("a1", clip.getItemAt(0).text)
        click(row(rv, 0), R.id.ivEdit); dialogOk("a9")
        // After the in-place edit the list is [a9, a2, a3], so deleting row 1 removes a2 and
        // leaves [a9, a3].
        click(row(rv, 1), R.id.iv_delete); dialogOk()
        waitFor { wordsOf("A") == listOf("a9", "a3") && rv.adapter!!.itemCount == 2 }
        assertEquals("a9", row(rv, 0).findViewById<TextView>(R.id.tvWord).text)
    }

    @Test
    fun setPassword() {
        home().binding.ivAdd.performClick()
        val set = next(MySettingPasswrodActivity::class.java)
        set.binding.etPwd.setText("123456"); set.binding.etPwdSure.setText("654321")
        set.binding.etSecrecy.setText("q"); set.binding.etAnswer.setText("a")
        set.binding.btnLeft.performClick()
        // Mismatched entries only toast. The page stays open and nothing is stored, which the next
        // click then does.
        assertEquals("密码不一致", toast())
        set.binding.etPwdSure.setText("123456")
        set.binding.btnLeft.performClick()
        assertTrue(set.isFinishing)
        // On success the password, the answer and is_setting are all stored, and the page
        // finishes.
        assertEquals("123456", prefs.getString("key_password_home", ""))
        assertEquals("a", prefs.getString("KEY_BAOMI_ANSWER", ""))
        assertTrue(prefs.getBoolean("is_setting", false))
    }

    @Test
    fun enterPassword() {
        seed()
        prefs.putData("KEY_BAOMI_ISFILE", false)
        val enter = enterPage()
        enter.binding.etPwd.setText("111111")
        enter.binding.btnLeft.performClick()
        // A wrong password only toasts and keeps the page open.
        assertEquals("密码错误", toast())
        enter.binding.etPwd.setText("123456")
        enter.binding.btnLeft.performClick()
        // With the file flag false, the right password finishes the page and starts nothing.
        assertTrue(enter.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forgotPassword() {
        seed()
        prefs.putData("KEY_BAOMI_ANSWER", "cat")
        enterPage().binding.tvForget.performClick()
        val forget = next(MyForgetPasswrodActivity::class.java)
        // The question text here is arbitrary, and the reset still succeeds once the answer
        // matches the stored "cat".
        forget.binding.etBaomiQuestion.setText("pet?"); forget.binding.etAnswer.setText("dog")
        forget.binding.etNewPwd.setText("222222"); forget.binding.etNewPwdSure.setText("222222")
        forget.binding.btnLeft.performClick()
        assertEquals("回答错误", toast())
        forget.binding.etAnswer.setText("cat")
        forget.binding.btnLeft.performClick()
        assertEquals("修改成功~", toast())
        assertEquals("222222", prefs.getString("key_password_home", ""))
    }

    @Test
    fun changePassword() {
        seed()
        enterPage().binding.tvUpdate.performClick()
        val update = next(UpdatePassWordActivity::class.java)
        update.binding.etPwd.setText("000000")
        update.binding.etNewPwd.setText("333333"); update.binding.etQrPwd.setText("333333")
        update.binding.btnLeft.performClick()
        // The old password is checked against the stored 123456 before the new pair is accepted.
        assertEquals("原密码输入错误，请重新输入", toast())
        update.binding.etPwd.setText("123456")
        update.binding.btnLeft.performClick()
        assertEquals("修改成功", toast())
        assertEquals("333333", prefs.getString("key_password_home", ""))
    }
}
