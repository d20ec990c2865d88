/*
 * Shows pollen levels for the device's current location in a list that can be refreshed by pulling
 * down. Once the views are configured, checkIfLocationEnabled either prompts to turn location on,
 * asks for permission, or reads the last known location. Permission grants and pull-to-refresh go
 * back through that same check. setCurrentLocation stores a location, then
 * fetchPollenFlightInformation starts a reverse geocode for the place name and an asynchronous
 * pollen request; when no location exists yet, a one-shot location update is requested instead. A
 * successful response is sorted by pollen name off the main thread and swapped into the list on
 * the UI thread.
 */
package de.galtarel.saniq.ui.pollen_flight.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.free.pollen_information.IPollenInformationAPIEndpoint;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.pollen_flight.adapter.PollenFlightAdapter;
import de.galtarel.saniq.ui.pollen_flight.di.component.DaggerPollenFlightFragmentComponent;
import de.galtarel.saniq.ui.pollen_flight.di.module.PollenFlightFragmentModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Fragment for displaying the pollen levels based on location
 *
 * @see Fragment
 */
public class PollenFlightFragment extends Fragment {

    /**
     * Request code sent with the location permission request; onRequestPermissionsResult matches
     * it to recognise the answer.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private static final String TAG = "PollenFlightFragment";

    /**
     * Built lazily on the first check that finds location disabled, then reused so repeated checks
     * never stack dialogs.
     */
    private AlertDialog alertDialog;
    /**
     * Pending one-shot update callback, or null when none is registered. It is kept so it can be
     * removed when replaced or when the view is destroyed.
     */
    private LocationCallback locationCallback;
    /**
     * Written by the geocode task on its background thread and read in its onPostExecute. It keeps
     * the last address found, so a failed lookup shows the previous name again.
     */
    private Address currentAddress;
    /**
     * Null until a fix arrives. While it is null, fetchPollenFlightInformation requests live
     * updates instead of calling the server.
     */
    private Location currentLocation;
    /**
     * Reset to an empty list in onCreateView for the initial adapter, then replaced by the
     * unsorted list from each successful response.
     */
    List<PollenInformationRegionPartPollenHolder> regionParts;

    @BindView(R.id.pollenProgressBar) protected ProgressBar progressBar;
    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @BindView(R.id.refreshContainer) protected SwipeRefreshLayout refreshLayout;
    @BindView(R.id.pollen_flight_recyclerview) protected RecyclerView pollenFlightRecyclerView;
    @BindView(R.id.pollen_location) protected TextView pollenLocationText;
    @BindString(R.string.location_name_not_available) protected String locationNameNotAvailable;
    @BindView(R.id.legend) protected ConstraintLayout legendView;
    @BindView(R.id.pollen_recyclerview_description) protected TextView recyclerViewDescriptionText;
    /**
     * The name qualifier selects which Retrofit instance the component supplies; the pollen
     * endpoint is created from it on every fetch.
     */
    @Inject @Named("saniq_api_connector") Retrofit retrofit;
    @Inject LocationManager locationManager;
    @Inject FusedLocationProviderClient fusedLocationProviderClient;
    @Inject LocationRequest locationRequest;

