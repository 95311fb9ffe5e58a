/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and two tabs, "all" and "favorite",
 * each backed by a ViewPager page. Preferences for language, theme and text size come from the
 * DataBaseAccess singleton. The language is applied before the layout is inflated, and a language
 * change recreates the activity so that step runs again. The toolbar menu changes these settings.
 * The drawer switches tabs, opens email, share and store intents, and always closes itself
 * afterwards.
 */
package com.talvavel.turkmenhalknakyllary

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.databinding.ActivityMainBinding
import com.talvavel.turkmenhalknakyllary.fragments.ViewPagerAdapter
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned first in onCreate, because setLocale and both menu handlers read it.
     */
    private lateinit var dataBaseAccess: DataBaseAccess
    private lateinit var drawer: DrawerLayout
    private lateinit var binding: ActivityMainBinding
    private lateinit var tabLayout: TabLayout
    /**
     * Not private, unlike the other views, so it can be reached from outside this class.
     */
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBaseAccess = DataBaseAccess.getInstance(this)

        /* Set Locale */
        setLocale()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarMain)

        /* Drawer */
        drawer = binding.drawerLayout
        // The toggle ties the toolbar's hamburger icon to the drawer. syncState makes the icon
        // match whether the drawer is open or closed.
        val toggle = ActionBarDrawerToggle(
            this, drawer, binding.toolbarMain,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener(this)

        /* Tab Layout */
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager
        tabLayout.addTab(tabLayout.newTab().setText(R.string.all_proverb))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.favorite))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        /* View Pager Adapter Initialize */
        val fragmentManager = supportFragmentManager
        // Read after both tabs are added, so the adapter is built for two pages.
        val tabCount = tabLayout.tabCount
        val pagerAdapter = ViewPagerAdapter(this, fragmentManager, tabCount)
        viewPager.adapter = pagerAdapter
        // Swiping the pager selects the matching tab, and the tab listener below moves the pager
        // when a tab is tapped, so the two stay in step both ways.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Needs dataBaseAccess assigned first, so onCreate calls it after getInstance, and before the
     * layout is inflated, so that the drawer menu is in that language too. Stored language
     * 0 means "tk" and every other value means "ru". It also changes the process-wide default
     * locale, not just these resources.
     */
    private fun setLocale() {
        val language: String = if (dataBaseAccess.language == 0) "tk" else "ru"
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.locale = locale
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /* Toolbar */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // appTheme 1 means dark, and any other value counts as light. The new mode is applied
            // at once and also saved, so SplashScreenActivity restores it on the next launch.
            R.id.nav_mode -> {
                // Toggle night mode
                if (dataBaseAccess.appTheme == 1) {
                    // Light Mode
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    dataBaseAccess.updateAppTheme(0)
                } else {
                    // Dark Mode
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    dataBaseAccess.updateAppTheme(1)
                }
            }
            R.id.nav_language -> {
                // Language
                val language = dataBaseAccess.language
                val languageArray = resources.getStringArray(R.array.language_array)

                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.choose_language))
                // The stored language is used as the checked position, so the order of
                // language_array must match setLocale: position 0 becomes "tk" and any other
                // position "ru".
                builder.setSingleChoiceItems(languageArray, language) { dialog, which ->
                    if (language != which) {
                        dataBaseAccess.updateLanguage(which)
                        recreate()
                    }
                    dialog.dismiss()
                    Toast.makeText(
                        this,
                        getString(R.string.chosen_lang) + languageArray[which],
                        Toast.LENGTH_LONG
                    ).show()
                }
                builder.setNeutralButton("Cancel") { dialog, _ -> dialog.cancel() }
                val alert = builder.create()
                alert.show()
            }
            R.id.nav_text_size -> {
                // A new dialog is built on each tap. It reads the current size from the database
                // when it opens.
                val dialogTextSize = DialogTextSize(this)
                dialogTextSize.setTextSize()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Drawer MenuItem
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.nav_all_proverb -> {
                // Switch page to the TAB'S position, which is "ALL PROVERB"
                tabLayout.getTabAt(0)!!.select()
                drawer.closeDrawer(GravityCompat.START)
            }
            R.id.nav_favorites -> {
                // Switch page to the TAB'S position, which is "FAVORITE"
                tabLayout.getTabAt(1)!!.select()
                drawer.closeDrawer(GravityCompat.START)
            }
            R.id.nav_error_msg -> {
                // Send a message to the developer's e-mail address
                val emailUri = Uri.fromParts(
                    "mailto",
                    "support@developer.example", null
                )
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO, emailUri
                )
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    "support@developer.example"
                )
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    resources.getString(R.string.email_subject)
                )
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.email_body)
                )
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        resources.getString(R.string.error_message) + "..."
                    )
                )
            }
            R.id.nav_share_app -> {
                // Send Play Market application link
                val sendLinkIntent = Intent(Intent.ACTION_SEND)
                sendLinkIntent.type = "text/plain"
                val shareSub = resources.getString(R.string.app_name)
                val shareBody =
                    "https://play.google.com/store/apps/details?id=com.talvavel.turkmenhalknakyllary"
                sendLinkIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                sendLinkIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(
                    Intent.createChooser(
                        sendLinkIntent,
                        resources.getString(R.string.share)
                    )
                )
            }
            R.id.nav_rate_app -> {
                val rateIntent = Intent(Intent.ACTION_VIEW)
                // The market: scheme opens an installed store app. If no activity handles it, the
                // same page is tried as a web URL, and a toast appears only if both attempts fail.
                rateIntent.data = Uri.parse("market://details?id=com.talvavel.turkmenhalknakyllary")
                if (!myStartActivity(rateIntent)) {
                    rateIntent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.talvavel.turkmenhalknakyllary")
                    if (!myStartActivity(rateIntent)) Toast.makeText(
                        this,
                        "Could not open Android market, please install the market app.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        drawer.closeDrawer(GravityCompat.START)
        // Returning false means the drawer does not mark the tapped item as selected.
        return false
    }

    /**
     * Returns false only when no activity can handle the intent, so the caller can try another
     * intent. Any other exception still propagates.
     */
    private fun myStartActivity(intent: Intent): Boolean {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return false
        }
        return true
    }
}
