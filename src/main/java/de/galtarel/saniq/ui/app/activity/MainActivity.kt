/*
 * Hosts the app's main screen: a navigation drawer whose menu ids are mapped to fragment classes
 * shown in a single frame. The menu, the dialogs, the Retrofit connector and the id-to-fragment
 * map come from Dagger, and views come from ButterKnife, so both must be bound in onCreate before
 * anything reads them. A drawer pick is only recorded by the item listener and is loaded when the
 * drawer finishes closing. Notification intents, both at launch and later through onNewIntent, go
 * through the same navigate path. onResume re-checks license, telemedicine and premium state and
 * redraws the drawer header to match.
 */
package de.galtarel.saniq.ui.app.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import butterknife.BindView
import butterknife.ButterKnife

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.navigation.NavigationView

import de.galtarel.saniq.R
import de.galtarel.saniq.api.professional.ProfessionalApiConnector
import de.galtarel.saniq.helper.AccessSecurityHelper
import de.galtarel.saniq.helper.ActivityHelper
import de.galtarel.saniq.helper.ContextHelper
import de.galtarel.saniq.helper.LicenseHelper
import de.galtarel.saniq.helper.TelemedicalHelper
import de.galtarel.saniq.model.patient.Patient
import de.galtarel.saniq.model.repository.license.LicenseRepository
import de.galtarel.saniq.ui.app.contract.MainActivityContract
import de.galtarel.saniq.ui.app.di.component.DaggerMainActivityComponent
import de.galtarel.saniq.ui.app.di.module.MainActivityModule
import de.galtarel.saniq.ui.app.presenter.MainActivityPresenter
import de.galtarel.saniq.ui.diary.fragment.DiaryFragment
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity
import de.galtarel.saniq.ui.security.components.SecurityBottomSheet
import de.galtarel.saniq.ui.survey.activity.SurveyDetailActivity

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime

import retrofit2.Retrofit

class MainActivity : AppCompatActivity(), MainActivityContract.View {
    @BindView(R.id.drawer_layout)
    lateinit var drawerLayout: DrawerLayout

    @BindView(R.id.nav_view)
    lateinit var navigationView: NavigationView

    @Inject
    @field:Named("saniq_api_connector")
    lateinit var smartRetrofit: Retrofit

    @Inject
    @field:Named("license_expired_dialog_builder")
    lateinit var licenseExpiredDialogBuilder: MaterialDialog

    @Inject
    @field:Named("license_invalid_fingerprint_dialog_builder")
    lateinit var licenseInvalidFingerprintDialogBuilder: MaterialDialog

    @Inject
    @field:Named("check_rating_dialog_builder")
    lateinit var checkRatingDialogBuilder: MaterialDialog

    @Inject
    lateinit var navigationMap: HashMap<Int, Class<out Fragment>>

    /**
     * Menu resource id set by Dagger through the setter; onCreate inflates it, so it is only
     * usable after injection.
     */
    @set:Inject
    var menuItemId: Int = 0

    /**
     * Id of the navigation entry last requested; it starts at 0, so the first navigate call to the
     * diary is never skipped.
     */
    private var navItemIndex: Int = 0
    /**
     * Entry picked in the drawer and waiting for the drawer to close; 0 means no pending pick.
     */
    private var currentNavId: Int = 0

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var presenter: MainActivityContract.Presenter
    private lateinit var securityBottomSheet: SecurityBottomSheet

    /**
     * Asks for a rating once REVIEW_TIME days have passed since a stored date, kept in this
     * activity's own preferences. The first call only stores the date. For example, a date stored
     * on day 0 plus 5 days is day 5, which is before day 6, so the dialog shows on day 6 but not
     * on day 4.
     */
    private fun checkRateDialog() {
        val preferences = getPreferences(Context.MODE_PRIVATE)

        val reviewStatus = preferences.getInt(REVIEW_STATUS, 0)

        // A status of 1, set by the negative or positive button, turns the check off for good.
        if (reviewStatus == 0) {
            val savedReviewDate = preferences.getLong(REVIEW_DATE, 0)

            if (savedReviewDate == 0L) {
                val editor = preferences.edit()
                val date = DateTime.now()
                editor.putLong(REVIEW_DATE, date.millis)
                editor.apply()
            } else {
                val dateTime = DateTime(savedReviewDate)

                if (dateTime.plusDays(REVIEW_TIME).isBefore(DateTime.now())) {

                    val editor = preferences.edit()

                    checkRatingDialogBuilder.negativeButton {
                        editor.putInt(REVIEW_STATUS, 1)
                        editor.apply()
                    }

                    checkRatingDialogBuilder.neutralButton {
                        // Postponing moves the stored date to today, so the next check passes
                        // REVIEW_TIME days from now.
                        val date = DateTime.now()
                        editor.putLong(REVIEW_DATE, date.millis)
                        editor.apply()
                    }

                    checkRatingDialogBuilder.positiveButton {
                        ActivityHelper.rateApp(this)
                        editor.putInt(REVIEW_STATUS, 1)
                        editor.apply()
                    }

                    checkRatingDialogBuilder.show()
                }
            }
        }
    }

