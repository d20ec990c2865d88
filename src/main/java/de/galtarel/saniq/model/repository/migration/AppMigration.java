/*
 * Upgrades an on-device Realm database schema, one step at a time, from the version stored in a
 * file up to SCHEMA_VERSION. Realm calls migrate with the stored version. Migrate then walks a
 * chain of if blocks. Each block applies one private helper (two at version 8) to the shared
 * RealmSchema and raises the local oldVersion so that the next block matches. A file at version 0
 * therefore passes through every step in order. The helpers create classes, add, rename or remove
 * fields and links, and a few run transform over existing rows to fill new fields from old data.
 * Later steps look up classes made by earlier ones by name, so the blocks must stay in ascending
 * order.
 */
package de.galtarel.saniq.model.repository.migration;

import android.util.Log;

import androidx.annotation.NonNull;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmFieldType;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Realm compares configurations when a file is opened again, and a configuration holds this
 * migration object; equals and hashCode below make every instance of this class interchangeable.
 */
@SuppressWarnings("NullableProblems")
public class AppMigration implements RealmMigration {

    /**
     * Log tag for the messages written when a conversion or schema change throws and the step
     * catches it.
     */
    private static final String TAG = "AppMigration";
    /**
     * Shared timestamp field names, so that every class that gets them uses exactly the same
     * spelling.
     */
    private static final String UPDATED_AT = "updatedAt";
    private static final String CREATED_AT = "createdAt";

    /**
     * Class and field names used by several steps; later steps look classes up with schema.get by
     * these strings, so they must match the names given at creation.
     */
    private static final String NAME = "name";
    private static final String MEASUREMENT = "Measurement";
    private static final String PATIENT = "Patient";

    // TODO increment this on changing schema
    public static final Integer SCHEMA_VERSION = 44;

    /**
     * Version 0 step. Primitive long, int and boolean fields are required in Realm and get 0 or
     * false, while String and Date fields are nullable. birthYear starts here as a Date, and
     * changePatientBirthYearToDate later checks for that type.
     */
    private void createPatientSchema(@NonNull RealmSchema schema) {
        schema.create(PATIENT)
                .addField("id", long.class)
                .addField("userName", String.class)
                .addField("birthYear", Date.class)
                .addField("gender", String.class)
                .addField("size", int.class)
                .addField("weight", int.class)
                .addField("userPreference", String.class)
                .addField("wantsReminder", boolean.class)
                .addField("earlyReminder", String.class)
                .addField("lateReminder", String.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);
    }

    /**
     * Version 1 step. timestamp is kept as a String here; the version 11 step parses it into the
     * Date field measuredAt.
     */
    private void createMeasurementSchema(@NonNull RealmSchema schema) {
        schema.create(MEASUREMENT)
                .addField("id", long.class)
                .addField("valueType", String.class)
                .addField("value", String.class)
                .addField("timestamp", String.class)
                .addField("latitude", String.class)
                .addField("longitude", String.class)
                .addField("description", String.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);
    }

    /**
     * Version 2 step. The class has no id yet: the version 8 step adds one and makes it the
     * primary key. complaintLevel is a boxed Integer, so it may hold null.
     */
    private void createFeelingFactorsSchema(@NonNull RealmSchema schema) {
        schema.create("FeelingFactor")
                .addField("complaintType", String.class)
                .addField("complaintLevel", Integer.class);
    }

    /**
     * Version 5 step; existing measurements receive 0 and false for the two new required primitive
     * fields.
     */
    private void updateMeasurementSchema(@NonNull RealmSchema schema) {
        schema.get(MEASUREMENT)
                .addField("remoteId", int.class)
                .addField("closed", boolean.class);
    }

    /**
     * Version 3 step. isConnected is added as a boxed Boolean, which Realm makes nullable, and
     * setNullable false then turns it into a required field holding false on any row.
     */
    private void createDeviceSchema(@NonNull RealmSchema schema) {
        schema.create("Device")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("deviceType", String.class)
                .addField("deviceMac", String.class)
                .addField("deviceName", String.class)
                .addField("isConnected", Boolean.class)
                .setNullable("isConnected", false);
    }

