/*
 * Presents the main screen's startup work: it checks whether newer legal terms must be accepted,
 * registers a push token with the backend, and validates premium purchases against a receipt
 * endpoint. start builds the Dagger component and injects the shared preferences, Retrofit
 * instance and legal dialog, so it must run before the legal check or purchase validation use
 * those fields. The legal check emits a pair of a show-flag and the prepared dialog. Purchase
 * validation sends each premium purchase reported by BillingManager's listener to the receipt
 * endpoint and reports the result through the caller's callback.
 */
package de.galtarel.saniq.ui.app.presenter

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Button

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.android.billingclient.api.Purchase

import de.galtarel.saniq.R
import de.galtarel.saniq.api.free.receipt.IReceiptValidationEndpoint
import de.galtarel.saniq.api.professional.ProfessionalApiConnector
import de.galtarel.saniq.api.professional.patients.devices.IDeviceAPIEndpoint
import de.galtarel.saniq.helper.LegalHelper
import de.galtarel.saniq.helper.PdfHelper
import de.galtarel.saniq.model.billing.BillingManager
import de.galtarel.saniq.model.license.receipt.Receipt
import de.galtarel.saniq.model.license.receipt.ReceiptWrapper
import de.galtarel.saniq.model.license.receipt.validation.ReceiptValidation
import de.galtarel.saniq.model.patient.device.PatientDevice
import de.galtarel.saniq.model.patient.device.PhoneDevice
import de.galtarel.saniq.ui.app.activity.MainActivity
import de.galtarel.saniq.ui.app.contract.MainActivityContract
import de.galtarel.saniq.ui.app.di.component.DaggerMainActivityPresenterComponent
import de.galtarel.saniq.ui.app.di.module.MainActivityModule

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * The view supplies the context for the Dagger module, and validatePremiumPurchase casts it to
 * MainActivity, so it has to be that activity.
 */
class MainActivityPresenter(private val view: MainActivityContract.View) : MainActivityContract.Presenter {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    @Named("saniq_api_connector")
    lateinit var retrofit: Retrofit

    @Inject
    @Named("legal_dialog")
    lateinit var legalDialog: MaterialDialog

    /**
     * Keeps a reference to the BillingManager created in validatePremiumPurchase after that method
     * returns.
     */
    private var billingManager: BillingManager? = null

    /**
     * Emits on the main thread a pair whose first value says whether the dialog must be shown. A
     * stored version of 0 (the default) against a server version 3 gives true; after accept, 3 is
     * stored and the next check with version 3 gives false.
     */
    override fun getCheckLegalObservable(context: Context): Observable<Pair<Boolean, MaterialDialog>> {
        return LegalHelper.getLiveLegalObservable(retrofit)
                .observeOn(AndroidSchedulers.mainThread())
                .map { legal ->
                    val legalVersion = sharedPreferences.getInt("LEGAL_VERSION", 0)
                    // Each document URL is the saniq.server system property, or its default base,
                    // followed by the document's relative url. A missing document leaves any
                    // earlier stored URL unchanged.
                    if (legal.gtcDocument != null) {
                        sharedPreferences.edit()
                                .putString(
                                        "GTC_URL",
                                        String.format("%s%s", System.getProperty("saniq.server", "https://app.health-portal.example/"), legal.gtcDocument.url)
                                )
                                .apply()
                    }
                    if (legal.privacyDocument != null) {
                        sharedPreferences.edit()
                                .putString(
                                        "PRIVACY_URL",
                                        String.format("%s%s", System.getProperty("saniq.server", "https://app.health-portal.example/"), legal.privacyDocument.url)
                                )
                                .apply()
                    }
                    // Accepting stores the server's version, so the dialog shows again only for
                    // newer terms.
                    if (legalVersion < legal.version) {
                        // The new version is written only on this button press, so without it the
                        // stored version stays lower and the dialog is due again on the next
                        // check.
                        legalDialog.positiveButton(R.string.dialog_policy_accept) {
                            sharedPreferences.edit().putInt("LEGAL_VERSION", legal.version).apply()
                        }
                        // The button is looked up in the dialog's custom view; if the view or the
                        // button is absent, no listener is set.
                        val dialogGtcButton: Button? = legalDialog.getCustomView()?.findViewById(R.id.dialog_gtc_button)
                        dialogGtcButton?.setOnClickListener {
                            // The document is read when the button is clicked, and the click does
                            // nothing when the server sent none.
                            val gtcDocument = legal.gtcDocument ?: return@setOnClickListener
                            PdfHelper.downloadDocument(
                                    context,
                                    dialogGtcButton,
                                    R.string.fragment_agb_show_agb,
                                    String.format("%s%s", System.getProperty("saniq.server", "https://app.health-portal.example/"), gtcDocument.url),
                                    "agb.pdf"
                            )
                        }
                        val dialogPrivacyButton: Button? = legalDialog.getCustomView()?.findViewById(R.id.dialog_privacy_button)
                        dialogPrivacyButton?.setOnClickListener {
                            val privacyDocument = legal.privacyDocument ?: return@setOnClickListener
                            PdfHelper.downloadDocument(
                                    context,
                                    dialogPrivacyButton,
                                    R.string.fragment_agb_show_ds,
                                    String.format("%s%s", System.getProperty("saniq.server", "https://app.health-portal.example/"), privacyDocument.url),
                                    "ds.pdf"
                            )
                        }
                        // Both branches return the same dialog; only the flag tells the caller
                        // whether to show it.
                        Pair(true, legalDialog)
                    } else {
                        Pair(false, legalDialog)
                    }
                }

    }

