package de.galtarel.saniq.ui.coaching.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the coaching onboarding pages, declared by this name in the onboarding layout.
 */
public class CoachingOnboardingViewPager extends ViewPager {

    public CoachingOnboardingViewPager(@NonNull Context context) {
        super(context);
    }

    public CoachingOnboardingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
