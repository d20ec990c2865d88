package de.galtarel.saniq.helper.measurement;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.weather.AirDatum;

/**
 * Names and level colours of the air pollutants in {@link AirDatum#getPollutionTypes()}. A reading
 * (in µg/m³) is low up to the first limit of its pollutant, moderate up to the second and high
 * above it; the limits follow the EU air quality limit and information values. The levels use
 * the pollen level colours 1 to 3.
 */
public class AirPollutionHelper {

    private AirPollutionHelper() {
    }

    /**
     * String resource naming the pollution type key; an unknown key gets the general title.
     */
    @StringRes
    public static int getPollutionTypeResourceId(String pollutionType) {
        switch (pollutionType) {
            case "ozon":
                return R.string.pollution_type_ozone;
            case "no2":
                return R.string.pollution_type_no2;
            case "so2":
                return R.string.pollution_type_so2;
            case "pm10":
                return R.string.pollution_type_pm10;
            case "co":
                return R.string.pollution_type_co;
            default:
                return R.string.air_pollution;
        }
    }

    @ColorRes
    public static int getOzonePollutionColor(@NonNull AirDatum airDatum) {
        return getLevelColor(airDatum, 120, 180);
    }

    @ColorRes
    public static int getNoPollutionColor(@NonNull AirDatum airDatum) {
        return getLevelColor(airDatum, 40, 200);
    }

    @ColorRes
    public static int getSo2PollutionColor(@NonNull AirDatum airDatum) {
        return getLevelColor(airDatum, 125, 350);
    }

    @ColorRes
    public static int getPm10PollutionColor(@NonNull AirDatum airDatum) {
        return getLevelColor(airDatum, 40, 50);
    }

    @ColorRes
    public static int getCoPollutionColor(@NonNull AirDatum airDatum) {
        return getLevelColor(airDatum, 5000, 10000);
    }

    @ColorRes
    private static int getLevelColor(@NonNull AirDatum airDatum, int lowLimit, int moderateLimit) {
        int measurement = airDatum.getMeasurement();
        if (measurement <= lowLimit) {
            return R.color.pollen_level_1;
        } else if (measurement <= moderateLimit) {
            return R.color.pollen_level_2;
        }
        return R.color.pollen_level_3;
    }
}
