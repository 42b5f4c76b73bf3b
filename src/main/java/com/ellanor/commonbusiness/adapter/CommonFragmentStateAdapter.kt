/*
 * Supplies ViewPager2 pages from a fixed list of title and fragment pairs; the page count is the
 * list size and each position returns that entry's fragment.
 */
package com.ellanor.commonbusiness.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentStateAdapter(
    activity: FragmentActivity,
    val fragments: List<FragmentWarp>
) : FragmentStateAdapter(activity) {
    data class FragmentWarp(var title: String, var fragment: Fragment)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position].fragment
}
