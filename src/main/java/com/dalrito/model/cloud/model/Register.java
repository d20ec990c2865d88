package com.dalrito.model.cloud.model;

/**
 * Answer to api/register: adds "account_id" of the new account.
 */
public class Register extends BaseMessage {

    private String account_id;

    public String getAccount_id() {
        return account_id;
    }
}
