/*
 * Checks the bottom tabs of MainActivity: the home fragment is current at start, and clicking each
 * tab in turn puts the expected fragment class into main_container, resumed and with a visible
 * view.
 */
package com.example.module_hzd_host

import android.os.Looper
import android.view.View
import com.torvato.module_home.fragment.setting.BusinessChatSettingFragment
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListFragment
import com.torvato.module_hp_puzzle.fragment.HpPuzzleTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home comes last, so the loop also checks going back to a tab that was shown before.
        val tabs = listOf(
            R.id.tab_space to BusinessSpaceManagementFragment::class.java,
            R.id.tab_puzzle to HpPuzzleTypeFragment::class.java,
            R.id.tab_puzzle_list to HpPuzzleTypeListFragment::class.java,
            R.id.tab_setting to BusinessChatSettingFragment::class.java,
            R.id.tab_home to BusinessHomeFragment::class.java,
        )
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_container) is BusinessHomeFragment)
        for ((tab, type) in tabs) {
            main.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.findFragmentById(R.id.main_container)!!
            assertEquals(type, shown.javaClass)
            // isShown needs the view and every ancestor visible, so a fragment that is current but
            // hidden fails here.
            assertTrue(shown.isResumed && shown.requireView().isShown)
        }
    }
}
