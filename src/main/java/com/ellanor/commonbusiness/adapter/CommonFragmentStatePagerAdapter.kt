/*
 * Supplies ViewPager pages from a fixed list of title and fragment pairs, sized by the list, with
 * FragmentStatePagerAdapter saving and removing fragments that leave range.
 */
package com.ellanor.commonbusiness.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonFragmentStatePagerAdapter(
    fm: FragmentManager,
    val fragments: List<FragmentWarp>
) : FragmentStatePagerAdapter(fm) {
    data class FragmentWarp(var title: String, var fragment: Fragment)

    override fun getItem(position: Int): Fragment = fragments[position].fragment

    override fun getCount(): Int = fragments.size
}
