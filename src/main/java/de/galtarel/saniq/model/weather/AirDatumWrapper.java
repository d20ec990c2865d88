/*
 * Wraps one AirDatum so Gson can read or write it nested under a single JSON key.
 */
package de.galtarel.saniq.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirDatumWrapper {

    /**
     * In JSON the record appears as {"air_datum": {...}}. The no-argument constructor leaves it
     * null.
     */
    @SerializedName("air_datum")
    @Expose
    private AirDatum airDatum;

    public AirDatumWrapper() {
    }

    public AirDatum getAirDatum() {
        return airDatum;
    }

    public void setAirDatum(AirDatum airDatum) {
        this.airDatum = airDatum;
    }

    public AirDatumWrapper(AirDatum airDatum) {
        this.airDatum = airDatum;
    }

}
