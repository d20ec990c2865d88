/*
 * Lists supported device models in a RecyclerView and opens DeviceDetailActivity for the one
 * tapped. onBindViewHolder attaches the click listener, passing the intro flag and device id as
 * extras, then has the holder fill the row. The holder shows manufacturer and model, builds a
 * comma-separated list of localized measurement type names with RxJava, and shows the connected
 * label and icon only if DeviceRepository has a device stored under that id.
 */
package de.galtarel.saniq.ui.device.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.ui.device.activity.DeviceDetailActivity;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lists the supported devices together with their measurement types.
 */
public class SupportedDeviceListAdapter extends RecyclerView.Adapter<SupportedDeviceListAdapter.SupportedDeviceListHolder> {
    private final List<SupportedDevice> supportedDevices;
    /**
     * Forwarded unchanged as the FROM_INTRO extra of the detail screen.
     */
    private boolean isCalledFromIntro;

    /**
     * Constructor of {@link SupportedDeviceListAdapter}.
     *
     * @param supportedDevices list of supported devices
     * @param isCalledFromIntro determines whether this component has been called from the intro
     */
    public SupportedDeviceListAdapter(List<SupportedDevice> supportedDevices, boolean isCalledFromIntro) {
        this.supportedDevices = supportedDevices;
        this.isCalledFromIntro = isCalledFromIntro;
    }

    @Override
    public int getItemCount() {
        return supportedDevices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SupportedDeviceListHolder holder, int position) {
        final SupportedDevice supportedDevice = supportedDevices.get(position);
        // Set on every bind, replacing the previous item's listener, so a recycled row opens the
        // device it currently shows; it captures supportedDevice rather than the position.
        holder.itemView.setOnClickListener(view -> {
            Intent i = new Intent(view.getContext(), DeviceDetailActivity.class);
            i.putExtra("FROM_INTRO", isCalledFromIntro);
            i.putExtra("DEVICE_ID", supportedDevice.getDeviceId());
            view.getContext().startActivity(i);
        });
        holder.bindDevice(supportedDevice);
    }

    @NonNull
    @Override
    public SupportedDeviceListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_supported_device, parent, false);
        return new SupportedDeviceListHolder(view);
    }

    static class SupportedDeviceListHolder extends RecyclerView.ViewHolder {

        /**
         * Joins the measurement names, e.g. two types give "first, second" in their localized
         * texts.
         */
        private static final String SEPERATOR = ", ";

        @BindView(R.id.device_manufacturer)
        protected TextView manufacturerTextView;
        @BindView(R.id.supported_measurements_text_view)
        protected TextView supportedMeasurementsTextView;
        @BindView(R.id.connected_text_view)
        protected TextView connectedTextView;
        @BindView(R.id.image_bt_connected)
        protected ImageView imageBluetoothConnected;

        public SupportedDeviceListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindDevice(SupportedDevice supportedDevice) {
            manufacturerTextView.setText(supportedDevice.getManufacturer() + " " + supportedDevice.getModel());
            // Each measurement type becomes a string resource id via DiaryHelper and then
            // localized text; toList gathers them into one list emitted once, so the view is set
            // in a single step.
            Observable.from(supportedDevice.getMeasurementTypes())
                    .map(measurementType -> ContextHelper.getInstance().getContext().getString(DiaryHelper.getMeasurementTypeString(measurementType)))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(measurements -> supportedMeasurementsTextView.setText(TextUtils.join(SEPERATOR, measurements)));
            DeviceRepository deviceRepository = new DeviceRepository();
            // The connected marks depend on whether a stored Device exists with this id; both
            // branches set visibility explicitly so a recycled row does not keep the previous
            // item's state.
            if (deviceRepository.getDeviceById(supportedDevice.getDeviceId()) == null) {
                connectedTextView.setVisibility(View.GONE);
                imageBluetoothConnected.setVisibility(View.GONE);
            } else {
                connectedTextView.setVisibility(View.VISIBLE);
                imageBluetoothConnected.setVisibility(View.VISIBLE);
            }
        }
    }
}
