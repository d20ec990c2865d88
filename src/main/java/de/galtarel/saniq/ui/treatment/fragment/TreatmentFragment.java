/*
 * Hosts the treatment screen: a tab pager with medications, findings and, for telemedicine
 * patients, surveys, plus a floating control for the tabs that use one. onCreateView inflates and
 * binds the layout, installs the toolbar as the action bar, fills the pager and links the tabs to
 * it, and then builds the medication speed dial. Which tabs and speed-dial actions exist depends
 * on LicenseHelper.isSmartLicenseValid and Patient.isRegisteredWithTelemedicine. The page listener
 * uses the same checks to pick the control shown for the selected page, and the finding button
 * opens FindingDetailActivity.
 */
package de.galtarel.saniq.ui.treatment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.app.adapter.TabViewPagerAdapter;
import de.galtarel.saniq.ui.finding.activity.FindingDetailActivity;
import de.galtarel.saniq.ui.finding.fragment.FindingsFragment;
import de.galtarel.saniq.ui.finding.fragment.LockedFindingsFragment;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity;
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment;
import de.galtarel.saniq.ui.survey.fragment.SurveyFragment;

import java.util.Objects;

public class TreatmentFragment extends Fragment {
    /**
     * Ids of the speed-dial actions. The listener in setupSpeedDialMedication switches on them, so
     * each value must be distinct.
     */
    private static final int ENTER_MEDICATION_ID = 0;
    private static final int SCAN_MEDICATION_ID = 1;
    private static final int SEARCH_MEDICATION_ID = 2;

    @BindView(R.id.viewpager)
    protected ViewPager viewPager;

    @BindView(R.id.treatment_tabs)
    protected TabLayout tabLayout;

    @BindView(R.id.speedDialMedication)
    protected SpeedDialView speedDialMedication;

    @BindView(R.id.finding_fab)
    protected FloatingActionButton findingFab;

    @BindView(R.id.treatment_toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.speed_dial_overlay)
    protected SpeedDialOverlayLayout overlayLayout;

    /**
     * Tab titles injected by ButterKnife.bind. They are already set when setupViewPager reads
     * them, because bind runs first in onCreateView.
     */
    @BindString(R.string.treatment_tab_medication)
    protected String tabTextMedication;

    @BindString(R.string.treatment_tab_surveys)
    protected String tabTextSurveys;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_treatment, container, false);
        ButterKnife.bind(this, v);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.menuitem_treatment));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

        // The pager gets its adapter first so that setupWithViewPager can build the tabs from that
        // adapter.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        setupSpeedDialMedication();

        return v;
    }

    private void setupSpeedDialMedication() {
        // Scan and search actions are added only for smart-license or telemedicine patients; the
        // manual-entry action below is added for every patient.
        if(LicenseHelper.isSmartLicenseValid() || Patient.getInstance().isRegisteredWithTelemedicine()) {
            speedDialMedication.addActionItem(new SpeedDialActionItem.Builder(SCAN_MEDICATION_ID, R.drawable.ic_barcode_reader)
                    .setFabImageTintColor(ContextCompat.getColor(getContext(), android.R.color.white))
                    .setLabel(getString(R.string.add_scan_medication))
                    .create());
            speedDialMedication.addActionItem(new SpeedDialActionItem.Builder(SEARCH_MEDICATION_ID, R.drawable.ic_search)
                    .setFabImageTintColor(ContextCompat.getColor(getContext(), android.R.color.white))
                    .setLabel(getString(R.string.search_medication))
                    .create());
        }

        speedDialMedication.addActionItem(new SpeedDialActionItem.Builder(ENTER_MEDICATION_ID, R.drawable.ic_medication)
                .setFabImageTintColor(ContextCompat.getColor(getContext(), android.R.color.white))
                .setLabel(getString(R.string.add_new_medication))
                .create());

        speedDialMedication.setOverlayLayout(overlayLayout);
        // Each case returns false, which lets the speed dial close after the chosen action instead
        // of staying open.
        speedDialMedication.setOnActionSelectedListener(actionItem -> {
            switch (actionItem.getId()) {
                case SCAN_MEDICATION_ID:
                    // The scanner accepts only CODE_39 and EAN_13 barcodes, beeps on a hit and
                    // reports its result back to this fragment.
                    IntentIntegrator.forSupportFragment(this)
                            .setPrompt(getString(R.string.scan_pzn))
                            .setDesiredBarcodeFormats(IntentIntegrator.CODE_39, IntentIntegrator.EAN_13)
                            .setBeepEnabled(true)
                            .initiateScan();
                    return false;
                case ENTER_MEDICATION_ID: {
                    startActivity(new Intent(getActivity(), AddMedicationActivity.class));
                    return false;
                }
                case SEARCH_MEDICATION_ID: {
                    Intent intent = new Intent(getActivity(), SearchMedicationActivity.class);
                    // NO_HISTORY keeps the search screen off the back stack once the user leaves
                    // it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(intent);
                    return false;
                }
            }
            // Ids outside the three constants are ignored.
            return false;
        });
    }

    /**
     * Tabs are added in the order medications, findings, surveys, and onPageSelected assumes
     * positions 0, 1 and 2 map to them in that order.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabViewPagerAdapter treatmentTabViewPagerAdapter = new TabViewPagerAdapter(getChildFragmentManager());
        treatmentTabViewPagerAdapter.addFragment(new MedicationsFragment(), tabTextMedication);

        // Unlock findings tab only for smart license and telemedicine users
        if(Objects.requireNonNull(Patient.getInstance()).isRegisteredWithTelemedicine() || LicenseHelper.isSmartLicenseValid()) {
            treatmentTabViewPagerAdapter.addFragment(new FindingsFragment(), getString(R.string.treatment_tab_findings));
        } else {
            treatmentTabViewPagerAdapter.addFragment(new LockedFindingsFragment(), getString(R.string.treatment_tab_findings));
        }

        // Display surveys tab only for telemedicine users
        if(Objects.requireNonNull(Patient.getInstance()).isRegisteredWithTelemedicine()) {
            treatmentTabViewPagerAdapter.addFragment(new SurveyFragment(), tabTextSurveys);
        }

        viewPager.setAdapter(treatmentTabViewPagerAdapter);
        // A limit of 2 keeps up to two pages on each side of the current one, so with at most
        // three tabs every page stays created while the user switches.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Do nothing
            }

            @Override
            public void onPageSelected(int i) {
                // Show the fab belonging to the selected tab, hide the others
                if(i == 0) {
                    findingFab.hide();
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.postDelayed(speedDialMedication::show, 200);
                }

                if(i == 1) {
                    speedDialMedication.hide();
                    // This is the same test that chose FindingsFragment over
                    // LockedFindingsFragment, so the locked tab never shows the finding button.
                    if(LicenseHelper.isSmartLicenseValid() || Patient.getInstance().isRegisteredWithTelemedicine()) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.postDelayed(findingFab::show, 200);
                    }
                }

                // Page 2, the surveys tab, shows neither control.
                if(i == 2) {
                    findingFab.hide();
                    speedDialMedication.hide();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Do nothing
            }
        });
    }

    /**
     * Wired to the finding button's click by TreatmentFragment_ViewBinding.
     */
    @OnClick(R.id.finding_fab)
    public void onFindingFabClicked() {
        startActivity(new Intent(getContext(), FindingDetailActivity.class));
    }
}
