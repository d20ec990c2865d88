/*
 * Intro slide that blocks advancing until the terms checkbox is ticked, and lets the user open the
 * terms and privacy documents. On view creation it binds views, injects Retrofit and subscribes to
 * the live legal data. The subscription saves the legal version and both document URLs into the
 * default shared preferences. The two show buttons later hand PdfHelper those same preferences to
 * obtain the URLs for download.
 */
package de.galtarel.saniq.ui.intro.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.paolorotolo.appintro.ISlidePolicy;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LegalHelper;
import de.galtarel.saniq.helper.PdfHelper;
import de.galtarel.saniq.ui.intro.di.component.DaggerIntroAGBFragmentComponent;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import retrofit2.Retrofit;

public class IntroAGBFragment extends Fragment implements ISlidePolicy {
    /**
     * The named qualifier selects the API connector's Retrofit binding.
     * DaggerIntroAGBFragmentComponent sets this field during onCreateView.
     */
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;
    @BindView(R.id.fragment_agb_show_gtc)
    protected Button gtcButton;
    @BindView(R.id.fragment_agb_show_privacy)
    protected Button privacyButton;
    @BindView(R.id.check_box_accept_gtc)
    protected CheckBox checkBoxAcceptGTC;
    private SharedPreferences sharedPreferences;

    /**
     * AppIntro checks this before moving on, and a false result makes it call
     * onUserIllegallyRequestedNextPage instead.
     */
    @Override
    public boolean isPolicyRespected() {
        return checkBoxAcceptGTC.isChecked();
    }

    @Override
    public void onUserIllegallyRequestedNextPage() {
        new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR())
                .title(R.string.accept_agb_content_title_dialog, null)
                .message(R.string.accept_agb_content_dialog, null, null)
                .positiveButton(android.R.string.ok, null, dialog -> {
                    dialog.dismiss();
                    // The dialog's click callback is a Kotlin function type, so the Java lambda
                    // has to return Unit.
                    return Unit.INSTANCE;
                })
                .show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_agb, container, false);
        ButterKnife.bind(this, rootView);

        // Injection must come before the subscription, because the observable is built from the
        // injected retrofit field.
        DaggerIntroAGBFragmentComponent.create().inject(this);
        LegalHelper.getLiveLegalObservable(retrofit).subscribe((legal -> {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            // A null legal object writes nothing, and each present part is saved through its own
            // editor.
            if (legal != null) {
                sharedPreferences.edit()
                        .putInt("LEGAL_VERSION", legal.getVersion())
                        .apply();
                if (legal.getGtcDocument() != null) {
                    sharedPreferences.edit()
                            .putString("GTC_URL", String.format("%s%s", System.getProperty("saniq.server", "https://app.example/"),
                                    legal.getGtcDocument().getUrl()))
                            .apply();
                }
                if (legal.getPrivacyDocument() != null) {
                    sharedPreferences.edit()
                            .putString("PRIVACY_URL", String.format("%s%s", System.getProperty("saniq.server", "https://app.example/"),
                                    legal.getPrivacyDocument().getUrl()))
                            .apply();
                }
            }
        }), Throwable::printStackTrace);

        // This field serves the click handlers; the subscription above looks up its own
        // preferences instance.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        return rootView;
    }

    @OnClick(R.id.fragment_agb_show_gtc)
    public void showGTC() {
        PdfHelper.downloadDocument(getContext(), gtcButton, R.string.fragment_agb_show_agb, PdfHelper.getGtcUrl(sharedPreferences),
                "agb.pdf");
    }

    @OnClick(R.id.fragment_agb_show_privacy)
    public void showPrivacyPolicy() {
        PdfHelper.downloadDocument(getContext(), privacyButton, R.string.fragment_agb_show_ds, PdfHelper.getPrivacyUrl(sharedPreferences),
                "ds.pdf");
    }
}
