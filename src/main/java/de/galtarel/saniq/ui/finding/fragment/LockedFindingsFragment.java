/*
 * Inflates the locked-findings layout and does nothing else: there is no presenter, data load or
 * user action. The bind call finds no annotated members in this class, and its returned Unbinder
 * is discarded.
 */
package de.galtarel.saniq.ui.finding.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import de.galtarel.saniq.R;

public class LockedFindingsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_locked_findings,container,false);
        ButterKnife.bind(this,v);
        return v;
    }
}
