/*
 * Shows a list of Model proverbs as RecyclerView rows, each with a number, the proverb text at a
 * shared text size, and like, share and copy buttons. The text size is read from DataBaseAccess at
 * construction and changed later through setTextSize, while filterList swaps in a search result as
 * the backing list. Toggling like writes the favorite flag to the database and then refreshes
 * FavoriteFragment's adapter so both lists agree. refreshList works the other way, taking a
 * changed Model back into this list and into HomeFragment.modelList.
 */
package com.talvavel.turkmenhalknakyllary.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.talvavel.turkmenhalknakyllary.R
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.database.Model

class RecyclerViewHomeAdapter(
    private val mContext: Context,
    private var modelList: MutableList<Model>
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Every bind reads this field, so a new size only reaches rows already on screen after the
     * full rebind in setTextSize.
     */
    private var textSize = DataBaseAccess.getInstance(mContext).textSize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("ResourceType", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only MyViewHolder.
        val myViewHolder = holder as MyViewHolder
        val currentModel = modelList[position]
        // The number is the position in the current list plus one, so after filtering the numbers
        // restart: the third search result shows as 3.
        myViewHolder.textNumber.text = mContext.getString(R.string.proverb, position + 1)
        myViewHolder.textContent.text = currentModel.proverb
        myViewHolder.textContent.textSize = textSize.toFloat()
        // Only the value 1 gets the filled red icon; any other value shows the border icon.
        if (currentModel.favorite == 1) {
            myViewHolder.imageLike.setImageResource(R.drawable.baseline_favorite_red_24)
        } else {
            myViewHolder.imageLike.setImageResource(R.drawable.baseline_favorite_border_24)
        }
        myViewHolder.imageLike.setOnClickListener {
            // Only 0 becomes a favorite; any other value, 1 included, is cleared to 0.
            if (currentModel.favorite == 0) {
                currentModel.favorite = 1
                holder.imageLike.setImageResource(R.drawable.baseline_favorite_red_24)
                Toast.makeText(mContext, R.string.word_added, Toast.LENGTH_LONG).show()
            } else {
                currentModel.favorite = 0
                holder.imageLike.setImageResource(R.drawable.baseline_favorite_border_24)
                Toast.makeText(mContext, R.string.word_removed, Toast.LENGTH_LONG).show()
            }
            // The in-memory model is changed before this call, so the database receives the new
            // flag; the favorites list is then rebuilt from it.
            DataBaseAccess.getInstance(mContext).updateFavorite(currentModel)
            FavoriteFragment.favoriteAdapter.refreshAdapter()
            // The position is the one captured at bind time, and the model goes along as the
            // change payload.
            notifyItemChanged(position, currentModel)
        }

        myViewHolder.imageShare.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, currentModel.proverb)
            // The chooser lets the user pick the receiving app each time rather than using a
            // default.
            mContext.startActivity(Intent.createChooser(intent, "Send with..."))
        }

        myViewHolder.imageCopy.setOnClickListener {
            val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The app name serves as the clip label and the proverb as the copied text.
            val clipData = ClipData.newPlainText(mContext.getString(R.string.app_name), currentModel.proverb)
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(holder.itemView.context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val textContent: TextView = itemView.findViewById(R.id.text_explanation)
        val imageLike: ImageView = itemView.findViewById(R.id.item_like_image)
        val imageShare: ImageView = itemView.findViewById(R.id.item_share_image)
        val imageCopy: ImageView = itemView.findViewById(R.id.item_copy_image)
        val textNumber: TextView = itemView.findViewById(R.id.text_number)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(filterList: MutableList<Model>) {
        // The given list is kept as is rather than copied, so refreshList later writes into that
        // same list.
        modelList = filterList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTextSize(size: Int) {
        textSize = size
        notifyDataSetChanged()
    }

    // Replaces the entry with the same id here and in the home list
    @SuppressLint("NotifyDataSetChanged")
    fun refreshList(baseModel: Model) {
        // Only the first entry with a matching id is replaced; with no match nothing changes.
        // modelList may be a search result, so the entry is found in HomeFragment.modelList by id.
        for (i in modelList.indices) {
            if (baseModel.id == modelList[i].id) {
                modelList[i] = baseModel
                HomeFragment.modelList[HomeFragment.modelList.indexOfFirst { it.id == baseModel.id }] = baseModel
                notifyDataSetChanged()
                break
            }
        }
    }
}