    private fun handleNotifications(intent: Intent) {
        if (isCalledFromPushNotification(intent)) {

            // The push payload picks the target; without one the diary is shown.
            navigate(intent.getIntExtra("PUSH_NAVIGATION_TARGET", R.id.nav_diary), null)
            // A survey reminder opens its survey above the survey list.
            if (intent.hasExtra("PUSH_PATIENT_SURVEY_ID")) {
                startActivity(Intent(this, SurveyDetailActivity::class.java).putExtras(intent))
            }
        }

        // The flags are checked independently, so if several are set each one navigates and the
        // last fragment loaded stays on screen.
        if (isCalledFromPollenNotification(intent)) {
            navigate(R.id.nav_pollenflight, null)
        }

        if (isCalledFromMedicationAlarm(intent)) {
            // The id travels as a bundle, and a non-null bundle makes navigate reload the
            // medication screen even when it is already showing.
            val medicationId = intent.getLongExtra("MEDICATION_ID", 0)
            val bundle = Bundle()
            bundle.putLong("MEDICATION_ID", medicationId)

            navigate(R.id.nav_medication, bundle)
        }
    }

    private fun isCalledFromMedicationAlarm(intent: Intent): Boolean {
        return intent.getBooleanExtra("FROM_MEDICATION_ALARM", false)
    }

    private fun isCalledFromPollenNotification(intent: Intent): Boolean {
        return intent.getBooleanExtra("FROM_POLLEN_NOTIFCATION", false)
    }

    private fun isCalledFromPushNotification(intent: Intent): Boolean {
        return intent.getBooleanExtra("FROM_PUSH_NOTIFICATION", false)
    }

    /**
     * Lets a notification that arrives while this activity already exists reuse the launch
     * handling in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleNotifications(intent)
    }

    /**
     * Replaces the frame without adding to the back stack, so the back key never pops fragments;
     * onBackPressed returns to the diary instead.
     */
    private fun loadFragment(fragment: Fragment?, bundle: Bundle?) {
        fragment?.arguments = bundle

        supportFragmentManager.beginTransaction().let {
            // A null fragment, meaning an id missing from navigationMap, throws here, and
            // navigate's catch then falls back to the diary.
            it.replace(R.id.frame, fragment!!, null)
            it.disallowAddToBackStack()
            it.setTransition(FragmentTransaction.TRANSIT_NONE)
            it.commit()
        }

        // Rebuilds the options menu so it matches the fragment just shown.
        invalidateOptionsMenu()
    }

    /**
     * Creates the fragment reflectively from navigationMap, so each mapped class needs a public
     * no-argument constructor. Any failure while creating, loading or checking the menu item loads
     * a DiaryFragment and checks the first menu item.
     */
    private fun navigate(navigationId: Int, bundle: Bundle?) {
        // A repeated id without arguments would only recreate the same screen, so it is skipped.
        if (navItemIndex == navigationId && bundle == null) {
            return
        }

        try {
            navItemIndex = navigationId
            val fragment = navigationMap[navigationId]?.newInstance()
            loadFragment(fragment, bundle)
            navigationView.menu.findItem(navigationId).isChecked = true
        } catch (e: Exception) {
            Log.e(MainActivity::class.java.name, e.toString())
            val diaryFragment = DiaryFragment()
            loadFragment(diaryFragment, null)
            navigationView.menu.getItem(0).isChecked = true
        }
    }

