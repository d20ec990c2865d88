/*
 * Shows the asthma diary list together with an optional hint card, and links the list's
 * measurement dialog to a Bluetooth-enable request. onViewInflated binds the views, sets up the
 * toolbar, injects Retrofit and attaches the adapter before calling setupHintCard, which relies on
 * both the bound views and the injected Retrofit. When an item asks for a dialog, the adapter
 * callback keeps it in the dialog field. onActivityResult later shows that dialog once the user
 * has answered the Bluetooth prompt. The hint card is loaded asynchronously and hidden on failure;
 * closing it sets a shared preference that stops later loads.
 */
package de.galtarel.saniq.ui.diary.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.smart.IHintEndpoint;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.hint.Hint;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.fragment.LazyInflateFragment;
import de.galtarel.saniq.ui.diary.adapter.DiariesListAdapter;
import de.galtarel.saniq.ui.diary.di.component.DaggerDiaryFragmentComponent;
import de.galtarel.saniq.ui.measurement.component.DeviceMeasurementBottomSheetDialog;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DiaryFragment extends LazyInflateFragment {
    /**
     * Request code that onActivityResult uses to recognise the answer to the Bluetooth-enable
     * prompt.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * Boolean preference that the close button sets to false. setupHintCard reads it with a
     * default of true, so the hint shows until the card is closed.
     */
    public static final String SHARED_PREFERENCE_HINT_KEY = "show_hint";

    @BindString(R.string.enable_bluetooth_text)
    protected String enableBluetoothText;

    @BindView(R.id.diaries_recyclerview)
    protected RecyclerView diariesRecyclerView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.hint_card)
    protected CardView hintCard;

    @BindView(R.id.hint_text)
    protected TextView hintText;

    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    /**
     * Set by the adapter callback so that onActivityResult can show the same dialog after the
     * Bluetooth prompt returns. It stays null until an item asks for a dialog.
     */
    private DeviceMeasurementBottomSheetDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diary;
    }

    @Override
    protected void onViewInflated(View view, int layoutId, ViewGroup container) {
        // Binding has to come first, because setupActionBar uses the toolbar field and
        // setupHintCard uses the hint views.
        ButterKnife.bind(this, view);
        setupActionBar();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        // Fills the retrofit field. It must run before setupHintCard, which calls retrofit.create.
        DaggerDiaryFragmentComponent.create().inject(this);

        diariesRecyclerView.setNestedScrollingEnabled(true);
        diariesRecyclerView.setEnabled(true);
        diariesRecyclerView.setClickable(true);
        diariesRecyclerView.setLayoutManager(linearLayoutManager);
        diariesRecyclerView.setAdapter(
                new DiariesListAdapter(DiaryHelper.buildDiariesList("asthma"),
                dialog -> {
                    this.dialog = dialog;

                    if (BluetoothAdapter.getDefaultAdapter() != null) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                    } else {
                        dialog.show();
                    }
                }));

        setupHintCard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to the Bluetooth request. A RESULT_OK shows the stored dialog if one was
        // set, and any other result, cancel included, shows a short toast.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                Toast.makeText(getActivity(),enableBluetoothText, Toast.LENGTH_SHORT).show();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.close_hint_button)
    public void onCloseHintButtonClicked(ImageButton closeHintButton) {
        // Fades the card out. Storing false under the hint key makes setupHintCard hide the card
        // on later inflations instead of fetching a hint.
        TransitionManager.beginDelayedTransition(hintCard, new Fade());
        hintCard.setVisibility(View.GONE);
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putBoolean(SHARED_PREFERENCE_HINT_KEY, false)
                .apply();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows the menu icon set in setupActionBar and opens the activity's
        // start-side drawer. This relies on the host activity being a MainActivity.
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) getActivity()).getDrawerLayout().openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupHintCard() {
        // Requests a hint when there is no context, or when the smart license is valid and the
        // hint preference is still true (or missing). In every other case the card is hidden
        // without a request.
        if (getContext() == null
                || (LicenseHelper.isSmartLicenseValid()
                && PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(SHARED_PREFERENCE_HINT_KEY, true))) {
            retrofit.create(IHintEndpoint.class).getHint("asthma").enqueue(new Callback<Hint>() {
                @Override
                public void onResponse(@NotNull Call<Hint> call, @NotNull Response<Hint> response) {
                    // Retrofit may call back off the UI thread, so each view change is posted to
                    // the main looper. A successful response with a body sets the text; a failed
                    // status, an empty body or a network failure hides the card.
                    if (response.isSuccessful() && response.body() != null) {
                        new Handler(Looper.getMainLooper()).post(() -> hintText.setText(response.body().getText()));
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> hintCard.setVisibility(View.GONE));
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Hint> call, @NotNull Throwable t) {
                    new Handler(Looper.getMainLooper()).post(() -> hintCard.setVisibility(View.GONE));
                }
            });
        } else {
            hintCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // The view is inflated lazily, so the list may not exist yet on an early resume. When it
        // does exist, it is refreshed so it shows any diary changes made while away.
        if (diariesRecyclerView != null) {
            //noinspection ConstantConditions
            diariesRecyclerView.getAdapter().notifyDataSetChanged();
        }
        super.onResume();
    }

    private void setupActionBar() {
        AppCompatActivity activity = ((AppCompatActivity) getActivity());

        if (activity != null) {
            activity.setSupportActionBar(toolbar);

            // Uses the title format with the patient's user name when one is known, and the
            // no-username title otherwise.
            if (Patient.getInstance().getUserName() != null) {
                activity.getSupportActionBar().setTitle(String.format(getResources().getString(R.string.diary_toolbar_title),
                        Patient.getInstance().getUserName()));
            } else {
                activity.getSupportActionBar().setTitle(getResources().getString(R.string.diary_toolbar_title_no_username));
            }

            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);

            // Without this call, the fragment would not receive the home-button click in
            // onOptionsItemSelected.
            setHasOptionsMenu(true);
        }
    }
}
