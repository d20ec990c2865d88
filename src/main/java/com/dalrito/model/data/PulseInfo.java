package com.dalrito.model.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pulse-wave information of the last measurement: which indexes the meter computed, the
 * reference pulse rate and the raw pulse records, one per header.
 */
public class PulseInfo {

    private boolean indexAll;
    private boolean indexPAD;
    private boolean indexAfib;
    private boolean indexIHB;
    private int pulseRecordCount;
    private int referOfPulseRate;
    private final Map<Integer, PulseRecord> pulseRecords = new LinkedHashMap<>();

    /**
     * One block of raw pulse samples, named by its header byte.
     */
    public static class PulseRecord {

        private int header;
        private int[] rawDataOfPulseRate;

        public void setHeader(int header) {
            this.header = header;
        }

        public void setRawDataOfPulseRate(int[] rawDataOfPulseRate) {
            this.rawDataOfPulseRate = rawDataOfPulseRate;
        }
    }

    public void setIndexAll(boolean indexAll) {
        this.indexAll = indexAll;
    }

    public void setIndexPAD(boolean indexPAD) {
        this.indexPAD = indexPAD;
    }

    public void setIndexAfib(boolean indexAfib) {
        this.indexAfib = indexAfib;
    }

    public void setIndexIHB(boolean indexIHB) {
        this.indexIHB = indexIHB;
    }

    public void setPulseRecordCount(int pulseRecordCount) {
        this.pulseRecordCount = pulseRecordCount;
    }

    public void setReferOfPulseRate(int referOfPulseRate) {
        this.referOfPulseRate = referOfPulseRate;
    }

    /**
     * Keeps the record under its header, replacing an earlier one with the same header.
     */
    public void addPulseRecordByHeader(PulseRecord pulseRecord) {
        pulseRecords.put(pulseRecord.header, pulseRecord);
        pulseRecordCount = pulseRecords.size();
    }
}
