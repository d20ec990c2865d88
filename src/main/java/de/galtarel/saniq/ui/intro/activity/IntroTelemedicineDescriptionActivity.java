/*
 * Shows the description, logo and confirm label for one of two telemedicine modes, chosen by the
 * SANIQ_MODE intent extra. Confirm starts RegisterTelemedicineActivity, passes on the app-intro
 * flag and closes this screen. Cancel and any toolbar item only close or go back. The three fields
 * are filled in onCreate and then copied into the bound views.
 */
package de.galtarel.saniq.ui.intro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.register.activity.RegisterTelemedicineActivity;

public class IntroTelemedicineDescriptionActivity extends AppCompatActivity {

    /**
     * Set in onCreate from the mode and then shown in contentTextView, confirmButton and
     * logoImageView.
     */
    private String description;
    private String buttonText;
    private int logoResource;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.tm_desc_content)
    protected TextView contentTextView;

    @BindView(R.id.tm_desc_btn_confirm)
    protected Button confirmButton;

    @BindView(R.id.tm_desc_iv)
    protected ImageView logoImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_telemedicine_description);
        // The bound views are null until this call, so it must follow setContentView and come
        // before the toolbar and view setup below.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (getIntent() != null) {
            // The caller must supply SANIQ_MODE, because getStringExtra returns null without it
            // and equals would throw. Any value other than SANIQ_CONNECT selects the professional
            // texts and logo.
            if (getIntent().getStringExtra("SANIQ_MODE").equals("SANIQ_CONNECT")) {
                description = getString(R.string.connect_description);
                buttonText = getString(R.string.onboarding_button_activate_connect);
                logoResource = R.drawable.saniq_connect_logo;
            } else {
                description = getString(R.string.professional_description);
                buttonText = getString(R.string.onboarding_button_activate_professional);
                logoResource = R.drawable.saniq_professional_logo;
            }
        } else {
            finish();
        }

        logoImageView.setImageResource(logoResource);
        contentTextView.setText(description);
        confirmButton.setText(buttonText);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar up arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.tm_desc_btn_confirm)
    protected void confirmButtonClicked() {
        Intent intent = new Intent(IntroTelemedicineDescriptionActivity.this, RegisterTelemedicineActivity.class);
        // Passes the caller's flag on. When the caller set none, true is sent.
        intent.putExtra("CALLED_FROM_APP_INTRO",
                getIntent().getBooleanExtra("CALLED_FROM_APP_INTRO", true));
        startActivity(intent);
        finish(); // so that the user came not back here
    }

    @OnClick(R.id.tm_desc_btn_cancel)
    protected void cancelButtonClicked() {
        // Returns to whatever started this activity without starting registration.
        finish();
    }
}
