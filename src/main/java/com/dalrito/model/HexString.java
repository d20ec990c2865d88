/*
 * Acts as a consuming cursor over a hex string: cutStr and parseInt each remove the characters
 * they return from the front, so successive calls read fields in order.
 */
package com.dalrito.model;

public class HexString {



    private StringBuilder hexString;

    public HexString(String sItem) {

        this.hexString = new StringBuilder(sItem);

    }

    /**
     * Throws if fewer than length characters remain.
     */
    public String cutStr(int length) {

        String result = hexString.substring(0, length);
        hexString.delete(0, length);

        return result;

    }

    public int length() {

        return hexString.length();
    }

    public int parseInt(int length) {

        int result = Integer.parseInt(hexString.substring(0, length), 16);
        hexString.delete(0, length);

        return result;
    }

    public String toString() {
        return hexString.toString();
    }

}