    /**
     * Registers the push token as a device of the patient
     *
     * @param patientId the ID of the patient the device belongs to
     * @param pushToken the token to be used by the backend to refer and send push notifications to the user
     */
    override fun sendPushToken(patientId: Int, pushToken: String?) {
        val patientDevice = PatientDevice()
        // The token may be null and is wrapped unchanged into the phone device.
        patientDevice.setPhoneDevice(PhoneDevice(pushToken))
        // The request runs asynchronously, and its outcome is only logged by
        // SendPushTokenCallback.
        val apiEndpointDevice = ProfessionalApiConnector.getInstance().retrofit.create(IDeviceAPIEndpoint::class.java)
        val call = apiEndpointDevice.createDevice(patientId, patientDevice)
        call.enqueue(SendPushTokenCallback())
    }

    /**
     * Maps a Play Billing purchase to the receipt body the validation endpoint expects: package
     * name, the SKU as product ID, and the purchase token, plus a fixed version and an application
     * name.
     */
    private fun buildReceiptWrapper(purchase: Purchase): ReceiptWrapper {
        val receiptWrapper = ReceiptWrapper()
        val receipt = Receipt()

        receipt.packageName = purchase.packageName
        receipt.productId = purchase.sku
        receipt.purchaseToken = purchase.purchaseToken
        receipt.applicationVersion = 252
        // Has to be SaniQ Heart or Asthma here, depending on the selected disease
        receipt.applicationName = if ("asthma".equals(
                        "asthma",
                        ignoreCase = true
                )
        ) "SaniQ Asthma" else "SaniQ Heart"

        receiptWrapper.receipt = receipt

        return receiptWrapper
    }

    /**
     * Must be called before any other presenter method, because the lateinit fields are set only
     * by this injection. Reading them earlier throws UninitializedPropertyAccessException.
     */
    override fun start() {
        // Init Dagger
        DaggerMainActivityPresenterComponent.builder()
                .mainActivityModule(MainActivityModule(view.context, "asthma"))
                .build()
                .inject(this)
    }

    /**
     * Results arrive asynchronously through callback: once per sent validation request, or once
     * with false when billing reports no purchases.
     */
    override fun validatePremiumPurchase(callback: MainActivityContract.OnValidatePremiumPurchaseCallback) {
        // Throws ClassCastException if the view is not a MainActivity, which BillingManager is
        // given.
        val mainActivity = view as MainActivity

        val billingUpdatesListener = object : BillingManager.BillingUpdatesListener {
            // Setup and consume events are ignored; only purchase updates drive validation.
            override fun onBillingClientSetupFinished() {
            }

            override fun onConsumeFinished(token: String, result: Int) {
            }

            // If purchases exist but none has a premium SKU, the callback is never called.
            override fun onPurchasesUpdated(purchases: List<Purchase>) {
                if (purchases.isNotEmpty()) {
                    Observable.from(purchases)
                            .filter(PremiumSkuFilter)
                            .map {
                                // Each matching purchase becomes an unsent Call. RxJava's delay
                                // then emits it on a background scheduler, where the subscriber
                                // enqueues it.
                                val validateReceipt = retrofit.create(IReceiptValidationEndpoint::class.java)
                                validateReceipt.validateReceipt(buildReceiptWrapper(it))
                            }
                            .delay(1, TimeUnit.SECONDS) // Waits a second before each receipt validation request
                            .subscribe { t: Call<ReceiptValidation> ->
                                t.enqueue(object : Callback<ReceiptValidation> {
                                    override fun onResponse(call: Call<ReceiptValidation>, response: Response<ReceiptValidation>) {
                                        // Stays 0 when the expiry cannot be parsed. DateTime(0)
                                        // then lies in 1970, so the check below yields false.
                                        var expiryTimeMillis: Long = 0
                                        if (response.body() != null && response.isSuccessful) {
                                            try {
                                                // Expiry time in milliseconds since 01-01-1970 (epoch time)
                                                expiryTimeMillis = response.body()!!.receiptValidationAttributes.expiryTimeMillis.toLong()
                                            } catch (exception: NumberFormatException) {
                                                Log.e(TAG, exception.message)
                                            }

                                            // Premium holds only while now is strictly before the
                                            // expiry. For example, an expiry one hour ahead gives
                                            // true, and an expiry equal to now gives false.
                                            val currentTime = DateTime.now()
                                            val expiredTime = DateTime(expiryTimeMillis)
                                            if (currentTime.isBefore(expiredTime)) {
                                                callback.onValidatePremiumPurchase(true)
                                            } else {
                                                callback.onValidatePremiumPurchase(false)
                                            }
                                        } else {
                                            // An unsuccessful status or an empty body counts as
                                            // not premium.
                                            callback.onValidatePremiumPurchase(false)
                                        }
                                    }

                                    // Network or conversion failures also report false, so every
                                    // enqueued request produces exactly one answer.
                                    override fun onFailure(call: Call<ReceiptValidation>, t: Throwable) {
                                        Log.e(TAG, t.message)
                                        callback.onValidatePremiumPurchase(false)
                                    }
                                })
                            }

                } else {
                    callback.onValidatePremiumPurchase(false)
                }
            }
        }
        // Validation starts only when this manager calls onPurchasesUpdated on the listener passed
        // here.
        billingManager = BillingManager(mainActivity, billingUpdatesListener)
    }

    companion object {
        /**
         * Log tag for parse and network errors during purchase validation.
         */
        private var TAG = "MainActivityPresenter"
    }
}