    /**
     * Version 4 step. It depends on Patient from step 0, because it adds to Patient a single link
     * field that points at the new Authentication class; existing patients start with that link
     * empty.
     */
    private void createAuthenticationSchema(@NonNull RealmSchema schema) {
        RealmObjectSchema authenticationSchema = schema.create("Authentication")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("apiKey", String.class)
                .addField("tenantName", String.class)
                .addField("patientId", Integer.class);
        schema.get(PATIENT)
                .addRealmObjectField("authentication", authenticationSchema);
    }

    /**
     * Version 6 step; a standalone class keyed by a long primary key, with no link from any other
     * class.
     */
    private void addRemoteFeelingFactorSchema(@NonNull RealmSchema schema) {
        schema.create("RemoteFeelingFactor")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField(NAME, String.class)
                .addField("description", String.class);
    }

    /**
     * Version 7 step. The new Zone class becomes the element type of a list field on Patient, and
     * that list starts empty on every existing patient.
     */
    private void addMeasurmentZonesSchema(@NonNull RealmSchema schema) {
        RealmObjectSchema zoneSchema = schema.create("Zone")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("valueType", String.class)
                .addField("optimalPercent", float.class)
                .addField("cautionPercent", float.class)
                .addField("dangerPercent", float.class);
        schema.get(PATIENT)
                .addRealmListField("zones", zoneSchema);
    }

    /**
     * Version 8 step, run after addMedicationSchema. A new long field starts at 0 on every row, so
     * addPrimaryKey would meet duplicate values as soon as there are two rows. transform therefore
     * numbers the existing rows 0, 1, 2 and so on before the key is set. The counter is a
     * one-element array because the lambda may only capture effectively final locals.
     */
    private void addPrimaryKeyToFeelingFactor(RealmSchema schema) {
        final long[] primaryKey = {0};
        schema.get("FeelingFactor")
                .addField("id", long.class)
                .transform(object -> {
                    // Worked example: three existing rows receive ids 0, 1 and 2, and the counter
                    // ends at 3.
                    object.setLong("id", primaryKey[0]);
                    primaryKey[0] += 1;
                })
                .addPrimaryKey("id");
    }

    /**
     * Version 8 step. Drug and Intake are created first because Medication links to them: one Drug
     * link and a list of Intakes. Later steps (12, 24, 29, 40, 41) extend Medication or take
     * fields from it again.
     */
    private void addMedicationSchema(@NonNull RealmSchema schema) {
        RealmObjectSchema drugSchema = schema.create("Drug")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("agent", String.class)
                .addField("agentStrength", String.class)
                .addField("pzn", String.class)
                .addField(NAME, String.class)
                .addField("dosageForm", String.class)
                .addField("remote", boolean.class)
                .addField("remoteId", int.class);
        RealmObjectSchema intakeSchema = schema.create("Intake")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("intakeCount", int.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class)
                .addField("remote", boolean.class)
                .addField("remoteId", int.class);

        schema.create("Medication")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("dosageMorning", int.class)
                .addField("dosageMidday", int.class)
                .addField("dosageEvening", int.class)
                .addField("dosageNight", int.class)
                .addField("dosageText", String.class)
                .addField("dosageUnit", String.class)
                .addField("remark", String.class)
                .addField("treatmentReason", String.class)
                .addField("category", String.class)
                .addField("remote", boolean.class)
                .addField("remoteId", int.class)
                .addRealmObjectField("drug", drugSchema)
                .addRealmListField("intakes", intakeSchema);
    }

