/*
 * Restores the saved night mode before super.onCreate, so the setting is in place before any
 * screen is shown. It then starts MainActivity and finishes itself, so Back does not return here.
 */
package com.talvavel.turkmenhalknakyllary

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess

class SplashScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set Mode
        setMode()

        super.onCreate(savedInstanceState)
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )
        finish()
    }

    private fun setMode() {
        val dataBaseAccess: DataBaseAccess  = DataBaseAccess.getInstance(this)

        // Matches the toolbar toggle in MainActivity: 1 is dark, and any other value is light.
        if (dataBaseAccess.appTheme == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
