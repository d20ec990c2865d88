/*
 * RecyclerView adapter that lists devices by id string. On each bind it resolves the id to a
 * SupportedDevice through SupportedDevicesHelper and shows that device's image and its
 * manufacturer and model. A click on the row passes the resolved device to the callback given to
 * the constructor.
 */
package de.galtarel.saniq.ui.measurement.adapter;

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
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.ui.measurement.adapter.callback.DeviceSelectorCallback;

import java.util.List;

public class DeviceSelectorAdapter extends RecyclerView.Adapter<DeviceSelectorAdapter.ViewHolder> {

    /**
     * The list is stored by reference; its order is the row order.
     */
    private List<String> compatibleDevicesList;
    private DeviceSelectorCallback callback;

    public DeviceSelectorAdapter(List<String> compatibleDevicesList, DeviceSelectorCallback deviceSelectorCallback) {
        this.compatibleDevicesList = compatibleDevicesList;
        this.callback = deviceSelectorCallback;
    }

    @Override
    public int getItemCount() {
        return compatibleDevicesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String deviceId = compatibleDevicesList.get(position);
        // A new helper is made for each bind and looks the id up with the row's context.
        SupportedDevice supportedDevice = new SupportedDevicesHelper().getSupportedDeviceById(holder.itemView.getContext(), deviceId);
        // When the id resolves to nothing, the image and name are not set in this bind.
        if (supportedDevice != null) {
            holder.deviceImage.setImageResource(new SupportedDevicesHelper().getImageResource(supportedDevice));
            // For example, manufacturer "A" and model "B" show as "A B".
            holder.deviceName.setText(String.format("%s %s", supportedDevice.getManufacturer(), supportedDevice.getModel()));
        }

        // The click hands over the device resolved in this bind, which is null when the lookup
        // found nothing.
        holder.itemView.setOnClickListener(view -> callback.onDeviceReceived(supportedDevice));
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_device_selector, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.device_name)
        protected TextView deviceName;

        @BindView(R.id.device_image)
        protected ImageView deviceImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
