/*
 * Pager adapter backed by two parallel lists: addFragment appends a fragment and its title at the
 * same index, getItem and getPageTitle read that index back, and getCount is the number of
 * fragments.
 */
package de.galtarel.saniq.ui.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of tabs: each added fragment is one page, titled by the text it was added with.
 */
public class TabViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Nothing here calls notifyDataSetChanged, so a page added after the adapter is attached is
     * not announced to the pager.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the last added page throws IndexOutOfBoundsException, as in getItem.
        return titles.get(position);
    }
}
