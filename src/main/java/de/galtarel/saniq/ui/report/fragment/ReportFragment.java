/*
 * Builds a PDF report from the diary types and date range the user picks, and lists earlier
 * exports with swipe-to-delete. Pressing the create button runs a chain: the selected measurements
 * become JSON, which is zipped and uploaded as a multipart request. The returned location is then
 * polled every three seconds until the server says a PDF is present, and that PDF is downloaded
 * into the app's reports folder, opened and recorded in the export history. Checkbox listeners
 * keep selectedDiaryTypes and the create button in step. filterMeasurements reads that list
 * together with measurementsFrom and measurementsTo. Premium, smart-feature or telemedicine users
 * get every type checked and a default range, while others may see only some types enabled and the
 * range button disabled.
 */
package de.galtarel.saniq.ui.report.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.free.report.IReportAPIEndpoint;
import de.galtarel.saniq.api.free.report.IReportCheckAPIEndpoint;
import de.galtarel.saniq.api.free.report.IReportDownloadAPIEndpoint;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.report.ReportBuilder;
import de.galtarel.saniq.model.report.ReportExport;
import de.galtarel.saniq.model.report.ReportSerializer;
import de.galtarel.saniq.model.report.ReportWrapper;
import de.galtarel.saniq.model.repository.export.ReportExportRepository;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.fragment.LazyInflateFragment;
import de.galtarel.saniq.ui.app.layout.SwipeToDeleteCallback;
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity;
import de.galtarel.saniq.ui.report.adapter.ReportHistoryAdapter;
import de.galtarel.saniq.ui.report.contract.ReportFragmentContract;
import de.galtarel.saniq.ui.report.decorator.DividerItemDecorator;
import de.galtarel.saniq.ui.report.di.component.DaggerReportFragmentComponent;
import de.galtarel.saniq.ui.report.presenter.ReportFragmentPresenter;

import io.realm.RealmList;
import io.realm.Sort;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Acts as the View of the report contract. onViewInflated must run before any handler, because it
 * injects the Retrofit instances and flags and binds every view that the rest of the class
 * touches.
 */
public class ReportFragment extends LazyInflateFragment implements ReportFragmentContract.View {

    /**
     * Media type for the plain text form fields sent next to the zip in the multipart upload.
     */
    private static final String CONTENT_TYPE_TEXT = "text/plain";
    private static final String TAG = ReportFragment.class.getName();

    @BindView(R.id.select_timerange_button)
    protected Button selectTimeRangeButton;

    @BindView(R.id.selected_timerange_text)
    protected TextView selectedTimeRangeText;

    @BindView(R.id.diary_types_container)
    protected LinearLayout diaryTypesContainer;

    @BindView(R.id.create_pdf_button)
    protected Button createPdfButton;

    @BindView(R.id.exported_reports_recyclerview)
    protected RecyclerView exportedReportsRecyclerView;

    @BindView(R.id.report_empty_text_view)
    protected TextView reportEmptyTextView;

    @BindView(R.id.title_report_history_list)
    protected TextView titleReportHistoryList;

    @BindView(R.id.nested_scroll_view)
    protected NestedScrollView nestedScrollView;

    @BindView(R.id.upgrade_premium_card)
    protected CardView upgradePremiumCard;

    @BindView(R.id.exports_list_card)
    protected CardView exportsListCardView;

    @BindView(R.id.send_toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.progress_export_running)
    protected ProgressBar progressExportRunning;

    @BindView(R.id.image_pdf_icon)
    protected ImageView imagePdfIcon;

    @Inject
    @Named("saniq_api_connector")
    Retrofit apiConnector;

    /**
     * Used for the upload, the polling check and the PDF download alike.
     */
    @Inject
    @Named("saniq_api_multipart_connector")
    Retrofit multipartApiConnector;

    /**
     * One of three conditions, with a valid premium license and telemedicine registration, that
     * unlock the time range picker and the full export setup.
     */
    @Inject
    @Named("smart_features_enabled")
    boolean smartFeaturesEnabled;

    /**
     * Holds the diary types whose checkbox is currently checked. Only the checkbox listeners
     * change it, and filterMeasurements reads it, so an empty list means an empty report.
     */
    private final List<EDiary> selectedDiaryTypes = new ArrayList<>();
    private ReportFragmentContract.Presenter presenter;
    /**
     * measurementsFrom and measurementsTo are either both null or both set. Both null makes
     * filterMeasurements take the latest 50 per type instead of a range.
     */
    private DateTime measurementsFrom;
    private DateTime measurementsTo;
    /**
     * Handle to the running export chain, so that onDestroyView can stop the polling.
     */
    private Subscription exportSubscription;

