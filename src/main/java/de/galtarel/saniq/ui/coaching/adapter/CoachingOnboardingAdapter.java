/*
 * Supplies three onboarding pages to a pager in a fixed order: the start page at 0, the
 * measurements page at 1 and the finished page at 2. getCount limits the pager to those three
 * positions.
 */
package de.galtarel.saniq.ui.coaching.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.galtarel.saniq.ui.coaching.fragment.CoachingFinishedOnboardingFragment;
import de.galtarel.saniq.ui.coaching.fragment.CoachingMeasurementsOnboardingFragment;
import de.galtarel.saniq.ui.coaching.fragment.CoachingOnboardingStartFragment;

public class CoachingOnboardingAdapter extends FragmentPagerAdapter {

    public CoachingOnboardingAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; FragmentPagerAdapter asks for one only when it has no
        // fragment stored for that position.
        switch (position) {
            case 1:
                return new CoachingMeasurementsOnboardingFragment();
            case 2:
                return new CoachingFinishedOnboardingFragment();

            // Position 0 and any position other than 1 or 2 give the start page.
            default:
                return new CoachingOnboardingStartFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
