/*
 * Robolectric tests of the Compose settings tab inside MainActivity. setUp clears the logged-in
 * user, turns member status on, switches to the tab and idles. Each test then taps rows by their
 * label through clickables() and click(), and checks the intent, dialog, toast or file state that
 * results. open() takes the next intent recorded on MainActivity and builds that activity from it,
 * so each started page is tested as the app launched it.
 */
package com.torvato.module_home.fragment.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.R
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The Compose tab is driven through its semantics tree (the RootForTest that ComposeView holds),
// tapping rows by their text as a user would. The tall screen lets the LazyColumn compose all rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SettingsTabTest {
    /**
     * Kept as a field so tests can pause and resume the same activity, making the tab read the
     * login state again.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var main: MainActivity
    /**
     * The name and the "7" come back together in the support URL as "desc=13800000000(7)".
     */
    private val user = UserInfoEntity("13800000000", "7")

    @Before
    fun setUp() {
        MemberUtils.setMember(true)
        // Clearing the user here means every test starts with the logged-out header.
        UserInfoUtils.getInstance().setUserInfoEntity(null)
        main = controller.setup().get()
        // The bottom tab swaps main_container to BusinessChatSettingFragment, which clickables()
        // casts to.
        main.findViewById<View>(R.id.tab_setting).performClick()
        idle()
    }

    /**
     * Unlike a plain idle, this moves the looper clock 100 ms ahead, so tasks posted with short
     * delays also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun clickables(): List<SemanticsNode> {
        val tab = main.supportFragmentManager.findFragmentById(R.id.main_container) as BusinessChatSettingFragment
        val root = tab.binding.composeview.getChildAt(0) as RootForTest
        // Passing true asks for the merged tree, so a row's child texts fold into its clickable
        // node, and label() can read a whole row.
        return root.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.OnClick in it.config }
    }

    /**
     * Text is a list of annotated strings joined with ", ". A node with no text gives "", which is
     * how click("") reaches the image-only banner.
     */
    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: ""

    private fun click(text: String) {
        // first throws if no clickable node has exactly this label. The click lambda is called
        // directly, with no touch event.
        clickables().first { label(it) == text }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Removes the intent from the queue, and gives null when nothing has been started since the
     * last call.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    private fun <T : Activity> open(cls: Class<T>): T {
        val intent = started()
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun headerFollowsLoginAndRoutesWithoutCrash() {
        click("未登录") // ARouter login route: its module is not rebuilt, so the tap ends there
        click("") // the member-centre banner, an image without text
        // Neither route starts an activity that the shadow records.
        assertNull(started())

        UserInfoUtils.getInstance().setUserInfoEntity(user)
        // Pausing and resuming is what makes the header show the new user's name.
        controller.pause().resume()
        idle()
        click("13800000000") // the user's name, and the user-info route
        assertNull(started())

        // Logged out, but a stored login name still shows the logged-in header.
        UserInfoUtils.getInstance().setUserInfoEntity(null)
        main.getSharedPreferences("mmkv", Context.MODE_PRIVATE).edit().putString("USER_LOGIN_NAME", "138").commit()
        controller.pause().resume()
        idle()
        // Only the stored login name is present here, yet the header shows "138" rather than the
        // logged-out text.
        assertTrue(clickables().any { label(it) == "138" })
    }

    @Test
    fun rowsOpenTheirPagesAndDialogs() {
        click("隐私政策")
        val privacy = open(ModuleSettingPrivacyManageActivity::class.java)
        assertEquals(main.getString(R.string.settings_privacy_text),
            privacy.findViewById<TextView>(R.id.setting_privacy_text).text.toString())

        // One file sits in a subdirectory of the internal cache and one in the external cache, so
        // clearing must handle nested folders and both places.
        val cached = listOf(java.io.File(main.cacheDir, "d/a"), java.io.File(main.externalCacheDir, "b"))
        cached.forEach { it.parentFile!!.mkdirs(); it.writeText("x") }
        click("清除缓存")
        val confirm = ShadowDialog.getLatestDialog() as BaseCommonDialog
        confirm.findViewById<View>(R.id.base_dialog_positive).performClick()
        val wait = ShadowDialog.getLatestDialog() as BaseLoadProgressDialog
        // Confirming swaps the confirm dialog for the progress dialog while clearing runs.
        assertTrue(!confirm.isShowing && wait.isShowing)
        // Clearing runs off the main thread, so this polls up to 100 times, 100 ms apart (about
        // ten seconds), for the success toast.
        repeat(100) { if (ShadowToast.getTextOfLatestToast() != "清除成功") { Thread.sleep(100); idle() } }
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(wait.isShowing)
        // Both cache folders must end up empty, subdirectory d included.
        assertEquals(listOf(0, 0), listOf(main.cacheDir, main.externalCacheDir).map { it.list()!!.size })

        val url = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
        click("联系客户")
        val web = open(ModuleSettingWebViewActivity::class.java)
        assertEquals("联系客服", web.findViewById<TextView>(R.id.setting_web_title).text.toString())
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.setting_web_view)).lastLoadedUrl)
        UserInfoUtils.getInstance().setUserInfoEntity(user)
        click("联系客户")
        // With a user set, the URL gains "&desc=" followed by name(id). This time only the intent
        // extra is checked, and the page is not built.
        assertEquals("$url&desc=13800000000(7)", started().getStringExtra("webViewUrl"))

        click("关于我们")
        val about = open(ModuleSettingAboutActivity::class.java)
        assertEquals("私密助手", about.findViewById<TextView>(R.id.setting_about_name).text.toString())
        assertEquals("版本号：1.0", about.findViewById<TextView>(R.id.setting_about_version).text.toString())

        click("反馈与投诉")
        val help = open(ModuleSettingHelpCenterActivity::class.java)
        val submit = help.findViewById<View>(R.id.setting_feedback_submit)
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Empty feedback only toasts and starts no mail intent.
        assertNull(shadowOf(help).nextStartedActivity)
        help.findViewById<EditText>(R.id.setting_feedback_input).setText("闪退了")
        submit.performClick()
        val mail = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // Filled-in feedback goes out as an ACTION_SENDTO intent with the bare "mailto:" data and
        // the text as EXTRA_TEXT.
        assertEquals("闪退了", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
