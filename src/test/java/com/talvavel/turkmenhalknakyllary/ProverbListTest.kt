/*
 * Checks the two proverb lists of MainActivity from the user's side: what the rows show, search
 * filtering, liking and unliking from either list, sharing, copying and the text size dialog.
 * Tests seed favourites through DataBaseAccess before starting the activity, and call
 * forgetDatabase to show that a tap really reached the database. Rows are read by adapter
 * position, so the expected proverbs are given by their order in id.
 */
package com.talvavel.turkmenhalknakyllary

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.talvavel.turkmenhalknakyllary.database.Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ProverbListTest : AppTest() {
    /**
     * These are the language 0 proverbs with ids 1 and 2, the first two rows of the home list.
     */
    private val first = "Ýagşy söz ýylany hininden çykarar."
    private val second = "Dost başa bakar, duşman aýaga."

    /**
     * ImageView exposes no resource id for its drawable, so the test reads the one Robolectric's
     * shadow recorded when the drawable was created.
     */
    private fun heart(list: RecyclerView, position: Int): Int =
        shadowOf(row(list, position).findViewById<ImageView>(R.id.item_like_image).drawable).createdFromResId

    @Test
    fun homeListShowsStoredLanguageAndKeepsItsPosition() {
        // Proverb 2 is made a favourite before start, so home row 1 must show the filled heart;
        // updateFavorite only reads the id and the flag.
        db.updateFavorite(Model(2, 1, 0, second))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        var list = home(controller.get())
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(listOf("Nakyl 1", first), listOf(text(list, 0, R.id.text_number), text(list, 0, R.id.text_explanation)))
        assertEquals(listOf("Nakyl 2", second), listOf(text(list, 1, R.id.text_number), text(list, 1, R.id.text_explanation)))
        // The text size reads 18 px because the stored size is 18 sp and Robolectric's default
        // screen scales sp to px at 1.
        assertEquals(18f, row(list, 0).findViewById<TextView>(R.id.text_explanation).textSize)
        assertEquals(R.drawable.baseline_favorite_border_24, heart(list, 0))
        assertEquals(R.drawable.baseline_favorite_red_24, heart(list, 1))

        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(5, 0)
        idle()
        controller.recreate()
        idle()
        list = home(controller.get())
        // The position survives recreation through shared preferences, where 5 is stored under
        // rvPos.
        assertEquals(5, controller.get().getSharedPreferences("myPref", Context.MODE_PRIVATE).getInt("rvPos", 0))
        assertEquals(5, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    private fun search(main: MainActivity, query: String) {
        val menu = main.findViewById<Toolbar>(R.id.toolbar_main).menu
        (menu.findItem(R.id.action_search_item).actionView as SearchView).setQuery(query, false)
        idle()
    }

    @Test
    fun searchFiltersHomeListIgnoringCase() {
        val main = startMain()
        val list = home(main)
        search(main, "DOST")
        // DOST matches two proverbs regardless of case, with proverb 2 first.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(second, text(list, 0, R.id.text_explanation))

        search(main, "no such proverb")
        assertEquals("No Data Found..", ShadowToast.getTextOfLatestToast())
        // A query with no match only shows a toast, and the list keeps the previous two rows
        // instead of going empty.
        assertEquals(2, list.adapter!!.itemCount)

        search(main, "")
        // Clearing the query brings back all 12 rows.
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun unlikeInFavouritesDuringSearchUpdatesTheRightHomeEntry() {
        // Proverb 3 becomes the only favourite; the empty text does not matter, because
        // updateFavorite writes only the flag by id.
        db.updateFavorite(Model(3, 1, 0, ""))
        val main = startMain()
        search(main, "dost")
        // Proverb 3 is row 1 of the filtered home list and row 2 of the full list, so after the
        // search is cleared its heart must be empty and no row's text may have changed.
        click(favourites(main), 0, R.id.item_like_image)
        search(main, "")
        assertEquals(listOf(second, "Ýüz teňňäň bolmasyn, ýüz dostuň bolsun."), (1..2).map { text(home(main), it, R.id.text_explanation) })
        assertEquals(R.drawable.baseline_favorite_border_24, heart(home(main), 2))
    }

    @Test
    fun heartOnHomeRowSavesFavouriteAndReloadsFavouritesTab() {
        val main = startMain()
        val list = home(main)
        // Liking home row 0, proverb 1, must fill its heart, show a toast and reload the
        // favourites tab.
        click(list, 0, R.id.item_like_image)
        assertEquals(R.drawable.baseline_favorite_red_24, heart(list, 0))
        assertEquals(main.getString(R.string.word_added), ShadowToast.getTextOfLatestToast())
        // Reopening the database shows that the favourite was written to the file.
        forgetDatabase()
        assertEquals(listOf(1), db.allFavoriteModels.map { it.id })
        assertEquals(1, favourites(main).adapter!!.itemCount)

        click(list, 0, R.id.item_like_image)
        assertEquals(R.drawable.baseline_favorite_border_24, heart(list, 0))
        assertEquals(main.getString(R.string.word_removed), ShadowToast.getTextOfLatestToast())
        forgetDatabase()
        assertEquals(emptyList<Model>(), db.allFavoriteModels)
        assertEquals(0, favourites(main).adapter!!.itemCount)
    }

    @Test
    fun favouritesTabListsAndRemovesFavourites() {
        val main = startMain()
        val none = main.findViewById<View>(R.id.tv_no_favorite)
        // There are no favourites yet, so the placeholder is visible.
        assertEquals(View.VISIBLE, none.visibility)
        // Proverbs 1 to 4 become favourites in this order.
        for (position in 0..3) click(home(main), position, R.id.item_like_image)
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val list = favourites(main)
        assertEquals(View.GONE, none.visibility)
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(listOf("Nakyl 1", first), listOf(text(list, 0, R.id.text_number), text(list, 0, R.id.text_explanation)))
        // Only the fourth row gets a banner listener, and that banner is hidden once its load has
        // failed.
        assertNull(row(list, 0).findViewById<AdView>(R.id.adView).adListener)
        val ad = row(list, 3).findViewById<AdView>(R.id.adView)
        assertNotNull(ad.adListener)
        assertEquals(View.GONE, ad.visibility)

        // Unliking row 0 removes it, and the numbers are given by position, so proverb 2 now shows
        // as Nakyl 1.
        click(list, 0, R.id.item_like_image)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("Nakyl 1", second), listOf(text(list, 0, R.id.text_number), text(list, 0, R.id.text_explanation)))
        assertEquals(main.getString(R.string.word_removed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.baseline_favorite_border_24, heart(home(main), 0))
        forgetDatabase()
        assertEquals(listOf(2, 3, 4), db.allFavoriteModels.map { it.id })

        // Two taps on the same heart before the looper runs: the first removes proverb 4, and the
        // second must neither remove another row nor like proverb 4 again.
        val lastHeart = row(list, 2).findViewById<View>(R.id.item_like_image)
        lastHeart.performClick()
        lastHeart.performClick()
        idle()
        assertEquals(listOf(second, "Ýüz teňňäň bolmasyn, ýüz dostuň bolsun."), (0..1).map { text(list, it, R.id.text_explanation) })
        forgetDatabase()
        assertEquals(listOf(2, 3), db.allFavoriteModels.map { it.id })
    }

    @Test
    fun shareIconsOfferTheProverbToOtherApps() {
        // Proverb 2 is seeded so that row 0 of the favourites differs from row 0 of the home list.
        db.updateFavorite(Model(2, 1, 0, second))
        val main = startMain()
        for ((list, proverb) in listOf(home(main) to first, favourites(main) to second)) {
            click(list, 0, R.id.item_share_image)
            val chooser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(listOf(Intent.ACTION_SEND, "text/plain", proverb), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))
        }
    }

    @Test
    fun copyIconsPutTheProverbOnTheClipboard() {
        db.updateFavorite(Model(2, 1, 0, second))
        val main = startMain()
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        for ((list, proverb) in listOf(home(main) to first, favourites(main) to second)) {
            // The clipboard is reset before each tap, so a copy left from the previous list cannot
            // pass the check.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
            click(list, 0, R.id.item_copy_image)
            assertEquals(proverb, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun textSizeDialogStepsWithinBoundsAndResizesBothLists() {
        db.updateFavorite(Model(2, 1, 0, second))
        val main = startMain()
        shadowOf(main).clickMenuItem(R.id.nav_text_size)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val number = dialog.findViewById<TextView>(R.id.dialog_text_size_number)
        // The dialog starts at the stored size, 18.
        assertEquals("18", number.text.toString())

        dialog.findViewById<View>(R.id.dialog_text_size_minus).performClick()
        // Each step changes the number shown and the stored size at once.
        assertEquals(listOf("17", "17"), listOf(number.text.toString(), db.textSize.toString()))
        repeat(9) { dialog.findViewById<View>(R.id.dialog_text_size_plus).performClick() }
        // From 17, nine taps stop at 25 after eight, so the ninth does nothing and 25 is the upper
        // bound.
        assertEquals(listOf("25", "25"), listOf(number.text.toString(), db.textSize.toString()))
        repeat(16) { dialog.findViewById<View>(R.id.dialog_text_size_minus).performClick() }
        // From 25, sixteen taps stop at 10 after fifteen, so 10 is the lower bound.
        assertEquals(listOf("10", "10"), listOf(number.text.toString(), db.textSize.toString()))
        idle()
        for (list in listOf(home(main), favourites(main))) {
            // Both lists resize while the dialog is still open, to 10 px at a scale of 1.
            assertEquals(10f, row(list, 0).findViewById<TextView>(R.id.text_explanation).textSize)
        }

        dialog.findViewById<View>(R.id.dialog_text_size_close).performClick()
        assertFalse(dialog.isShowing)
    }
}
