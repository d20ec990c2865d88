package com.dalrito.model.cloud.listener;

import com.dalrito.model.cloud.model.ProfileMessage;

/**
 * Answer of BaseCloudApi to changing the member profile: the parsed answer, or null and the error message.
 */
public interface OnGetModifyMemberListener {
    void getModifyMember(ProfileMessage profileMessage, String errorMessage);
}
