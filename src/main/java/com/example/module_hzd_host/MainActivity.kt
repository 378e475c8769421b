/*
 * Keeps one fragment at a time in main_container, chosen by five tab TextViews. Each tab pairs a
 * view id with a constructor reference. show colours the chosen tab blue and every other tab
 * tab_text, then swaps the container's fragment.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torvato.module_home.fragment.setting.BusinessChatSettingFragment
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListFragment
import com.torvato.module_hp_puzzle.fragment.HpPuzzleTypeFragment

/**
 * The start: a plain tab bar over the five fragments of the app.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Each tap calls the factory, so every tab switch builds a fresh fragment and the previous
     * one's state is dropped.
     */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.id.tab_home to ::BusinessHomeFragment,
        R.id.tab_space to ::BusinessSpaceManagementFragment,
        R.id.tab_puzzle to ::HpPuzzleTypeFragment,
        R.id.tab_puzzle_list to ::HpPuzzleTypeListFragment,
        R.id.tab_setting to ::BusinessChatSettingFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        for ((id, fragment) in tabs) {
            findViewById<TextView>(id).setOnClickListener { show(id, fragment()) }
        }
        // After recreation the FragmentManager restores the fragment that was shown, so the home
        // fragment is only added on a first start.
        if (savedInstanceState == null) {
            show(R.id.tab_home, BusinessHomeFragment())
        }
    }

    private fun show(tabId: Int, fragment: Fragment) {
        for ((id, _) in tabs) {
            findViewById<TextView>(id).setTextColor(
                ContextCompat.getColor(this, if (id == tabId) R.color.blue else R.color.tab_text)
            )
        }
        // replace removes the fragment that was there, and the transaction is not added to the
        // back stack, so Back leaves the activity rather than the tab.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }
}
