/*
 * Implements MedicationFragmentComponent by building a provider graph once at construction and
 * reading from it on each inject. Providers are created in dependency order: repository, then
 * medication list; OkHttp builder and default headers, then the client; type adapters, then Gson;
 * finally Retrofit from the client and Gson. Providers wrapped in DoubleCheck yield one cached
 * instance for the life of this component, so repeated inject calls hand the same list and
 * Retrofit to every fragment. All three modules default to fresh instances, so create() works
 * without configuration.
 */
package de.galtarel.saniq.ui.medication.di.component;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.NetworkModule_ProvideDefaultHeadersFactory;
import de.galtarel.saniq.api.di.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import de.galtarel.saniq.api.di.module.NetworkModule_ProvideOkHttpClientFactory;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule_ProvideGsonFactory;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule_ProvideRetrofitFactory;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule_ProvideTypeAdaptersFactory;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.di.module.MedicationFragmentModule;
import de.galtarel.saniq.ui.medication.di.module.MedicationFragmentModule_ProvideMedicationServiceFactory;
import de.galtarel.saniq.ui.medication.di.module.MedicationFragmentModule_ProvideMedicationsFactory;
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment;
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment_MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMedicationFragmentComponent implements MedicationFragmentComponent {
  /**
   * Caches one MedicationRepository, which the medication list provider depends on.
   */
  private Provider<MedicationRepository> provideMedicationServiceProvider;

  private Provider<List<Medication>> provideMedicationsProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Not wrapped in DoubleCheck, so every get runs the module method again.
   */
  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Uncached like the headers provider; the cached Gson provider depends on it.
   */
  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerMedicationFragmentComponent(MedicationFragmentModule medicationFragmentModuleParam, SaniQApiConnectorModule saniQApiConnectorModuleParam, NetworkModule networkModuleParam) {

    initialize(medicationFragmentModuleParam, saniQApiConnectorModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with every module defaulted.
   */
  public static MedicationFragmentComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MedicationFragmentModule medicationFragmentModuleParam, final SaniQApiConnectorModule saniQApiConnectorModuleParam, final NetworkModule networkModuleParam) {
    // The order matters: each provider must be assigned before a later line passes it as a
    // dependency, otherwise a null provider would be captured.
    this.provideMedicationServiceProvider = DoubleCheck.provider(MedicationFragmentModule_ProvideMedicationServiceFactory.create(medicationFragmentModuleParam));
    // The medications list depends on the cached repository, so both are computed at most once per
    // component.
    this.provideMedicationsProvider = DoubleCheck.provider(MedicationFragmentModule_ProvideMedicationsFactory.create(medicationFragmentModuleParam, provideMedicationServiceProvider));
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    // The client combines the cached builder with the uncached headers provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    // Retrofit is the last link, built from the cached client and Gson, so its first get triggers
    // creation down the whole network chain.
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  private MedicationsFragment injectMedicationsFragment(MedicationsFragment instance) {
    // The first inject call creates the list and Retrofit; later calls on the same component reuse
    // them.
    MedicationsFragment_MembersInjector.injectMedications(instance, provideMedicationsProvider.get());
    MedicationsFragment_MembersInjector.injectSaniQApiRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(MedicationsFragment medicationsFragment) {
    injectMedicationsFragment(medicationsFragment);
  }

  /**
   * Collects optional module instances. Setters may be called in any order, and a later call
   * replaces an earlier one.
   */
  public static final class Builder {
    private MedicationFragmentModule medicationFragmentModule;

    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Each missing module falls back to a new instance, so none is required.
     */
    public MedicationFragmentComponent build() {
      if (medicationFragmentModule == null) {
        this.medicationFragmentModule = new MedicationFragmentModule();
      }
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMedicationFragmentComponent(medicationFragmentModule, saniQApiConnectorModule, networkModule);
    }

    public Builder medicationFragmentModule(MedicationFragmentModule medicationFragmentModule) {
      // Passing null fails at once with a NullPointerException.
      this.medicationFragmentModule = Preconditions.checkNotNull(medicationFragmentModule);
      return this;
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
