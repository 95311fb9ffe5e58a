/*
 * Shows a dialog that steps the stored text size up or down by one within 10 to 25. Each step is
 * saved through DataBaseAccess and pushed straight to the home and favorite adapters. A caller
 * builds it with a context and calls setTextSize, which reads the stored size once and keeps a
 * local copy that both buttons change.
 */
package com.talvavel.turkmenhalknakyllary

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.fragments.FavoriteFragment
import com.talvavel.turkmenhalknakyllary.fragments.HomeFragment

class DialogTextSize(private val context: Context) {
    fun setTextSize() {
        val dataBaseAccess: DataBaseAccess = DataBaseAccess.getInstance(context)

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_text_size_layout)
        // The window is sized to its content only after setContentView, so it wraps the inflated
        // layout.
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val dialogClose = dialog.findViewById<TextView>(R.id.dialog_text_size_close)
        val dialogMinus = dialog.findViewById<TextView>(R.id.dialog_text_size_minus)
        val dialogPlus = dialog.findViewById<TextView>(R.id.dialog_text_size_plus)
        val dialogTextSize = dialog.findViewById<TextView>(R.id.dialog_text_size_number)

        // Both click listeners capture this one var, so each step builds on the previous one
        // without reading the database again.
        var textSize = dataBaseAccess.textSize
        dialogTextSize.text = textSize.toString()

        dialogMinus.setOnClickListener {
            // At 10 a press does nothing, so repeated presses cannot go below 10. The plus button
            // does the same at 25.
            if (textSize > 10) {
                textSize--
                dataBaseAccess.updateTextSize(textSize)
                dialogTextSize.text = textSize.toString()
                // Both adapters are updated directly so lists already on screen redraw at the new
                // size.
                HomeFragment.homeAdapter.setTextSize(textSize)
                FavoriteFragment.favoriteAdapter.setTextSize(textSize)
            }
        }

        dialogPlus.setOnClickListener {
            if (textSize < 25) {
                textSize++
                dataBaseAccess.updateTextSize(textSize)
                dialogTextSize.text = textSize.toString()
                HomeFragment.homeAdapter.setTextSize(textSize)
                FavoriteFragment.favoriteAdapter.setTextSize(textSize)
            }
        }

        dialogClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
