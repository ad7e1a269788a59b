/*
 * A fragment pager that keeps two parallel lists, fragments and their titles, which must stay
 * aligned index by index. Every insert and removal changes both lists together. getItemPosition
 * reports POSITION_NONE for fragments no longer in the list, so the ViewPager drops their pages.
 * getItemId is based on the fragment object, not its index, so a fragment keeps its id after other
 * pages are inserted or removed.
 */
package com.galromex.tournament.core.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class ViewFragmentPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public ViewFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public void addFrag(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    /**
     * A position at or past the end appends: with three pages, position 5 adds at index 3. A
     * negative position throws from List.add.
     */
    public void addFragmentAtPosition(int position, Fragment fragment, String title) {
        final int size = fragmentList.size();
        if (position >= size) {
            fragmentList.add(fragment);
            fragmentTitleList.add(title);
        } else {
            fragmentList.add(position, fragment);
            fragmentTitleList.add(position, title);
        }
        notifyDataSetChanged();
    }

    /**
     * Also removes the fragment from the FragmentManager, so its cached instance is not
     * reattached. An out-of-range position throws before anything changes.
     */
    public void removeFragmentAtPosition(int position) {
        Fragment fragment = fragmentList.remove(position);
        fragmentTitleList.remove(position);
        if (fragment != null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment).commit();
            notifyDataSetChanged();
        }
    }

    /**
     * Matches titles by string equality.
     */
    public boolean hasFragment(String title) {
        return fragmentTitleList.contains(title);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragmentList.indexOf(object);
        return index<0 ? POSITION_NONE : index;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses this id to tag and find cached fragments; the identity hash
        // follows the fragment object wherever it moves.
        return System.identityHashCode(fragmentList.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
