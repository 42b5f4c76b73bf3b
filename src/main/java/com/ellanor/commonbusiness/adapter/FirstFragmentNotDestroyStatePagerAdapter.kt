/*
 * Works like a state-saving ViewPager adapter over a list of title and fragment pairs, except that
 * destroyItem skips position 0.
 */
package com.ellanor.commonbusiness.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FirstFragmentNotDestroyStatePagerAdapter(
    fm: FragmentManager,
    val fragments: List<FragmentWarp>
) : FragmentStatePagerAdapter(fm) {
    data class FragmentWarp(var title: String, var fragment: Fragment)

    override fun getItem(position: Int): Fragment = fragments[position].fragment

    override fun getCount(): Int = fragments.size

    // The first page is never destroyed
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Skipping super for page 0 means FragmentStatePagerAdapter never saves or removes that
        // fragment, so it stays attached with its view while other pages are recycled.
        if (position != 0) {
            super.destroyItem(container, position, obj)
        }
    }
}
