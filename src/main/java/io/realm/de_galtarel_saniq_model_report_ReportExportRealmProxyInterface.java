package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for ReportExport; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_report_ReportExportRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$measurementsFrom();
    public void realmSet$measurementsFrom(Date value);
    public Date realmGet$measurementsTo();
    public void realmSet$measurementsTo(Date value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public RealmList<String> realmGet$reportTypes();
    public void realmSet$reportTypes(RealmList<String> value);
}
