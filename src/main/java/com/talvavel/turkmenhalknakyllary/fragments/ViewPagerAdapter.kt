/*
 * Supplies the ViewPager tabs: position 0 gives a new HomeFragment and position 1 a new
 * FavoriteFragment. The number of tabs comes from the constructor.
 */
package com.talvavel.turkmenhalknakyllary.fragments

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Suppress("DEPRECATION")
class ViewPagerAdapter (
    var context: Context,
    fm: FragmentManager,
    private var totalTabs: Int
): FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * tab gets a new instance once.
     */
    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> {
                HomeFragment()
            }
            1 -> {
                FavoriteFragment()
            }
            else -> getItem(position)
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }

}