    @OnClick(R.id.create_pdf_button)
    public void onCreatePdfButtonClicked(Button button) {
        // The button stays disabled until resetExport runs, on failure or after the download, so a
        // second export can't start while one is running.
        button.setEnabled(false);
        progressExportRunning.setVisibility(View.VISIBLE);
        imagePdfIcon.setVisibility(View.INVISIBLE);
        startPdfCreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar home item is handled here. Because the home indicator is set to a menu
        // icon, pressing it opens the navigation drawer, and the cast requires the host to be
        // MainActivity.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.getDrawerLayout().openDrawer(Gravity.START);
        return true;
    }

    @OnClick(R.id.select_timerange_button)
    public void onSelectTimeRangeButtonClicked() {
        Calendar currentCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener dateSelectionListener = (view, yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd) -> {
            // The picker reports zero-based months while Joda expects 1 to 12, so a monthStart of
            // 0 becomes January. The end is set to 23:59 so that measurements taken during the
            // last chosen day are included.
            measurementsFrom = new DateTime(yearStart, monthStart + 1, dayStart, 0, 0);
            measurementsTo = new DateTime(yearEnd, monthEnd + 1, dayEnd, 23, 59);
            selectedTimeRangeText.setText(String.format("%s - %s", DateFormat.getLongDateFormat(getContext()).format(measurementsFrom.toDate()), DateFormat.getLongDateFormat(getContext()).format(measurementsTo.toDate())));

        };

        // The picker opens with the start at the last chosen start, or at 90 days before now, and
        // the end at today. Joda months are reduced by one for the picker, so a month of 3 is
        // passed as 2.
        DatePickerDialog datePickerDialog = DatePickerDialog
            .newInstance(
                dateSelectionListener,
                (measurementsFrom == null) ? DateTime.now().minusDays(90).getYear() : measurementsFrom.getYear(),
                (measurementsFrom == null) ? (DateTime.now().minusDays(90).getMonthOfYear() - 1) : (measurementsFrom.getMonthOfYear() - 1),
                (measurementsFrom == null) ? (DateTime.now().minusDays(90).getDayOfMonth()) : (measurementsFrom.getDayOfMonth()),
                currentCalendar.get(Calendar.YEAR),
                currentCalendar.get(Calendar.MONTH),
                currentCalendar.get(Calendar.DAY_OF_MONTH)
            );

        datePickerDialog.setStartTitle(getString(R.string.from));
        datePickerDialog.setEndTitle(getString(R.string.to));
        datePickerDialog.setMaxDate(currentCalendar);

        Calendar firstMeasurementCalendar = Calendar.getInstance();
        // The earliest selectable day is the day of the first stored measurement. Its result is
        // dereferenced directly, so at least one measurement must exist.
        firstMeasurementCalendar.setTime(new MeasurementRepository().getFirstMeasurement().getMeasuredAt());
        datePickerDialog.setMinDate(firstMeasurementCalendar);

        datePickerDialog.setAutoHighlight(true);
        datePickerDialog.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    @OnClick(R.id.upgrade_now_button)
    public void onUpgradeNowButtonClicked() {
        Intent intent = new Intent(getContext(), PurchasePremiumActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onViewInflated(View view, int viewLayout, ViewGroup container) {
        // Injection must come before anything reads smartFeaturesEnabled or the connectors, and
        // binding must come before the presenter or setup code touches views.
        DaggerReportFragmentComponent.create().inject(this);
        ButterKnife.bind(this, view);
        // The presenter is created here, and setPresenter may replace it later.
        presenter = new ReportFragmentPresenter(this);
        presenter.start();

        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.report_toolbar_title));
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
            }
        }

        // Checkboxes are built first, may be partly disabled by license, and are only then added
        // to the container.
        List<CheckBox> diaryTypeCheckboxes = getDiaryTypeCheckboxes();
        disableCheckboxesByLicense(diaryTypeCheckboxes);

        for (CheckBox diaryTypeCheckbox : diaryTypeCheckboxes) {
            diaryTypesContainer.addView(diaryTypeCheckbox);
        }

