package de.galtarel.saniq.ui.device.event;

import java.util.List;

/**
 * Flow samples from a spirometer, in the order they were measured.
 */
public class DeviceFlowEvent {
    private final List<Integer> flows;

    public DeviceFlowEvent(List<Integer> flows) {
        this.flows = flows;
    }

    public List<Integer> getFlows() {
        return flows;
    }
}
