/*
 * IDeviceConnector is the common interface for device connectors: a name, starting and stopping a
 * test for a diary type, and closing the connection.
 */
package de.galtarel.saniq.model.peripheral.connector;

import de.galtarel.saniq.model.measurements.EDiary;

public interface IDeviceConnector
{
    String getConnectorName();

    void startTest(EDiary diaryType);

    void stopTest();

    void closeConnection();
}
