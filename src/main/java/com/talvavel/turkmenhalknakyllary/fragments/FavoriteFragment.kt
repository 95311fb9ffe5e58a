/*
 * Shows the stored favourite proverbs in a vertical list, or a placeholder text when there are
 * none. Each time its view is created, it reads the favourites from DataBaseAccess, builds a new
 * RecyclerViewFavoriteAdapter and publishes it through the companion property, so other screens
 * can reload or resize this list. An observer on that adapter keeps the placeholder in step with
 * the row count.
 */
package com.talvavel.turkmenhalknakyllary.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.databinding.FragmentFavoriteBinding

class FavoriteFragment : Fragment() {

    /**
     * Static so the home adapter and the text size dialog can reach favoriteAdapter; each
     * onViewCreated replaces it.
     */
    companion object {
        /**
         * Reading this before the first onViewCreated throws UninitializedPropertyAccessException,
         * because lateinit gives it no value until then.
         */
        lateinit var favoriteAdapter: RecyclerViewFavoriteAdapter
    }

    private lateinit var binding: FragmentFavoriteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        val dbAccess = DataBaseAccess.getInstance(requireContext())
        // The favourites are read once here, in id order, and later changes reach the list only
        // through the adapter.
        val adapter = RecyclerViewFavoriteAdapter(requireContext(), dbAccess.allFavoriteModels)
        favoriteAdapter = adapter
        binding.recyclerViewFavorite.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFavorite.adapter = adapter

        // tv_no_favorite shows exactly when the list is empty, also after a reload from the home
        // tab (notifyDataSetChanged) or an unlike here (notifyItemRemoved).
        val noFavorite = binding.tvNoFavorite
        val showNoFavorite = { noFavorite.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE }
        // This call is needed because the observer only fires on later changes, so a list that
        // starts empty would otherwise never show the placeholder.
        showNoFavorite()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showNoFavorite()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = showNoFavorite()
        })
    }
}
