/*
 * Sends account, profile, measurement, note and mail-notification requests to a cloud server as
 * HTTP POST bodies, and hands each parsed JSON reply to a listener registered for that endpoint.
 * Callers take the single instance from getInstance, register the listener they need, then call a
 * public set* method; it forwards to a private get* method that builds the body, posts it to
 * POST_URL plus an endpoint path and enqueues it without blocking. The sys request runs first in
 * practice, because its reply fills api_key, and every other request sends api_key as a form
 * field. The fields requestBody, request and call are shared and overwritten by each new request.
 * Replies arrive on OkHttp's background threads, and listeners get (result, null) on success or
 * (null, message) on transport failure; the sys listener takes these two arguments in the reverse
 * order.
 */
package com.dalrito.model.cloud.api;

import android.os.Build;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalrito.model.cloud.listener.OnGetAddBPMListener;
import com.dalrito.model.cloud.listener.OnGetAddBTDataListener;
import com.dalrito.model.cloud.listener.OnGetAddBTEventListener;
import com.dalrito.model.cloud.listener.OnGetAddMailListener;
import com.dalrito.model.cloud.listener.OnGetAddNoteDataListener;
import com.dalrito.model.cloud.listener.OnGetAddWeightListener;
import com.dalrito.model.cloud.listener.OnGetBPMHistoryListener;
import com.dalrito.model.cloud.listener.OnGetBTEventListListener;
import com.dalrito.model.cloud.listener.OnGetBtHistoryListener;
import com.dalrito.model.cloud.listener.OnGetChangePasswordListener;
import com.dalrito.model.cloud.listener.OnGetDeleteAccountListener;
import com.dalrito.model.cloud.listener.OnGetDeleteRecordDataListener;
import com.dalrito.model.cloud.listener.OnGetEditBPMDataListener;
import com.dalrito.model.cloud.listener.OnGetEditBtDataListener;
import com.dalrito.model.cloud.listener.OnGetEditBtEventListener;
import com.dalrito.model.cloud.listener.OnGetEditMailListener;
import com.dalrito.model.cloud.listener.OnGetEditWeightDataListener;
import com.dalrito.model.cloud.listener.OnGetForgotPasswordListener;
import com.dalrito.model.cloud.listener.OnGetLoginListener;
import com.dalrito.model.cloud.listener.OnGetMailListListener;
import com.dalrito.model.cloud.listener.OnGetModifyMemberListener;
import com.dalrito.model.cloud.listener.OnGetRegisterListener;
import com.dalrito.model.cloud.listener.OnGetSystemListener;
import com.dalrito.model.cloud.listener.OnGetWeightHistoryListener;
import com.dalrito.model.cloud.model.AddBtEvent;
import com.dalrito.model.cloud.model.AddNote;
import com.dalrito.model.cloud.model.BPMHistory;
import com.dalrito.model.cloud.model.BTEventList;
import com.dalrito.model.cloud.model.BTHistory;
import com.dalrito.model.cloud.model.BaseMessage;
import com.dalrito.model.cloud.model.ForgotPassword;
import com.dalrito.model.cloud.model.Login;
import com.dalrito.model.cloud.model.MailList;
import com.dalrito.model.cloud.model.ProfileMessage;
import com.dalrito.model.cloud.model.Register;
import com.dalrito.model.cloud.model.SystemInfo;
import com.dalrito.model.cloud.model.WeightHistory;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class BaseCloudApi {
    /**
     * Log tag, used only by the delete-record response logging; every other response is logged
     * through Logger.
     */
    private static final String TAG = "BaseCloudApi";


    private static final String POST_URL = System.getProperty("saniq.server", "https://203.0.113.10/");
    /**
     * Endpoint paths, each appended to POST_URL by the get* method that uses it; the string for
     * each endpoint must match the server's route exactly.
     */
    private static final String API_LOGIN = "api/login";
    private static final String API_Register = "api/register";
    private static final String API_EDIT_WEIGHT = "api/edit_weight_data";
    private static final String API_ADD_WEIGHT = "api/add_weight_data";
    private static final String API_EDIT_BPM = "api/edit_bpm";
    private static final String API_ADD_BPM = "api/add_bpm";
    private static final String API_FORGOT_PASSWORD = "api/forgot_password";
    private static final String API_SYS = "api/sys";
    private static final String API_TEST = System.getProperty("saniq.server", "http://203.0.113.10/") + "api/post_test";
    private static final String API_ADD_NOTE = "api/add_note_data";
    private static final String API_EDIT_BT = "api/edit_bt_data";
    private static final String API_EDIT_BT_EVENT = "api/edit_bt_event";
    private static final String API_ADD_BT_EVENT = "api/add_bt_event";
    private static final String API_ADD_MAIL = "api/add_mail_notification";
    private static final String API_GET_BT_HISTORY = "api/get_bt_history_data";
    private static final String API_GET_EVENT_LIST = "api/get_bt_event_list";
    private static final String API_ADD_BT_DATA = "api/add_bt_data";
    private static final String API_EDIT_MAIL = "api/edit_mail_notification";
    private static final String API_CHANGE_PASSWORD = "api/change_password";
    private static final String API_DELETE_DATA = "api/delete_record_data";
    private static final String API_DELETE_ACCOUNT = "api/delete_data";
    private static final String API_LIST_MAIL = "api/get_mail_notification";
    private static final String API_GET_WEIGHT_HISTORY = "api/get_weight_history_data";
    private static final String API_GET_BPM_HISTORY = "api/get_bpm_history_data";
    private static final String API_MODIFY_MEMBER = "api/modify_member";


    /**
     * Content types given to file parts in multipart bodies: PNG for a local photo path, MPEG
     * audio for a local recording path.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private static final MediaType MEDIA_TYPE_MP3 = MediaType.parse("audio/mpeg");


    /**
     * Session key added as the "api_key" form field of every request except the sys request. It is
     * filled either by setApi_key or by the sys response handler in getSystemInfo, so requests
     * sent before either has run carry whatever value the field holds at that moment.
     */
    private String api_key;
    /**
     * One listener per endpoint. Each one stays null until its setter runs, and the matching
     * request's callbacks call it without a null check, so the listener must be registered before
     * that request is started. Setting a new listener replaces the old one for all later replies,
     * including replies to requests that are already in flight.
     */
    private OnGetLoginListener onGetLoginListener;
    private OnGetRegisterListener onGetRegisterListener;
    private OnGetSystemListener onGetSystemListener;
    private OnGetEditWeightDataListener onGetEditWeightDataListener;
    private OnGetAddWeightListener onGetAddWeightListener;
    private OnGetEditBPMDataListener onGetEditBPMDataListener;
    private OnGetAddBPMListener onGetAddBPMListener;
    private OnGetForgotPasswordListener onGetForgotPasswordListener;
    private OnGetAddNoteDataListener onGetAddNoteDataListener;
    private OnGetAddMailListener onGetAddMailListener;
    private OnGetEditBtEventListener onGetEditBtEventListener;
    private OnGetAddBTEventListener onGetAddBTEventListener;
    private OnGetBtHistoryListener onGetBtHistoryListener;
    private OnGetBTEventListListener onGetBTEventListListener;
    private OnGetAddBTDataListener onGetAddBTDataListener;
    private OnGetEditBtDataListener onGetEditBtDataListener;
    private OnGetEditMailListener onGetEditMailListener;
    private OnGetChangePasswordListener onGetChangePasswordListener;
    private OnGetMailListListener onGetMailListListener;
    private OnGetDeleteAccountListener onGetDeleteAccountListener;
    private OnGetDeleteRecordDataListener onGetDeleteRecordDataListener;
    private OnGetWeightHistoryListener onGetWeightHistoryListener;
    private OnGetBPMHistoryListener onGetBPMHistoryListener;
    private OnGetModifyMemberListener onGetModifyMemberListener;


    /**
     * Call, request and body of the most recently started request. Each get* method overwrites all
     * three before enqueueing. The callbacks receive their own Call argument and never read these
     * fields, so they only reflect the last request started.
     */
    private Call call;
    private Request request;
    private RequestBody requestBody;


    /**
     * PEM text of the pinned certificate. getPinnedCertificate parses it each time it is needed,
     * and its public key must verify the signature on every certificate the server presents.
     */
    private static String CERT = "-----BEGIN CERTIFICATE-----\n" +
            "MIIEFTCCAv2gAwIBAgIJAMp/OU225eOlMA0GCSqGSIb3DQEBCwUAMIGgMQswCQYD\n" +
            "VQQGEwJUVzEPMA0GA1UECAwGVGFpd2FuMQ8wDQYDVQQHDAZUYWlwZWkxGDAWBgNV\n" +
            "BAoMD01pY3JvbGlmZSBDb3JwLjEUMBIGA1UECwwLQ2xvdWQgRGVwdC4xGDAWBgNV\n" +
            "BAMMD01pY3JvbGlmZSBDb3JwLjElMCMGCSqGSIb3DQEJARYWY2xvdWRAbWljcm9s\n" +
            "aWZlLmNvbS50dzAeFw0xNjA5MjEwNDAxMzVaFw0yNjA5MTkwNDAxMzVaMIGgMQsw\n" +
            "CQYDVQQGEwJUVzEPMA0GA1UECAwGVGFpd2FuMQ8wDQYDVQQHDAZUYWlwZWkxGDAW\n" +
            "BgNVBAoMD01pY3JvbGlmZSBDb3JwLjEUMBIGA1UECwwLQ2xvdWQgRGVwdC4xGDAW\n" +
            "BgNVBAMMD01pY3JvbGlmZSBDb3JwLjElMCMGCSqGSIb3DQEJARYWY2xvdWRAbWlj\n" +
            "cm9saWZlLmNvbS50dzCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAM9E\n" +
            "8Lck1ttoTWDUXuNLNdHs+JcXJYOu5gKt/rGl8nLf/oRvYS6N/TT0ysaD4+2GuF77\n" +
            "tMwauPl6nqrz41uYoTsbDQ2Od7+U2VDMPCsIbUs7XhYtVrmyINEwGnKRP1aAVksv\n" +
            "sFA7FAM1Ker47HPpbj3J/iTdMJ7vKVMfr5nRXTPvvslaWZ8jaQJk3QlF6NO+0tnK\n" +
            "XNicTGAVW09GLNjrhbpW4neesIXXF8WEL77ACB8zBvlyaQgVHEGGtGjFYrrq5xKu\n" +
            "5u1q7QaCG9OMyVk73cIcCYfJPNobQeskhKdfa/bX/odvJLqTeIhS/NPvV6ZYFCpc\n" +
            "pXI4iFe9EXa0lux4xx0CAwEAAaNQME4wHQYDVR0OBBYEFLnq6rCE8i7xVqPcCfy7\n" +
            "fpynLoG6MB8GA1UdIwQYMBaAFLnq6rCE8i7xVqPcCfy7fpynLoG6MAwGA1UdEwQF\n" +
            "MAMBAf8wDQYJKoZIhvcNAQELBQADggEBAKT4yrkw9m9SRv+/VkzcnSEjQhFVGLKQ\n" +
            "km6TcngEL7a+QtvwH/ps0j+fXV4lPxSBapBnrMziiv+AGfHZDxbsZCsup3Mxu4Mk\n" +
            "yjUjpE6wfTe4R0gWo31T1EPQ3d5EwZe/3Xz0yhfrM0tBO7Ek5rV9YYcxlg5VEHmz\n" +
            "4aFSrflLRmIsIVVggLSloRAMiYWSYdRSoKgIcApPQOPAwpIRXQFemcB7OeqyM9M8\n" +
            "ZnnBaTEeRLz75/qQL1I1W/xjwf3UTkY2lQtuyK7HmPh9UTvM5/ZHvk82pamZQLYd\n" +
            "qTY7L7z1gbthvP4XMJbMJ52OO5sNHBDGFbaB05vLgVAOW4fL7RmBm5Q=\n" +
            "-----END CERTIFICATE-----\n";

    /**
     * Built once, when the singleton is constructed, because it is an instance field initializer;
     * it runs before the constructor body assigns gson. Connect and read each time out after 10
     * seconds, and TLS trust decisions go through PinnedKeyTrustManager.
     */
    private OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .sslSocketFactory(createSSLSocket(), new PinnedKeyTrustManager())
            .hostnameVerifier(new TrustAllHostName())
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Creates a TLS context whose only trust manager is a PinnedKeyTrustManager and returns its
     * socket factory. If getInstance or init throws, the stack trace is printed and null is
     * returned.
     */
    private SSLSocketFactory createSSLSocket() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the provider choose its default source.
            sc.init(null, new TrustManager[]{new PinnedKeyTrustManager()}, null);
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    /**
     * Parses CERT into an X509Certificate through the "BC" provider each time it is called, so
     * every certificate check within a handshake parses it again. An okio Buffer turns the PEM
     * string into the InputStream that CertificateFactory expects.
     */
    private X509Certificate getPinnedCertificate() {
        InputStream certificate = new Buffer()
                .writeUtf8(CERT)
                .inputStream();
        X509Certificate ca = null;
        try {
            // Asks for the X.509 factory from the "BC" provider by name; NoSuchProviderException
            // is raised if no provider is registered under that name. That exception and any parse
            // failure are only printed, and in both cases null is returned.
            CertificateFactory cf = CertificateFactory.getInstance("X.509", "BC");
            ca = (X509Certificate) cf.generateCertificate(certificate);
            // Logs the pinned public key at debug level each time the certificate is parsed, which
            // happens once per certificate checked.
            Logger.d(ca.getPublicKey().toString());
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
        return ca;
    }

    /**
     * Trust manager that pins the server side to CERT's public key instead of the system CA store.
     * It holds no state, so the separate instances passed to the SSL context and to the OkHttp
     * builder behave the same.
     */
    private class PinnedKeyTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        }

        /**
         * Rejects a null or empty chain with IllegalArgumentException before any certificate is
         * examined; throwing from here aborts the TLS handshake, and OkHttp reports it to the
         * request's onFailure.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (x509Certificates == null) {
                throw new IllegalArgumentException("check x509Certificates is null");
            }
            if (x509Certificates.length == 0) {
                throw new IllegalArgumentException("check x509Certificates is empty");
            }
            // Every certificate in the chain, not only the first, must pass both checks. For
            // example, a two-certificate chain whose second certificate was signed by some other
            // key fails on that second element even if the first one passes.
            for (X509Certificate x : x509Certificates) {
                // Throws CertificateExpiredException or CertificateNotYetValidException, both of
                // which are CertificateExceptions, when the current time falls outside the
                // certificate's validity window.
                x.checkValidity();
                // Reject certificates that are not signed by the pinned key
                try {
                    // verify checks this certificate's signature against the pinned public key. A
                    // signature made with any other key raises SignatureException, and that
                    // exception and the other checked failures are wrapped in CertificateException
                    // so they fit the interface's throws clause.
                    x.verify(getPinnedCertificate().getPublicKey());
                } catch ( NoSuchAlgorithmException ne ) {
                    throw new CertificateException(ne);
                } catch ( InvalidKeyException ke ) {
                    throw new CertificateException(ke);
                } catch ( NoSuchProviderException pe ) {
                    throw new CertificateException(pe);
                } catch ( SignatureException se ) {
                    throw new CertificateException(se);
                }
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    private static class TrustAllHostName implements HostnameVerifier {

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return true;
        }
    }

    /**
     * One Gson instance is shared by all response callbacks and turns each reply body into the
     * model class that the endpoint expects.
     */
    private Gson gson;

    /**
     * Private, so getInstance is the only way to obtain an instance, and every caller shares the
     * same api_key, listeners and client.
     */
    private BaseCloudApi() {
        gson = new Gson();
    }

    /**
     * Exposes the current session key, for example one stored by the sys response, so it can be
     * saved and later restored through setApi_key.
     */
    public String getApi_key() {
        return api_key;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }

    /**
     * Each setter only stores its listener in the matching field; it neither sends a request nor
     * notifies anything by itself.
     */
    public void setOnGetLoginListener(OnGetLoginListener onGetLoginListener) {
        this.onGetLoginListener = onGetLoginListener;
    }

    public void setOnGetRegisterListener(OnGetRegisterListener onGetRegisterListener) {
        this.onGetRegisterListener = onGetRegisterListener;
    }

    public void setOnGetSystemListener(OnGetSystemListener onGetSystemListener) {
        this.onGetSystemListener = onGetSystemListener;
    }

    public void setOnGetEditWeightDataListener(OnGetEditWeightDataListener onGetEditWeightDataListener) {
        this.onGetEditWeightDataListener = onGetEditWeightDataListener;
    }

    public void setOnGetAddWeightListener(OnGetAddWeightListener onGetAddWeightListener) {
        this.onGetAddWeightListener = onGetAddWeightListener;
    }

    public void setOnGetEditBPMDataListener(OnGetEditBPMDataListener onGetEditBPMDataListener) {
        this.onGetEditBPMDataListener = onGetEditBPMDataListener;
    }

    public void setOnGetAddBPMListener(OnGetAddBPMListener onGetAddBPMListener) {
        this.onGetAddBPMListener = onGetAddBPMListener;
    }

    public void setOnGetForgotPasswordListener(OnGetForgotPasswordListener onGetForgotPasswordListener) {
        this.onGetForgotPasswordListener = onGetForgotPasswordListener;
    }

    public void setOnGetAddNoteDataListener(OnGetAddNoteDataListener onGetAddNoteDataListener) {
        this.onGetAddNoteDataListener = onGetAddNoteDataListener;
    }

    public void setOnGetAddMailListener(OnGetAddMailListener onGetAddMailListener) {
        this.onGetAddMailListener = onGetAddMailListener;
    }

    public void setOnGetEditBtEventListener(OnGetEditBtEventListener onGetEditBtEventListener) {
        this.onGetEditBtEventListener = onGetEditBtEventListener;
    }

    public void setOnGetAddBTEventListener(OnGetAddBTEventListener onGetAddBTEventListener) {
        this.onGetAddBTEventListener = onGetAddBTEventListener;
    }

    public void setOnGetBtHistoryListener(OnGetBtHistoryListener onGetBtHistoryListener) {
        this.onGetBtHistoryListener = onGetBtHistoryListener;
    }

    public void setOnGetBTEventListListener(OnGetBTEventListListener onGetBTEventListListener) {
        this.onGetBTEventListListener = onGetBTEventListListener;
    }

    public void setOnGetAddBTDataListener(OnGetAddBTDataListener onGetAddBTDataListener) {
        this.onGetAddBTDataListener = onGetAddBTDataListener;
    }

    public void setOnGetEditBtDataListener(OnGetEditBtDataListener onGetEditBtDataListener) {
        this.onGetEditBtDataListener = onGetEditBtDataListener;
    }

    public void setOnGetEditMailListener(OnGetEditMailListener onGetEditMailListener) {
        this.onGetEditMailListener = onGetEditMailListener;
    }

    public void setOnGetChangePasswordListener(OnGetChangePasswordListener onGetChangePasswordListener) {
        this.onGetChangePasswordListener = onGetChangePasswordListener;
    }

    public void setOnGetMailListListener(OnGetMailListListener onGetMailListListener) {
        this.onGetMailListListener = onGetMailListListener;
    }

    public void setOnGetDeleteAccountListener(OnGetDeleteAccountListener onGetDeleteAccountListener) {
        this.onGetDeleteAccountListener = onGetDeleteAccountListener;
    }

    public void setOnGetDeleteRecordDataListener(OnGetDeleteRecordDataListener onGetDeleteRecordDataListener) {
        this.onGetDeleteRecordDataListener = onGetDeleteRecordDataListener;
    }

    public void setOnGetWeightHistoryListener(OnGetWeightHistoryListener onGetWeightHistoryListener) {
        this.onGetWeightHistoryListener = onGetWeightHistoryListener;
    }

    public void setOnGetBPMHistoryListener(OnGetBPMHistoryListener onGetBPMHistoryListener) {
        this.onGetBPMHistoryListener = onGetBPMHistoryListener;
    }

    public void setOnGetModifyMemberListener(OnGetModifyMemberListener onGetModifyMemberListener) {
        this.onGetModifyMemberListener = onGetModifyMemberListener;
    }

    /**
     * Returns the one shared instance. The holder class below is loaded on first use, so the
     * instance, including its OkHttpClient, is created lazily, and the JVM's class-initialization
     * locking makes that creation happen only once.
     */
    public static BaseCloudApi getInstance() {
        return BaseCloudApiInstance.INSTANCE;
    }

    private static class BaseCloudApiInstance {
        private static final BaseCloudApi INSTANCE = new BaseCloudApi();
    }

    /**
     * Each public set* method forwards its arguments unchanged to the matching private get*
     * method. Nothing is returned: the outcome arrives later through the listener registered for
     * that endpoint.
     */
    public void setRegisterInfo(String account, String password, String birthday, String country, String register_type) {
        getRegisterInfo(account, password, birthday, country, register_type);
    }

    public void setLoginInfo(String account, String password) {
        getLoginInfo(account, password);
    }

    public void setForgotPasswordInfo(String account) {
        getForgotPasswordInfo(account);
    }

    /**
     * Starts the sys request, whose reply supplies the api_key used by all other requests; gps is
     * sent as a plain form field.
     */
    public void setSysInfo(String gps) {
        getSystemInfo(gps);
    }

    /**
     * Floats in this and the other numeric forms are sent through String.valueOf, so a weight of
     * 72.5f becomes "72.5" and 60f becomes "60.0".
     */
    public void setGetEditWeightDataInfo(String account_id, int weight_id, float weight, float bmi, float bodyFat, String date) {
        getEditWeightDataInfo(account_id, weight_id, weight, bmi, bodyFat, date);
    }

    public void setGetEditBPMDataInfo(String account_id, long bpm_id, int sys, int dia, int pul, String date) {
        getEditBPMDataInfo(account_id, bpm_id, sys, dia, pul, date);
    }

    public void setGetAddNoteDataInfo(String account_id, String type_id, String note_type, String note,
                                      String photo, String recording, String recording_time) {
        getAddNoteDataInfo(account_id, type_id, note_type, note, photo, recording, recording_time);
    }

    public void setAddBPMInfo(String account_id, String user_id, long bpm_id, int sys, int dia, int pul, int afib,
                              int pad, int man, String date, String device_model) {
        getAddBPMInfo(account_id, user_id, bpm_id, sys, dia, pul, afib, pad, man, date, device_model);
    }

    public void setAddWeightInfo(String account_id, int weight_id, float weight, float bmi, float bodyFat, float water,
                                 float skeleton, float muscle, float bmr, float organFat, String date, String device_model) {
        getAddWeightInfo(account_id, weight_id, weight, bmi, bodyFat, water, skeleton, muscle, bmr, organFat, date, device_model);
    }

    public void setAddMailInfo(String account_id, String name, String mail) {
        getAddMail(account_id, name, mail);
    }

    /**
     * event_code is a boxed Long here and is sent through String.valueOf(Object), so a null code
     * is sent as the text "null" rather than failing on unboxing.
     */
    public void setEditBTEventInfo(String account_id, Long event_code, String event, String type, String event_time, String delete) {
        getEditBTEventInfo(account_id, event_code, event, type, event_time, delete);
    }

    /**
     * Unlike the edit and add-data calls, this one takes event_code as a String and adds it to the
     * form as given.
     */
    public void setAddBTEventInfo(String account_id, String event_code, String event, String type, String event_time) {
        getAddBTEventInfo(account_id, event_code, event, type, event_time);
    }

    public void setGetBTHistoryInfo(String account_id, String event_code) {
        getBTHistoryInfo(account_id, event_code);
    }

    public void setGetEventListInfo(String account_id) {
        getBTEventListInfo(account_id);
    }

    /**
     * event_code is a boxed Long; a value of 42 is sent as "42", and a null is sent as "null".
     */
    public void setAddBtDataInfo(String account_id, Long event_code, int bt_id, float body_temp, float room_temp, String date, String device_model) {
        getAddBTDataInfo(account_id, event_code, bt_id, body_temp, room_temp, date, device_model);
    }

    /**
     * event_code is an int here, while the add-data and edit-event calls take a Long.
     */
    public void setGetEditBtDataInfo(String account_id, int event_code, int bt_id, float body_temp, String date) {
        getEditBtDataInfo(account_id, event_code, bt_id, body_temp, date);
    }

    /**
     * delete selects the request shape in getEditMailInfo: an empty string sends an edit of name
     * and email, and any other value sends a delete.
     */
    public void setEditMailInfo(String account_id, String mail_id, String name, String mail, String delete) {
        getEditMailInfo(account_id, mail_id, name, mail, delete);
    }

    public void setChangePasswordInfo(String account_id, String old_password, String new_password) {
        getChangePasswordInfo(account_id, old_password, new_password);
    }

    public void setGetMailListInfo(String account_id) {
        getMailListInfo(account_id);
    }

    public void setDeleteAccountInfo(String account_id) {
        getDeleteAccountInfo(account_id);
    }

    /**
     * type_id and note_type are sent as their decimal text, so type_id 123L becomes "123".
     */
    public void setGetDeleteRecordDataInfo(String account_id, long type_id, int note_type) {
        getDeleteRecordDataInfo(account_id, type_id, note_type);
    }

    public void setGetWeightHistoryInfo(String account_id) {
        getWeightHistoryInfo(account_id);
    }

    public void setGetBPMHistoryInfo(String account_id) {
        getBPMHistoryInfo(account_id);
    }

    /**
     * Sends the full profile, with the height, weight, threshold, activity and format settings all
     * as separate form fields; photo is either an empty string or a local file path.
     */
    public void setModifyMemberInfo(String account_id, String name, String photo, String birthday, String gender,
                                    float height, float weight, int unit_type, int sys, int sys_unit, int dia,
                                    float goal_weight, float body_fat, String conditions, int sys_activity, int dia_activity,
                                    int weight_activity, int body_fat_activity, int threshold, float bmi, int bmi_activity,
                                    int cuff_size, int bp_measurement_arm, int date_format) {
        getModifyMemberInfo(account_id, name, photo, birthday, gender, height, weight, unit_type, sys, sys_unit, dia,
                goal_weight, body_fat, conditions, sys_activity, dia_activity, weight_activity, body_fat_activity,
                threshold, bmi, bmi_activity, cuff_size, bp_measurement_arm, date_format);
    }

    /**
     * Builds either a URL-encoded form or a multipart form with the same 24 text fields. An empty
     * photo means the profile is updated without an image, and a non-empty photo is read as a
     * local file path and uploaded.
     */
    private void getModifyMemberInfo(String account_id, String name, String photo, String birthday, String gender,
                                     float height, float weight, int unit_type, int sys, int sys_unit, int dia,
                                     float goal_weight, float body_fat, String conditions, int sys_activity, int dia_activity,
                                     int weight_activity, int body_fat_activity, int threshold, float bmi, int bmi_activity,
                                     int cuff_size, int bp_measurement_arm, int date_format) {
        // Only an exactly empty string selects the plain form; a null photo would make "".equals
        // return false and fall through to the multipart branch.
        if ("".equals(photo)) {
            requestBody = new FormBody.Builder()
                    .add("account_id", account_id)
                    .add("name", name)
                    .add("birthday", birthday)
                    .add("gender", gender)
                    .add("height", String.valueOf(height))
                    .add("weight", String.valueOf(weight))
                    .add("unit_type", String.valueOf(unit_type))
                    .add("sys", String.valueOf(sys))
                    .add("sys_unit", String.valueOf(sys_unit))
                    .add("dia", String.valueOf(dia))
                    .add("goal_weight", String.valueOf(goal_weight))
                    .add("body_fat", String.valueOf(body_fat))
                    .add("conditions", conditions)
                    .add("sys_activity", String.valueOf(sys_activity))
                    .add("dia_activity", String.valueOf(dia_activity))
                    .add("weight_activity", String.valueOf(weight_activity))
                    .add("body_fat_activity", String.valueOf(body_fat_activity))
                    .add("threshold", String.valueOf(threshold))
                    .add("bmi", String.valueOf(bmi))
                    .add("bmi_activity", String.valueOf(bmi_activity))
                    .add("cuff_size", String.valueOf(cuff_size))
                    .add("bp_measurement_arm", String.valueOf(bp_measurement_arm))
                    .add("date_format", String.valueOf(date_format))
                    .add("api_key", api_key)
                    .build();
        } else {
            // Multipart branch: the photo part is given the path as its file name and a body that
            // reads that file as image/png; the file is read when the request body is written.
            requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("account_id", account_id)
                    .addFormDataPart("name", name)
                    .addFormDataPart("birthday", birthday)
                    .addFormDataPart("gender", gender)
                    .addFormDataPart("height", String.valueOf(height))
                    .addFormDataPart("weight", String.valueOf(weight))
                    .addFormDataPart("unit_type", String.valueOf(unit_type))
                    .addFormDataPart("sys", String.valueOf(sys))
                    .addFormDataPart("sys_unit", String.valueOf(sys_unit))
                    .addFormDataPart("dia", String.valueOf(dia))
                    .addFormDataPart("goal_weight", String.valueOf(goal_weight))
                    .addFormDataPart("body_fat", String.valueOf(body_fat))
                    .addFormDataPart("conditions", conditions)
                    .addFormDataPart("sys_activity", String.valueOf(sys_activity))
                    .addFormDataPart("dia_activity", String.valueOf(dia_activity))
                    .addFormDataPart("weight_activity", String.valueOf(weight_activity))
                    .addFormDataPart("body_fat_activity", String.valueOf(body_fat_activity))
                    .addFormDataPart("threshold", String.valueOf(threshold))
                    .addFormDataPart("bmi", String.valueOf(bmi))
                    .addFormDataPart("bmi_activity", String.valueOf(bmi_activity))
                    .addFormDataPart("cuff_size", String.valueOf(cuff_size))
                    .addFormDataPart("bp_measurement_arm", String.valueOf(bp_measurement_arm))
                    .addFormDataPart("date_format", String.valueOf(date_format))
                    .addFormDataPart("photo", photo, RequestBody.create(MEDIA_TYPE_PNG, new File(photo)))
                    .addFormDataPart("api_key", api_key)
                    .build();
        }

        // Requests in this class are all POSTs; the order of the post and url builder calls makes
        // no difference to the request that is built.
        request = new Request.Builder()
                .post(requestBody)
                .url(POST_URL + API_MODIFY_MEMBER)
                .build();

        // Creates the call on the shared client, so it gets the 10-second timeouts and pinned-key
        // TLS configured above.
        call = okHttpClient.newCall(request);

        // FirebasePerfOkHttpClient.enqueue wraps OkHttp's enqueue so the request is traced for
        // Firebase Performance Monitoring; the call runs asynchronously, and this method returns
        // before any reply arrives.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures such as a timeout, a refused connection or a rejected
                // certificate come here, and the listener gets a null profile plus the exception
                // message.
                onGetModifyMemberListener.getModifyMember(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it. The HTTP status code is
                // not checked, so an error page is parsed just like a success reply.
                String json = response.body().string();
                Logger.d(json);
                // Gson maps the JSON fields onto ProfileMessage; an empty body yields null, which
                // is passed on to the listener as the result.
                ProfileMessage profileMessage = gson.fromJson(json, ProfileMessage.class);
                onGetModifyMemberListener.getModifyMember(profileMessage, null);
            }
        });

    }

    /**
     * Asks for the account's blood pressure history; the reply is parsed as BPMHistory and passed
     * to the BPM history listener.
     */
    private void getBPMHistoryInfo(String account_id) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_GET_BPM_HISTORY)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetBPMHistoryListener.getBPMHistoryMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                BPMHistory bpmHistory = gson.fromJson(json, BPMHistory.class);
                onGetBPMHistoryListener.getBPMHistoryMessage(bpmHistory, null);
            }
        });

    }

    /**
     * Same request shape as the BPM history call, with only account_id and api_key, but sent to
     * the weight history endpoint and parsed as WeightHistory.
     */
    private void getWeightHistoryInfo(String account_id) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_GET_WEIGHT_HISTORY)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetWeightHistoryListener.getWeightHistoryMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                WeightHistory weightHistory = gson.fromJson(json, WeightHistory.class);
                onGetWeightHistoryListener.getWeightHistoryMessage(weightHistory, null);
            }
        });
    }

    /**
     * Deletes one stored record, identified by type_id and note_type, and reports the reply as a
     * BaseMessage.
     */
    private void getDeleteRecordDataInfo(String account_id, long type_id, int note_type) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("type_id", String.valueOf(type_id))
                .add("note_type", String.valueOf(note_type))
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_DELETE_DATA)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetDeleteRecordDataListener.getDeleteRecordDataMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                // Logs through android.util.Log with TAG instead of Logger, so this reply shows up
                // in logcat under the class tag.
                Log.i(TAG, "onResponse: " + json);
                // Malformed JSON is caught here and reported through the listener's message
                // argument, so the listener is still called once with (null, message) instead of
                // the callback throwing.
                try {
                    BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                    onGetDeleteRecordDataListener.getDeleteRecordDataMessage(baseMessage, null);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onGetDeleteRecordDataListener.getDeleteRecordDataMessage(null, e.getMessage());
                }
            }
        });

    }

    /**
     * Posts only account_id and api_key to the account deletion endpoint and reports the reply as
     * a BaseMessage.
     */
    private void getDeleteAccountInfo(String account_id) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_DELETE_ACCOUNT)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetDeleteAccountListener.getDeleteAccountMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetDeleteAccountListener.getDeleteAccountMessage(baseMessage, null);
            }
        });

    }

    /**
     * Fetches the account's mail notification list; the reply is parsed as MailList.
     */
    private void getMailListInfo(String account_id) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_LIST_MAIL)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetMailListListener.getMailListMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                MailList mailList = gson.fromJson(json, MailList.class);
                onGetMailListListener.getMailListMessage(mailList, null);
            }
        });

    }

    /**
     * Sends the old and new passwords as plain form fields; the result comes back as a BaseMessage
     * through the change-password listener.
     */
    private void getChangePasswordInfo(String account_id, String old_password, String new_password) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("old_password", old_password)
                .add("new_password", new_password)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_CHANGE_PASSWORD)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetChangePasswordListener.getChangePasswordMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetChangePasswordListener.getChangePasswordMessage(baseMessage, null);
            }
        });

    }

    /**
     * One endpoint serves both editing and deleting a mail notification entry, and the delete
     * argument decides which fields are sent.
     */
    private void getEditMailInfo(String account_id, String mail_id, String name, String mail, String delete) {

        // An exactly empty delete string means an edit: name and email are sent and the delete
        // field is left out. For example, delete "" with name "Mum" posts account_id, mail_id,
        // name, email and api_key.
        if (delete.equals("")) {
            requestBody = new FormBody.Builder()
                    .add("account_id", account_id)
                    .add("mail_id", mail_id)
                    .add("name", name)
                    .add("email", mail)
                    .add("api_key", api_key)
                    .build();
        } else {
            // Any non-empty delete value means a removal: only the id fields, the delete flag as
            // given and api_key are sent.
            requestBody = new FormBody.Builder()
                    .add("account_id", account_id)
                    .add("mail_id", mail_id)
                    .add("delete", delete)
                    .add("api_key", api_key)
                    .build();
        }

        request = new Request.Builder()
                .url(POST_URL + API_EDIT_MAIL)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetEditMailListener.getEditMailMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetEditMailListener.getEditMailMessage(baseMessage, null);
            }
        });

    }

    /**
     * Updates one body temperature reading, identified by event_code and bt_id, with a new value
     * and date.
     */
    private void getEditBtDataInfo(String account_id, int event_code, int bt_id, float body_temp, String date) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("event_code", String.valueOf(event_code))
                .add("bt_id", String.valueOf(bt_id))
                .add("body_temp", String.valueOf(body_temp))
                .add("date", date)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_EDIT_BT)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetEditBtDataListener.getEditBtDataMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetEditBtDataListener.getEditBtDataMessage(baseMessage, null);
            }
        });

    }

    /**
     * Uploads one temperature measurement, with body and room temperature, under a temperature
     * event.
     */
    private void getAddBTDataInfo(String account_id, Long event_code, int bt_id, float body_temp, float room_temp, String date, String device_model) {

        // Logs the date string exactly as it will be posted, before the body is built.
        Logger.d(date);

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("event_code", String.valueOf(event_code))
                .add("bt_id", String.valueOf(bt_id))
                .add("body_temp", String.valueOf(body_temp))
                .add("room_temp", String.valueOf(room_temp))
                .add("date", date)
                .add("device_model", device_model)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_ADD_BT_DATA)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetAddBTDataListener.getAddBTDataMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String json = response.body().string();
                Logger.d(json);
                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetAddBTDataListener.getAddBTDataMessage(baseMessage, null);


            }
        });

    }

    /**
     * Fetches the account's list of temperature events; the reply is parsed as BTEventList.
     */
    private void getBTEventListInfo(String account_id) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_GET_EVENT_LIST)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetBTEventListListener.getBTEventListmessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                BTEventList btEventList = gson.fromJson(json, BTEventList.class);
                onGetBTEventListListener.getBTEventListmessage(btEventList, null);
            }
        });

    }

    /**
     * Fetches the temperature readings stored under one event; event_code is sent exactly as
     * given.
     */
    private void getBTHistoryInfo(String account_id, String event_code) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("event_code", event_code)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_GET_BT_HISTORY)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetBtHistoryListener.getBTHistoryMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                BTHistory bt = gson.fromJson(json, BTHistory.class);
                onGetBtHistoryListener.getBTHistoryMessage(bt, null);
            }
        });

    }

    /**
     * Creates a temperature event; the reply is parsed as AddBtEvent rather than the generic
     * BaseMessage.
     */
    private void getAddBTEventInfo(String account_id, String event_code, String event, String type, String event_time) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("event_code", event_code)
                .add("event", event)
                .add("type", type)
                .add("event_time", event_time)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .post(requestBody)
                .url(POST_URL + API_ADD_BT_EVENT)
                .build();

        call = okHttpClient.newCall(request);
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetAddBTEventListener.getAddBtEvent(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                // As with delete-record and login, a JsonSyntaxException from a malformed body is
                // turned into a (null, message) call to the listener.
                try {
                    AddBtEvent addBtEvent = gson.fromJson(json, AddBtEvent.class);
                    onGetAddBTEventListener.getAddBtEvent(addBtEvent, null);
                } catch (JsonSyntaxException e) {
                    onGetAddBTEventListener.getAddBtEvent(null, e.getMessage());
                }

            }
        });

    }

    /**
     * One endpoint both edits and deletes a temperature event; the delete argument selects which
     * fields are sent.
     */
    private void getEditBTEventInfo(String account_id, Long event_code, String event, String type, String event_time, String delete) {
        // Only the exact string "1" selects deletion, sending just event_code and the flag. Every
        // other value, including "" or "0", sends an edit with event, type and event_time and
        // leaves the delete field out.
        if (delete.equals("1")) {
            requestBody = new FormBody.Builder()
                    .add("account_id", account_id)
                    .add("event_code", String.valueOf(event_code))
                    .add("delete", delete)
                    .add("api_key", api_key)
                    .build();
        } else {
            requestBody = new FormBody.Builder()
                    .add("account_id", account_id)
                    .add("event_code", String.valueOf(event_code))
                    .add("event", event)
                    .add("type", type)
                    .add("event_time", event_time)
                    .add("api_key", api_key)
                    .build();
        }

        request = new Request.Builder()
                .post(requestBody)
                .url(POST_URL + API_EDIT_BT_EVENT)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetEditBtEventListener.getEditBtEventMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetEditBtEventListener.getEditBtEventMessage(baseMessage, null);
            }
        });

    }

    /**
     * Adds a mail notification recipient; the mail argument is sent under the form name "email".
     */
    private void getAddMail(String account_id, String name, String mail) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("name", name)
                .add("email", mail)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_ADD_MAIL)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetAddMailListener.getAddMailMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetAddMailListener.getAddMailMessage(baseMessage, null);
            }
        });

    }

    /**
     * Chooses the body according to whether photo and recording are empty, start with "https", or
     * are otherwise taken to be local file paths. A local path is uploaded as a file part in a
     * multipart body. A value that starts with "https" is sent as text, so an attachment already
     * on the server is passed back as its link.
     */
    private void getAddNoteDataInfo(String account_id, String type_id, String note_type, String note,
                                    String photo, String recording, String recording_time) {

        // Logs the note text and both attachment values before the branch is chosen.
        Logger.d(note + "," + photo + "," + recording);

        // Both attachments are present. For example, photo "/sdcard/p.png" with recording
        // "/sdcard/r.mp3" reaches the third inner branch and uploads both files, while two "https"
        // values reach the final else and go as a plain form.
        if (!photo.equals("") && !recording.equals("")) {
            // The photo is already remote and the recording is local: the photo goes as a text
            // part and only the recording file is uploaded as audio/mpeg.
            if (photo.startsWith("https") && !recording.startsWith("https")) {
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("account_id", account_id)
                        .addFormDataPart("type_id", type_id)
                        .addFormDataPart("note_type", note_type)
                        .addFormDataPart("note", note)
                        .addFormDataPart("recording_time", recording_time)
                        .addFormDataPart("photo", photo)
                        .addFormDataPart("recording", recording, RequestBody.create(MEDIA_TYPE_MP3, new File(recording)))
                        .addFormDataPart("api_key", api_key)
                        .build();
            } else if (!photo.startsWith("https") && recording.startsWith("https")) {
                // The photo is local and the recording is already remote: the photo file is
                // uploaded as image/png and the recording goes as a text part.
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("account_id", account_id)
                        .addFormDataPart("type_id", type_id)
                        .addFormDataPart("note_type", note_type)
                        .addFormDataPart("note", note)
                        .addFormDataPart("recording_time", recording_time)
                        .addFormDataPart("photo", photo, RequestBody.create(MEDIA_TYPE_PNG, new File(photo)))
                        .addFormDataPart("recording", recording)
                        .addFormDataPart("api_key", api_key)
                        .build();
            } else if (!photo.startsWith("https") && !recording.startsWith("https")) {
                // Both attachments are local paths, so both are uploaded, each part using its path
                // as the file name.
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("account_id", account_id)
                        .addFormDataPart("type_id", type_id)
                        .addFormDataPart("note_type", note_type)
                        .addFormDataPart("note", note)
                        .addFormDataPart("recording_time", recording_time)
                        .addFormDataPart("photo", photo, RequestBody.create(MEDIA_TYPE_PNG, new File(photo)))
                        .addFormDataPart("recording", recording, RequestBody.create(MEDIA_TYPE_MP3, new File(recording)))
                        .addFormDataPart("api_key", api_key)
                        .build();
            } else {
                // Reached only when both values start with "https"; no files are needed, so a
                // URL-encoded form is enough.
                requestBody = new FormBody.Builder()
                        .add("account_id", account_id)
                        .add("type_id", type_id)
                        .add("note_type", note_type)
                        .add("note", note)
                        .add("photo", photo)
                        .add("recording_time", recording_time)
                        .add("recording", recording)
                        .add("api_key", api_key)
                        .build();
            }

        } else if (photo.equals("") && !recording.equals("")) {

            // No photo, with a remote recording: a plain form carries the empty photo field and
            // the recording link.
            if (recording.startsWith("https")) {
                requestBody = new FormBody.Builder()
                        .add("account_id", account_id)
                        .add("type_id", type_id)
                        .add("note_type", note_type)
                        .add("note", note)
                        .add("recording_time", recording_time)
                        .add("photo", photo)
                        .add("recording", recording)
                        .add("api_key", api_key)
                        .build();
            } else {
                // No photo, with a local recording: a multipart body uploads the recording and
                // still sends photo as an empty text part so the field is present.
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("account_id", account_id)
                        .addFormDataPart("type_id", type_id)
                        .addFormDataPart("note_type", note_type)
                        .addFormDataPart("note", note)
                        .addFormDataPart("recording_time", recording_time)
                        .addFormDataPart("photo", photo)
                        .addFormDataPart("recording", recording, RequestBody.create(MEDIA_TYPE_MP3, new File(recording)))
                        .addFormDataPart("api_key", api_key)
                        .build();
            }

        } else if (!photo.equals("") && recording.equals("")) {
            Logger.d(recording);
            // Only a photo. A value starting with "https" is sent as text in a plain form, and
            // recording goes as an empty field.
            if (photo.startsWith("https")) {
                requestBody = new FormBody.Builder()
                        .add("account_id", account_id)
                        .add("type_id", type_id)
                        .add("note_type", note_type)
                        .add("note", note)
                        .add("recording_time", recording_time)
                        .add("photo", photo)
                        .add("recording", recording)
                        .add("api_key", api_key)
                        .build();
            } else {
                // Only a local photo: the file is uploaded as image/png, and recording is sent as
                // an empty text part.
                requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("account_id", account_id)
                        .addFormDataPart("type_id", type_id)
                        .addFormDataPart("note_type", note_type)
                        .addFormDataPart("note", note)
                        .addFormDataPart("recording_time", recording_time)
                        .addFormDataPart("photo", photo, RequestBody.create(MEDIA_TYPE_PNG, new File(photo)))
                        .addFormDataPart("recording", recording)
                        .addFormDataPart("api_key", api_key)
                        .build();
            }

        } else if (photo.equals("") && recording.equals("")) {
            // Neither attachment: a plain form that still includes the empty photo and recording
            // fields, with the same field names as every other branch.
            requestBody = new FormBody.Builder()
                    .add("account_id", account_id)
                    .add("type_id", type_id)
                    .add("photo", photo)
                    .add("recording_time", recording_time)
                    .add("recording", recording)
                    .add("note_type", note_type)
                    .add("note", note)
                    .add("api_key", api_key)
                    .build();
        }

        // requestBody was set by exactly one of the branches above, since the four outer
        // conditions cover every combination of empty and non-empty values.
        request = new Request.Builder()
                .post(requestBody)
                .url(POST_URL + API_ADD_NOTE)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure message is logged before it is passed on, unlike the other
                // endpoints, which only pass it on.
                Logger.d(e.getMessage());
                onGetAddNoteDataListener.getAddNoteDataMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                // The reply is parsed as AddNote, not BaseMessage.
                AddNote addNote = gson.fromJson(json, AddNote.class);
                onGetAddNoteDataListener.getAddNoteDataMessage(addNote, null);
            }
        });

    }

    /**
     * Sends only the account name and api_key; the reply is parsed as ForgotPassword.
     */
    private void getForgotPasswordInfo(String account) {
        requestBody = new FormBody.Builder()
                .add("account", account)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_FORGOT_PASSWORD)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetForgotPasswordListener.getForgotPasswordMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                ForgotPassword forgotPassword = gson.fromJson(json, ForgotPassword.class);
                onGetForgotPasswordListener.getForgotPasswordMessage(forgotPassword, null);
            }
        });
    }

    /**
     * Uploads one blood pressure reading. bpm_id is a long and is sent as decimal text, and afib,
     * pad and man are ints sent as their decimal text.
     */
    private void getAddBPMInfo(String account_id, String user_id, long bpm_id, int sys, int dia, int pul, int afib,
                               int pad, int man, String date, String device_model) {
        // The fields are added in a different order from the parameter list; form fields are
        // matched by name, so the order only changes how the encoded body looks.
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("sys", String.valueOf(sys))
                .add("dia", String.valueOf(dia))
                .add("pul", String.valueOf(pul))
                .add("user_id", user_id)
                .add("bpm_id", String.valueOf(bpm_id))
                .add("afib", String.valueOf(afib))
                .add("pad", String.valueOf(pad))
                .add("man", String.valueOf(man))
                .add("date", date)
                .add("device_model", device_model)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .post(requestBody)
                .url(POST_URL + API_ADD_BPM)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetAddBPMListener.getAddBPMMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetAddBPMListener.getAddBPMMessage(baseMessage, null);
            }
        });

    }

    /**
     * Updates systolic, diastolic, pulse and date for the reading identified by bpm_id; the
     * listener method here is getEditBPMDataInfo.
     */
    private void getEditBPMDataInfo(String account_id, long bpm_id, int sys, int dia, int pul, String date) {

        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("bpm_id", String.valueOf(bpm_id))
                .add("sys", String.valueOf(sys))
                .add("dia", String.valueOf(dia))
                .add("pul", String.valueOf(pul))
                .add("date", date)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_EDIT_BPM)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetEditBPMDataListener.getEditBPMDataInfo(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetEditBPMDataListener.getEditBPMDataInfo(baseMessage, null);


            }
        });

    }

    /**
     * Uploads one weight measurement with its body composition values; bodyFat and organFat are
     * sent under the snake_case names "body_fat" and "organ_fat".
     */
    private void getAddWeightInfo(String account_id, int weight_id, float weight, float bmi, float bodyFat, float water,
                                  float skeleton, float muscle, float bmr, float organFat, String date, String device_model) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("weight_id", String.valueOf(weight_id))
                .add("weight", String.valueOf(weight))
                .add("bmi", String.valueOf(bmi))
                .add("body_fat", String.valueOf(bodyFat))
                .add("water", String.valueOf(water))
                .add("skeleton", String.valueOf(skeleton))
                .add("muscle", String.valueOf(muscle))
                .add("bmr", String.valueOf(bmr))
                .add("organ_fat", String.valueOf(organFat))
                .add("date", date)
                .add("device_model", device_model)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .post(requestBody)
                .url(POST_URL + API_ADD_WEIGHT)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetAddWeightListener.getAddWeightMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetAddWeightListener.getAddWeightMessage(baseMessage, null);


            }
        });

    }

    /**
     * Updates weight, BMI, body fat and date for the entry identified by weight_id; the other body
     * composition values are not part of this request.
     */
    private void getEditWeightDataInfo(String account_id, int weight_id, float weight, float bmi, float bodyFat, String date) {
        requestBody = new FormBody.Builder()
                .add("account_id", account_id)
                .add("weight_id", String.valueOf(weight_id))
                .add("weight", String.valueOf(weight))
                .add("bmi", String.valueOf(bmi))
                .add("body_fat", String.valueOf(bodyFat))
                .add("date", date)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_EDIT_WEIGHT)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetEditWeightDataListener.onGetEditWeightDataMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);

                BaseMessage baseMessage = gson.fromJson(json, BaseMessage.class);
                onGetEditWeightDataListener.onGetEditWeightDataMessage(baseMessage, null);

            }
        });

    }

    /**
     * Registers the device and obtains the api_key that the other requests need. It is the only
     * request sent without api_key, so it has to succeed before the others can send a current key.
     */
    private void getSystemInfo(String gps) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss");
        String date = sdf.format(new Date(System.currentTimeMillis()));

        // The device is described by a fixed "enc" value, Build.SERIAL, the literal "android",
        // Build.MODEL and Build.MANUFACTURER, with the caller's gps string added.
        requestBody = new FormBody.Builder()
                .add("enc", "Mjg4NzY0OA==")
                .add("client_unique_id", Build.SERIAL)
                .add("os", "android")
                .add("model", Build.MODEL)
                .add("company", Build.MANUFACTURER)
                .add("gps", gps)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_SYS)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This listener takes the error first and the result second, the reverse of every
                // other listener in this class.
                onGetSystemListener.getSystemMessage(e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                SystemInfo systemInfo = gson.fromJson(json, SystemInfo.class);
                // The key is stored before the listener is notified, so a listener that starts
                // another request straight away already sends the new key.
                api_key = systemInfo.getApi_key();
                onGetSystemListener.getSystemMessage(null, systemInfo);

            }
        });

    }

    /**
     * Creates an account; register_type and country are passed through as given, and the reply is
     * parsed as Register.
     */
    private void getRegisterInfo(String account, String password, String birthday, String country, String register_type) {
        requestBody = new FormBody.Builder()
                .add("account", account)
                .add("password", password)
                .add("birthday", birthday)
                .add("country", country)
                .add("register_type", register_type)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_Register)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetRegisterListener.getRegister(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Logger.d(json);
                Register register = gson.fromJson(json, Register.class);
                onGetRegisterListener.getRegister(register, null);
            }
        });

    }

    /**
     * Posts the account and password with the current api_key; the reply is parsed as Login.
     */
    private void getLoginInfo(String account, String password) {

        requestBody = new FormBody.Builder()
                .add("account", account)
                .add("password", password)
                .add("api_key", api_key)
                .build();

        request = new Request.Builder()
                .url(POST_URL + API_LOGIN)
                .post(requestBody)
                .build();

        call = okHttpClient.newCall(request);


        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onGetLoginListener.getLoginMessage(null, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                // Logger.json pretty-prints the body when it is valid JSON, instead of logging the
                // raw string as the other endpoints do.
                Logger.json(json);
                // A body that is not valid JSON, such as an HTML error page, is reported to the
                // listener as (null, message) instead of escaping the callback.
                try {
                    Login login = gson.fromJson(json, Login.class);
                    onGetLoginListener.getLoginMessage(login, null);
                } catch (JsonSyntaxException e) {
                    onGetLoginListener.getLoginMessage(null, e.getMessage());
                }
            }
        });

    }


}
