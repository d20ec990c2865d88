/*
 * Answers each form POST by call name against in-memory state. dispatch first parses the form. It
 * answers "sys" by issuing a random api_key and rejects every other call whose api_key was not
 * issued. register, login and forgot_password look the account up by its name, and all other calls
 * go to accountCall, which looks it up by account_id. Records are kept per account and kind under
 * the key account_id + "/" + the kind's add call, and one counter numbers both accounts and
 * records. Every reply is built by answer, so it is HTTP 200 and failures show only as code 1 in
 * the JSON body.
 */
package de.galtarel.saniq.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the blood-pressure vendor's cloud that com.dalrito's BaseCloudApi calls (POST
 * api/&lt;call&gt; with a form): accounts, their records (blood pressure, weight, temperature
 * events and data, mail notifications, notes) and profiles, kept in memory. Every answer is
 * {"code": 0 on success else 1, "message": ...} plus the call's keys.
 */
final class VendorCloud {

    /** Record kinds: the call that adds, the one that edits, the one that lists, the id key. */
    private static final String[][] KINDS = {
            {"add_bpm", "edit_bpm", "get_bpm_history_data", "bpm_id"},
            {"add_weight_data", "edit_weight_data", "get_weight_history_data", "weight_id"},
            {"add_bt_event", "edit_bt_event", "get_bt_event_list", "event_code"},
            {"add_bt_data", "edit_bt_data", "get_bt_history_data", "bt_id"},
            {"add_mail_notification", "edit_mail_notification", "get_mail_notification", "mail_id"},
            {"add_note_data", "delete_record_data", null, "type_id"},
    };

    private final Map<String, String> apiKeys = new HashMap<>();
    /** Accounts by name: password, account_id and profile fields. */
    private final Map<String, Map<String, String>> accounts = new HashMap<>();
    /** Records by account_id and kind. */
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private long nextId = 1;

    MockResponse dispatch(String call, RecordedRequest request) {
        Map<String, String> form = form(request);
        JsonObject answer = new JsonObject();
        if (call.equals("sys")) {
            String apiKey = UUID.randomUUID().toString();
            apiKeys.put(apiKey, form.get("client_unique_id"));
            answer.addProperty("api_key", apiKey);
            return answer(answer, null);
        }
        if (!apiKeys.containsKey(form.get("api_key"))) {
            return answer(answer, "invalid api_key");
        }
        Map<String, String> account = accounts.get(form.get("account"));
        switch (call) {
            case "register":
                if (account != null) {
                    return answer(answer, "account exists");
                }
                form.put("account_id", String.valueOf(nextId++));
                accounts.put(form.get("account"), form);
                answer.addProperty("account_id", form.get("account_id"));
                return answer(answer, null);
            case "login":
                if (account == null || !account.get("password").equals(form.get("password"))) {
                    return answer(answer, "wrong account or password");
                }
                answer.addProperty("account_id", account.get("account_id"));
                return answer(answer, null);
            case "forgot_password":
                return answer(answer, account == null ? "unknown account" : null);
            default:
                return accountCall(call, form, answer);
        }
    }

    private MockResponse accountCall(String call, Map<String, String> form, JsonObject answer) {
        Map<String, String> account = null;
        for (Map<String, String> candidate : accounts.values()) {
            if (candidate.get("account_id").equals(form.get("account_id"))) {
                account = candidate;
            }
        }
        if (account == null) {
            return answer(answer, "unknown account_id");
        }
        switch (call) {
            case "change_password":
                if (!account.get("password").equals(form.get("old_password"))) {
                    return answer(answer, "wrong password");
                }
                account.put("password", form.get("new_password"));
                return answer(answer, null);
            case "delete_data":
                accounts.remove(account.get("account"));
                records.keySet().removeIf(key -> key.startsWith(form.get("account_id") + "/"));
                return answer(answer, null);
            case "modify_member":
                account.putAll(form);
                answer.addProperty("photo", form.get("photo"));
                return answer(answer, null);
            default:
                break;
        }
        for (String[] kind : KINDS) {
            List<Map<String, String>> list = records.computeIfAbsent(form.get("account_id") + "/" + kind[0], k -> new ArrayList<>());
            String idKey = kind[3];
            if (call.equals(kind[0])) {
                if (form.get(idKey) == null || form.get(idKey).isEmpty()) {
                    form.put(idKey, String.valueOf(nextId++));
                }
                list.add(form);
                answer.addProperty(idKey, form.get(idKey));
                if (idKey.equals("type_id")) {
                    answer.addProperty("photo", form.get("photo"));
                    answer.addProperty("recording", form.get("recording"));
                }
                return answer(answer, null);
            }
            if (call.equals(kind[1])) {
                Map<String, String> record = null;
                for (Map<String, String> candidate : list) {
                    if (candidate.get(idKey).equals(form.get(idKey))) {
                        record = candidate;
                    }
                }
                if (record == null) {
                    return answer(answer, "no such record");
                }
                if (call.equals("delete_record_data") || "1".equals(form.get("delete")) || "true".equals(form.get("delete"))) {
                    list.remove(record);
                } else {
                    record.putAll(form);
                }
                return answer(answer, null);
            }
            if (call.equals(kind[2])) {
                JsonArray data = new JsonArray();
                for (Map<String, String> record : list) {
                    if (form.get("event_code") == null || form.get("event_code").equals(record.get("event_code"))) {
                        JsonObject item = new JsonObject();
                        record.forEach((key, value) -> {
                            if (!key.equals("api_key") && !key.equals("account_id")) {
                                item.addProperty(key, value);
                            }
                        });
                        data.add(item);
                    }
                }
                answer.add("data", data);
                return answer(answer, null);
            }
        }
        return answer(answer, "unknown call " + call);
    }

    private static MockResponse answer(JsonObject answer, String error) {
        answer.addProperty("code", error == null ? 0 : 1);
        answer.addProperty("message", error == null ? "success" : error);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    /**
     * The fields of a url-encoded or a multipart form (file parts give their file name).
     */
    private static Map<String, String> form(RecordedRequest request) {
        Map<String, String> form = new HashMap<>();
        String body = request.getBody().readString(StandardCharsets.UTF_8);
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
            for (String part : body.split(Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(part);
                if (headerEnd >= 0 && name.find()) {
                    form.put(name.group(1), name.group(2) != null ? name.group(2) : part.substring(headerEnd + 4, part.length() - 2));
                }
            }
            return form;
        }
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
            }
        }
        return form;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
