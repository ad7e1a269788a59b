/*
 * Serves a ViewPager from two parallel lists, fragments and their tab titles, which every add and
 * remove keeps index-aligned. Pages can be appended, inserted or removed while the pager is live.
 * Insert and remove call notifyDataSetChanged, after which getItemPosition and getItemId let the
 * pager move or drop existing pages by fragment identity rather than by position.
 */
package com.galromex.tournament.main.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    private final FragmentManager fragmentManager;

    public ViewFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    public void addFragmentAtPosition(int pos, Fragment f, String title){
        // A position at or past the end appends, so inserting at 5 into three pages puts the
        // fragment at index 3.
        if (pos >= fragmentList.size()) {
            fragmentList.add(f);
            fragmentTitleList.add(title);
        } else {
            fragmentList.add(pos, f);
            fragmentTitleList.add(pos, title);
        }
        notifyDataSetChanged();
    }

    public void removeFragmentAtPosition(int pos) {
        Fragment fragment = fragmentList.remove(pos);
        fragmentTitleList.remove(pos);
        if (fragment != null){
            fragmentManager.beginTransaction().remove(fragment).commit();
            notifyDataSetChanged();
        }
    }

    public boolean hasFragment(String name){
        return fragmentTitleList.contains(name);
    }


    @Override
    public int getItemPosition(Object object) {
        int index = fragmentList.indexOf(object);

        if (index < 0) {
            // POSITION_NONE tells the pager that a removed fragment's page must be destroyed,
            // while a returned index lets it shift pages that moved after an insert.
            return POSITION_NONE;
        }

        return index;
    }


    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags fragments by this id, so basing it on the instance keeps a
        // shifted fragment matched to its own tag.
        return System.identityHashCode(fragmentList.get(position));
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitleList.get(position);
    }
}