    /**
     * Version 9 step. The classes are built from the leaves upward, because addRealmListField and
     * addRealmObjectField need the target schema object. The order is the two answer kinds, then
     * SurveyQuestion with a list of each, then Survey with a list of questions, and last
     * RemoteSurvey with one Survey link.
     */
    private void addRemoteSurveySchema(@NonNull RealmSchema schema) {
        RealmObjectSchema surveyQuestionAnswerSimpleSchema = schema.create("SurveyQuestionAnswerSimple")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("text", String.class)
                .addField("points", Integer.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);
        RealmObjectSchema surveyQuestionAnswerSliderSchema = schema.create("SurveyQuestionAnswerSlider")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("startValue", Integer.class)
                .addField("endValue", Integer.class)
                .addField("steps", Integer.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);

        RealmObjectSchema surveyQuestionSchema = schema.create("SurveyQuestion")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("position", Integer.class)
                .addField("text", String.class)
                .addField("questionType", String.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class)
                .addRealmListField("surveyQuestionAnswerSimples", surveyQuestionAnswerSimpleSchema)
                .addRealmListField("surveyQuestionAnswerSliders", surveyQuestionAnswerSliderSchema);

        RealmObjectSchema surveySchema = schema.create("Survey")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField(NAME, String.class)
                .addField("description", String.class)
                .addField("rated", Boolean.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class)
                .addRealmListField("surveyQuestions", surveyQuestionSchema);

        schema.create("RemoteSurvey")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class)
                .addField("assignStatus", String.class)
                .addRealmObjectField("survey", surveySchema);
    }

    /**
     * Version 11 step. It adds measuredAt and, for each existing Measurement, parses the String
     * timestamp with the pattern yyyy-MM-dd HH:mm:ss in the default locale. The old timestamp
     * field is left in place. A row whose text does not parse has the exception message logged and
     * keeps measuredAt null, which a Date field allows, and transform goes on with the next row.
     */
    private void changeMeasurementMeasuredAtToDate(RealmSchema schema) {
        schema.get(MEASUREMENT)
                .addField("measuredAt", Date.class)
                .transform(object -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    try {
                        object.set("measuredAt", simpleDateFormat.parse((String) object.get("timestamp")));
                    } catch (ParseException e) {
                        Log.e(TAG, e.getMessage());
                    }
                });
    }

    /**
     * Version 10 step: a PatientInformation class with its own primary key, linked once from
     * Patient; existing patients start with no linked object.
     */
    private void addPatientInformation(RealmSchema schema) {
        RealmObjectSchema patientInformationSchema = schema.create("PatientInformation")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("email", String.class);
        schema.get(PATIENT).addRealmObjectField("patientInformation", patientInformationSchema);
    }

    /**
     * Version 12 step, which needs Medication from step 8. All four slots link to the same
     * MedicationNotification class. Their names, eveningNotifcation included, must match the ones
     * the version 29 step removes.
     */
    private void addMedicationNotificationSchema(RealmSchema schema) {
        RealmObjectSchema medicationNotificationSchema = schema.create("MedicationNotification")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("notificationTime", String.class)
                .addField("enabled", boolean.class);
        schema.get("Medication")
                .addRealmObjectField("morningNotification", medicationNotificationSchema)
                .addRealmObjectField("middayNotification", medicationNotificationSchema)
                .addRealmObjectField("eveningNotifcation", medicationNotificationSchema)
                .addRealmObjectField("nightNotification", medicationNotificationSchema);
    }

    /**
     * Version 14 step, which needs Message from step 13. AuthorInformation and Author use int
     * primary keys. Author is fetched back with schema.get so that Message can link to it, and
     * Message also gains createdAt, status and readAt, all nullable.
     */
    private void updateRemoteMessageSchema(@NonNull RealmSchema schema) {
        RealmObjectSchema authorInformation = schema.create("AuthorInformation")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("preName", String.class)
                .addField("lastName", String.class)
                .addField("email", String.class);
        schema.create("Author")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addRealmObjectField("authorInformation", authorInformation);
        schema.get("Message")
                .addField(CREATED_AT, Date.class)
                .addField("status", String.class)
                .addField("readAt", Date.class)
                .addRealmObjectField("author", schema.get("Author"));
    }

    /**
     * Version 13 step: Message starts with only id and text, and the next step adds the rest.
     */
    private void addRemoteMessageSchema(@NonNull RealmSchema schema) {
        schema.create("Message")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("text", String.class);
    }

    /**
     * Version 15 step; source is a nullable String, so existing measurements read null.
     */
    private void addMeasurementSource(@NonNull RealmSchema schema) {
        schema.get(MEASUREMENT)
                .addField("source", String.class);
    }

    /**
     * Version 16 step: opened is added as a Boolean and then made required, so every existing
     * RemoteSurvey reads false.
     */
    private void updateRemoteSurvey(@NonNull RealmSchema schema) {
        schema.get("RemoteSurvey")
                .addField("opened", Boolean.class)
                .setNullable("opened", false);
    }

    /**
     * Version 17 step. Any RuntimeException from adding normalValue or making it required is
     * logged and swallowed. migrate raises the version anyway, so the chain carries on whether or
     * not the field change took effect.
     */
    private void updateZoneWithNormalValue(@NonNull RealmSchema schema) {
        try {
            schema.get("Zone")
                    .addField("normalValue", Float.class)
                    .setNullable("normalValue", false);
        } catch (RuntimeException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Version 18 step: isSynchronized becomes a required boolean, holding false on all existing
     * measurements.
     */
    private void addSynchronizedFieldToMeasurement(@NonNull RealmSchema schema) {
        schema.get(MEASUREMENT)
                .addField("isSynchronized", Boolean.class)
                .setNullable("isSynchronized", false);
    }

    /**
     * Version 19 step. It replaces birthYear with birthDate. The stored field type is read once,
     * before transform, so every row takes the same branch: a Date is copied unchanged, and an int
     * year becomes the first instant of that year. removeField comes only after transform because
     * the transform still reads birthYear.
     */
    private void changePatientBirthYearToDate(@NonNull RealmSchema schema) {
        RealmObjectSchema patientSchema = schema.get(PATIENT);
        // Step 0 creates birthYear as a Date, so files migrated through that step take the copy
        // branch; the int branch covers files whose birthYear is an int.
        final boolean birthYearIsDate = patientSchema.getFieldType("birthYear") == RealmFieldType.DATE;
        patientSchema.addField("birthDate", Date.class).transform(object -> {
            if (birthYearIsDate) {
                object.setDate("birthDate", object.getDate("birthYear"));
                return;
            }
            Calendar calendar = Calendar.getInstance();
            // getInstance starts at the current moment, and clear resets every field, so after
            // YEAR is set the Calendar stands at midnight on January 1 of that year in the default
            // time zone. Without clear, the result would keep today's month, day and time.
            calendar.clear(); // New initialisation
            calendar.set(Calendar.YEAR, object.getInt("birthYear"));
            object.setDate("birthDate", calendar.getTime());
        }).removeField("birthYear");
    }

    /**
     * Version 20 step. The ids are added as boxed Long primary keys and then made non-null.
     * LicenseInformation and LicenseValidation are created first so that License can hold one link
     * to each. The version 43 step later adds flavour to License.
     */
    private void addLicenseToSchema(@NonNull RealmSchema schema) {
        RealmObjectSchema licenseInformationSchema = schema.create("LicenseInformation").addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                .setNullable("id", false)
                .addField("informationId", Integer.class)
                .addField("activatedAt", Date.class)
                .addField("validTill", Date.class)
                .addField("purchasedAt", Date.class)
                .addField("licenseId", Integer.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);

        RealmObjectSchema licenseValidationSchema = schema.create("LicenseValidation").addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                .setNullable("id", false)
                .addField("fingerprintValid", Boolean.class)
                .addField("validityDateValid", Boolean.class);

        schema.create("License").addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                .setNullable("id", false)
                .addField("licenseId", Integer.class)
                .addField("serialKey", String.class)
                .addField("phoneUuid", String.class)
                .addField("fingerprint", String.class)
                .addField("phoneType", String.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class)
                .addRealmObjectField("licenseInformation", licenseInformationSchema)
                .addRealmObjectField("licenseValidation", licenseValidationSchema);
    }

    /**
     * Version 21 step. reportTypes uses the addRealmListField overload that takes a value class,
     * so it is a list of plain Strings rather than links to objects.
     */
    private void addReportExportSchema(@NonNull RealmSchema schema) {
        schema.create("ReportExport").addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                .setNullable("id", false)
                .addField("filename", String.class)
                .addRealmListField("reportTypes", String.class)
                .addField("measurementsFrom", Date.class)
                .addField("measurementsTo", Date.class)
                .addField(CREATED_AT, Date.class);
    }

    /**
     * Version 22 step. Any exception from removing weight is logged, and migrate still counts the
     * step as done.
     */
    private void updatePatientSchema(@NonNull RealmSchema schema) {
        try {
            schema.get(PATIENT).removeField("weight");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Version 23 step; a standalone class with a required isEnabled flag.
     */
    private void addPollenNotificationSchema(@NonNull RealmSchema schema) {
        schema.create("PollenNotification").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField(NAME, String.class)
                .addField("isEnabled", boolean.class);
    }

    /**
     * Version 24 step. supplyStock is a required int and reads 0 on existing medications; step 40
     * adds the time at which it was last set.
     */
    private void updateMedicationWithSupplyStock(@NonNull RealmSchema schema) {
        schema.get("Medication")
                .addField("supplyStock", int.class);
    }

    /**
     * Version 25 step. It creates Weather and then looks it up again by name to add a single link
     * from Measurement; existing measurements have no weather linked.
     */
    private void addWeatherToMeasurement(@NonNull RealmSchema schema) {
        schema.create("Weather").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("longitude", double.class)
                .addField("latitude", double.class)
                .addField(NAME, String.class)
                .addField("main", String.class)
                .addField("description", String.class)
                .addField("icon", String.class)
                .addField("temperature", double.class)
                .addField("pressure", double.class)
                .addField("humidity", int.class)
                .addField("tempMin", double.class)
                .addField("tempMax", double.class)
                .addField("visibility", String.class)
                .addField("windSpeed", double.class)
                .addField("windDeg", double.class)
                .addField("cloudiness", int.class)
                .addField("dataCalculationUnixTime", int.class)
                .addField("sunrise", int.class)
                .addField("sunset", int.class)
                .addField("conditionCode", int.class);

        schema.get(MEASUREMENT)
                .addRealmObjectField("weather", schema.get("Weather"));
    }

    /**
     * Version 26 step, which depends on Weather from step 25; the new airData list starts empty on
     * every existing Weather row.
     */
    private void addAirDatumToWeather(@NonNull RealmSchema schema) {
        RealmObjectSchema airDatumSchema = schema.create("AirDatum").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("remoteId", int.class)
                .addField("code", String.class)
                .addField(NAME, String.class)
                .addField("network", String.class)
                .addField("pollutionType", String.class)
                .addField("measurementType", String.class)
                .addField("measurementDate", Date.class)
                .addField("measurement", int.class)
                .addField("latitude", double.class)
                .addField("longitude", double.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);

        schema.get("Weather")
                .addRealmListField("airData", airDatumSchema);
    }

    /**
     * Version 27 step; a standalone class that stores an alarm's kind, display time, trigger time
     * in milliseconds and repeat interval.
     */
    private void addAlarmNotification(@NonNull RealmSchema schema) {
        schema.create("AlarmNotification").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("enabled", boolean.class)
                .addField("alarmType", String.class)
                .addField("notificationTime", String.class)
                .addField("triggerAtMillis", long.class)
                .addField("repeatInterval", long.class);
    }

    /**
     * Version 28 step: drops the three reminder fields that step 0 put on Patient, together with
     * their data.
     */
    private void removeRemindersFromPatient(@NonNull RealmSchema schema) {
        schema.get(PATIENT)
                .removeField("wantsReminder")
                .removeField("earlyReminder")
                .removeField("lateReminder");
    }

    /**
     * Version 29 step. It removes the four links added in step 12 and runs before step 30 deletes
     * MedicationNotification, the class they point to.
     */
    private void removeMedicationNotificationFromMedication(@NonNull RealmSchema schema) {
        schema.get("Medication")
                .removeField("morningNotification")
                .removeField("middayNotification")
                .removeField("eveningNotifcation")
                .removeField("nightNotification");
    }

    /**
     * Version 30 step: drops the MedicationNotification class, and with it any of its rows.
     */
    private void removeMedicationNotificationSchema(@NonNull RealmSchema schema) {
        schema.remove("MedicationNotification");
    }

    /**
     * Version 31 step. It builds three coaching classes, each with its own goal class linked as a
     * list. Every goal class is created first so that its holder can link to it.
     */
    private void addCoaching(@NonNull RealmSchema schema) {
        RealmObjectSchema measurementGoal = schema.create("MeasurementGoal")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("weekday", int.class)
                .addField("time", String.class)
                .addField("measurementType", String.class);

        schema.create("CoachingMeasurement")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("motivationEnabled", boolean.class)
                .addField("reminderEnabled", boolean.class)
                .addField("learningEnabled", boolean.class)
                .addField("coachingIntensity", int.class)
                .addRealmListField("measurementGoals", measurementGoal);

        RealmObjectSchema medicationGoal = schema.create("MedicationGoal")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("weekday", int.class)
                .addField("time", String.class)
                .addField("medicationId", long.class);

        schema.create("CoachingMedication")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("motivationEnabled", boolean.class)
                .addField("reminderEnabled", boolean.class)
                .addField("learningEnabled", boolean.class)
                .addField("coachingIntensity", int.class)
                .addRealmListField("medicationGoals", medicationGoal);

        RealmObjectSchema activityGoal = schema.create("ActivityGoal")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("weekday", int.class)
                .addField("time", String.class)
                .addField("stepCount", int.class);

        schema.create("CoachingActivity")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("motivationEnabled", boolean.class)
                .addField("reminderEnabled", boolean.class)
                .addField("learningEnabled", boolean.class)
                .addField("coachingIntensity", int.class)
                .addRealmListField("activityGoals", activityGoal);
    }

    /**
     * Version 32 step; a standalone class holding an amount, an interval string and a measurement
     * type.
     */
    private void addMeasurementGoalOnboarding(@NonNull RealmSchema schema) {
        schema.create("MeasurementGoalOnboarding")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("amount", int.class)
                .addField("interval", String.class)
                .addField("measurementType", String.class);
    }

    /**
     * Version 33 step; an award is stored as a type and a level, both Strings.
     */
    private void addAward(@NonNull RealmSchema schema) {
        schema.create("Award")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("awardType", String.class)
                .addField("level", String.class);
    }

    /**
     * Version 34 step: adds the same nullable createdAt field to each coaching class created in
     * step 31, so existing rows read null.
     */
    private void addCreatedAtToCoaching(@NonNull RealmSchema schema) {
        schema.get("CoachingMeasurement").addField(CREATED_AT, Date.class);
        schema.get("CoachingMedication").addField(CREATED_AT, Date.class);
        schema.get("CoachingActivity").addField(CREATED_AT, Date.class);
    }

    /**
     * Version 35 step. CoachingActivity gains the plain count dialyStepCount and loses the
     * activityGoals list. Only after that is ActivityGoal, the class the list pointed to, removed.
     */
    private void removeActivityGoal(@NonNull RealmSchema schema) {
        schema.get("CoachingActivity")
                .addField("dialyStepCount", int.class)
                .removeField("activityGoals");

        schema.remove("ActivityGoal");
    }

    /**
     * Version 36 step: FindingFile is created first so that Finding's findingFiles list can link
     * to it through schema.get.
     */
    private void addFinding(@NonNull RealmSchema schema) {
        schema.create("FindingFile")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("uuid", String.class)
                .addField("remoteId", int.class)
                .addField("remote", boolean.class)
                .addField("byteFileSize", long.class)
                .addField("downloadUrl", String.class)
                .addField("filename", String.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);

        schema.create("Finding")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("remoteId", int.class)
                .addField("remote", boolean.class)
                .addField(NAME, String.class)
                .addField("notes", String.class)
                .addField("findingType", String.class)
                .addField("tenant", String.class)
                .addField(UPDATED_AT, Date.class)
                .addField(CREATED_AT, Date.class)
                .addRealmListField("findingFiles", schema.get("FindingFile"));
    }

    /**
     * Version 37 step: removes from each of the three coaching classes the two fields that step 31
     * added.
     */
    private void removeLearningAndIntensityFromCoaching(@NonNull RealmSchema schema) {
        schema.get("CoachingMeasurement")
                .removeField("coachingIntensity")
                .removeField("learningEnabled");

        schema.get("CoachingMedication")
                .removeField("coachingIntensity")
                .removeField("learningEnabled");

        schema.get("CoachingActivity")
                .removeField("coachingIntensity")
                .removeField("learningEnabled");
    }

    /**
     * Version 38 step, built bottom up: pollen entries first, then a holder linking one entry,
     * then Part holding a list of holders, then PollenInformation linking one Part, and last a
     * Measurement link to PollenInformation. Each link target is looked up by name after it is
     * created.
     */
    private void addPollenDispersalToMeasurement(@NonNull RealmSchema schema) {
        schema.create("PollenInformationRegionPartPollen")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("regionPartPollenId", Integer.class)
                .addField(NAME, String.class)
                .addField("today", String.class)
                .addField("tomorrow", String.class)
                .addField("pollenInformationRegionPartId", Integer.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class);

        schema.create("PollenInformationRegionPartPollenHolder")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addRealmObjectField("pollenInformationRegionPartPollen", schema.get("PollenInformationRegionPartPollen"));

        schema.create("Part")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("partId", Integer.class)
                .addField("partRegionId", Integer.class)
                .addField("partRegionName", String.class)
                .addField("latitude", Double.class)
                .addField("longitude", Double.class)
                .addField("pollenInformationRegionId", Integer.class)
                .addField(CREATED_AT, Date.class)
                .addField(UPDATED_AT, Date.class)
                .addRealmListField(
                        "pollenInformationRegionPartPollenHolders",
                        schema.get("PollenInformationRegionPartPollenHolder")
                );

        schema.create("PollenInformation")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addRealmObjectField("part", schema.get("Part"));

        schema.get(MEASUREMENT)
                .addRealmObjectField(
                        "pollenInformation",
                        schema.get("PollenInformation")
                );
    }

    /**
     * Version 39 step. renameField keeps the stored deviceType values under the new name deviceId,
     * while deviceBluetoothName starts null on existing devices.
     */
    private void modifyDeviceFields(@NonNull RealmSchema schema) {
        schema.get("Device")
                .renameField("deviceType", "deviceId")
                .addField("deviceBluetoothName", String.class);
    }

    /**
     * Version 40 step. Every existing Medication receives the moment the migration runs, taken
     * from Joda DateTime.now, so no row is left with a null supplyStockUpdatedAt.
     */
    private void addSupplyStockUpdatedAtToMedication(@NonNull RealmSchema schema) {
        schema.get("Medication")
                .addField("supplyStockUpdatedAt", Date.class)
                .transform(object -> object.setDate("supplyStockUpdatedAt",
                        DateTime.now().toDate()));
    }

    /**
     * Version 41 step; pictureFileName is a nullable String and reads null on existing
     * medications.
     */
    private void addPictureFileNameToMedication(@NonNull RealmSchema schema) {
        schema.get("Medication")
                .addField("pictureFileName", String.class);
    }

    /**
     * Version 42 step. MeasurementFlowPoint holds an int timestamp and a float value, and
     * Measurement links to it as a list that starts empty on existing rows.
     */
    private void addMeasurementFlowPointsToMeasurement(@NonNull RealmSchema schema) {
        schema.create("MeasurementFlowPoint")
                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("timestamp", int.class)
                .addField("value", float.class);

        schema.get(MEASUREMENT)
                .addRealmListField("flowPoints", schema.get("MeasurementFlowPoint"));
    }

    /**
     * Version 43 step, the last one; it brings files to SCHEMA_VERSION 44.
     */
    private void addFlavourToLicense(@NonNull RealmSchema schema) {
        schema.get("License")
                .addField("flavour", String.class);
    }

    /**
     * Realm calls this with a DynamicRealm, whose schema is edited through class and field names.
     * Each if tests the running oldVersion after the block before it has raised the value, so one
     * call runs every pending step in ascending order. Worked example: a file at 41 runs block 41
     * and rises to 42, then block 42 and rises to 43, then block 43. Only oldVersion decides which
     * blocks run.
     */
    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // A file at version 0 matches here and then every following block, ending with the full
        // current schema.
        if (oldVersion == 0) {
            createPatientSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 1) {
            createMeasurementSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 2) {
            createFeelingFactorsSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 3) {
            createDeviceSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 4) {
            createAuthenticationSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 5) {
            updateMeasurementSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 6) {
            addRemoteFeelingFactorSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 7) {
            addMeasurmentZonesSchema(schema);
            oldVersion++;
        }
        // This is the one step with two helpers: Medication is created and FeelingFactor receives
        // its numbered primary key.
        if (oldVersion == 8) {
            addMedicationSchema(schema);
            addPrimaryKeyToFeelingFactor(schema);
            oldVersion++;
        }
        if (oldVersion == 9) {
            addRemoteSurveySchema(schema);
            oldVersion++;
        }
        if(oldVersion == 10){
            addPatientInformation(schema);
            oldVersion++;
        }
        if(oldVersion == 11){
            changeMeasurementMeasuredAtToDate(schema);
            oldVersion++;
        }
        if(oldVersion == 12){
            addMedicationNotificationSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 13){
            addRemoteMessageSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 14){
            updateRemoteMessageSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 15){
            addMeasurementSource(schema);
            oldVersion++;
        }
        if(oldVersion == 16) {
            updateRemoteSurvey(schema);
            oldVersion++;
        }
        if(oldVersion == 17) {
            // A failure inside this helper is caught there, so the increment below still runs.
            updateZoneWithNormalValue(schema);
            oldVersion++;
        }
        if(oldVersion == 18) {
            addSynchronizedFieldToMeasurement(schema);
            oldVersion++;
        }
        if(oldVersion == 19) {
            // transform inside this helper converts every Patient row before birthYear is removed.
            changePatientBirthYearToDate(schema);
            oldVersion++;
        }
        if(oldVersion == 20) {
            addLicenseToSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 21) {
            addReportExportSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 22) {
            // As with step 17, a failure here is caught inside the helper, so the version still
            // rises.
            updatePatientSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 23) {
            addPollenNotificationSchema(schema);
            oldVersion++;
        }
        if(oldVersion == 24) {
            updateMedicationWithSupplyStock(schema);
            oldVersion++;
        }
        if(oldVersion == 25) {
            addWeatherToMeasurement(schema);
            oldVersion++;
        }
        if(oldVersion == 26) {
            addAirDatumToWeather(schema);
            oldVersion++;
        }
        if(oldVersion == 27) {
            addAlarmNotification(schema);
            oldVersion++;
        }
        if (oldVersion == 28) {
            removeRemindersFromPatient(schema);
            oldVersion++;
        }
        if (oldVersion == 29) {
            removeMedicationNotificationFromMedication(schema);
            oldVersion++;
        }
        if (oldVersion == 30) {
            removeMedicationNotificationSchema(schema);
            oldVersion++;
        }
        if (oldVersion == 31) {
            addCoaching(schema);
            oldVersion++;
        }
        if (oldVersion == 32) {
            addMeasurementGoalOnboarding(schema);
            oldVersion++;
        }
        if (oldVersion == 33) {
            addAward(schema);
            oldVersion++;
        }
        if (oldVersion == 34) {
            addCreatedAtToCoaching(schema);
            oldVersion++;
        }
        if (oldVersion == 35) {
            removeActivityGoal(schema);
            oldVersion++;
        }
        if (oldVersion == 36) {
            addFinding(schema);
            oldVersion++;
        }
        if (oldVersion == 37) {
            removeLearningAndIntensityFromCoaching(schema);
            oldVersion++;
        }
        if (oldVersion == 38) {
            addPollenDispersalToMeasurement(schema);
            oldVersion++;
        }
        if (oldVersion == 39) {
            modifyDeviceFields(schema);
            oldVersion++;
        }
        if (oldVersion == 40) {
            addSupplyStockUpdatedAtToMedication(schema);
            oldVersion++;
        }
        if (oldVersion == 41) {
            addPictureFileNameToMedication(schema);
            oldVersion++;
        }
        if (oldVersion == 42) {
            addMeasurementFlowPointsToMeasurement(schema);
            oldVersion++;
        }
        // No increment follows here, because no later block tests the value.
        if (oldVersion == 43) {
            addFlavourToLicense(schema);
        }
    }

    /**
     * Any AppMigration equals any other. Realm compares configurations, and the migration is part
     * of them, when the same file is opened again, so two configurations built with separate
     * instances still count as the same.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AppMigration;
    }

    /**
     * Matches equals: all instances return the class object's hash, so equal migrations share a
     * hash code.
     */
    @Override
    public int hashCode() {
        return AppMigration.class.hashCode();
    }
}
