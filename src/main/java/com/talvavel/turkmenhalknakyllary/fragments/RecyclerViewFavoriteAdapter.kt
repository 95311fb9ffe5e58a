/*
 * Lists the favorite proverbs, numbered from 1, with like, share and copy buttons, and shows an ad
 * view on every fourth row. Tapping like clears the proverb's favorite value and pushes the change
 * to the home list through HomeFragment's static adapter. It then writes the change to the
 * database and removes the row here. The constructor keeps the list it was given, so removals and
 * refreshAdapter change that same list object in place. setTextSize changes the text size after
 * construction.
 */
package com.talvavel.turkmenhalknakyllary.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.talvavel.turkmenhalknakyllary.R
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.database.Model
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class RecyclerViewFavoriteAdapter(
    private val mContext: Context,
    private var modelList: MutableList<Model>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each row inflated from recycler_ad_item carries its own AdView. The AdView stays hidden
     * unless the row is an ad row whose ad loaded.
     */
    class MyViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textContent: TextView = itemView.findViewById(R.id.text_explanation)
        val imageLike: ImageView = itemView.findViewById(R.id.item_like_image)
        val imageShare: ImageView = itemView.findViewById(R.id.item_share_image)
        val imageCopy: ImageView = itemView.findViewById(R.id.item_copy_image)
        val textNumber: TextView = itemView.findViewById(R.id.text_number)
        val mAdView: AdView = itemView.findViewById(R.id.adView)

    }

    /**
     * Read once from DataBaseAccess at construction; the TextView.textSize setter applies it in
     * sp.
     */
    private var textSize: Int = DataBaseAccess.getInstance(mContext).textSize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_ad_item, parent, false)
        )
    }

    override fun getItemCount() = modelList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int)
    {
        // onCreateViewHolder only ever creates MyViewHolder, so this cast holds.
        val holder = holder as MyViewHolder
        val currentModel = modelList[position]

        // Ad rows are those where position + 1 is a multiple of 4: indices 3, 7 and 11, which are
        // the 4th, 8th and 12th rows.
        if((position > 1) && (position + 1) % 4 == 0){
            MobileAds.initialize(mContext) {}
            val extras = Bundle()
            // Asks AdMob to limit ads to the G content rating.
            extras.putString("max_ad_content_rating", "G")
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            holder.mAdView.loadAd(adRequest)
            // Visibility changes only when loading ends: the ad is shown on success and removed
            // from the layout on failure.
            holder.mAdView.adListener = object : AdListener(){
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    holder.mAdView.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    holder.mAdView.visibility = View.GONE
                }
            }
        }else{
            // A recycled holder may have shown an ad before, so every other row hides it
            // explicitly.
            holder.mAdView.visibility = View.GONE
        }

        // The number comes from the position at bind time, so it goes stale when rows above are
        // removed unless the row is rebound.
        holder.textNumber.text = mContext.getString(R.string.proverb, position + 1)

        holder.textContent.text = currentModel.proverb
        holder.textContent.textSize = this.textSize.toFloat()

        holder.imageLike.setImageResource(R.drawable.baseline_favorite_red_24)
        holder.imageLike.setOnClickListener {
            // The row's place now, not at bind: earlier removals shift it, and a removed row has none.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            holder.imageLike.startAnimation(
                AnimationUtils.loadAnimation(
                    mContext,
                    R.anim.listen_animation
                )
            )
            // The model captured at bind is changed first, so the home adapter and the database
            // both see favorite 0.
            currentModel.favorite = 0

            //refresh the main categories recycler view in the others fragment
            HomeFragment.homeAdapter.refreshList(currentModel)

            //update the database
            val dbAccess = DataBaseAccess.getInstance(mContext)
            dbAccess.updateFavorite(currentModel)

            //refresh the favorites category recycler view
            modelList.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
            // Rebinds every row from the removed index onward so their numbers shift down. For
            // example, removing index 1 of 5 rows leaves 4, and the row that read 3 now reads 2.
            notifyItemRangeChanged(currentPosition, modelList.size)

            Toast.makeText(mContext, R.string.word_removed, Toast.LENGTH_LONG).show()
        }

        holder.imageShare.setOnClickListener {

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // Shares only the proverb text through the system chooser.
                putExtra(Intent.EXTRA_TEXT, currentModel.proverb)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Send with...")
            mContext.startActivity(shareIntent)

        }
        holder.imageCopy.setOnClickListener {
                val clipboard: ClipboardManager =
                    (mContext.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                // The clip label is the app name; the copied text is the proverb alone.
                val clip: ClipData = ClipData.newPlainText(mContext.getString(R.string.app_name), currentModel.proverb)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    holder.itemView.context,
                    "Text copied to clipboard",
                    Toast.LENGTH_LONG
                ).show()
            }
    }

    fun setTextSize(size: Int) {
        this.textSize = size
        // Every row rebinds, so onBindViewHolder applies the new size.
        notifyDataSetChanged()
    }

    //reload the favorites from the database
    fun refreshAdapter() {
        // The list is cleared and refilled in place, so whoever holds the same list object sees
        // the new favorites from allFavoriteModels.
        modelList.clear()
        val dbAccess = DataBaseAccess.getInstance(mContext)
        val models = dbAccess.allFavoriteModels
        modelList.addAll(models)
        notifyDataSetChanged()
    }
}
