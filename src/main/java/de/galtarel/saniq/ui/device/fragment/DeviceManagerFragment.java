/*
 * Shows the device manager screen with a list of supported devices. onCreateView inflates the
 * layout and binds the toolbar and list. It then sets the toolbar as the activity's action bar,
 * with a menu icon in the up position, and starts loading the devices. The load runs off the main
 * thread and is repeated in every onResume, so each return to the screen builds a new adapter.
 * Tapping the menu icon opens the navigation drawer of the hosting MainActivity.
 */
package de.galtarel.saniq.ui.device.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.device.adapter.SupportedDeviceListAdapter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This class displays the view for the device manager.
 * It includes a list of supported devices.
 */
public class DeviceManagerFragment extends Fragment {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.device_list_recycler_view)
    protected RecyclerView deviceListRecyclerView;

    /**
     * Gives the list a linear layout manager and dividers drawn in that manager's orientation. It
     * has to run after binding because it uses deviceListRecyclerView, and before an adapter
     * arrives.
     */
    private void setupListView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip a full relayout on updates.
        deviceListRecyclerView.setHasFixedSize(true);
        deviceListRecyclerView.setClickable(false);
        deviceListRecyclerView.setLayoutManager(mLayoutManager);
        deviceListRecyclerView.setNestedScrollingEnabled(false);

        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(deviceListRecyclerView.getContext(), mLayoutManager.getOrientation());
        deviceListRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * The Observable wraps the list view only to start the chain. The helper lookup runs on an IO
     * thread, and then the adapter is created and set on the main thread, because views may only
     * be changed there. The FROM_INTRO argument is passed to the adapter and is false when the
     * fragment has no arguments. Errors are only printed, and the list keeps whatever adapter it
     * had.
     */
    private void setupSupportedDevicesList() {
        Observable.just(deviceListRecyclerView)
                .observeOn(Schedulers.io())
                .map(view -> new SupportedDevicesHelper().getSupportedDevices(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(supportedDevices -> deviceListRecyclerView.setAdapter(
                        new SupportedDeviceListAdapter(supportedDevices, getArguments() != null && getArguments().getBoolean("FROM_INTRO"))),
                        Throwable::printStackTrace);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_device_manager, container, false);
        ButterKnife.bind(this, view);
        // Action bar setup needs a host activity, and the cast assumes it is an AppCompatActivity.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.device_manager_title);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
            // Without this call, the fragment's onOptionsItemSelected is not invoked, so taps on
            // the menu icon would not reach it.
            setHasOptionsMenu(true);
        }
        setupListView();
        setupSupportedDevicesList();
        return view;
    }

    //Open the navigation drawer when the menu button is clicked.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The icon shown in the up position reports android.R.id.home, and the cast assumes
            // the host is MainActivity.
            case android.R.id.home: {
                ((MainActivity) getActivity()).getDrawerLayout().openDrawer(Gravity.START);
                return true;

            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs in addition to the load started in onCreateView, so the
        // adapter is set twice.
        setupSupportedDevicesList();
    }
}
