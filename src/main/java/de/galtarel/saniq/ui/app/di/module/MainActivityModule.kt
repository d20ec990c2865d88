/*
 * Dagger module that supplies the main activity's context, a map from navigation item ids to
 * fragment classes, the rating, legal and license dialogs, default shared preferences and the menu
 * resource id to inflate. It also pulls in `SaniQApiConnectorModule`. It is built with a context
 * and a build-flavor string, and those two values drive the dialogs and the menu choice. Providers
 * marked `@Singleton` hand out one instance per component, so their dialogs are reused. The legal
 * dialog, the preferences and the menu id are produced fresh for each injection. The dialogs close
 * the screen only when the given context is an AppCompatActivity.
 */
package de.galtarel.saniq.ui.app.di.module

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView

import dagger.Module
import dagger.Provides

import de.galtarel.saniq.R
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule
import de.galtarel.saniq.helper.LicenseHelper
import de.galtarel.saniq.helper.SaniQJobCreator
import de.galtarel.saniq.model.patient.Patient
import de.galtarel.saniq.ui.awards.fragment.AwardsFragment
import de.galtarel.saniq.ui.backup.fragment.BackupFragment
import de.galtarel.saniq.ui.device.fragment.DeviceManagerFragment
import de.galtarel.saniq.ui.diary.fragment.DiaryFragment
import de.galtarel.saniq.ui.finding.fragment.FindingsFragment
import de.galtarel.saniq.ui.heart_distribution.fragment.HeartOverviewFragment
import de.galtarel.saniq.ui.medication.fragment.MainMedicationFragment
import de.galtarel.saniq.ui.message.fragment.MessagingFragment
import de.galtarel.saniq.ui.pollen_flight.fragment.PollenFlightFragment
import de.galtarel.saniq.ui.report.fragment.ReportFragment
import de.galtarel.saniq.ui.school.fragment.SchoolFragment
import de.galtarel.saniq.ui.security.fragment.SecurityFragment
import de.galtarel.saniq.ui.settings.fragment.SettingsFragment
import de.galtarel.saniq.ui.survey.fragment.SurveyFragment
import de.galtarel.saniq.ui.twitter.fragment.TwitterMainFragment

