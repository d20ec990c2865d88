/*
 * Supplies a pager with exactly two pages, each a new PinLockFragment; the position is ignored, so
 * both pages start out identical, and FragmentPagerAdapter only calls getItem when it holds no
 * fragment for that position yet.
 */
package de.galtarel.saniq.ui.security.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.galtarel.saniq.ui.security.fragment.PinLockFragment;

public class PinLockViewPagerAdapter extends FragmentPagerAdapter {
    private final static int PIN_SCREEN_COUNT = 2;

    public PinLockViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return PIN_SCREEN_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        return new PinLockFragment();
    }
}
