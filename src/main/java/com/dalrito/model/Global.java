/*
 * Holds the shared preferences name and one static protocol instance for app-wide access.
 */
package com.dalrito.model;

import com.dalrito.ideabuslibrary.util.BaseUtils;
import com.dalrito.model.protocol.BPMProtocol;

public class Global extends BaseUtils {

    public static final String SHARED_PREF_NAME = "microlife";

    public static BPMProtocol protocol;
}
