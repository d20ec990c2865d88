package de.galtarel.saniq.ui.intro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;

/**
 * Intro slide explaining why the location is needed. SignUpActivity asks for the permission when
 * this slide is reached; with a valid smart license the text also tells what smart uses it for.
 */
public class IntroLocationFragment extends Fragment {

    @BindView(R.id.text_content)
    protected TextView contentTextView;

    @BindString(R.string.intro_location_smart_text)
    protected String smartText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.fragment_intro_location, container, false);
        ButterKnife.bind(this, viewLayout);
        return viewLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on resume, so a license activated from the telemedicine slide shows here too.
        if (LicenseHelper.isSmartLicenseValid()) {
            contentTextView.setText(smartText);
        }
    }
}
