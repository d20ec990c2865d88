/*
 * Gives the shared blood-pressure logic the BM57 name and the identifier "BM57", which is matched
 * case-insensitively against advertised names.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import de.galtarel.saniq.model.peripheral.ESupportedDevice;

public class BeurerBM57Connector extends BeurerBMConnector {

    @Override
    public String getConnectorName() {
        return ESupportedDevice.BEURER_BM57.toString();
    }

    @Override
    public String getBluetoothIdentifier() {
        return "BM57";
    }
}
