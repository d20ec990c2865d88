/*
 * Shows a bottom sheet that lists compatible devices and reports the user's choice. The
 * constructor takes the list and the callback. onCreate binds the recycler view and fills it
 * through DeviceSelectorAdapter with a vertical linear layout. Tapping an entry closes the sheet
 * and passes that entry to the callback.
 */
package de.galtarel.saniq.ui.measurement.component;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.measurement.adapter.DeviceSelectorAdapter;
import de.galtarel.saniq.ui.measurement.adapter.callback.DeviceSelectorCallback;

import java.util.List;

public class DeviceSelectorBottomSheet extends BottomSheetDialog {

    @BindView(R.id.recycler_view) protected RecyclerView recyclerView;
    private DeviceSelectorCallback callback;
    private List<String> compatibleDevicesList;

    /**
     * The list reference is stored and read only in onCreate, so the adapter gets its contents as
     * they are when the sheet is first created.
     */
    public DeviceSelectorBottomSheet(Context context, List<String> compatibleDevices, DeviceSelectorCallback callback) {
        super(context);
        // The content view is set here so the recycler view exists when ButterKnife binds in
        // onCreate.
        setContentView(R.layout.bottom_sheet_device_selector);
        this.callback = callback;
        compatibleDevicesList = compatibleDevices;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // The sheet is dismissed before the callback runs, so it is already closing when the
        // callback acts on the choice.
        DeviceSelectorAdapter deviceSelectorAdapter = new DeviceSelectorAdapter(compatibleDevicesList, device -> {
            dismiss();
            callback.onDeviceReceived(device);
        });
        recyclerView.setAdapter(deviceSelectorAdapter);
    }
}
