package de.galtarel.saniq.ui.measurement.event.additional_complaint;

import de.galtarel.saniq.model.measurements.FeelingFactor;

/**
 * An event in which you can read how strong the additional complaint was.
 */
public class LevelEvent {

    private final FeelingFactor complaint;
    private final int complaintLevel;

    /**
     * Pairs a complaint with its level; neither is validated, so the complaint may be null and the
     * level any int.
     */
    public LevelEvent(FeelingFactor complaint, int complaintLevel) {
        this.complaint = complaint;
        this.complaintLevel = complaintLevel;
    }

    public FeelingFactor getAdditionalComplaint() {
        return complaint;
    }

    public int getLevel() {
        return complaintLevel;
    }
}
