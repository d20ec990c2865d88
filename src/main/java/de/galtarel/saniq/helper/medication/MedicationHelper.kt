package de.galtarel.saniq.helper.medication

class MedicationHelper {
    companion object {

        /**
         * Pads a PZN with leading zeroes.
         *
         * @param pzn raw PZN.
         *
         * @return the same number with leading zeroes added, until a length of
         *         8 was reached.
         */
        fun normalizePzn(pzn: String): String {
            // padStart never truncates, so a PZN already 8 or more characters long comes back
            // unchanged; "1234567" becomes "01234567".
            return pzn.padStart(8, '0')
        }
    }
}
