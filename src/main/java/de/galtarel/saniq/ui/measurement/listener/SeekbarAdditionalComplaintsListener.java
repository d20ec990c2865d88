/*
 * Reports the level chosen for one additional complaint. onProgressChanged only remembers the
 * latest seek bar position. When the user lifts the finger, onStopTrackingTouch posts a LevelEvent
 * with that complaint and level on the default EventBus.
 */
package de.galtarel.saniq.ui.measurement.listener;

import android.widget.SeekBar;

import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.ui.measurement.event.additional_complaint.LevelEvent;

import org.greenrobot.eventbus.EventBus;

public class SeekbarAdditionalComplaintsListener implements SeekBar.OnSeekBarChangeListener {
    private final FeelingFactor complaint;
    /**
     * This holds the last reported progress, which stays 0 if the user releases the bar without
     * moving it.
     */
    private int complaintLevel;

    public SeekbarAdditionalComplaintsListener(FeelingFactor complaint) {
        this.complaint = complaint;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        complaintLevel = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //Noop
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        EventBus.getDefault().post(new LevelEvent(complaint, complaintLevel));
    }
}
