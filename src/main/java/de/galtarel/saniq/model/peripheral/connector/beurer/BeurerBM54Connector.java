/*
 * Gives the shared blood-pressure logic the BM54 name and the identifier "BM54", which is matched
 * case-insensitively against advertised names.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import de.galtarel.saniq.model.peripheral.ESupportedDevice;

public class BeurerBM54Connector extends BeurerBMConnector {

    @Override
    public String getConnectorName() {
        return ESupportedDevice.BEURER_BM54.toString();
    }

    @Override
    public String getBluetoothIdentifier() {
        return "BM54";
    }
}