    private fun setUpNavigationViewListener() {
        // Only ids present in navigationMap are accepted; returning false leaves other items
        // unselected. The fragment is not swapped here but in onDrawerClosed, once the drawer has
        // finished closing.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                in navigationMap -> {
                    currentNavId = menuItem.itemId
                    drawerLayout.closeDrawers()
                    true
                }
                else -> false
            }
        }
    }

    private fun setupLicenseValidator() {
        // Both callbacks come back from LicenseHelper with a flag. Each dialog's positive button
        // deletes the stored license and invalidates it through LicenseHelper. The lambdas return
        // null because the callbacks expect a value back.
        LicenseHelper.validateLicenseWithServer(
                smartRetrofit,
                { appBlocked ->
                    if (!appBlocked) {
                        licenseInvalidFingerprintDialogBuilder.positiveButton {
                            val licenseRepository = LicenseRepository()
                            licenseRepository.deleteLicense()
                            LicenseHelper.invalidateLicense(this@MainActivity)
                            it.dismiss()
                        }

                        licenseInvalidFingerprintDialogBuilder.show()
                    }
                    null
                },
                { expired ->
                    if (!expired) {

                        licenseExpiredDialogBuilder.positiveButton {
                            val licenseRepository = LicenseRepository()
                            licenseRepository.deleteLicense()
                            LicenseHelper.invalidateLicense(this@MainActivity)
                            it.dismiss()
                        }

                        licenseExpiredDialogBuilder.negativeButton {
                            it.dismiss()
                        }
                        licenseExpiredDialogBuilder.show()
                    }
                    null
                })
    }

    /**
     * The status label goes by precedence: telemedicine registration (professional or connect, by
     * mode), then a valid smart license, then basis. Only the basis branch keeps the upgrade
     * button active and wires it to the purchase screen.
     */
    private fun setupNavigationHeader() {
        val navigationHeader = navigationView.getHeaderView(0)

        // Falls back to the app name when the patient has no user name or an empty one.
        if (Patient.getInstance()?.userName != null && Patient.getInstance().userName.isNotEmpty()) {
            navigationHeader.findViewById<TextView>(R.id.username).text = Patient.getInstance().userName
        } else {
            val appName = getString(R.string.app_name)
            navigationHeader.findViewById<TextView>(R.id.username).text = appName
        }

        if (Patient.getInstance().isRegisteredWithTelemedicine) {
            navigationHeader.findViewById<View>(R.id.upgrade_now_button).visibility = View.GONE

            if (TelemedicalHelper.getTelemedicineMode() == "SANIQ_PROFESSIONAL") {
                navigationHeader.findViewById<TextView>(R.id.app_status).text = getString(R.string.professional)
            } else {
                navigationHeader.findViewById<TextView>(R.id.app_status).text = getString(R.string.connect)
            }
        } else if (LicenseHelper.isSmartLicenseValid()) {
            navigationHeader.findViewById<View>(R.id.upgrade_now_button).visibility = View.GONE

            navigationHeader.findViewById<TextView>(R.id.app_status).text = getString(R.string.smart)
        } else {
            navigationHeader.findViewById<View>(R.id.upgrade_now_button).setOnClickListener {
                startActivity(Intent(this@MainActivity, PurchasePremiumActivity::class.java))
            }

            navigationHeader.findViewById<TextView>(R.id.app_status).text = getString(R.string.basis)
        }
    }

    /**
     * onResume calls this only in the basis case. It first applies the cached flag so the header
     * is right at once, then asks the presenter to check again. The callback stores the new
     * result, so a revoked purchase shows the upgrade button on the next resume.
     */
    private fun setupPremiumPurchase() {
        val valid = getSharedPreferences("saniq", Context.MODE_PRIVATE).getBoolean(PREMIUM_PURCHASE_VALID, false)

        if (valid) {
            navigationView.getHeaderView(0).findViewById<TextView>(R.id.app_status).text = getString(R.string.premium)
            navigationView.getHeaderView(0).findViewById<View>(R.id.upgrade_now_button).visibility = View.GONE
        } else {
            navigationView.getHeaderView(0).findViewById<View>(R.id.upgrade_now_button).visibility = View.VISIBLE
        }

        presenter.validatePremiumPurchase(object : MainActivityContract.OnValidatePremiumPurchaseCallback {
            override fun onValidatePremiumPurchase(valid: Boolean) {
                // The application context from ContextHelper, not this activity, is used here, but
                // it writes to the same "saniq" preferences file read above.
                val context = ContextHelper.getInstance().context

                val sharedPreferences = context.getSharedPreferences("saniq", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean(PREMIUM_PURCHASE_VALID, valid)
                editor.apply()

                if (valid) {
                    navigationView.getHeaderView(0).findViewById<TextView>(R.id.app_status).text = "Premium"
                    navigationView.getHeaderView(0).findViewById<View>(R.id.upgrade_now_button).visibility = View.GONE
                }
            }
        })
    }

    private fun setupTelemedicine() {
        val professionalApiConnector = ProfessionalApiConnector.getInstance()
        // The connector is authenticated before the token is sent, so later requests carry the
        // patient's credentials.
        professionalApiConnector.authenticateFutureRequests(Patient.getInstance().authentication)

        val patientId = Patient.getInstance().authentication.patientId
        val pushToken = Patient.getInstance().patientInformation.pushToken

        presenter.sendPushToken(patientId, pushToken)
    }

    /**
     * Back closes an open drawer first, then returns from any other screen to the diary, and
     * finishes the activity only from the diary.
     */
    override fun onBackPressed() {
        when {
            drawerLayout.isDrawerOpen(navigationView) -> drawerLayout.closeDrawer(navigationView)
            navItemIndex != R.id.nav_diary -> {
                navigate(R.id.nav_diary, null)
                navigationView.menu.getItem(0).isChecked = true
            }
            else -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The presenter is created before injection, and the contract's setPresenter may replace
        // it.
        presenter = MainActivityPresenter(this)
        presenter.start()

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ContextHelper.getInstance().context)

        securityBottomSheet = SecurityBottomSheet(this)
        AccessSecurityHelper.getInstance().validate(securityBottomSheet, sharedPreferences)

        // Views are bound before injection and before any use of navigationView or drawerLayout.
        ButterKnife.bind(this)

        DaggerMainActivityComponent
                .builder()
                .mainActivityModule(MainActivityModule(this, "asthma"))
                .build()
                .inject(this)

        // The observable emits a pair of a changed flag and a dialog; the dialog is shown only
        // when the flag is true and a dialog is present.
        presenter.getCheckLegalObservable(getContext())
                .subscribe({
                    if (it != null) {
                        val legalChanged = it.first

                        if (legalChanged && it.second != null) {
                            it.second?.show()
                        }
                    }

                }, {
                    it.printStackTrace()
                })

        // The menu comes from the injected menuItemId, so this must follow injection.
        navigationView.inflateMenu(menuItemId)

        if (Patient.getInstance().isRegisteredWithTelemedicine) {
            setupTelemedicine()
        }

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) = Unit

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

            override fun onDrawerOpened(drawerView: View) = Unit

            override fun onDrawerClosed(drawerView: View) {
                // A picked id is used once; closing the drawer again without a new pick does
                // nothing.
                if (currentNavId != 0) {
                    navigate(currentNavId, null)
                    currentNavId = 0
                }
            }
        })

        setUpNavigationViewListener()

        checkRateDialog()

        // The diary is loaded first so that a notification handled next replaces it with its own
        // target.
        navigate(R.id.nav_diary, null)

        handleNotifications(intent)

        // The access check runs again after setup, as it did before binding.
        AccessSecurityHelper.getInstance().validate(securityBottomSheet, sharedPreferences)
    }

    override fun onResume() {
        super.onResume()

        // Telemedicine patients have their data and feeling factors fetched again on every resume.
        if (Patient.getInstance().isRegisteredWithTelemedicine) {
            val patientId = Patient.getInstance().authentication.patientId

            TelemedicalHelper.fetchPatient(patientId, null)
            TelemedicalHelper.fetchFeelingFactors()
        }

        // The license is checked with the server on every resume, not just at creation.
        setupLicenseValidator()

        setupNavigationHeader()

        if (!LicenseHelper.isSmartLicenseValid() && !Patient.getInstance().isRegisteredWithTelemedicine) {
            setupPremiumPurchase()
        }
    }

    /**
     * Lets a presenter register itself with this view, replacing the one made in onCreate.
     */
    override fun setPresenter(presenter: MainActivityContract.Presenter) {
        this.presenter = presenter
    }

    override fun getContext(): Context {
        return this
    }

    companion object {
        const val PATIENT_MEASUREMENTS = "PATIENT_MEASUREMENTS"
        const val PREMIUM_PURCHASE_VALID = "PREMIUM_PURCHASE_VALID"
        const val REVIEW_DATE = "REVIEW_DATE"
        const val REVIEW_STATUS = "REVIEW_STATUS"
        // Days after which the rating dialog is shown again
        const val REVIEW_TIME = 5
    }
}
