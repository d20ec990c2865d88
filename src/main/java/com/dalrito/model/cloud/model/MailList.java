package com.dalrito.model.cloud.model;

import java.util.List;

/**
 * Answer to api/get_mail_notification: adds "data", the notification mail addresses of the account.
 */
public class MailList extends BaseMessage {

    private List<Mail> data;

    public List<Mail> getData() {
        return data;
    }

    /**
     * One address, with the keys api/add_mail_notification takes and its "mail_id".
     */
    public static class Mail {

        private String mail_id;
        private String name;
        private String email;

        public String getMail_id() {
            return mail_id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }
    }
}