    /**
     * The dialog cannot be dismissed by back or by touching outside. Yes closes it and opens the
     * system location settings; No only closes it.
     */
    private AlertDialog buildAlertMessageNoGpsDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final String alertDialogMessage = getResources().
                getString(R.string.permission_bt_gps_dialog);
        final String alertDialogPositive = getResources().
                getString(android.R.string.yes);
        final String alertDialogNegative = getResources().
                getString(android.R.string.no);
        builder.setMessage(alertDialogMessage)
                .setCancelable(false)
                .setPositiveButton(alertDialogPositive, (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton(alertDialogNegative, (dialog, which) -> dialog.cancel());
        return builder.create();
    }

    /**
     * The returned task is not started here; fetchPollenFlightInformation executes it with the
     * current location. doInBackground asks the Geocoder for at most one address and stores it,
     * logging any IOException. onPostExecute then shows the locality on the UI thread.
     */
    @Nullable
    private AsyncTask<Location, Void, Void> buildReverseGeocodeTask() {
        return new AsyncTask<Location, Void, Void>() {
            @Nullable
            @Override
            protected Void doInBackground(Location... locations) {
                try {
                    // The lookup is skipped when no location was passed or the fragment has no
                    // context. onPostExecute then shows the previously stored address, if there is
                    // one.
                    if (locations.length > 0 && null != locations[0] && getContext() != null) {
                        Geocoder geocoder = new Geocoder(getContext());
                        List<Address> addresses = geocoder.getFromLocation(locations[0].getLatitude(),
                                                                           locations[0].getLongitude(),
                                                                           1);
                        if (addresses != null && !addresses.isEmpty()) {
                            currentAddress = addresses.get(0);
                        }
                    }
                } catch (IOException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                setPollenLocationNameInUI(currentAddress);
            }
        };
    }

    /**
     * True when either the GPS or the network provider is enabled; one enabled provider is enough.
     */
    private boolean canGetLocation() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Runs on the first load and on every refresh. The first two branches stop the refresh spinner
     * themselves, because no pollen request follows them.
     */
    @SuppressLint("MissingPermission")
    private void checkIfLocationEnabled() {
        if(!canGetLocation()){
            if (alertDialog == null) {
                alertDialog = buildAlertMessageNoGpsDialog();
            }
            if (!alertDialog.isShowing())
                alertDialog.show();
            refreshLayout.setRefreshing(false);
        } else if (needsLocationPermissions()) {
            refreshLayout.setRefreshing(false);
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        } else {
            // getLastLocation can succeed with a null location. setCurrentLocation passes it on,
            // and the fetch then falls back to live updates.
            Task<Location> locationTask = fusedLocationProviderClient.getLastLocation();
            locationTask.addOnSuccessListener(this::setCurrentLocation);
        }
    }

    /**
     * With a location, the reverse geocode and the pollen request run in parallel. Without one,
     * live updates are requested, and the first update calls back into this method.
     */
    private void fetchPollenFlightInformation() {
        if (currentLocation != null) {
            buildReverseGeocodeTask().execute(currentLocation);
            IPollenInformationAPIEndpoint endpoint = retrofit.create(IPollenInformationAPIEndpoint.class);
            Call<PollenInformation[]> call = endpoint.getPollenInformations(currentLocation.getLongitude(), currentLocation.getLatitude());
            call.enqueue(new Callback<PollenInformation[]>() {
                @Override
                public void onResponse(@NonNull Call<PollenInformation[]> call, @NonNull Response<PollenInformation[]> response) {
                    refreshLayout.setRefreshing(false);
                    // Only the first element of the response array is used, and its part's holders
                    // become the list. An empty array or an unsuccessful status leaves the list
                    // unchanged and the progress bar visible.
                    if(response.isSuccessful() && response.body().length > 0) {
                        regionParts = response.body()[0].getPart().getPollenInformationRegionPartPollenHolders();
                        // Sorting runs on the computation scheduler, so the result is posted back
                        // to the UI thread below. Example: holders named Hasel, Birke, Erle come
                        // out as Birke, Erle, Hasel. compareTo is case-sensitive, so uppercase
                        // names sort before lowercase ones.
                        Observable.just(regionParts)
                                .flatMapIterable(list -> list)
                                .observeOn(Schedulers.computation())
                                .toSortedList((holder1, holder2) -> holder1.getPollenInformationRegionPartPollen().getName()
                                        .compareTo(holder2.getPollenInformationRegionPartPollen().getName()))
                                .subscribe(regionPartsAux -> {
                                    // The fragment may have been detached while sorting; in that
                                    // case the sorted result is dropped.
                                    if (null != getActivity()) {
                                        getActivity().runOnUiThread(() -> {
                                            // A new adapter with the sorted copy replaces the old
                                            // one. false skips recycling all existing item views
                                            // up front.
                                            pollenFlightRecyclerView.swapAdapter(new PollenFlightAdapter(regionPartsAux, LicenseHelper.isSmartLicenseValid()), false);
                                            pollenFlightRecyclerView.getAdapter().notifyDataSetChanged();
                                            showPollenFlight();
                                        });
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<PollenInformation[]> call, @NonNull Throwable t) {
                    // On a failed call the place label shows the not-available text, and the list
                    // keeps its earlier content.
                    refreshLayout.setRefreshing(false);
                    pollenLocationText.setText(locationNameNotAvailable);

                }
            });
        } else {
            startRequestLocationUpdates();
        }
    }

    /**
     * Returns true only when both fine and coarse location are denied, so holding either one is
     * enough to proceed.
     */
    private boolean needsLocationPermissions() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(),
                                                     Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A null address leaves the current label untouched.
     */
    private void setPollenLocationNameInUI(@Nullable Address currentAddress) {
        if (currentAddress != null) {
            pollenLocationText.setText(currentAddress.getLocality());
        }
    }

    /**
     * Configures the action bar
     */
    private void setupActionBar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.pollen_flight_title));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        // Needed so onOptionsItemSelected receives the home button press.
        setHasOptionsMenu(true);
    }

    /**
     * Reveals the list, its description and the legend, and hides the progress bar. It is reached
     * only after a successful, sorted response.
     */
    final void showPollenFlight() {
        recyclerViewDescriptionText.setVisibility(View.VISIBLE);
        pollenFlightRecyclerView.setVisibility(View.VISIBLE);
        legendView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @SuppressLint("MissingPermission")
    private void startRequestLocationUpdates() {
        // Each call replaces any earlier callback. The first result removes the callback and
        // passes its most recent location to setCurrentLocation, which fetches the pollen data.
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                fusedLocationProviderClient.removeLocationUpdates(this);
                // The field is cleared only while it still refers to this callback, so a newer
                // callback registered by a later call stays removable.
                if (locationCallback == this) {
                    locationCallback = null;
                }
                setCurrentLocation(locationResult.getLastLocation());
            }
        };

        // Results are delivered through the looper of the thread that calls this method.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                                                           locationCallback,
                                                           Looper.myLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated starts the first location check, which
        // relies on the injected services.
        DaggerPollenFlightFragmentComponent
                .builder()
                .pollenFlightFragmentModule(new PollenFlightFragmentModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pollen_flight, container, false);
        ButterKnife.bind(this, view);
        // Gives onViewCreated a non-null list for the initial, empty adapter.
        this.regionParts = new ArrayList<>();
        setupActionBar();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops a pending update so no location result reaches the fragment after its views are
        // gone.
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Assumes the host is MainActivity. The home icon set in setupActionBar opens its
                // navigation drawer from the start edge.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.getDrawerLayout().openDrawer(GravityCompat.START);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Check if it's the result for the request of location permission
        if (permissions.length > 1 && requestCode == REQUEST_LOCATION_PERMISSION) {
            // Verify if the fine or the coarse location access was granted
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Either permission is enough, matching needsLocationPermissions. If both are
                // denied, nothing happens until the next refresh.
                checkIfLocationEnabled();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        pollenFlightRecyclerView.setHasFixedSize(true);
        pollenFlightRecyclerView.setClickable(false);
        pollenFlightRecyclerView.setLayoutManager(linearLayoutManager);
        // Uses the empty regionParts list, so the list has an adapter before any data arrives.
        pollenFlightRecyclerView.setAdapter(new PollenFlightAdapter(regionParts, LicenseHelper.isSmartLicenseValid()
                                                                                         || (Patient.getInstance().isRegisteredWithTelemedicine())));
        pollenFlightRecyclerView.setNestedScrollingEnabled(false);
        pollenFlightRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        this.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh re-runs the whole check, so a provider enabled or a permission granted
        // since the last check is picked up.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            checkIfLocationEnabled();
        });
        // The first load starts as soon as the list and the refresh control are configured.
        checkIfLocationEnabled();
    }

    /**
     * Called by both the last-known-location task and the update callback. A null location makes
     * the fetch request live updates instead.
     */
    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
        fetchPollenFlightInformation();
    }
}
