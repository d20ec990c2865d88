/*
 * Shows the security settings screen: an access-security switch, a change-PIN button, the Realm
 * encryption key as text and as a QR image, and actions to export that key. The layout is inflated
 * lazily. onViewInflated binds views, creates and starts the presenter, sets up the toolbar, then
 * syncs the switch and shows the key. Turning the switch on, or changing the PIN after passing
 * SecurityBottomSheet authentication, launches SaniQSecurityActivity. onResume re-syncs the switch
 * with the presenter when the user returns. The presenter's key file is deleted when the fragment
 * is destroyed.
 */
package de.galtarel.saniq.ui.security.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.helper.RealmEncryptionHelper;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.fragment.LazyInflateFragment;
import de.galtarel.saniq.ui.security.activity.SaniQSecurityActivity;
import de.galtarel.saniq.ui.security.components.ChooseSecurityKeyFormatBottomSheet;
import de.galtarel.saniq.ui.security.components.SecurityBottomSheet;
import de.galtarel.saniq.ui.security.contract.SecurityFragmentContract;
import de.galtarel.saniq.ui.security.presenter.SecurityFragmentPresenter;

public class SecurityFragment extends LazyInflateFragment implements SecurityFragmentContract.View {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.encryption_key_text)
    protected TextView encrytionKeyText;
    @BindView(R.id.qr_code)
    protected ImageView qrCodeImage;
    @BindView(R.id.activate_access_security_switch)
    protected Switch activateAccessSecuritySwitch;
    @BindView(R.id.change_pin_button)
    protected Button changePinButton;
    @BindView(R.id.progress_qr_code)
    protected ProgressBar progressQrCode;

    private SecurityFragmentContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security;
    }

    @Override
    protected void onViewInflated(android.view.View contentView, int resourceId, ViewGroup container) {
        ButterKnife.bind(this, contentView);
        // The presenter is created here, so it stays null until the layout has been inflated;
        // onDestroy checks for that.
        presenter = new SecurityFragmentPresenter();
        presenter.start();

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.security_toolbar));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        // Needed so that onOptionsItemSelected receives the home button press.
        setHasOptionsMenu(true);

        setupAccessProtection();
        displayEncryptionkey();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are bound only after lazy inflation, so onResume can run before they exist; this
        // check skips syncing until then. Once they exist, the switch is reset to whatever state
        // the presenter reports after returning from SaniQSecurityActivity.
        if (activateAccessSecuritySwitch != null && changePinButton != null) {
            setupAccessProtection();
        }
    }

    private void setupAccessProtection() {
        if (presenter.isAccessSecurityEnabled()) {
            activateAccessSecuritySwitch.setChecked(true);
            changePinButton.setEnabled(true);
        } else {
            activateAccessSecuritySwitch.setChecked(false);
            changePinButton.setEnabled(false);
        }
        // On the first call no listener is attached yet, so the setChecked above does not fire it.
        // On later calls the previous listener is still attached: if the switch was checked but
        // security is off, setChecked(false) fires it with false. The guard below then does
        // nothing because security is already off.
        activateAccessSecuritySwitch.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {
                // Checking the switch only launches the PIN activity; the switch state is
                // reconciled by onResume afterwards.
                startActivity(new Intent(getContext(), SaniQSecurityActivity.class));
            } else {
                // This guard keeps a programmatic uncheck during re-sync from disabling security
                // again or showing the toast.
                if (presenter.isAccessSecurityEnabled()) {
                    presenter.disableAccessSecurity();
                    changePinButton.setEnabled(false);
                    Toast.makeText(getContext(), R.string.saniq_security_toast_deactivate, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void setPresenter(SecurityFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private void displayEncryptionkey() {
        // trim removes surrounding whitespace, so the displayed text and the QR content are the
        // same string.
        String key = RealmEncryptionHelper.getInstance().getEncryptedKeyAsString(1).trim();
        encrytionKeyText.setText(key);
        // The progress bar stays visible until the presenter's callback delivers the QR bitmap.
        presenter.getBitmapForKey(key, bitmap -> {
            progressQrCode.setVisibility(android.view.View.GONE);
            qrCodeImage.setImageBitmap(bitmap);
        });
    }

    @OnClick(R.id.save_secret_key_button)
    public void onSaveSecretKeyButtonClicked() {
        ChooseSecurityKeyFormatBottomSheet bottomSheet = new ChooseSecurityKeyFormatBottomSheet(getContext());
        // The sheet is dismissed only once the presenter's file callback arrives. The file is then
        // opened by passing "security", its name and the PNG MIME type to FileHelper.
        bottomSheet.setQrImageClickedListener(chooseSecurityKeyFormatBottomSheet -> {
            presenter.createQrImageFile(file -> {
                chooseSecurityKeyFormatBottomSheet.dismiss();
                FileHelper.openFileWithChooser(getContext(), "security", file.getName(), "image/png");
            });
        });
        // Same flow as the QR option but for the key file, which is shared as
        // application/octet-stream rather than opened as an image.
        bottomSheet.setSaveFileClickedListener(chooseSecurityKeyFormatBottomSheet ->
                presenter.createKeyFile(file -> {
                    chooseSecurityKeyFormatBottomSheet.dismiss();
                    FileHelper.shareWithChooser(getContext(), "security", file.getName(), "application/octet-stream");
                }));
        bottomSheet.show();
    }

    @OnClick(R.id.change_pin_button)
    public void onChangePinButtonClicked() {
        // SaniQSecurityActivity is started with MODE set to MODE_MODIFY only when the sheet
        // reports successful authentication; a false result does nothing.
        SecurityBottomSheet bottomSheet = new SecurityBottomSheet(getContext(), true, authentication -> {
            if (authentication) {
                Intent startIntent = new Intent(getContext(), SaniQSecurityActivity.class);
                startIntent.putExtra("MODE", "MODE_MODIFY");
                startActivity(startIntent);
            }
        });
        bottomSheet.show();
    }

    @Override
    public void onDestroy() {
        // presenter is null if the layout was never inflated, for example when the fragment is
        // destroyed before being shown.
        if (presenter != null) {
            presenter.deleteKeyFile();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) getActivity()).getDrawerLayout().openDrawer(Gravity.START);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
