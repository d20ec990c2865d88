/*
 * DefaultDeviceConnector is a connector with no device behind it. Starting, stopping and closing
 * do nothing, and it reports a fixed name.
 */
package de.galtarel.saniq.model.peripheral.connector;

import de.galtarel.saniq.model.measurements.EDiary;

/**
 * Default device connector whose methods do nothing.
 */
public class DefaultDeviceConnector implements IDeviceConnector
{
    @Override
    public String getConnectorName()
    {
        // This name is not an ESupportedDevice id, so it matches none of the enum's entries.
        return "DefaultDeviceConnector";
    }

    @Override
    public void startTest(EDiary diaryType)
    {

    }

    @Override
    public void stopTest()
    {

    }

    @Override
    public void closeConnection()
    {

    }
}
