/*
 * Injects the two fields of a MedicationsFragment from Dagger providers: the starting medication
 * list and the search Retrofit. injectMembers calls get on each provider once per call and assigns
 * the result directly to the fragment's fields, so those fields cannot be private.
 */
package de.galtarel.saniq.ui.medication.fragment;

import dagger.MembersInjector;

import de.galtarel.saniq.model.medication.Medication;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedicationsFragment_MembersInjector implements MembersInjector<MedicationsFragment> {
    private final Provider<List<Medication>> medicationsProvider;

    private final Provider<Retrofit> saniQApiRetrofitProvider;

    public MedicationsFragment_MembersInjector(
            Provider<List<Medication>> medicationsProvider,
            Provider<Retrofit> saniQApiRetrofitProvider) {
        this.medicationsProvider = medicationsProvider;
        this.saniQApiRetrofitProvider = saniQApiRetrofitProvider;
    }

    public static MembersInjector<MedicationsFragment> create(
            Provider<List<Medication>> medicationsProvider,
            Provider<Retrofit> saniQApiRetrofitProvider) {
        return new MedicationsFragment_MembersInjector(medicationsProvider, saniQApiRetrofitProvider);
    }

    @Override
    public void injectMembers(MedicationsFragment instance) {
        // The list is assigned before the Retrofit; each injection call asks the providers again,
        // so whether instances are shared depends on how the providers scope them.
        injectMedications(instance, medicationsProvider.get());
        injectSaniQApiRetrofit(instance, saniQApiRetrofitProvider.get());
    }

    /**
     * The static setters let a component assign a value it already holds without building an
     * injector.
     */
    public static void injectMedications(MedicationsFragment instance, List<Medication> medications) {
        instance.medications = medications;
    }

    public static void injectSaniQApiRetrofit(MedicationsFragment instance, Retrofit saniQApiRetrofit) {
        instance.saniQApiRetrofit = saniQApiRetrofit;
    }
}
