/*
 * Routes per-class object-store operations for the 41 registered model classes to the proxy class
 * that belongs to each one. Most methods take a model class, or derive it from an object: for a
 * RealmObjectProxy instance they step up to the superclass, otherwise they use the object's own
 * class. They then test that class against each model class in turn with Class.equals and call the
 * matching proxy's static method or constructor. A class that matches no branch ends in the
 * exception from RealmProxyMediator.getMissingProxyClassException. The immutable MODEL_CLASSES set
 * is the only static state, and newInstance fills and clears BaseRealm's object context around
 * each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks the mediator as a Realm module and implements RealmProxyMediator purely by dispatch. It
 * declares no instance fields, so the per-class logic lives in the proxy classes it names. Every
 * if-chain tests the model classes in the same order, License first and PollenInformation last.
 * That order does not change any result. It only decides how many equals calls run before a match:
 * for example, Patient is found on the twelfth test and PollenInformation on the forty-first.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the fixed set of model classes this mediator serves, and getModelClasses returns it.
     * It is static and final and is assigned once in the static block below. Callers therefore
     * share one instance and cannot change its contents.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 41 matches the number of add calls below. HashSet rounds 41 up
        // to a table of 64 buckets, and with the default load factor of 0.75 it resizes only above
        // 48 entries. Filling it with 41 classes therefore never triggers a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(41);
        // The order of these add calls has no effect on lookups. A HashSet neither keeps nor
        // guarantees insertion order when iterated, so code reading MODEL_CLASSES must not rely on
        // License coming first.
        modelClasses.add(de.galtarel.saniq.model.license.License.class);
        modelClasses.add(de.galtarel.saniq.model.license.LicenseValidation.class);
        modelClasses.add(de.galtarel.saniq.model.license.LicenseInformation.class);
        modelClasses.add(de.galtarel.saniq.model.finding.Finding.class);
        modelClasses.add(de.galtarel.saniq.model.finding.FindingFile.class);
        modelClasses.add(de.galtarel.saniq.model.notification.AlarmNotification.class);
        modelClasses.add(de.galtarel.saniq.model.message.Message.class);
        modelClasses.add(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        modelClasses.add(de.galtarel.saniq.model.message.author.Author.class);
        modelClasses.add(de.galtarel.saniq.model.patient.Authentication.class);
        modelClasses.add(de.galtarel.saniq.model.patient.PatientInformation.class);
        // Each class listed here also needs a matching branch in the chains further down. Patient,
        // for example, also appears in copyOrUpdate, createColumnInfo, the JSON methods, the
        // insert methods, newInstance, the schema map and getSimpleClassNameImpl. If a class were
        // in this set but missing from a chain, that method would reach its exception branch for
        // it.
        modelClasses.add(de.galtarel.saniq.model.patient.Patient.class);
        modelClasses.add(de.galtarel.saniq.model.report.ReportExport.class);
        modelClasses.add(de.galtarel.saniq.model.weather.Weather.class);
        modelClasses.add(de.galtarel.saniq.model.weather.AirDatum.class);
        modelClasses.add(de.galtarel.saniq.model.peripheral.Device.class);
        modelClasses.add(de.galtarel.saniq.model.medication.Medication.class);
        modelClasses.add(de.galtarel.saniq.model.medication.Intake.class);
        modelClasses.add(de.galtarel.saniq.model.medication.Drug.class);
        modelClasses.add(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        modelClasses.add(de.galtarel.saniq.model.survey.Survey.class);
        modelClasses.add(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        modelClasses.add(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        modelClasses.add(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.CoachingMeasurement.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.awards.Award.class);
        modelClasses.add(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        modelClasses.add(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        modelClasses.add(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        modelClasses.add(de.galtarel.saniq.model.measurements.Measurement.class);
        modelClasses.add(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        modelClasses.add(de.galtarel.saniq.model.measurements.Zone.class);
        modelClasses.add(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        modelClasses.add(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        modelClasses.add(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        modelClasses.add(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        // When a model class is added or removed, this list, the put calls in
        // getExpectedObjectSchemaInfoMap and every if-chain must change together. Otherwise
        // getModelClasses and the schema map would report a different set of classes than the
        // dispatch methods can handle.
        modelClasses.add(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        // Wrapping the set in Collections.unmodifiableSet makes add, remove and clear on
        // MODEL_CLASSES throw UnsupportedOperationException. The local modelClasses reference is
        // not kept after the static block, so nothing can change the set underneath the view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies an object into the realm, or updates the stored row when update is true, by handing
     * it to the proxy of its model class. The column info comes from realm.getSchema() on each
     * call and is cast to that proxy's own ColumnInfo subclass. The cache map and the import flags
     * are passed on unchanged, so entries the proxy adds stay visible in the caller's map
     * afterwards. Which model class is chosen depends on the object's runtime class, not on the
     * static type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Exact equality is used, not isAssignableFrom. A plain subclass of License that is not a
        // RealmObjectProxy would not match here or in any later branch, and would end in the
        // exception at the bottom of the chain.
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // The cast of getColumnInfo's result to LicenseColumnInfo requires the schema to hold
            // that exact ColumnInfo type for License.class; createColumnInfo in this class builds
            // such an object for License. The proxy call returns a License, and clazz.cast turns
            // it back into E without an unchecked warning. Because clazz equals License.class
            // here, that cast cannot fail for a non-null result.
            return clazz.cast(de_galtarel_saniq_model_license_LicenseRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseRealmProxy.LicenseColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.License.class), (de.galtarel.saniq.model.license.License) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            // Each branch looks up column info with the same class literal it just matched, here
            // LicenseValidation.class. Changing one of the two literals without the other would
            // pass one class's column layout to another class's proxy, and the ColumnInfo cast
            // would then fail.
            return clazz.cast(de_galtarel_saniq_model_license_LicenseValidationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseValidationRealmProxy.LicenseValidationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseValidation.class), (de.galtarel.saniq.model.license.LicenseValidation) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseInformationRealmProxy.LicenseInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseInformation.class), (de.galtarel.saniq.model.license.LicenseInformation) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_finding_FindingRealmProxy.FindingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.Finding.class), (de.galtarel.saniq.model.finding.Finding) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingFileRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_finding_FindingFileRealmProxy.FindingFileColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class), (de.galtarel.saniq.model.finding.FindingFile) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.AlarmNotificationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.notification.AlarmNotification.class), (de.galtarel.saniq.model.notification.AlarmNotification) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            // Trace for an unmanaged Message: it is not a RealmObjectProxy, so clazz is
            // Message.class itself. The chain fails the six earlier tests and matches on the
            // seventh. MessageRealmProxy.copyOrUpdate then receives the realm, the
            // MessageColumnInfo, the object, the update flag, the cache and the flags.
            return clazz.cast(de_galtarel_saniq_model_message_MessageRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_message_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.Message.class), (de.galtarel.saniq.model.message.Message) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.AuthorInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.AuthorInformation.class), (de.galtarel.saniq.model.message.author.AuthorInformation) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_message_author_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.Author.class), (de.galtarel.saniq.model.message.author.Author) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_AuthenticationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_AuthenticationRealmProxy.AuthenticationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Authentication.class), (de.galtarel.saniq.model.patient.Authentication) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_PatientInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_PatientInformationRealmProxy.PatientInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.PatientInformation.class), (de.galtarel.saniq.model.patient.PatientInformation) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            // Trace for a managed Patient: the object is a Patient proxy, so getSuperclass yields
            // Patient.class. The chain runs eleven failing equals tests before this one matches.
            // PatientRealmProxy.copyOrUpdate then does the work, and clazz.cast checks the
            // returned object against Patient.class before it is returned as E.
            return clazz.cast(de_galtarel_saniq_model_patient_PatientRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_PatientRealmProxy.PatientColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Patient.class), (de.galtarel.saniq.model.patient.Patient) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            return clazz.cast(de_galtarel_saniq_model_report_ReportExportRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_report_ReportExportRealmProxy.ReportExportColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.report.ReportExport.class), (de.galtarel.saniq.model.report.ReportExport) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_WeatherRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.Weather.class), (de.galtarel.saniq.model.weather.Weather) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_AirDatumRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_weather_AirDatumRealmProxy.AirDatumColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.AirDatum.class), (de.galtarel.saniq.model.weather.AirDatum) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            return clazz.cast(de_galtarel_saniq_model_peripheral_DeviceRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_peripheral_DeviceRealmProxy.DeviceColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.peripheral.Device.class), (de.galtarel.saniq.model.peripheral.Device) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_MedicationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_MedicationRealmProxy.MedicationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Medication.class), (de.galtarel.saniq.model.medication.Medication) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_IntakeRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_IntakeRealmProxy.IntakeColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Intake.class), (de.galtarel.saniq.model.medication.Intake) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_DrugRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_DrugRealmProxy.DrugColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Drug.class), (de.galtarel.saniq.model.medication.Drug) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class), (de.galtarel.saniq.model.survey.SurveyQuestion) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            // The update flag is forwarded as given. With update false and update true alike,
            // Survey objects go to SurveyRealmProxy.copyOrUpdate. Only that proxy decides what the
            // flag changes, so this mediator behaves the same for both values.
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class), (de.galtarel.saniq.model.survey.Survey) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.RemoteSurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.RemoteSurvey.class), (de.galtarel.saniq.model.survey.RemoteSurvey) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.SurveyQuestionAnswerSliderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class), (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.SurveyQuestionAnswerSimpleColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class), (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.MeasurementGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class), (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.MedicationGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class), (de.galtarel.saniq.model.coaching.goals.MedicationGoal) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.MeasurementGoalOnboardingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class), (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.CoachingMeasurementColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMeasurement.class), (de.galtarel.saniq.model.coaching.CoachingMeasurement) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.CoachingActivityColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingActivity.class), (de.galtarel.saniq.model.coaching.CoachingActivity) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.AwardColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.awards.Award.class), (de.galtarel.saniq.model.coaching.awards.Award) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.CoachingMedicationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMedication.class), (de.galtarel.saniq.model.coaching.CoachingMedication) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.MeasurementFlowPointColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class), (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.FeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.FeelingFactor.class), (de.galtarel.saniq.model.measurements.FeelingFactor) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            // Measurement is the thirty-fourth test in the chain. Only the class comparison
            // happens here, so for a list of Measurement objects each call repeats those
            // thirty-four equals checks per object.
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Measurement.class), (de.galtarel.saniq.model.measurements.Measurement) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.RemoteFeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class), (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_ZoneRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Zone.class), (de.galtarel.saniq.model.measurements.Zone) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.PollenInformationRegionPartPollenColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class), (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class), (de.galtarel.saniq.model.pollen_dispersal.Part) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.PollenNotificationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class), (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.PollenInformationRegionPartPollenHolderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class), (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) obj, update, cache, flags));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            // PollenInformation is the last branch, so resolving it costs forty-one equals
            // comparisons. Moving a frequently used class earlier in the chain would shorten the
            // search without changing any result.
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.PollenInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class), (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) obj, update, cache, flags));
        } else {
            // Reached for any class not listed above, including a subclass of a model class and a
            // proxy whose superclass is not registered. getMissingProxyClassException only builds
            // the exception, and the throw here is what ends the method.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class from the native schema info the caller supplies.
     * Each proxy's static createColumnInfo reads its own class's part of schemaInfo. No column
     * info is cached here, so every call builds a new object from the schemaInfo it is given.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // RealmProxyMediator.checkClass runs on the class argument before any branch is tested, so
        // its rules apply before the exception branch can be reached. Unlike copyOrUpdate, this
        // method receives the model class directly and does not step up from a proxy instance.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // The returned object is typed only as ColumnInfo. Code that later needs the
            // License-specific fields, such as the cast in copyOrUpdate, relies on this branch
            // producing the License proxy's ColumnInfo subclass.
            return de_galtarel_saniq_model_license_LicenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            return de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            return de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            return de_galtarel_saniq_model_finding_FindingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            return de_galtarel_saniq_model_finding_FindingFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            return de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            return de_galtarel_saniq_model_message_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            return de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            return de_galtarel_saniq_model_message_author_AuthorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            return de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            return de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            return de_galtarel_saniq_model_patient_PatientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            return de_galtarel_saniq_model_report_ReportExportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            return de_galtarel_saniq_model_weather_WeatherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            return de_galtarel_saniq_model_weather_AirDatumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            // Device resolves on the sixteenth test. The schemaInfo argument is passed on
            // unchanged, so every branch reads from the same native schema snapshot the caller
            // supplied.
            return de_galtarel_saniq_model_peripheral_DeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            return de_galtarel_saniq_model_medication_MedicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            return de_galtarel_saniq_model_medication_IntakeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            return de_galtarel_saniq_model_medication_DrugRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            return de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            return de_galtarel_saniq_model_survey_SurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            return de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            return de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            return de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            return de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            return de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            return de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            return de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            return de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            return de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            return de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            return de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            return de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            return de_galtarel_saniq_model_measurements_MeasurementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            return de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            return de_galtarel_saniq_model_measurements_ZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            return de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            return de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            return de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            return de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            return de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown for a class that checkClass let through but that is not one of the registered
            // model classes.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a realm object that is detached from the realm, following references down to
     * maxDepth levels. Unlike copyOrUpdate and the insert methods, it never checks for
     * RealmObjectProxy and always steps up one level with getSuperclass. The argument must
     * therefore be a proxy instance, that is a managed object. An unmanaged License would resolve
     * to License's own superclass and reach the exception branch unless that parent were itself a
     * registered model class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Trace for a managed License: the proxy's superclass is License.class, the first test
        // matches, and only one comparison runs.
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // Zero is passed as the starting depth and maxDepth is passed unchanged. With maxDepth
            // 2, for example, the proxy starts at depth 0 with a limit of 2. The cache map the
            // caller supplied is handed on, so copies made during this call remain in it
            // afterwards.
            return clazz.cast(de_galtarel_saniq_model_license_LicenseRealmProxy.createDetachedCopy((de.galtarel.saniq.model.license.License) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.license.LicenseValidation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.license.LicenseInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingRealmProxy.createDetachedCopy((de.galtarel.saniq.model.finding.Finding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingFileRealmProxy.createDetachedCopy((de.galtarel.saniq.model.finding.FindingFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.notification.AlarmNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            // For Message the same three pieces are forwarded: the object cast to Message, the
            // starting depth 0 and the caller's maxDepth and cache. Only the proxy class changes
            // from branch to branch.
            return clazz.cast(de_galtarel_saniq_model_message_MessageRealmProxy.createDetachedCopy((de.galtarel.saniq.model.message.Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.message.author.AuthorInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorRealmProxy.createDetachedCopy((de.galtarel.saniq.model.message.author.Author) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.patient.Authentication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.patient.PatientInformation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            // The cast to Patient cannot fail here, because clazz was taken from the object's own
            // superclass and has just been found equal to Patient.class.
            return clazz.cast(de_galtarel_saniq_model_patient_PatientRealmProxy.createDetachedCopy((de.galtarel.saniq.model.patient.Patient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            return clazz.cast(de_galtarel_saniq_model_report_ReportExportRealmProxy.createDetachedCopy((de.galtarel.saniq.model.report.ReportExport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_WeatherRealmProxy.createDetachedCopy((de.galtarel.saniq.model.weather.Weather) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_AirDatumRealmProxy.createDetachedCopy((de.galtarel.saniq.model.weather.AirDatum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            return clazz.cast(de_galtarel_saniq_model_peripheral_DeviceRealmProxy.createDetachedCopy((de.galtarel.saniq.model.peripheral.Device) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_MedicationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.medication.Medication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_IntakeRealmProxy.createDetachedCopy((de.galtarel.saniq.model.medication.Intake) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_DrugRealmProxy.createDetachedCopy((de.galtarel.saniq.model.medication.Drug) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createDetachedCopy((de.galtarel.saniq.model.survey.SurveyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyRealmProxy.createDetachedCopy((de.galtarel.saniq.model.survey.Survey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.createDetachedCopy((de.galtarel.saniq.model.survey.RemoteSurvey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createDetachedCopy((de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createDetachedCopy((de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.goals.MeasurementGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.goals.MedicationGoal) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.CoachingMeasurement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.CoachingActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.awards.Award) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.coaching.CoachingMedication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createDetachedCopy((de.galtarel.saniq.model.measurements.MeasurementFlowPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createDetachedCopy((de.galtarel.saniq.model.measurements.FeelingFactor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            // Measurement is the thirty-fourth branch. The cache value type,
            // RealmObjectProxy.CacheData, is fixed by the signature, so every proxy called here
            // stores and reads the same kind of entry.
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementRealmProxy.createDetachedCopy((de.galtarel.saniq.model.measurements.Measurement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.createDetachedCopy((de.galtarel.saniq.model.measurements.RemoteFeelingFactor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_ZoneRealmProxy.createDetachedCopy((de.galtarel.saniq.model.measurements.Zone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createDetachedCopy((de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createDetachedCopy((de.galtarel.saniq.model.pollen_dispersal.Part) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createDetachedCopy((de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createDetachedCopy((de.galtarel.saniq.model.pollen_dispersal.PollenInformation) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of the argument is not registered. That includes an
            // unmanaged instance whose direct parent is RealmObject, or a class that implements
            // RealmModel without extending any model class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a realm object of the requested class from a JSONObject, or updates the matching
     * stored one when update is true, through that class's proxy. The class comes from the caller
     * rather than from an object, so no proxy-to-superclass step is needed. A JSONException raised
     * by a proxy while reading fields passes straight through to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass validates the requested class before any parsing starts. A rejected class
        // therefore fails before any proxy touches the JSON or the realm.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // The realm, the JSON object and the update flag go to the License proxy unchanged.
            // The proxy returns a License, which clazz.cast hands back as E; because the test just
            // compared clazz with License.class, that cast does not fail for a non-null result.
            return clazz.cast(de_galtarel_saniq_model_license_LicenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            // Patient resolves on the twelfth test. Whether an existing Patient is updated or a
            // new one is created depends only on the update flag, which is forwarded unchanged.
            return clazz.cast(de_galtarel_saniq_model_patient_PatientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            return clazz.cast(de_galtarel_saniq_model_report_ReportExportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_AirDatumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            return clazz.cast(de_galtarel_saniq_model_peripheral_DeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_MedicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_IntakeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_DrugRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            // The same json object is handed on and not copied here. Anything the Measurement
            // proxy reads from it comes directly from the caller's instance.
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for a requested class that checkClass accepts but that has no branch above.
            // No part of the JSON is read before this exception is thrown.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a realm object of the requested class by reading the next value from an
     * android.util.JsonReader, through that class's proxy. This path takes no update flag, unlike
     * createOrUpdateUsingJsonObject. Any IOException from the reader passes through to the caller,
     * and the reader is left wherever the proxy stopped reading.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Class validation happens before the reader is touched, so a rejected class leaves the
        // stream position unchanged.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // The reader is shared with the caller. Once the License proxy has consumed tokens
            // from it, those tokens cannot be read again, so the caller must position the reader
            // at the object to parse before calling.
            return clazz.cast(de_galtarel_saniq_model_license_LicenseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            return clazz.cast(de_galtarel_saniq_model_finding_FindingFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            return clazz.cast(de_galtarel_saniq_model_message_author_AuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            // For Patient, reading starts at the reader's current position. Only the proxy decides
            // how many tokens are consumed from there.
            return clazz.cast(de_galtarel_saniq_model_patient_PatientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            return clazz.cast(de_galtarel_saniq_model_report_ReportExportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            return clazz.cast(de_galtarel_saniq_model_weather_AirDatumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            return clazz.cast(de_galtarel_saniq_model_peripheral_DeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_MedicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_IntakeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            return clazz.cast(de_galtarel_saniq_model_medication_DrugRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            return clazz.cast(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            return clazz.cast(de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_MeasurementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            return clazz.cast(de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            // Zone is the thirty-sixth test. The stream is passed as is, with no buffering or
            // mark, so a failure partway through leaves the reader partly consumed.
            return clazz.cast(de_galtarel_saniq_model_measurements_ZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            return clazz.cast(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for a class with no proxy branch. No token has been read from the stream at
            // this point.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds, on every call, a map from each model class to the object schema its proxy expects. A
     * new HashMap is returned each time, so a caller that changes it does not affect later calls.
     * The initial capacity of 41 gives a table of 64 buckets with a resize threshold of 48, enough
     * for the 41 puts below without a rehash.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(41);
        // The key is the model class, not the proxy class, matching the keys used in
        // MODEL_CLASSES. Each proxy's static getExpectedObjectSchemaInfo supplies the value.
        infoMap.put(de.galtarel.saniq.model.license.License.class, de_galtarel_saniq_model_license_LicenseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.license.LicenseValidation.class, de_galtarel_saniq_model_license_LicenseValidationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.license.LicenseInformation.class, de_galtarel_saniq_model_license_LicenseInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.finding.Finding.class, de_galtarel_saniq_model_finding_FindingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.finding.FindingFile.class, de_galtarel_saniq_model_finding_FindingFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.notification.AlarmNotification.class, de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.message.Message.class, de_galtarel_saniq_model_message_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.message.author.AuthorInformation.class, de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.message.author.Author.class, de_galtarel_saniq_model_message_author_AuthorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.patient.Authentication.class, de_galtarel_saniq_model_patient_AuthenticationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.patient.PatientInformation.class, de_galtarel_saniq_model_patient_PatientInformationRealmProxy.getExpectedObjectSchemaInfo());
        // Patient's expected schema is fetched again on each call to this method rather than
        // stored here. Any cost the proxy's getExpectedObjectSchemaInfo has is repeated every time
        // the map is rebuilt.
        infoMap.put(de.galtarel.saniq.model.patient.Patient.class, de_galtarel_saniq_model_patient_PatientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.report.ReportExport.class, de_galtarel_saniq_model_report_ReportExportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.weather.Weather.class, de_galtarel_saniq_model_weather_WeatherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.weather.AirDatum.class, de_galtarel_saniq_model_weather_AirDatumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.peripheral.Device.class, de_galtarel_saniq_model_peripheral_DeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.medication.Medication.class, de_galtarel_saniq_model_medication_MedicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.medication.Intake.class, de_galtarel_saniq_model_medication_IntakeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.medication.Drug.class, de_galtarel_saniq_model_medication_DrugRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.survey.SurveyQuestion.class, de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.survey.Survey.class, de_galtarel_saniq_model_survey_SurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.survey.RemoteSurvey.class, de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class, de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class, de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class, de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class, de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class, de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.CoachingMeasurement.class, de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.CoachingActivity.class, de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.awards.Award.class, de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.coaching.CoachingMedication.class, de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class, de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.measurements.FeelingFactor.class, de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.measurements.Measurement.class, de_galtarel_saniq_model_measurements_MeasurementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class, de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.measurements.Zone.class, de_galtarel_saniq_model_measurements_ZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.pollen_dispersal.Part.class, de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class, de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.getExpectedObjectSchemaInfo());
        // All 41 keys are distinct class literals, so no put overwrites an earlier one and the map
        // ends with 41 entries, one for each member of MODEL_CLASSES. Listing a class twice would
        // keep only its last value.
        infoMap.put(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unwrapped. Unlike MODEL_CLASSES, a caller can add or
        // remove entries in the returned map without error.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set built in the static block, without copying it. Every
     * call yields the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a registered model class to a fixed name string. The strings are literals rather than
     * values from Class.getSimpleName, so the name returned for a class is whatever literal its
     * branch holds. checkClass runs first, and unregistered classes end in the exception branch.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation happens first, so a class rejected by checkClass never reaches the
        // comparisons or the literals.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // Example: License.class returns "License" after one comparison. Each literal here
            // matches the class's simple name, so a rename of a model class needs its literal
            // changed by hand to keep the two in step.
            return "License";
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            return "LicenseValidation";
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            return "LicenseInformation";
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            return "Finding";
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            return "FindingFile";
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            return "AlarmNotification";
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            // Message.class returns "Message" after seven comparisons. The returned string is a
            // compile-time constant, so the same interned instance comes back on each call.
            return "Message";
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            return "AuthorInformation";
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            return "Author";
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            return "Authentication";
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            return "PatientInformation";
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            return "Patient";
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            return "ReportExport";
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            return "Weather";
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            return "AirDatum";
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            return "Device";
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            return "Medication";
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            return "Intake";
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            return "Drug";
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            return "SurveyQuestion";
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            return "Survey";
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            return "RemoteSurvey";
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            return "SurveyQuestionAnswerSlider";
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            return "SurveyQuestionAnswerSimple";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            return "MeasurementGoal";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            return "MedicationGoal";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            return "MeasurementGoalOnboarding";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            return "CoachingMeasurement";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            return "CoachingActivity";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            return "Award";
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            return "CoachingMedication";
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            return "MeasurementFlowPoint";
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            return "FeelingFactor";
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            return "Measurement";
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            return "RemoteFeelingFactor";
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            return "Zone";
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            // The longer names are returned whole, for example
            // "PollenInformationRegionPartPollen". The literal is not abbreviated or derived from
            // the package path, even though this class sits in the pollen_dispersal package.
            return "PollenInformationRegionPartPollen";
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            return "Part";
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            // PollenNotification lives in a deeper package than the other pollen classes, but only
            // its simple name is returned. Two registered classes with the same simple name in
            // different packages would map to the same string here.
            return "PollenNotification";
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            return "PollenInformationRegionPartPollenHolder";
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            return "PollenInformation";
        } else {
            // Reached for a class that is not registered. No name is invented for it.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object into the realm through its class's proxy, using the caller's cache map.
     * The map holds a Long for each object, and because the same instance is passed on, entries
     * added by the proxy remain in it after return. The class is resolved as in copyOrUpdate:
     * proxies step up to their superclass and other objects use their own class. Nothing is
     * returned.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Trace for an unmanaged License: it is not a RealmObjectProxy, so clazz is License.class
        // and the first test matches.
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // The object is cast to License and passed with the realm and cache. Any write to the
            // realm happens inside the proxy call, not in this mediator.
            de_galtarel_saniq_model_license_LicenseRealmProxy.insert(realm, (de.galtarel.saniq.model.license.License) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insert(realm, (de.galtarel.saniq.model.license.LicenseValidation) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.license.LicenseInformation) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            de_galtarel_saniq_model_finding_FindingRealmProxy.insert(realm, (de.galtarel.saniq.model.finding.Finding) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            de_galtarel_saniq_model_finding_FindingFileRealmProxy.insert(realm, (de.galtarel.saniq.model.finding.FindingFile) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.insert(realm, (de.galtarel.saniq.model.notification.AlarmNotification) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            de_galtarel_saniq_model_message_MessageRealmProxy.insert(realm, (de.galtarel.saniq.model.message.Message) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.message.author.AuthorInformation) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            de_galtarel_saniq_model_message_author_AuthorRealmProxy.insert(realm, (de.galtarel.saniq.model.message.author.Author) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insert(realm, (de.galtarel.saniq.model.patient.Authentication) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.patient.PatientInformation) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            // Patient takes the twelfth branch. The cache argument is the caller's, so a Patient
            // inserted here, and anything the proxy records for it, stays in the map for later
            // insert calls that share it.
            de_galtarel_saniq_model_patient_PatientRealmProxy.insert(realm, (de.galtarel.saniq.model.patient.Patient) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            de_galtarel_saniq_model_report_ReportExportRealmProxy.insert(realm, (de.galtarel.saniq.model.report.ReportExport) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            de_galtarel_saniq_model_weather_WeatherRealmProxy.insert(realm, (de.galtarel.saniq.model.weather.Weather) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            de_galtarel_saniq_model_weather_AirDatumRealmProxy.insert(realm, (de.galtarel.saniq.model.weather.AirDatum) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            de_galtarel_saniq_model_peripheral_DeviceRealmProxy.insert(realm, (de.galtarel.saniq.model.peripheral.Device) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            de_galtarel_saniq_model_medication_MedicationRealmProxy.insert(realm, (de.galtarel.saniq.model.medication.Medication) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            de_galtarel_saniq_model_medication_IntakeRealmProxy.insert(realm, (de.galtarel.saniq.model.medication.Intake) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            de_galtarel_saniq_model_medication_DrugRealmProxy.insert(realm, (de.galtarel.saniq.model.medication.Drug) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.SurveyQuestion) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            de_galtarel_saniq_model_survey_SurveyRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.Survey) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.RemoteSurvey) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.goals.MedicationGoal) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.CoachingMeasurement) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.CoachingActivity) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.awards.Award) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.CoachingMedication) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.FeelingFactor) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            // Measurement objects are cast before the call. That cast cannot fail, because clazz
            // came from this same object and has just equalled Measurement.class.
            de_galtarel_saniq_model_measurements_MeasurementRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.Measurement) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            de_galtarel_saniq_model_measurements_ZoneRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.Zone) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.Part) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) object, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) object, cache);
        } else {
            // Reached for an object whose resolved class is not registered. Nothing has been
            // written to the realm at that point.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
      Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // License resolves on the first test. A managed License proxy and an unmanaged License
        // both arrive here: the first through getSuperclass, the second directly.
        if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
            // The cast object, the realm and the shared cache go to the License proxy's
            // insertOrUpdate. This is the only difference from the matching branch in insert,
            // which calls insert.
            de_galtarel_saniq_model_license_LicenseRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.license.License) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
            de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.license.LicenseValidation) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
            de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.license.LicenseInformation) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
            de_galtarel_saniq_model_finding_FindingRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.finding.Finding) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
            de_galtarel_saniq_model_finding_FindingFileRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.finding.FindingFile) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
            de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.notification.AlarmNotification) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
            de_galtarel_saniq_model_message_MessageRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.message.Message) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
            de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.message.author.AuthorInformation) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
            de_galtarel_saniq_model_message_author_AuthorRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.message.author.Author) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
            de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.patient.Authentication) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
            de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.patient.PatientInformation) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
            // Patient resolves on the twelfth comparison. The Long values the proxy stores in
            // cache for this Patient remain after return, so a later call with the same map can
            // see them.
            de_galtarel_saniq_model_patient_PatientRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.patient.Patient) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
            de_galtarel_saniq_model_report_ReportExportRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.report.ReportExport) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
            de_galtarel_saniq_model_weather_WeatherRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.weather.Weather) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
            de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.weather.AirDatum) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
            de_galtarel_saniq_model_peripheral_DeviceRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.peripheral.Device) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
            de_galtarel_saniq_model_medication_MedicationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.medication.Medication) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
            de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.medication.Intake) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
            de_galtarel_saniq_model_medication_DrugRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.medication.Drug) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
            de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.SurveyQuestion) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
            de_galtarel_saniq_model_survey_SurveyRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.Survey) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
            de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.RemoteSurvey) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
            de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
            de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
            de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
            de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.goals.MedicationGoal) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
            de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
            de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.CoachingMeasurement) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
            de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.CoachingActivity) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
            de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.awards.Award) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
            de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.CoachingMedication) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
            de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
            de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.FeelingFactor) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
            // Measurement's branch passes the same three arguments. Any update-or-insert choice
            // for the object happens inside MeasurementRealmProxy.insertOrUpdate.
            de_galtarel_saniq_model_measurements_MeasurementRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.Measurement) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
            de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
            de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.Zone) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.Part) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
            de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) obj, cache);
        } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
            de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) obj, cache);
        } else {
            // Reached when the object's class is not registered. No row has been inserted or
            // updated at that point.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements all share one model class, using a single cache for the
     * whole batch. The first element decides which proxy handles every element, and that element
     * is inserted on its own. The iterator, now past it, goes to the same proxy's bulk insert for
     * the rest. Later elements are not type-checked here, so a mixed collection is routed entirely
     * by the class of its first element.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The single iterator is shared by both stages below. Because the first stage consumes one
        // element, the bulk stage starts at the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection. It is assigned only inside the hasNext block, and
        // nothing reads it outside that block.
        RealmModel object = null;
        // Sizing the cache to objects.size() gives HashMap an initial capacity equal to the
        // element count. For 10 objects, for example, that rounds up to 16 buckets with a resize
        // threshold of 12. The proxies may add further entries beyond one per element, so the map
        // can still grow.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below. The call then returns without touching the
        // realm and without throwing, even though no class could be resolved.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The chain is tested on the first element's class only. A License first element, for
            // example, sends every remaining element to the License proxy's bulk insert as well.
            if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
                // The first element goes through the single-object insert, which takes a typed
                // object. The cache it fills is the same map later passed with the iterator, so
                // later elements see any entry added for the first.
                de_galtarel_saniq_model_license_LicenseRealmProxy.insert(realm, (de.galtarel.saniq.model.license.License) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
                de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insert(realm, (de.galtarel.saniq.model.license.LicenseValidation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
                de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.license.LicenseInformation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
                de_galtarel_saniq_model_finding_FindingRealmProxy.insert(realm, (de.galtarel.saniq.model.finding.Finding) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
                de_galtarel_saniq_model_finding_FindingFileRealmProxy.insert(realm, (de.galtarel.saniq.model.finding.FindingFile) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
                de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.insert(realm, (de.galtarel.saniq.model.notification.AlarmNotification) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
                de_galtarel_saniq_model_message_MessageRealmProxy.insert(realm, (de.galtarel.saniq.model.message.Message) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
                de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.message.author.AuthorInformation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
                de_galtarel_saniq_model_message_author_AuthorRealmProxy.insert(realm, (de.galtarel.saniq.model.message.author.Author) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
                de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insert(realm, (de.galtarel.saniq.model.patient.Authentication) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
                de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.patient.PatientInformation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
                de_galtarel_saniq_model_patient_PatientRealmProxy.insert(realm, (de.galtarel.saniq.model.patient.Patient) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
                de_galtarel_saniq_model_report_ReportExportRealmProxy.insert(realm, (de.galtarel.saniq.model.report.ReportExport) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
                de_galtarel_saniq_model_weather_WeatherRealmProxy.insert(realm, (de.galtarel.saniq.model.weather.Weather) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
                de_galtarel_saniq_model_weather_AirDatumRealmProxy.insert(realm, (de.galtarel.saniq.model.weather.AirDatum) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
                de_galtarel_saniq_model_peripheral_DeviceRealmProxy.insert(realm, (de.galtarel.saniq.model.peripheral.Device) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
                de_galtarel_saniq_model_medication_MedicationRealmProxy.insert(realm, (de.galtarel.saniq.model.medication.Medication) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
                de_galtarel_saniq_model_medication_IntakeRealmProxy.insert(realm, (de.galtarel.saniq.model.medication.Intake) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
                de_galtarel_saniq_model_medication_DrugRealmProxy.insert(realm, (de.galtarel.saniq.model.medication.Drug) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
                de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.SurveyQuestion) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
                de_galtarel_saniq_model_survey_SurveyRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.Survey) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
                de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.RemoteSurvey) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
                de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
                de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insert(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
                de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
                de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.goals.MedicationGoal) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
                de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
                de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.CoachingMeasurement) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
                de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.CoachingActivity) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
                de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.awards.Award) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
                de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.insert(realm, (de.galtarel.saniq.model.coaching.CoachingMedication) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
                de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
                de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.FeelingFactor) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
                // For a list whose first element is a Measurement, this branch inserts that
                // element. If more remain, the bulk stage below later matches Measurement again.
                de_galtarel_saniq_model_measurements_MeasurementRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.Measurement) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
                de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
                de_galtarel_saniq_model_measurements_ZoneRealmProxy.insert(realm, (de.galtarel.saniq.model.measurements.Zone) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.Part) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
                de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insert(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) object, cache);
            } else {
                // If the first element's class is not registered, this exception ends the call
                // before the iterator is touched again. The remaining elements are then not
                // inserted.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // With a one-element collection hasNext is false here, so only the single-object
            // insert above runs. Example: for three Patients, the first is inserted above and
            // Patients two and three go to the bulk call through the iterator.
            if (iterator.hasNext()) {
                // The class test is repeated against the same clazz, so the bulk stage always uses
                // the proxy chosen for the first element. The proxy's iterator overload consumes
                // the rest of the collection and receives the same cache.
                if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
                    de_galtarel_saniq_model_license_LicenseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
                    de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
                    de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
                    de_galtarel_saniq_model_finding_FindingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
                    de_galtarel_saniq_model_finding_FindingFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
                    de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
                    de_galtarel_saniq_model_message_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
                    de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
                    de_galtarel_saniq_model_message_author_AuthorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
                    de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
                    de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
                    // Trace for three Patients: the twelfth test above inserted the first, and the
                    // twelfth test here hands the iterator, now positioned at the second Patient,
                    // to PatientRealmProxy.insert.
                    de_galtarel_saniq_model_patient_PatientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
                    de_galtarel_saniq_model_report_ReportExportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
                    de_galtarel_saniq_model_weather_WeatherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
                    de_galtarel_saniq_model_weather_AirDatumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
                    de_galtarel_saniq_model_peripheral_DeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
                    de_galtarel_saniq_model_medication_MedicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
                    de_galtarel_saniq_model_medication_IntakeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
                    de_galtarel_saniq_model_medication_DrugRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
                    de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
                    de_galtarel_saniq_model_survey_SurveyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
                    de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
                    de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
                    de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
                    de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
                    de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
                    de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
                    de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
                    de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
                    de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
                    de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
                    de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
                    de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
                    // Measurement's bulk insert receives the partly consumed iterator, not the
                    // collection. It therefore cannot see the first element again except through
                    // entries in the cache.
                    de_galtarel_saniq_model_measurements_MeasurementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
                    de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
                    de_galtarel_saniq_model_measurements_ZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached with a class the first chain accepted, since both chains
                    // test the same classes. It remains the fallback if the two chains are ever
                    // edited apart.
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }

    }

    /**
     * Same two-stage routing as the collection insert above, but each stage calls the proxy's
     * insertOrUpdate. The first element picks the proxy, goes through the single-object call, and
     * the remaining elements follow through the shared iterator with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once, and both the single-object call and the bulk call below
        // advance the same instance.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache for the whole batch, sized to the element count. For 4 objects, for example,
        // the initial table has 4 buckets and grows once more than 3 entries are stored.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection nothing below runs, and the method returns without writing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
        Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Only the first element's resolved class is compared. Its unchecked casts carry no
            // @SuppressWarnings, unlike the collection insert.
            if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
                // The first element is processed alone through the typed single-object overload
                // before the iterator is handed on.
                de_galtarel_saniq_model_license_LicenseRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.license.License) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
                de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.license.LicenseValidation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
                de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.license.LicenseInformation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
                de_galtarel_saniq_model_finding_FindingRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.finding.Finding) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
                de_galtarel_saniq_model_finding_FindingFileRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.finding.FindingFile) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
                de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.notification.AlarmNotification) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
                de_galtarel_saniq_model_message_MessageRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.message.Message) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
                de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.message.author.AuthorInformation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
                de_galtarel_saniq_model_message_author_AuthorRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.message.author.Author) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
                de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.patient.Authentication) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
                de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.patient.PatientInformation) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
                de_galtarel_saniq_model_patient_PatientRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.patient.Patient) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
                de_galtarel_saniq_model_report_ReportExportRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.report.ReportExport) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
                de_galtarel_saniq_model_weather_WeatherRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.weather.Weather) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
                de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.weather.AirDatum) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
                de_galtarel_saniq_model_peripheral_DeviceRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.peripheral.Device) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
                de_galtarel_saniq_model_medication_MedicationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.medication.Medication) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
                de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.medication.Intake) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
                de_galtarel_saniq_model_medication_DrugRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.medication.Drug) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
                de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.SurveyQuestion) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
                de_galtarel_saniq_model_survey_SurveyRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.Survey) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
                de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.RemoteSurvey) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
                de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
                de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
                de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
                de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.goals.MedicationGoal) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
                de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
                de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.CoachingMeasurement) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
                de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.CoachingActivity) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
                de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.awards.Award) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
                de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.coaching.CoachingMedication) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
                de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
                de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.FeelingFactor) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
                // Measurement, the thirty-fourth test, handles the first element of a Measurement
                // batch.
                de_galtarel_saniq_model_measurements_MeasurementRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.Measurement) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
                de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
                de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.measurements.Zone) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.Part) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
                de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) object, cache);
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
                de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insertOrUpdate(realm, (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) object, cache);
            } else {
                // An unregistered first element stops the batch here, so none of the collection is
                // inserted or updated.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. Otherwise, the remaining elements go to the
            // proxy chosen above.
            if (iterator.hasNext()) {
                // Repeats the match on the same clazz to pick the bulk insertOrUpdate overload. It
                // takes the iterator and the cache rather than a typed object.
                if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
                    de_galtarel_saniq_model_license_LicenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
                    de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
                    de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
                    de_galtarel_saniq_model_finding_FindingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
                    de_galtarel_saniq_model_finding_FindingFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
                    de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
                    de_galtarel_saniq_model_message_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
                    de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
                    de_galtarel_saniq_model_message_author_AuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
                    de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
                    de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
                    // For a batch of Patients, the bulk call receives the iterator from the second
                    // Patient onward, together with the cache that already holds whatever the
                    // first call added.
                    de_galtarel_saniq_model_patient_PatientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
                    de_galtarel_saniq_model_report_ReportExportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
                    de_galtarel_saniq_model_weather_WeatherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
                    de_galtarel_saniq_model_weather_AirDatumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
                    de_galtarel_saniq_model_peripheral_DeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
                    de_galtarel_saniq_model_medication_MedicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
                    de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
                    de_galtarel_saniq_model_medication_DrugRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
                    de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
                    de_galtarel_saniq_model_survey_SurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
                    de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
                    de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
                    de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
                    de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
                    de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
                    de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
                    de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
                    de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
                    de_galtarel_saniq_model_coaching_awards_AwardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
                    de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
                    de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
                    de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
                    de_galtarel_saniq_model_measurements_MeasurementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
                    de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
                    de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
                    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Mirrors the exception in the first stage. It can only differ if one chain
                    // gains a class the other lacks.
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a new proxy instance of the requested class bound to a given row. The proxies are
     * built with no-argument constructors, so the realm, row, column info, default-value flag and
     * excluded field names are placed in BaseRealm's object context just before construction. The
     * context is cleared when the method exits, whether it returns or throws. baseRealm is typed
     * Object and is cast to BaseRealm, so any other type fails with ClassCastException before a
     * proxy is made.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used for both set and clear. Clearing the same
        // instance that was filled is what makes the finally block undo the set call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so even an exception from set or from checkClass still
        // reaches the clear call in finally.
        try {
            // All five values go into the context at once, before the class is validated.
            // checkClass below therefore runs with the context already filled, and that is why the
            // clear must live in finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Class validation happens inside the try, after the context is set, so a rejected
            // class still leaves the context cleared on exit.
            RealmProxyMediator.checkClass(clazz);
            // Trace for License: the first test matches and a new License proxy is constructed
            // while the context still holds the realm, row and column info passed in.
            if (clazz.equals(de.galtarel.saniq.model.license.License.class)) {
                // clazz.cast returns the proxy as E. This works because each proxy is a subclass
                // of its model class, so a License proxy is an instance of License.class.
                return clazz.cast(new de_galtarel_saniq_model_license_LicenseRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseValidation.class)) {
                return clazz.cast(new de_galtarel_saniq_model_license_LicenseValidationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.license.LicenseInformation.class)) {
                return clazz.cast(new de_galtarel_saniq_model_license_LicenseInformationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.finding.Finding.class)) {
                return clazz.cast(new de_galtarel_saniq_model_finding_FindingRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.finding.FindingFile.class)) {
                return clazz.cast(new de_galtarel_saniq_model_finding_FindingFileRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.notification.AlarmNotification.class)) {
                return clazz.cast(new de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.message.Message.class)) {
                return clazz.cast(new de_galtarel_saniq_model_message_MessageRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.message.author.AuthorInformation.class)) {
                return clazz.cast(new de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.message.author.Author.class)) {
                return clazz.cast(new de_galtarel_saniq_model_message_author_AuthorRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.patient.Authentication.class)) {
                return clazz.cast(new de_galtarel_saniq_model_patient_AuthenticationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.patient.PatientInformation.class)) {
                return clazz.cast(new de_galtarel_saniq_model_patient_PatientInformationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.patient.Patient.class)) {
                // Patient resolves on the twelfth test. The constructed proxy is returned from
                // inside the try, so the finally clear runs after the object is created but before
                // the caller receives it.
                return clazz.cast(new de_galtarel_saniq_model_patient_PatientRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.report.ReportExport.class)) {
                return clazz.cast(new de_galtarel_saniq_model_report_ReportExportRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.weather.Weather.class)) {
                return clazz.cast(new de_galtarel_saniq_model_weather_WeatherRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.weather.AirDatum.class)) {
                return clazz.cast(new de_galtarel_saniq_model_weather_AirDatumRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.peripheral.Device.class)) {
                return clazz.cast(new de_galtarel_saniq_model_peripheral_DeviceRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Medication.class)) {
                return clazz.cast(new de_galtarel_saniq_model_medication_MedicationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Intake.class)) {
                return clazz.cast(new de_galtarel_saniq_model_medication_IntakeRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.medication.Drug.class)) {
                return clazz.cast(new de_galtarel_saniq_model_medication_DrugRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestion.class)) {
                return clazz.cast(new de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.survey.Survey.class)) {
                return clazz.cast(new de_galtarel_saniq_model_survey_SurveyRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.survey.RemoteSurvey.class)) {
                return clazz.cast(new de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class)) {
                return clazz.cast(new de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class)) {
                return clazz.cast(new de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMeasurement.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingActivity.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.awards.Award.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_awards_AwardRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.coaching.CoachingMedication.class)) {
                return clazz.cast(new de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class)) {
                return clazz.cast(new de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.FeelingFactor.class)) {
                return clazz.cast(new de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.Measurement.class)) {
                // Measurement is the thirty-fourth test. Every branch returns a newly constructed
                // proxy, so two calls for the same row yield two distinct objects.
                return clazz.cast(new de_galtarel_saniq_model_measurements_MeasurementRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class)) {
                return clazz.cast(new de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.measurements.Zone.class)) {
                return clazz.cast(new de_galtarel_saniq_model_measurements_ZoneRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class)) {
                return clazz.cast(new de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.Part.class)) {
                return clazz.cast(new de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class)) {
                return clazz.cast(new de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class)) {
                return clazz.cast(new de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy());
            } else if (clazz.equals(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class)) {
                return clazz.cast(new de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy());
            } else {
                // Thrown from inside the try, so the finally block still clears the context before
                // the exception reaches the caller.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit stops values from this call from still being in the context
            // when a later construction reads it.
            objectContext.clear();
        }
    }

    /**
     * Answers with a constant; it consults no field, argument or other state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
