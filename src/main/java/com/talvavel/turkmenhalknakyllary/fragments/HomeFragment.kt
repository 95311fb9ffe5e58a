/*
 * Shows the current language's proverbs in a searchable list. When the view is created, the
 * proverbs are loaded into a static list, which feeds the home adapter, which is wrapped in a
 * native ad adapter. Both static fields stay reachable so other screens can refresh this list.
 * Each search query runs through filter, which hands the matches to the home adapter. The first
 * visible position is saved when the view is destroyed and restored the next time it is created.
 */
package com.talvavel.turkmenhalknakyllary.fragments

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvavel.turkmenhalknakyllary.R
import com.talvavel.turkmenhalknakyllary.database.DataBaseAccess
import com.talvavel.turkmenhalknakyllary.database.Model
import com.google.android.gms.ads.MobileAds
import com.google.rvadapter.AdmobNativeAdAdapter
import java.util.Locale

class HomeFragment : Fragment() {

    private lateinit var sharedPref: SharedPreferences
    private lateinit var recyclerView: RecyclerView

    companion object {
        /**
         * It is static so code outside the fragment can reach it, and it is set only in
         * onViewCreated, so reading it earlier throws because it is lateinit. filter always
         * searches this full list, never a filtered one.
         */
        lateinit var modelList: ArrayList<Model>
        /**
         * RecyclerViewFavoriteAdapter reaches this to push favorite changes into the home list;
         * the same lateinit rule as modelList applies.
         */
        lateinit var homeAdapter: RecyclerViewHomeAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and no search box appears.
        setHasOptionsMenu(true)
    }
    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        //SET THE RECYCLERVIEW AND THE ADAPTER//
        recyclerView = itemView.findViewById(R.id.recycler_view_home)
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(5)
        MobileAds.initialize(requireContext()){}
        val dbAccess = DataBaseAccess.getInstance(context)

        modelList = dbAccess.getModelsByLanguage(dbAccess.language)

        homeAdapter = RecyclerViewHomeAdapter(requireContext(), modelList)

        // The RecyclerView gets the wrapper, while list updates still go through homeAdapter.
        val mAdapter: AdmobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(resources.getString(R.string.native_ad_unit_id), homeAdapter, "small")
            .adItemIterval(5)
            .build()
        recyclerView.adapter = mAdapter
        sharedPref = requireActivity().getSharedPreferences("myPref", Context.MODE_PRIVATE)
        // Restores the position that onDestroyView saved, or the top (0) when nothing is stored
        // yet.
        recyclerView.scrollToPosition(sharedPref.getInt("rvPos", 0))

    }

    /**
     * Matches substrings case-insensitively across the whole modelList. An empty query matches
     * every proverb, so clearing the box restores the full list. If nothing matches, only a toast
     * is shown and the adapter keeps what it last displayed.
     */
    private fun filter(text: String) {
        val filteredlist: ArrayList<Model> = ArrayList()

        for (item in modelList)
        {
            if (item.proverb.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))) {
                filteredlist.add(item)
            }
        }
        if (filteredlist.isEmpty())
            Toast.makeText(requireContext(), "No Data Found..", Toast.LENGTH_SHORT).show()
        else
            homeAdapter.filterList(filteredlist)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        var item = menu.findItem(R.id.action_search_item)
        var searchView: SearchView = item.actionView as SearchView
        searchView.setIconifiedByDefault(true)
        searchView.queryHint = "Enter your keyword"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                searchView.clearFocus()
                // Returning false leaves the submit to SearchView's default handling; clearing
                // focus hides the keyboard.
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                if (TextUtils.isEmpty(s))
                    filter("")
                else
                    filter(s)

                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onDestroyView() {
        //SAVING THE SCROLL POSITION//
        val editor = sharedPref.edit()
        // The cast requires a LinearLayoutManager; if no row is visible, the saved value is
        // NO_POSITION.
        editor.putInt("rvPos", (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        editor.apply()
        super.onDestroyView()
    }

}
