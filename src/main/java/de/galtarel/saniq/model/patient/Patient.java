package de.galtarel.saniq.model.patient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.patient.PatientRepository;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;
import org.joda.time.Years;

@Getter
@Setter
public class Patient extends RealmObject implements io.realm.de_galtarel_saniq_model_patient_PatientRealmProxyInterface, IRealmRecord {
    /**
     * Cached on the first non-null load and never refreshed, so later repository changes are not
     * seen here.
     */
    @Nullable
    private static Patient instance = null;

    @PrimaryKey
    private long id;
    private Date birthDate;
    private RealmList<Zone> zones;
    private String gender;
    private String userName;
    private int size;
    private String userpreference;
    private PatientInformation patientInformation;

    @Nullable
    private Authentication authentication;

    /**
     * Every new patient starts with "PEF" as the preferred measurement method.
     */
    public Patient() {
        setUserpreference("PEF");
    }

    /**
     * Parses the gender from the API.
     *
     * @param gender String representing the gender from the API.
     * @return The constant from {@link EGender}.
     */
    @NonNull
    public static EGender parseGender(@NonNull String gender) {
        // Any value other than "male", in any case, including an empty string, maps to FEMALE.
        return gender.equalsIgnoreCase("male") ? EGender.MALE : EGender.FEMALE;
    }

    /**
     * Gets the actual age of a patient. If the age cannot be resolved, for example, there is an error with
     * the birthday, then the age value will always be zero.
     *
     * @return The age of a patient. If birthday is not before now, it is 0, else the age is calculated in years
     * between the birthday and now
     * @see {@link Years#yearsBetween(ReadableInstant, ReadableInstant)}
     * @see {@link DateTime#isBefore(ReadableInstant)}
     * @see {@link DateTime#now()}
     */
    public int getAge() {
        int age = 0;
        // getBirthDate never returns null, so this check always passes. A missing birth date
        // becomes "now", which gives an age of 0.
        if (getBirthDate() != null) {
            DateTime birthday = new DateTime(getBirthDate());
            DateTime now = DateTime.now();
            if (birthday.isBefore(now)) {
                // Counts completed years only. One day before a 30th birthday this gives 29.
                age = Years.yearsBetween(new DateTime(getBirthDate().getTime()), now).getYears();
            }
        }

        return age;
    }

    @Nullable
    public static Patient getInstance() {
        // A null result from the repository is not cached, so the next call queries again.
        if (instance == null) {
            instance = new PatientRepository().getPatient();
        }
        return instance;
    }


    /**
     * Saves the actual state of the patient in the storage.
     */
    @Override
    public void save() {
        new PatientRepository().savePatient(this);
    }

    /**
     * Gets the gender of the patient.
     *
     * @return The corresponding enum constant, or male as default.
     */
    @NonNull
    public EGender getGender() {
        EGender eGender;
        try {
            // Reads the constant name written by setGender. A missing value falls back to MALE.
            eGender = EGender.valueOf(realmGet$gender());
        } catch (NullPointerException e) {
            eGender = EGender.MALE;
        }
        return eGender;
    }

    /**
     * Returns the preference of the preferred lung function measurement method.
     *
     * @return The name of the preferred measurement method, "PEF" by default.
     */
    public String getUserpreference() {
        return realmGet$userpreference();
    }

    /**
     * Gets the username.
     *
     * @return The username if existent, else an empty string.
     */
    @NonNull
    public String getUserName() {
        // Callers always get a string; a missing name becomes "".
        return realmGet$userName() != null ? realmGet$userName() : "";
    }

    /**
     * Determines whether the patient is registered to the telemedicine portal.
     * @return Returns true, if the authentication is not null and the patient is registered.
     * @see Authentication
     */
    public boolean isRegisteredWithTelemedicine() {
        // Both parts are needed: an authentication record must exist and hold all of its
        // credentials.
        return getAuthentication() != null && getAuthentication().isRegistered();
    }

    /**
     * Gets the patient information.
     *
     * @return The set patient information class, or a newly created patient information.
     */
    @NonNull
    public PatientInformation getPatientInformation() {
        // Created lazily, so callers never get null.
        if (realmGet$patientInformation() == null) {
            realmSet$patientInformation(new PatientInformation());
        }
        return realmGet$patientInformation();
    }


    /**
     * Set the birthDate of the patient.
     * @param  birthDate Birthday
     */
    public void setBirthDate(Date birthDate) {
        realmSet$birthDate(birthDate);
    }

    /**
     * Sets the gender of the patient.
     *
     * @param gender The gender constant, stored by its name.
     */
    public void setGender(@NonNull EGender gender) {
        // Stores the enum name, not getGenderKey, because getGender reads it back through valueOf.
        realmSet$gender(gender.toString());
    }

    /**
     * Set the size of the patient in centimeter.
     * @param size The size of the patient in cm.
     */
    public void setSize(int size) {
        realmSet$size(size);
    }

    /**
     * Gets the birthday of the patient.
     *
     * @return The birthdate of the patient, or an instanced date object (now, on calling the method).
     */
    public Date getBirthDate() {
        Date result;
        if (realmGet$birthDate() == null) {
            // Each call returns a fresh "now", so the value shifts between calls and is never
            // stored.
            result = new Date();
        } else {
            result = realmGet$birthDate();
        }
        return result;
    }

    public long getId() { return realmGet$id(); }
    public void setId(long id) { realmSet$id(id); }
    public RealmList<de.galtarel.saniq.model.measurements.Zone> getZones() { return realmGet$zones(); }
    public void setZones(RealmList<de.galtarel.saniq.model.measurements.Zone> zones) { realmSet$zones(zones); }
    public void setUserName(String userName) { realmSet$userName(userName); }
    public int getSize() { return realmGet$size(); }
    public void setPatientInformation(de.galtarel.saniq.model.patient.PatientInformation patientInformation) { realmSet$patientInformation(patientInformation); }
    @Nullable public de.galtarel.saniq.model.patient.Authentication getAuthentication() { return realmGet$authentication(); }
    public void setAuthentication(de.galtarel.saniq.model.patient.Authentication authentication) { realmSet$authentication(authentication); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public Date realmGet$birthDate() { return birthDate; }
    public void realmSet$birthDate(Date value) { birthDate = value; }
    public RealmList<de.galtarel.saniq.model.measurements.Zone> realmGet$zones() { return zones; }
    public void realmSet$zones(RealmList<de.galtarel.saniq.model.measurements.Zone> value) { zones = value; }
    public String realmGet$gender() { return gender; }
    public void realmSet$gender(String value) { gender = value; }
    public String realmGet$userName() { return userName; }
    public void realmSet$userName(String value) { userName = value; }
    public int realmGet$size() { return size; }
    public void realmSet$size(int value) { size = value; }
    public String realmGet$userpreference() { return userpreference; }
    public void realmSet$userpreference(String value) { userpreference = value; }
    public de.galtarel.saniq.model.patient.PatientInformation realmGet$patientInformation() { return patientInformation; }
    public void realmSet$patientInformation(de.galtarel.saniq.model.patient.PatientInformation value) { patientInformation = value; }
    public de.galtarel.saniq.model.patient.Authentication realmGet$authentication() { return authentication; }
    public void realmSet$authentication(de.galtarel.saniq.model.patient.Authentication value) { authentication = value; }
}
