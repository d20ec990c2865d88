/*
 * Fills each row of the measurement detail list from a Pair, showing first as the attribute name
 * and second as its value in the row_measurement_detail layout. Rows passed back as convertView
 * are reused instead of being inflated again.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.R;

import java.util.List;

/**
 * The ArrayAdapter for the List used in the MeasurementDetailActivity
 */
public class MeasurementDetailListAdapter extends ArrayAdapter<Pair> {

    public MeasurementDetailListAdapter(Context context, int resource, List<Pair> items) {
        super(context, resource, items);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = convertView;

        // A new row is inflated only when the list has no view to reuse; passing false leaves
        // attaching it to the list.
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.row_measurement_detail, parent, false);
        }

        Pair p = getItem(position);

        // A null item, a missing TextView or a null pair part leaves that TextView's text
        // unchanged.
        if (p != null) {
            TextView measurement_attribute = v.findViewById(R.id.measurement_attribute);
            TextView measurement_value = v.findViewById(R.id.measurement_value);
            // set attribute name
            if (measurement_attribute != null && p.first != null) {
                measurement_attribute.setText(p.first.toString());
            }
            // set attribute value
            if (measurement_value != null && p.second != null) {
                measurement_value.setText(p.second.toString());
            }
        }
        return v;
    }
}
