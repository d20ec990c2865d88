package com.dalrito.model.data;

import com.dalrito.model.HexString;

/**
 * The full result of the body-composition scale, from the 38 data digits of its FF packet: unit
 * (top two bits) and weight (low 14 bits) in two bytes, then two bytes each for resistance, body
 * fat, water, muscle, bone, BMR and (after one byte of visceral fat) BMI, then one byte of body
 * age; the last byte is not read. Weight, fat, water, muscle, bone and BMI are in tenths.
 */
public class EBodyMeasureData {

    private int unit;
    private int weight;
    private int resistor;
    private int bodyFat;
    private int water;
    private int muscle;
    private int bone;
    private int bmr;
    private int visceralFat;
    private int bmi;
    private int bodyAge;

    public void importHexString(String sItem) {
        HexString hexString = new HexString(sItem);
        int unitAndWeight = hexString.parseInt(4);
        unit = unitAndWeight >> 14;
        weight = unitAndWeight & 0x3FFF;
        resistor = hexString.parseInt(4);
        bodyFat = hexString.parseInt(4);
        water = hexString.parseInt(4);
        muscle = hexString.parseInt(4);
        bone = hexString.parseInt(4);
        bmr = hexString.parseInt(4);
        visceralFat = hexString.parseInt(2);
        bmi = hexString.parseInt(4);
        bodyAge = hexString.parseInt(2);
    }

    @Override
    public String toString() {
        return "EBodyMeasureData{unit=" + unit + ", weight=" + weight + ", resistor=" + resistor
                + ", bodyFat=" + bodyFat + ", water=" + water + ", muscle=" + muscle + ", bone=" + bone
                + ", bmr=" + bmr + ", visceralFat=" + visceralFat + ", bmi=" + bmi + ", bodyAge=" + bodyAge + "}";
    }
}
