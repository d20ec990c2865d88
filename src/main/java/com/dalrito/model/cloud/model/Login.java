package com.dalrito.model.cloud.model;

/**
 * Answer to api/login: adds "account_id", which the account's calls send.
 */
public class Login extends BaseMessage {

    private String account_id;

    public String getAccount_id() {
        return account_id;
    }
}
