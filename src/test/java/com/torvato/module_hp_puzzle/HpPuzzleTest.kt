/*
 * Robolectric tests of the puzzle module inside MainActivity. Two tests tap the RecyclerViews of
 * the grid tab and the list tab by position, then check which Util template list the grid adapter
 * holds and which extras the HpPuzzleEditActivity intent carries. The last test runs that editor
 * end to end: it feeds picked images back through activity results and decodes the saved collage.
 * NATIVE graphics mode makes bitmap drawing, PNG encoding and decoding real, so the test can read
 * pixel colors.
 */
package com.torvato.module_hp_puzzle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.R
import com.torvato.lib_base.member.MemberUtils
import com.torvato.module_hp_puzzle.activity.HpPuzzleEditActivity
import com.torvato.module_hp_puzzle.activity.HpPuzzleTypeListFragment
import com.torvato.module_hp_puzzle.adapter.HpPuzzleMainImgAdapter
import com.torvato.module_hp_puzzle.fragment.HpPuzzleTypeFragment
import com.torvato.module_hp_puzzle.utils.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HpPuzzleTest {
    @Before
    fun member() = MemberUtils.setMember(true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tapping a bottom tab replaces the main container's fragment, and idle() lets that commit
     * before the caller looks it up.
     */
    private fun open(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tab).performClick()
        idle()
        return main
    }

    /**
     * No waiting here, unlike WordsTest: the row must already be laid out, or the !! throws.
     */
    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun puzzleTab(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as HpPuzzleTypeFragment).binding

    @Test
    fun tabSwitchesGridAndTemplateOpensEditorWithItsExtras() {
        val main = open(R.id.tab_puzzle)
        val b = puzzleTab(main)
        val grid = b.typeList.adapter as HpPuzzleMainImgAdapter
        // assertSame shows the adapter holds Util's own list instance, and the tab switch replaces
        // it with another of Util's lists.
        assertSame(Util.mImgDataList1, grid.data)
        b.typeTabList.tap(2)
        assertSame(Util.mImgDataList3, grid.data)
        b.typeList.tap(1)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(HpPuzzleEditActivity::class.java.name, started.component!!.className)
        assertEquals(4, started.getIntExtra("puzzleType", 0))
        // Tab 2 and row 1 were tapped, and puzzleTypePosition follows the tab, 2, not the row.
        assertEquals(2, started.getIntExtra("puzzleTypePosition", 0))
    }

    @Test
    fun listTabReTapChangesNothingAndTapOpensEditorWithTheTappedTemplate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = open(R.id.tab_puzzle_list)
        val b = (main.supportFragmentManager.findFragmentById(R.id.main_container) as HpPuzzleTypeListFragment).binding
        var changes = 0
        // Only onChanged is counted, which is whole-adapter refreshes, not item-range
        // notifications. Both adapters feed the same counter, so re-tapping the selected tab 0
        // must refresh neither.
        val counter = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        }
        b.puzzleTabRv.adapter!!.registerAdapterDataObserver(counter)
        b.puzzleImgRv.adapter!!.registerAdapterDataObserver(counter)
        b.puzzleTabRv.tap(0)
        assertEquals(0, changes)
        b.puzzleTabRv.tap(1)
        assertSame(Util.mImgDataList2, (b.puzzleImgRv.adapter as HpPuzzleMainImgAdapter).data)
        b.puzzleImgRv.tap(1)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(HpPuzzleEditActivity::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra("isSelectFile", false))
        assertEquals(3, started.getIntExtra("puzzleFileCount", 0))
        // Tapping row 1 of mImgDataList2 opens the editor in file-pick mode with a count of 3, and
        // the position follows the selected tab, 1.
        assertEquals(1, started.getIntExtra("puzzleTypePosition", 0))
    }

    @Test
    fun editorSavesCollageOfTwoPickedImages() {
        val main = open(R.id.tab_puzzle)
        puzzleTab(main).typeList.tap(0) // two pictures side by side
        val editor = Robolectric.buildActivity(HpPuzzleEditActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val collage = editor.findViewById<ViewGroup>(com.torvato.module_hp_puzzle.R.id.puzzle_edit_container)
            .getChildAt(0) as ViewGroup
        // The side-by-side template lays out two cells.
        assertEquals(2, collage.childCount)
        listOf(Color.RED, Color.BLUE).forEachIndexed { i, color ->
            val file = File(editor.cacheDir, "pick$i.png")
            // Each cell gets its own 60x40 solid-colour PNG: red for cell 0, blue for cell 1.
            val picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            collage.getChildAt(i).performClick()
            // Clicking a cell launches ACTION_PICK for a result. Handing back the file's Uri
            // stands in for the user picking that image.
            val pick = shadowOf(editor).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        editor.findViewById<View>(com.torvato.module_hp_puzzle.R.id.puzzle_edit_save).performClick()
        // The save toast ends with the path after the full-width colon, and the file must be in
        // the app's external Pictures folder.
        val saved = File(ShadowToast.getTextOfLatestToast().substringAfter("："))
        assertEquals(editor.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), saved.parentFile)
        val out = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(1080, out.width)
        assertEquals(1080, out.height)
        // The output is 1080 square. (270, 540) is the centre of the left half (1080/4) and (810,
        // 540) the centre of the right half (3×1080/4), so each picture fills its own side.
        assertEquals(Color.RED, out.getPixel(270, 540))
        assertEquals(Color.BLUE, out.getPixel(810, 540))
    }
}
