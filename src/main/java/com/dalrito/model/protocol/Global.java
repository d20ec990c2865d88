/*
 * Holds process-wide static references to the three device protocol objects.
 */
package com.dalrito.model.protocol;

public class Global {

	public static BPMProtocol bpmProtocol;
	public static ThermoProtocol thermoProtocol;
	public static EBodyProtocol eBodyProtocol;

}