        // These run before activateFullExport, which may overwrite the range text, the button
        // state and the checkboxes they set.
        setupTimeRangeSelector();
        setupReportHistoryList();

        // This check differs from disableCheckboxesByLicense, which looks only at whether any
        // license record exists and at telemedicine registration.
        if (LicenseHelper.isPremiumLicenseValid() || smartFeaturesEnabled || Patient.getInstance().isRegisteredWithTelemedicine()) {
            activateFullExport();
        }
    }

    @Override
    public void setPresenter(ReportFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * When no license record is stored and the patient isn't registered for telemedicine, only the
     * blood pressure and FEV1 boxes stay enabled. The boxes are matched through the ids that
     * getDiaryTypeCheckboxes derives from each enum's hashCode. In every other case the boxes are
     * left unchanged.
     */
    private void disableCheckboxesByLicense(List<CheckBox> diaryTypeCheckboxes) {
        LicenseRepository licenseRepository = new LicenseRepository();
        if (licenseRepository.first() == null && !Patient.getInstance().isRegisteredWithTelemedicine()) {
            for (CheckBox diaryTypeCheckbox : diaryTypeCheckboxes) {
                if (diaryTypeCheckbox.getId() != EDiary.BLOOD_PRESSURE.hashCode() && diaryTypeCheckbox.getId() != EDiary.FEV1.hashCode())
                    diaryTypeCheckbox.setEnabled(false);
                else
                    diaryTypeCheckbox.setEnabled(true);
            }
        }
    }

    private void activateFullExport() {
        // The checkboxes added in onViewInflated are replaced by fresh ones. The new boxes are all
        // enabled, so any license-based disabling no longer applies. They were never checked, so
        // nothing of theirs is left in selectedDiaryTypes.
        diaryTypesContainer.removeAllViews();

        for (CheckBox diaryCheckbox : getDiaryTypeCheckboxes()) {
            // Checking fires the listener, which adds each type to selectedDiaryTypes and enables
            // the create button, so every type is selected by default.
            diaryCheckbox.setChecked(true);
            diaryTypesContainer.addView(diaryCheckbox);
        }

        // The default range is exactly three months back from now. Unlike picker ranges it isn't
        // aligned to whole days.
        measurementsTo = DateTime.now();
        measurementsFrom = DateTime.now().minusMonths(3);
        selectedTimeRangeText.setText(String.format("%s - %s", DateFormat.getLongDateFormat(getContext()).format(measurementsFrom.toDate()), DateFormat.getLongDateFormat(getContext()).format(measurementsTo.toDate())));
        selectTimeRangeButton.setEnabled(true);
        upgradePremiumCard.setVisibility(View.GONE);
    }

    /**
     * Creates one checkbox per diary in the "asthma" export list. Each box's id is its diary
     * type's hashCode, which lets disableCheckboxesByLicense pick boxes by type.
     */
    @NonNull
    private List<CheckBox> getDiaryTypeCheckboxes() {
        List<CheckBox> checkBoxes = new ArrayList<>();

        List<Diary> diaries = DiaryHelper.buildDiariesExportList("asthma");

        for (Diary diary : diaries) {
            CheckBox diaryCheckBox = new CheckBox(diaryTypesContainer.getContext());

            diaryCheckBox.setId(diary.getDiaryType().hashCode());
            diaryCheckBox.setText(DiaryHelper.getStringResourceId(diary.getDiaryType()));
            // Checking appends the type and unchecking removes one occurrence of it. The create
            // button is then enabled only while at least one type is selected, so unchecking the
            // last box disables it.
            diaryCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    selectedDiaryTypes.add(diary.getDiaryType());
                } else {
                    selectedDiaryTypes.remove(diary.getDiaryType());
                }
                if (selectedDiaryTypes.isEmpty()) {
                    createPdfButton.setEnabled(false);
                } else {
                    createPdfButton.setEnabled(true);
                }
            });

            checkBoxes.add(diaryCheckBox);
        }
        return checkBoxes;
    }

    /**
     * Swiping a row left asks the presenter to delete that export. Once the presenter runs the
     * callback, the same adapter position is removed from the list and the empty-state text is
     * refreshed from the repository.
     */
    private void setupSwipeExportedReportFiles() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(getContext(), ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT) {
            // Used when user swipes item
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, final int swipeDir) {
                int position = viewHolder.getAdapterPosition();
                ReportExport reportExport = ((ReportHistoryAdapter) exportedReportsRecyclerView.getAdapter()).getReportExport(position);
                presenter.deleteReportExport(reportExport, () -> {
                    ((ReportHistoryAdapter) exportedReportsRecyclerView.getAdapter()).removeItem(position);

                    if (new ReportExportRepository().getAll().isEmpty()) {
                        reportEmptyTextView.setVisibility(View.VISIBLE);
                    } else {
                        reportEmptyTextView.setVisibility(View.GONE);
                    }
                    Toast.makeText(getContext(), getString(R.string.report_deleted), Toast.LENGTH_SHORT).show();
                });
            }
        });

        // Enables swipe-to-delete on the exported reports list
        itemTouchHelper.attachToRecyclerView(exportedReportsRecyclerView);
    }

    /**
     * Both branches show the same text, and only whether the range button can be used differs.
     */
    private void setupTimeRangeSelector() {
        if (smartFeaturesEnabled || Patient.getInstance().isRegisteredWithTelemedicine() || LicenseHelper.isPremiumLicenseValid()) {
            selectedTimeRangeText.setText(R.string.restricted_measurement_range);
            selectTimeRangeButton.setEnabled(true);
        } else {
            selectedTimeRangeText.setText(R.string.restricted_measurement_range);
            selectTimeRangeButton.setEnabled(false);
        }
    }

    /**
     * Observable.just evaluates buildReportJson at once on the calling thread. Only zipping,
     * uploading and polling move to the io scheduler. Each IOException is wrapped by
     * Exceptions.propagate so that it reaches the error handler. The inner observable repeats the
     * location three seconds after each check and stops after the first pair whose flag is true.
     * Polling has no attempt limit: it ends only on a present PDF, an error or an unsubscribe.
     */
    private void startPdfCreate() {
        exportSubscription = Observable
            .just(buildReportJson())
            .observeOn(Schedulers.io())
            .map(s -> {
                try {
                    return FileHelper.createZip(getContext(), s);
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                }
            })
            .map(s -> {
                try {
                    return uploadZip();
                } catch (IOException e) {
                    throw Exceptions.propagate(e);
                }
            })
            .map(s -> Observable
                .just(s)
                .repeatWhen(observable -> observable.delay(3, TimeUnit.SECONDS))
                .observeOn(Schedulers.io())
                .map(s1 -> {
                    try {
                        return new Pair<>(s1, checkPdf(s1));
                    } catch (IOException e) {
                        throw Exceptions.propagate(e);
                    }
                })
                .takeUntil(pair -> pair.second))
            .flatMap(o -> o)
            .subscribe(pair -> {
                // takeUntil also passes on the polls where the PDF isn't ready yet, so only a true
                // flag starts the download.
                if (pair.second)
                    downloadPdf(pair.first, "");
            }, throwable -> {
                // The error arrives on a background thread, so the toast and the button reset are
                // posted to the main looper. Every failure is shown with the same no-internet
                // message.
                Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    Toast.makeText(getContext(), R.string.export_no_internet, Toast.LENGTH_LONG).show();
                    resetExport();
                });
            });
    }

    /**
     * Produces {"measurements":[...]} from the current selection, casting each item to Measurement
     * for the serializer. With nothing selected the array is empty.
     */
    private String buildReportJson() {
        JsonObject reportJson = new JsonObject();
        JsonArray measurementJsonArray = new JsonArray();
        List<IMeasurement> measurements = filterMeasurements();
        for (IMeasurement measurement : measurements) {
            measurementJsonArray.add(new ReportSerializer().serializeMeasurement((Measurement) measurement));
        }
        reportJson.add("measurements", measurementJsonArray);
        return reportJson.toString();
    }

    /**
     * Performs a blocking request, so it must run off the main thread, as startPdfCreate ensures.
     * It sends the zip as report[zip_file] plus text parts for the device key and the patient's
     * data, with a null user name sent as an empty string and numbers turned into text. The result
     * is the response's Location header, which names the report for checkPdf and downloadPdf.
     */
    private String uploadZip() throws IOException {
        ReportWrapper reportWrapper = buildReportBody();
        IReportAPIEndpoint reportAPIEndpoint = multipartApiConnector.create(IReportAPIEndpoint.class);
        File zipFile = reportWrapper.getReport().getZipFile();
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/zip"), zipFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("report[zip_file]", zipFile.getName(), requestFile);

        RequestBody requestDeviceKey = RequestBody.create(MediaType.parse(CONTENT_TYPE_TEXT), reportWrapper.getReport().getDeviceKey());
        RequestBody requestUserName = RequestBody.create(MediaType.parse(CONTENT_TYPE_TEXT), reportWrapper.getReport().getInformation().getUserName() == null ? "" : reportWrapper.getReport().getInformation().getUserName());
        RequestBody requestGender = RequestBody.create(MediaType.parse(CONTENT_TYPE_TEXT), reportWrapper.getReport().getInformation().getGender());
        RequestBody requestHeight = RequestBody.create(MediaType.parse(CONTENT_TYPE_TEXT), String.valueOf(reportWrapper.getReport().getInformation().getHeight()));
        RequestBody requestWeight = RequestBody.create(MediaType.parse(CONTENT_TYPE_TEXT), String.valueOf(reportWrapper.getReport().getInformation().getWeight()));
        RequestBody requestBirthYear = RequestBody.create(MediaType.parse(CONTENT_TYPE_TEXT), String.valueOf(reportWrapper.getReport().getInformation().getBirthYear()));
        Call<Void> postReport = reportAPIEndpoint.postReport(requestDeviceKey, body, requestUserName, requestBirthYear, requestGender, requestHeight, requestWeight);
        return postReport.execute().headers().get("location");
    }

    /**
     * Performs a blocking request. A successful response must be JSON with a boolean pdf_present.
     * Any unsuccessful response counts as not ready, so polling continues.
     */
    private boolean checkPdf(String location) throws IOException {
        IReportCheckAPIEndpoint reportCheckAPIEndpoint = multipartApiConnector.create(IReportCheckAPIEndpoint.class);
        Call<ResponseBody> checkPdf = reportCheckAPIEndpoint.checkPdf(location);
        Response<ResponseBody> response = checkPdf.execute();
        if (response.isSuccessful()) {
            String responseJson = response.body().string();
            return new Gson().fromJson(responseJson, JsonObject.class).get("pdf_present").getAsBoolean();
        } else {
            return false;
        }
    }

    /**
     * Runs the download asynchronously through enqueue, and every outcome ends in resetExport.
     */
    private void downloadPdf(final String resourceLocation, final String recipient) {
        IReportDownloadAPIEndpoint reportCheckAPIEndpoint = multipartApiConnector.create(IReportDownloadAPIEndpoint.class);
        Call<ResponseBody> downloadReport = reportCheckAPIEndpoint.downloadReport(resourceLocation);
        downloadReport.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // When the fragment is detached, the app-wide context is used to find the files
                // directory.
                File storagePath = getContext() != null ? new File(getContext().getFilesDir(), "reports") : new File(ContextHelper.getInstance().getContext().getFilesDir(), "reports");
                if (!storagePath.exists()) {
                    storagePath.mkdir();
                }
                // The server-supplied location goes into the file name, so it may contain path
                // parts. For example, "/../../x" resolves to storagePath/../x.pdf, which falls
                // outside the folder and is rejected below.
                File pdfFileToSend = new File(storagePath, "report" + resourceLocation + ".pdf");
                if (!isInsideDirectory(storagePath, pdfFileToSend)) {
                    Log.e(TAG, "Report location does not resolve inside the reports folder");
                    resetExport();
                    return;
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    Log.e(TAG, "Report download returned no body");
                    resetExport();
                    return;
                }
                // The whole body is read into memory, written, opened with a chooser and then
                // recorded as an export. An IOException is only logged.
                try (FileOutputStream fileOutputStream = new FileOutputStream(pdfFileToSend)) {
                    fileOutputStream.write(responseBody.bytes());
                    FileHelper.openFileWithChooser(getContext(), "reports", pdfFileToSend.getName());
                    createReport(resourceLocation);
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                } finally {
                    // This always runs, restoring the button and rebuilding the history list from
                    // the repository. createReport saves synchronously, so a new export is already
                    // included.
                    resetExport();
                    List<ReportExport> allExportedReports = new ReportExportRepository().getAll();
                    reportEmptyTextView.setVisibility(allExportedReports.isEmpty() ? View.VISIBLE : View.GONE);
                    exportedReportsRecyclerView.setAdapter(new ReportHistoryAdapter(allExportedReports));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.e(TAG, String.valueOf(t.getMessage()));
                resetExport();
            }
        });
    }

    /**
     * Canonical paths resolve ".." and symbolic links. The trailing separator keeps a sibling such
     * as "reports2" from matching the "reports" prefix. If a path can't be resolved, the file
     * counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String directoryPath = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(directoryPath);
        } catch (IOException e) {
            return false;
        }
    }

    @NonNull
    private ReportWrapper buildReportBody() {
        Patient patient = Patient.getInstance();
        // Wraps the patient singleton and the zip that FileHelper.getZip returns for this context.
        // uploadZip reads the zip file, device key and patient data from this wrapper.
        ReportBuilder reportBuilder = new ReportBuilder(patient, FileHelper.getZip(getContext()));
        return reportBuilder.buildReportWrapper();
    }

    /**
     * The saved name matches the file that downloadPdf wrote. The dates are null when no range was
     * chosen.
     */
    private void createReport(String resourceLocation) {
        String saveName = "report" + resourceLocation + ".pdf";
        ReportExport reportExport = measurementsFrom == null || measurementsTo == null ? new ReportExport(saveName, null, null) : new ReportExport(saveName, measurementsFrom.toDate(), measurementsTo.toDate());

        // filterMeasurements is queried again with the current selection and range. The distinct
        // value types become the export's report types. The subscription runs synchronously, so
        // the record is saved before this method returns.
        Observable<IMeasurement> measurementObservable = Observable.from(filterMeasurements());
        Observable<String> measurementTypes = measurementObservable.map(IMeasurement::getValueType).distinct();
        measurementTypes.toList().subscribe(s -> {
            RealmList<String> allMeasurements = new RealmList<>();
            allMeasurements.addAll(s);
            reportExport.setReportTypes(allMeasurements);
            new ReportExportRepository().save(reportExport);
        });
    }

    /**
     * For each selected diary type and each of its exportable measurement types, this adds either
     * the newest 50 when no range is set or every measurement within the range. For example, two
     * diary types with two measurement types each and no range give at most 200. A measurement
     * type shared by two diaries is added once per diary.
     */
    private List<IMeasurement> filterMeasurements() {
        List<IMeasurement> measurements = new ArrayList<>();
        MeasurementRepository measurementRepository = new MeasurementRepository();

        for (EDiary diaryType : selectedDiaryTypes) {
            List<String> measurementTypes = DiaryHelper.getExportableMeasurementTypes(diaryType);
            for (String measurementType : measurementTypes) {
                if (measurementsFrom == null && measurementsTo == null) {
                    measurements.addAll(measurementRepository.getMeasurements(measurementType, Sort.DESCENDING, 50));
                } else if (measurementsFrom != null && measurementsTo != null) {
                    measurements.addAll(measurementRepository.getMeasurements(measurementsFrom.toDate(), measurementsTo.toDate(), measurementType));
                }
            }
        }

        return measurements;
    }

    /**
     * Restores the idle look of the export button: icon visible, spinner hidden, button enabled.
     */
    private void resetExport() {
        imagePdfIcon.setVisibility(View.VISIBLE);
        progressExportRunning.setVisibility(View.INVISIBLE);
        createPdfButton.setEnabled(true);
    }

    private void setupReportHistoryList() {
        // Guard against missing context
        if (getContext() == null) {
            return;
        }

        // Nested scrolling is turned off because the list sits inside nestedScrollView, which does
        // the scrolling.
        List<ReportExport> exportedReportsList = new ReportExportRepository().getAll();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        exportedReportsRecyclerView.setNestedScrollingEnabled(false);
        exportedReportsRecyclerView.setHasFixedSize(true);
        exportedReportsRecyclerView.setClickable(false);
        exportedReportsRecyclerView.setLayoutManager(layoutManager);
        exportedReportsRecyclerView.setAdapter(new ReportHistoryAdapter(exportedReportsList));
        exportedReportsRecyclerView.addItemDecoration(dividerItemDecoration);

        if (exportedReportsList.isEmpty()) {
            reportEmptyTextView.setVisibility(View.VISIBLE);
        } else {
            reportEmptyTextView.setVisibility(View.GONE);
        }

        // Swipe-to-delete is attached only once the adapter is set, because onSwiped reads the
        // item from it.
        setupSwipeExportedReportFiles();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A running export ends with the views it updates.
        if (exportSubscription != null) {
            exportSubscription.unsubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    /**
     * Hands the observable back unchanged.
     */
    static <T> Observable<T> identity(Observable<T> observable) {
        return observable;
    }
}
