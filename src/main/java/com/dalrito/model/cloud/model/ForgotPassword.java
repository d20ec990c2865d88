package com.dalrito.model.cloud.model;

/**
 * Answer to api/forgot_password: code and message only.
 */
public class ForgotPassword extends BaseMessage {
}
