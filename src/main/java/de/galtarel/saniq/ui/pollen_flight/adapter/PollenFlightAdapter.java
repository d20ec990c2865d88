/*
 * Shows one row per pollen type, with today's and tomorrow's values as tinted circles. When
 * reminders are enabled, each row also has a switch that saves a per-pollen reminder setting and
 * then calls PollenHelper.enableAlarm. Position 0 uses a header layout and every other position an
 * entry layout, but the same holder binds both with states.get(position), so the header also shows
 * the first list element. Holders are never recycled, so every bind works on freshly inflated
 * views.
 */
package de.galtarel.saniq.ui.pollen_flight.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder;
import de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.pollen.PollenNotificationRepository;

import java.util.List;

/**
 * Works with {@link PollenNotificationRepository} and with {@link PollenNotification} in order to get and put
 * the pollen flight reminder
 */
public class PollenFlightAdapter extends RecyclerView.Adapter<PollenFlightAdapter.PollenFlightAdapterListHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final List<PollenInformationRegionPartPollenHolder> states;
    /**
     * Fixed for the adapter's life; it decides for every row whether the switch is shown.
     */
    private final boolean reminderEnabled;

    public PollenFlightAdapter(List<PollenInformationRegionPartPollenHolder> states, boolean reminderEnabled) {
        this.states = states;
        this.reminderEnabled = reminderEnabled;
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull PollenFlightAdapterListHolder viewHolder, int i) {
        viewHolder.bind(states.get(viewHolder.getAdapterPosition()));
    }

    @NonNull
    @Override
    public PollenFlightAdapterListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View itemRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pollen_flight_entry, viewGroup, false);
            return new PollenFlightAdapterListHolder(itemRow);
        } else {
            // The same holder binds this layout, so it must contain pollen_type, circle_today,
            // circle_tomorrow and notification_switch, plus tv_reminder when reminders are off.
            View headerRow = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pollen_flight_entry_header, viewGroup, false);
            return new PollenFlightAdapterListHolder(headerRow);
        }
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    class PollenFlightAdapterListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pollen_type)
        protected TextView pollenType;
        @BindView(R.id.circle_today)
        protected ImageView circleToday;
        @BindView(R.id.circle_tomorrow)
        protected ImageView circleTomorrow;
        @BindView(R.id.notification_switch)
        protected SwitchCompat notificationSwitch;

        PollenFlightAdapterListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Because holders are not recycled, a holder never shows data or a listener left over
            // from another position.
            setIsRecyclable(false);
        }

        void bind(@NonNull PollenInformationRegionPartPollenHolder pollinRegionPart) {
            if (reminderEnabled) {
                // The stored setting is looked up by pollen name; with no stored entry, the switch
                // keeps its state from the layout.
                PollenNotification pollenNotification = new PollenNotificationRepository().getByName(pollinRegionPart.getPollenInformationRegionPartPollen().getName());
                if (pollenNotification != null) {
                    notificationSwitch.setChecked(pollenNotification.isEnabled());
                }
                notificationSwitch.setVisibility(View.VISIBLE);
                // The listener is attached after setChecked, so restoring the stored state does
                // not itself trigger a save.
                notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    saveNotification(pollinRegionPart, isChecked);
                });
            } else {
                if (getItemViewType() == PollenFlightAdapter.TYPE_HEADER) {
                    View container = itemView.findViewById(R.id.tv_reminder);
                    // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
                    container.setVisibility(View.INVISIBLE);
                }
                notificationSwitch.setVisibility(View.INVISIBLE);
            }

            pollenType.setText(PollenHelper.getName(itemView.getContext(), pollinRegionPart.getPollenInformationRegionPartPollen().getName()));
            // SRC_ATOP tints only the drawable's opaque pixels, using the colour PollenHelper
            // returns for today's value.
            circleToday.getDrawable().setColorFilter(PollenHelper.getColorCode(itemView.getContext(), pollinRegionPart.getPollenInformationRegionPartPollen().getToday()), PorterDuff.Mode.SRC_ATOP);
            circleTomorrow.getDrawable().setColorFilter(PollenHelper.getColorCode(itemView.getContext(), pollinRegionPart.getPollenInformationRegionPartPollen().getTomorrow()), PorterDuff.Mode.SRC_ATOP);
        }

        void saveNotification(PollenInformationRegionPartPollenHolder pollinRegionPart, boolean isChecked) {
            // Each toggle builds a new record with the next primary key from AutoIncrementer, the
            // pollen name and the switch state, and saves it.
            PollenNotification pollenNotification = new PollenNotification(
                    AutoIncrementer.getNextPrimaryKey(PollenNotification.class),
                    pollinRegionPart.getPollenInformationRegionPartPollen().getName(),
                    isChecked);
            pollenNotification.save();

            // Runs after every save, whether the switch was turned on or off.
            PollenHelper.enableAlarm(ContextHelper.getInstance().getContext());
        }
    }
}
