/*
 * Exercises the pages behind the space tab against real files: the password gate and private
 * folders, the open-space video folders, and the picture, video and document backups. Each test
 * starts from MainActivity, clicks a hub button, checks which activity it started and builds it
 * from that intent; folder tests compare page rows with directory listings, while backup tests
 * seed shared storage and poll for background work with waitFor.
 */
package com.example.module_hzd_host

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.enterpassword.MySettingPasswrodActivity
import com.example.module_hzd_host.activity.jiami.PasswrodActivity
import com.example.module_hzd_host.activity.jiami.PrivateSpaceActivity
import com.example.module_hzd_host.activity.open.OpenPrivateSpaceActivity
import com.example.module_hzd_host.activity.picmanagement.PictureManagerActivity
import com.example.module_hzd_host.activity.spbeifen.VideoBackupActivity
import com.example.module_hzd_host.activity.wenjianbeifen.DocumentBackupActivity
import com.example.module_hzd_host.utils.CommonUtil
import com.example.module_hzd_host.utils.SharedPreferencesUtil
import com.torvato.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpaceHubTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MemberUtils.setMember(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // All-files access: Robolectric 4.18 has no ShadowEnvironment.setIsExternalStorageManager; the
        // framework reads the app-op for the first external dir.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            AppOpsManager.MODE_ALLOWED
        )
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Space tab, then [button]: the page it starts, checked and built. */
    private fun <T : Activity> fromHub(button: Int, cls: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_space).performClick()
        idle()
        main.findViewById<View>(button).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Idles first so the dialog a click showed is committed and findable by tag; a missing tag
     * fails the cast. With text null nothing is typed, as for the delete dialog; tvRight confirms.
     */
    private fun confirm(a: AppCompatActivity, tag: String, text: String? = null) {
        idle()
        val view = (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
        text?.let { view.findViewById<EditText>(R.id.etInput).setText(it) }
        view.findViewById<View>(R.id.tvRight).performClick()
        idle()
    }

    private fun addFolder(a: AppCompatActivity, name: String) {
        a.findViewById<View>(R.id.fbAdd).performClick()
        confirm(a, "tip_dialog", name)
    }

    /**
     * list() gives null for a missing folder, which fails the !!; sorting keeps comparisons free
     * of file-system order.
     */
    private fun dirs(path: String) = File(CommonUtil.getDir(app, path)).list()!!.sorted()

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rclPrivateSpace)

    @Test
    fun passwordOpensPrivateFolders_blankNameCreatesNothing() {
        // Writing a.jpg into trip gives it a count of 1; the next call is made only for its side
        // effect, so that an empty family folder exists.
        File(CommonUtil.getDir(app, "private_space/PICTURE/trip"), "a.jpg").writeText("x")
        CommonUtil.getDir(app, "private_space/PICTURE/family")
        val pw = fromHub(R.id.ivJiaMiXc, PasswrodActivity::class.java)
        // No password yet: the setting page comes first.
        assertEquals(MySettingPasswrodActivity::class.java.name, shadowOf(pw).nextStartedActivity.component!!.className)
        // The password and is_setting flag go straight into preferences; pw is the page built
        // earlier, so its check must read the stored password at click time.
        SharedPreferencesUtil.getInstance(app).putData("key_password_home", "123456")
        SharedPreferencesUtil.getInstance(app).putData("is_setting", true)
        val et = pw.findViewById<EditText>(R.id.etPassword)
        et.setText("654321")
        pw.findViewById<View>(R.id.btnSure).performClick()
        assertEquals(app.getString(R.string.space_wrong_password), ShadowToast.getTextOfLatestToast())
        et.setText("123456")
        pw.findViewById<View>(R.id.btnSure).performClick()
        val ps = Robolectric.buildActivity(PrivateSpaceActivity::class.java, shadowOf(pw).nextStartedActivity).setup().get()
        idle()
        val rv = rows(ps)
        assertEquals(2, rv.adapter!!.itemCount)
        // The test expects family at position 0 and trip at 1.
        val trip = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("trip", trip.findViewById<TextView>(R.id.tvDirName).text.toString())
        assertEquals(app.getString(R.string.space_pic_count, 1), trip.findViewById<TextView>(R.id.tvDirCount).text.toString())
        // A name of two spaces must create no folder and add no row.
        addFolder(ps, "  ")
        assertEquals(listOf("family", "trip"), dirs("private_space/PICTURE"))
        assertEquals(2, rv.adapter!!.itemCount)
        ps.findViewById<View>(R.id.btnVideo).performClick()
        // The video tab lists video folders, and none exist yet.
        assertEquals(0, rv.adapter!!.itemCount)
        addFolder(ps, "clips")
        assertEquals(listOf("clips"), dirs("private_space/VIDEO"))
        assertEquals(1, rv.adapter!!.itemCount)
    }

    @Test
    fun openSpaceVideoFolders_addAndDeleteAfterConfirm() {
        CommonUtil.getDir(app, "private_open/VIDEO_OPEN/a")
        CommonUtil.getDir(app, "private_open/VIDEO_OPEN/b")
        val os = fromHub(R.id.ivOpenSp, OpenPrivateSpaceActivity::class.java)
        val rv = rows(os)
        // The page opens on a tab other than video, which has no folders here; the two seeded
        // folders appear only after btnVideo.
        assertEquals(0, rv.adapter!!.itemCount)
        os.findViewById<View>(R.id.btnVideo).performClick()
        assertEquals(2, rv.adapter!!.itemCount)
        addFolder(os, "")
        addFolder(os, "c")
        assertEquals(listOf("a", "b", "c"), dirs("private_open/VIDEO_OPEN"))
        assertEquals(3, rv.adapter!!.itemCount)
        // Row 0 is "a"; nothing is deleted until delete_dialog is confirmed, after which "a" is
        // gone from disk and from the list.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        confirm(os, "delete_dialog")
        assertEquals(listOf("b", "c"), dirs("private_open/VIDEO_OPEN"))
        assertEquals(2, rv.adapter!!.itemCount)
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms between checks, about five
     * seconds in all; on timeout it returns quietly and the next assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** One file of every kind on shared storage, plus hidden and app-own copies that must be skipped. */
    private fun backup(button: Int, cls: Class<out Activity>, kind: String, expected: List<String>) {
        // As on a device, the app's own folders lie under shared storage (and must be skipped).
        val root = File(CommonUtil.getDir(app, "")).parentFile!!.parentFile!!.parentFile!!
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        // Each page must take only its own extensions, ignoring case (b.PNG counts as a picture);
        // h.bin fits no page, and t.jpg sits in the hidden .thumbnails folder and must be left
        // out.
        for (name in listOf("a.jpg", "b.PNG", "c.mp4", "d.mkv", "e.pdf", "f.docx", "g.txt", "h.bin", ".thumbnails/t.jpg")) {
            File(root, "Download/$name").apply { parentFile!!.mkdirs() }.writeText(name)
        }
        // own.jpg lies in the app's private space, which the scan must skip.
        File(CommonUtil.getDir(app, "private_space/PICTURE/x"), "own.jpg").writeText("x")
        // Same name and length, other bytes: a second file, kept as name(1).
        val last = File(expected.last())
        // For pictures, last is b.PNG: Download/x/b.PNG gets "GNP.b", five bytes like the
        // original, so both copies are listed and backed up.
        File(root, "Download/x/$last").apply { parentFile!!.mkdirs() }.writeText(last.name.reversed())
        val page = fromHub(button, cls)
        val list = page.findViewById<ListView>(R.id.lvFiles)
        waitFor { list.adapter.count > 0 }
        // Expected order: the given names, then the second copy's name last.
        assertEquals(expected + last.name, (0 until list.adapter.count).map { list.adapter.getItem(it) })
        page.findViewById<View>(R.id.btnBackup).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast counts one more file than expected lists, the second copy.
        assertEquals(app.getString(R.string.space_backup_done, expected.size + 1), ShadowToast.getTextOfLatestToast())
        // Worked through for pictures: a.jpg, b.PNG and its copy make 3, and backup/picture holds
        // a.jpg, b(1).PNG and b.PNG once sorted.
        assertEquals((expected + "${last.nameWithoutExtension}(1).${last.extension}").sorted(), dirs("backup/$kind"))
    }

    @Test
    fun picturesListedAndBackedUp() =
        backup(R.id.tvPicManagement, PictureManagerActivity::class.java, "picture", listOf("a.jpg", "b.PNG"))

    @Test
    fun videosListedAndBackedUp() =
        backup(R.id.tvSpBf, VideoBackupActivity::class.java, "video", listOf("c.mp4", "d.mkv"))

    /**
     * g.txt counts as a document here, while h.bin is listed by no page.
     */
    @Test
    fun documentsListedAndBackedUp() =
        backup(R.id.tvWjBf, DocumentBackupActivity::class.java, "document", listOf("e.pdf", "f.docx", "g.txt"))
}
