/*
 * Checks the path from the launcher: the splash activity starts MainActivity and finishes itself,
 * and a MainActivity built from that intent applies the stored theme. It also checks the main
 * screen's parts: the toolbar with its menu, two tabs, five drawer items, a two-page pager and the
 * home list of 12 proverbs.
 */
package com.talvavel.turkmenhalknakyllary

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    private fun startFromLauncher(): MainActivity {
        // The next activity is read straight after setup, so the splash must hand over during its
        // own start, with no delay to idle through.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // MainActivity is built from the splash's own intent, so anything that intent carries
        // reaches it.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    @Test
    fun launcherAppliesStoredThemeAndShowsMainScreen() {
        startFromLauncher()
        // The bundled theme 0 gives day mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        // A changed stored theme must take effect on the next launch.
        db.updateAppTheme(1)
        val main = startFromLauncher()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val toolbar = main.findViewById<Toolbar>(R.id.toolbar_main)
        assertNotNull(main.supportActionBar)
        assertNotNull(toolbar.menu.findItem(R.id.nav_mode))
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // The titles are Turkmen because the stored language is still 0.
        assertEquals(listOf("Ähli nakyllar", "Halanlarym"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(5, main.findViewById<NavigationView>(R.id.nav_view).menu.size())
        assertEquals(2, main.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        assertEquals(12, main.findViewById<RecyclerView>(R.id.recycler_view_home).adapter!!.itemCount)
    }
}
