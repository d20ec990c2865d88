/*
 * Screen for creating or changing the app PIN in two steps: the PIN is entered once and then
 * confirmed. setPIN is the single entry point. On pager page 0 it stores the first PIN and moves
 * to page 1. On page 1 it stores the second PIN and asks the presenter to compare the two. On a
 * match it saves the PIN to the default shared preferences and closes; otherwise it resets to page
 * 0 with an error hint. The MODE intent extra only changes the title and the closing toast.
 */
package de.galtarel.saniq.ui.security.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.components.NonSwipeableViewPager;
import de.galtarel.saniq.ui.security.adapter.PinLockViewPagerAdapter;
import de.galtarel.saniq.ui.security.contract.SaniQSecurityActivityContract;
import de.galtarel.saniq.ui.security.presenter.SaniQSecurityActivityPresenter;

public class SaniQSecurityActivity extends AppCompatActivity implements SaniQSecurityActivityContract.View {

    /**
     * Intent extra key whose value MODE_MODIFY selects the modify wording; any other value, or
     * none, selects the create wording.
     */
    public static final String MODE = "MODE";
    public static final String MODE_MODIFY = "MODE_MODIFY";

    @BindColor(android.R.color.tab_indicator_text)
    protected int defaultColor;
    @BindColor(R.color.security_indicator_dot_red)
    protected int errorColor;

    @BindString(R.string.saniq_security_hint_pin1)
    protected String pinHint1;
    @BindString(R.string.saniq_security_hint_pin2)
    protected String pinHint2;
    @BindString(R.string.saniq_security_hint_pin_error)
    protected String pinHintError;

    @BindView(R.id.security_pin_hint)
    protected TextView securityHintView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.ns_view_pager)
    protected NonSwipeableViewPager mPager;

    /**
     * Created in onCreate, but setPresenter can replace it, so later calls go to whichever
     * presenter was set last.
     */
    private SaniQSecurityActivityContract.Presenter presenter;
    private SharedPreferences sharedPreferences;
    private String pinMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saniq_security);
        ButterKnife.bind(this);

        presenter = new SaniQSecurityActivityPresenter();
        presenter.start();

        PinLockViewPagerAdapter pinLockViewPagerAdapter = new PinLockViewPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(pinLockViewPagerAdapter);

        // Kept for setSystemPIN, which receives it once the two PINs match.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Null when the extra is absent; MODE_MODIFY.equals then returns false, so a missing mode
        // behaves as create.
        pinMode = getIntent().getStringExtra(MODE);

        if (MODE_MODIFY.equals(pinMode)) {
            getSupportActionBar().setTitle(getString(R.string.saniq_security_modify_title));
        } else {
            getSupportActionBar().setTitle(getString(R.string.saniq_security_create_title));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPIN(String pin) {
        // The current page shows which step is active: 0 for the first entry, anything else for
        // the confirmation.
        if (mPager.getCurrentItem() == 0) {
            presenter.setFirstPIN(pin, () -> {
                securityHintView.setTextColor(defaultColor);
                securityHintView.setText(pinHint2);
                mPager.setCurrentItem(1);
            });
        } else {
            // The callbacks chain the steps, so the comparison runs only after the second PIN is
            // stored, and saving runs only after a positive match.
            presenter.setSecondPIN(pin, () -> presenter.matchPIN(result -> {
                if (result) { // pins matched
                    presenter.setSystemPIN(pin, sharedPreferences, () -> {
                        if (MODE_MODIFY.equals(pinMode)) {
                            // The application context is used so the toast can still show after
                            // finish() closes this activity.
                            Toast.makeText(getApplicationContext(),
                                    R.string.saniq_security_toast_modify,
                                    Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    R.string.saniq_security_toast_activate,
                                    Toast.LENGTH_LONG).show();
                        }
                        finish();
                    });
                } else { // pins not matched
                    // On a mismatch the phone vibrates, the user returns to the first page, and
                    // the hint shows the error text in the error color.
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    //noinspection ConstantConditions
                    vibrator.vibrate(409);
                    mPager.setCurrentItem(0);
                    securityHintView.setText(pinHintError);
                    securityHintView.setTextColor(errorColor);
                }
            }));
        }
    }

    @Override
    public void setPresenter(SaniQSecurityActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
