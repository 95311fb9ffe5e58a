/*
 * Drives the drawer and toolbar menu of MainActivity and checks what each item does: the theme
 * toggle, the language dialog, the link between drawer, tabs and pager, and the intents for mail,
 * sharing and rating. Robolectric records started activities instead of launching them, so each
 * test reads back the intent. Chooser intents are unwrapped by chosen to get the intent they
 * offer.
 */
package com.talvavel.turkmenhalknakyllary

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MenuTest : AppTest() {
    /**
     * Both the share and the rate item must use this store page.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.talvavel.turkmenhalknakyllary"

    private fun drawerSelect(main: MainActivity, id: Int) {
        // The drawer is opened first, as a user would, so that the test can also see that choosing
        // an item closes it.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        idle()
        // performIdentifierAction runs the NavigationView's item listener just as a tap on that
        // item would.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        idle()
    }

    private fun chosen(main: MainActivity): Intent {
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The offered intent sits in the chooser's EXTRA_INTENT, and the !! fails the test if it
        // is missing.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun modeItemFlipsStoredThemeAndNightMode() {
        val main = startMain()
        // clickMenuItem goes through the activity's options-item handling, so this tests the
        // toolbar item, not the drawer.
        shadowOf(main).clickMenuItem(R.id.nav_mode)
        assertEquals(1, db.appTheme)
        // Each tap flips both the stored theme and the night mode, starting from the bundled value
        // 0: first to 1 and night, then back to 0 and day.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        shadowOf(main).clickMenuItem(R.id.nav_mode)
        assertEquals(0, db.appTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun languageDialogStoresChoiceAndRecreatesInThatLanguage() {
        // The controller is kept so that the activity can be read again after the language choice,
        // instead of reusing the first instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        shadowOf(controller.get()).clickMenuItem(R.id.nav_language)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val items = dialog.listView
        assertEquals(listOf("Türkmen dili", "Русский язык"), (0..1).map { items.adapter.getItem(it).toString() })
        // The stored language 0 preselects the first entry.
        assertEquals(0, items.checkedItemPosition)
        // The neutral button only closes the dialog, so the stored language stays 0.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(0, db.language)

        shadowOf(controller.get()).clickMenuItem(R.id.nav_language)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicking list position 1 chooses the second language straight away, with no confirm
        // button.
        dialog.listView.performItemClick(null, 1, 1)
        idle()
        assertEquals(1, db.language)
        // The toast ends with the name of the chosen language.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Русский язык"))
        val main = controller.get()
        // After the switch, the tab, the drawer, the row numbers and the proverbs themselves all
        // come from the language 1 data and resources.
        assertEquals("Все пословицы", main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)
        assertEquals("Без труда не вытащишь и рыбку из пруда.", text(home(main), 0, R.id.text_explanation))
        assertEquals("Пословица 1", text(home(main), 0, R.id.text_number))
        assertEquals("Все пословицы", main.findViewById<NavigationView>(R.id.nav_view).menu.getItem(0).title)
    }

    @Test
    fun drawerTabsAndSwipesMoveTogether() {
        val main = startMain()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The favourites item must select tab and page 1, and the all-proverbs item tab and page
        // 0, closing the drawer each time.
        for ((id, position) in listOf(R.id.nav_favorites to 1, R.id.nav_all_proverb to 0)) {
            drawerSelect(main, id)
            assertEquals(listOf(position, position), listOf(tabs.selectedTabPosition, pager.currentItem))
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }
        // The tabs and the pager are then checked in both directions: selecting a tab moves the
        // pager, and moving the pager selects the tab.
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        idle()
        assertEquals(0, tabs.selectedTabPosition)
    }

    @Test
    fun errorReportOpensMailChooser() {
        val main = startMain()
        drawerSelect(main, R.id.nav_error_msg)
        val mail = chosen(main)
        // The data is a mailto URI, so only mail apps answer it, and its scheme-specific part is
        // the recipient.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto", "support@developer.example"),
            listOf(mail.action, mail.data!!.scheme, mail.data!!.schemeSpecificPart))
        assertEquals(main.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(main.getString(R.string.email_body), mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareAppOffersStoreLink() {
        val main = startMain()
        drawerSelect(main, R.id.nav_share_app)
        val send = chosen(main)
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", store), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun rateAppTriesMarketThenStorePageThenToast() {
        val main = startMain()
        drawerSelect(main, R.id.nav_rate_app)
        // By default Robolectric records every started activity, so the market URI counts as
        // started even though nothing can handle it.
        assertEquals("market://details?id=com.talvavel.turkmenhalknakyllary", shadowOf(main).nextStartedActivity.dataString)

        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that nothing resolves, so both the market and the store page attempt fail and the app
        // falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        drawerSelect(main, R.id.nav_rate_app)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast())

        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Registering a browser for the store page lets the second attempt succeed, while the
        // market URI still fails.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser)
        drawerSelect(main, R.id.nav_rate_app)
        assertEquals(store, shadowOf(main).nextStartedActivity.dataString)
    }
}
