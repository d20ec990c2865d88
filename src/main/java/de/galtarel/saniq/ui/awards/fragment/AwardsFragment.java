/*
 * Hosts the awards screen as a container. Each time its view is created, it places either the
 * award list or a locked placeholder in it, depending on the smart license check.
 */
package de.galtarel.saniq.ui.awards.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;

public class AwardsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_awards, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses the child fragment manager. Replacing instead of adding keeps a single child
        // in awards_container each time the view is recreated.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Keeps the swap off the back stack, so Back does not undo it and reveal an empty
        // container.
        transaction.disallowAddToBackStack();

        // The license is checked again each time the view is created, so a change in status shows
        // after the view is recreated.
        if (LicenseHelper.isSmartLicenseValid()) {
            transaction.replace(R.id.awards_container, new AwardListFragment(), null);
        } else {
            transaction.replace(R.id.awards_container, new LockedAwardsFragment(), null);
        }
        transaction.commit();

        super.onViewCreated(view, savedInstanceState);
    }

}