import java.util.HashMap

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [(SaniQApiConnectorModule::class)])
class MainActivityModule(private val context: Context,
                         private val buildFlavor: String) {

    /**
     * Returns the constructor context unchanged; the dialogs below use it both to build themselves
     * and as the activity they may finish.
     */
    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return context
    }

    /**
     * Keys are navigation menu item ids. An id with no entry, for example one that appears only in
     * a flavor's menu but not here, gives null on lookup.
     */
    @Provides
    @Singleton
    internal fun provideNavigationMap(): HashMap<Int, Class<out Fragment>> {
        val hashMap = hashMapOf<Int, Class<out Fragment>>()
        hashMap[R.id.nav_diary] = DiaryFragment::class.java
        hashMap[R.id.nav_news] = TwitterMainFragment::class.java
        hashMap[R.id.nav_pollenflight] = PollenFlightFragment::class.java
        hashMap[R.id.nav_settings] = SettingsFragment::class.java
        hashMap[R.id.nav_medication] = MainMedicationFragment::class.java
        hashMap[R.id.nav_communication] = MessagingFragment::class.java
        hashMap[R.id.nav_heart_overview] = HeartOverviewFragment::class.java
        hashMap[R.id.nav_school] = SchoolFragment::class.java
        hashMap[R.id.nav_findings] = FindingsFragment::class.java
        hashMap[R.id.nav_reports] = ReportFragment::class.java
        hashMap[R.id.nav_survey] = SurveyFragment::class.java
        hashMap[R.id.nav_backup] = BackupFragment::class.java
        hashMap[R.id.nav_devices] = DeviceManagerFragment::class.java
        hashMap[R.id.nav_security] = SecurityFragment::class.java
        hashMap[R.id.nav_awards] = AwardsFragment::class.java
        return hashMap
    }

    @Provides
    @Named("check_rating_dialog_builder")
    @Singleton
    internal fun provideCheckRatingDialog(): MaterialDialog {
        return MaterialDialog(context)
                .title(R.string.review_dialog_title)
                .message(R.string.review_dialog_description)
                .positiveButton(R.string.review_dialog_yes)
                .negativeButton(R.string.review_dialog_no)
                .neutralButton(R.string.review_dialog_later)
    }

    /**
     * Not a singleton, so each injection builds a new dialog. Declining or cancelling both finish
     * the activity. Tapping outside does not dismiss it, but a back press still cancels it and so
     * triggers `onCancel`.
     */
    @Provides
    @Named("legal_dialog")
    internal fun getLegalDialog(): MaterialDialog {
        return MaterialDialog(context)
                .title(R.string.dialog_policy_title)
                .customView(R.layout.dialog_legal_version)
                .positiveButton(R.string.dialog_policy_accept)
                .negativeButton(R.string.dialog_policy_decline, click = { context.let {
                    // The safe cast gives null for a non-activity context, and then nothing is
                    // finished.
                    val activity: Activity? = it as? AppCompatActivity
                    activity?.finish()
                } })
                .cancelOnTouchOutside(false)
                .onCancel {
                    context.let {
                        val activity: Activity? = it as? AppCompatActivity
                        activity?.finish()
                    }
                }
    }

    /**
     * Both buttons cancel the smart jobs. `noAutoDismiss` keeps button clicks from closing the
     * dialog, and `cancelable(false)` blocks back and outside taps, so the code that shows it must
     * dismiss it.
     */
    @Provides
    @Singleton
    @Named("license_expired_dialog_builder")
    internal fun provideLicenseExpiredDialog(): MaterialDialog {
        return MaterialDialog(context)
                .title(R.string.dialog_license_elapsed)
                .message(R.string.dialog_license_elapsed_content)
                .positiveButton(android.R.string.ok) { SaniQJobCreator.cancelSmartJobs() }
                .negativeButton(R.string.renew_saniq_smart) { SaniQJobCreator.cancelSmartJobs() }
                .noAutoDismiss()
                .cancelable(false)
    }

    /**
     * Same behaviour as the expired-license dialog: both buttons cancel the smart jobs, and the
     * dialog neither closes on a click nor can be cancelled.
     */
    @Provides
    @Singleton
    @Named("license_invalid_fingerprint_dialog_builder")
    internal fun provideLicenseInvalidFingerprintDialog(): MaterialDialog {
        return MaterialDialog(context)
                .title(R.string.dialog_license_fingerprint_invalid)
                .message(R.string.dialog_license_fingerprint_invalid_content)
                .positiveButton(android.R.string.ok) { SaniQJobCreator.cancelSmartJobs() }
                .negativeButton { SaniQJobCreator.cancelSmartJobs() }
                .noAutoDismiss()
                .cancelable(false)
    }

    @Provides
    internal fun provideSharedPreferences(): SharedPreferences {
        // Looked up again on every injection from the default preferences file of the given
        // context.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    internal fun provideMenuItemId(): Int {
        // Both flags are read before the flavor is checked, so the license lookup and the patient
        // lookup also run for flavors that match neither branch.
        val isSmartLicenseValid = LicenseHelper.isSmartLicenseValid()
        // The `!!` throws a NullPointerException if no patient instance exists yet when the menu
        // id is requested.
        val isRegisteredWithTelemedicine = Patient.getInstance()!!.isRegisteredWithTelemedicine
        var menuId = 0
        // Telemedicine registration wins over a valid smart license. For example, "heart" with
        // both true gives `heart_menu_telemedicine`, and "asthma" with only the license valid
        // gives `asthma_menu_smart`.
        when (buildFlavor) {
            "asthma" -> {
                menuId = when {
                    isRegisteredWithTelemedicine -> R.menu.asthma_menu_telemedicine
                    isSmartLicenseValid -> R.menu.asthma_menu_smart
                    else -> R.menu.asthma_menu
                }
            }
            "heart" -> {
                menuId = when {
                    isRegisteredWithTelemedicine -> R.menu.heart_menu_telemedicine
                    isSmartLicenseValid -> R.menu.heart_menu_smart
                    else -> R.menu.heart_menu
                }
            }
        }
        // A flavor other than "asthma" or "heart" leaves the id at 0.
        return menuId
    }

    companion object {
        private const val TAG = "MainActivityModule"
    }
}
