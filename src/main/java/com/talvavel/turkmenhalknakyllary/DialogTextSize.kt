package com.talvavel.turkmenhalknakyllary

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.fragments.FavoriteFragment
import com.talvavel.turkmenhalknakyllary.fragments.HomeFragment

/**
 * Steps the stored text size by one within 10..25, saving each step and pushing it to both list
 * adapters so open lists resize at once.
 */
class DialogTextSize(private val context: Context) {
    fun setTextSize() {
        val dataBaseAccess: DataBaseAccess = DataBaseAccess.getInstance(context)

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_text_size_layout)
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val dialogClose = dialog.findViewById<TextView>(R.id.dialog_text_size_close)
        val dialogMinus = dialog.findViewById<TextView>(R.id.dialog_text_size_minus)
        val dialogPlus = dialog.findViewById<TextView>(R.id.dialog_text_size_plus)
        val dialogTextSize = dialog.findViewById<TextView>(R.id.dialog_text_size_number)

        // The bounds apply only on clicks: a stored value outside 10..25 is shown as is, and only
        // the step toward the range works.
        var i = dataBaseAccess.textSize
        dialogTextSize.text = i.toString()

        dialogMinus.setOnClickListener {
            if (i > 10) {
                i--
                dataBaseAccess.updateTextSize(i)
                dialogTextSize.text = i.toString()
                HomeFragment.homeAdapter.setTextSize(i)
                FavoriteFragment.favoriteAdapter.setTextSize(i)
            }
        }

        dialogPlus.setOnClickListener {
            if (i < 25) {
                i++
                dataBaseAccess.updateTextSize(i)
                dialogTextSize.text = i.toString()
                HomeFragment.homeAdapter.setTextSize(i)
                FavoriteFragment.favoriteAdapter.setTextSize(i)
            }
        }

        dialogClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
