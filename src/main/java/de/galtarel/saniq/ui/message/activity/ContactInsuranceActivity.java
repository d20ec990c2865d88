/*
 * Lets the user pick an insurance and contact it by e-mail. onCreate injects a Retrofit instance
 * through Dagger, binds the views with ButterKnife and fills the spinner from InsuranceHelper. It
 * closes the activity if that read throws IOException. Tapping the send button reports the chosen
 * insurance name to the backend asynchronously and opens a chooser with a prefilled e-mail
 * addressed to that insurance. Injection and binding must both finish before sendEmail can use
 * retrofit and the spinner.
 */
package de.galtarel.saniq.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.free.insurance.IInsuranceEndpoint;
import de.galtarel.saniq.helper.InsuranceHelper;
import de.galtarel.saniq.model.insurance.Insurance;
import de.galtarel.saniq.ui.message.di.component.DaggerContactInsuranceActivityComponent;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ContactInsuranceActivity extends AppCompatActivity {

    private static final String TAG = ContactInsuranceActivity.class.getName();

    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @BindView(R.id.send_email_button) protected Button sendEmailButton;
    @BindView(R.id.insurance_spinner) protected Spinner insuranceSpinner;

    /**
     * The injector assigns this field directly during onCreate, which is why it is
     * package-private.
     */
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    /**
     * Gives the anonymous Callback in sendEmail access to TAG.
     */
    static String getTag() {
        return TAG;
    }

    private void setupSpinner() throws IOException {
        List<Insurance> insurances = InsuranceHelper.getAllInsurances(this);
        // The adapter shows each Insurance through its toString. sendEmail later casts the
        // selected item back to Insurance.
        ArrayAdapter<Insurance> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, insurances);
        insuranceSpinner.setAdapter(spinnerArrayAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so retrofit is already set before any click can reach sendEmail.
        DaggerContactInsuranceActivityComponent.create().inject(this);

        setContentView(R.layout.activity_contact_insurance);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.contact_insurance_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        try {
            setupSpinner();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            // If the insurances cannot be read, the activity closes instead of showing an empty
            // spinner.
            this.finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow enabled in onCreate, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.send_email_button)
    protected void sendEmail() {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        // EXTRA_EMAIL takes a String array of recipients, which here holds only the selected
        // insurance's address.
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{((Insurance) insuranceSpinner.getSelectedItem()).getEmail()});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.contact_insuracnce_email_subject));
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.contact_insuracnce_email_body));

        IInsuranceEndpoint insuranceEndpoint = retrofit.create(IInsuranceEndpoint.class);
        // The backend call is enqueued and not awaited. Its outcome is only logged, and the
        // chooser opens regardless.
        insuranceEndpoint.create(((Insurance) insuranceSpinner.getSelectedItem()).getName()).enqueue(new Callback<Void>() {
            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                Log.e(ContactInsuranceActivity.getTag(), String.valueOf(t.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                Log.v(ContactInsuranceActivity.getTag(), "E-mail was send");
            }
        });
        startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_insurance_button)));
    }
}
