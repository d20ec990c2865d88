/*
 * Implements AddMedicationActivityComponent by calling module methods directly instead of through
 * cached providers. The Builder must receive an AddMedicationActivityModule before build, while
 * SmartModule is optional and defaulted. Each inject call runs the chain intent, then medication
 * search, then medication, and writes the result and the smart-enabled flag into the activity, so
 * nothing is shared between calls.
 */
package de.galtarel.saniq.ui.medication.di.component;

import dagger.internal.Preconditions;

import de.galtarel.saniq.model.di.module.SmartModule;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.medication.search.MedicationSearch;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity_MembersInjector;
import de.galtarel.saniq.ui.medication.di.module.AddMedicationActivityModule;
import de.galtarel.saniq.ui.medication.di.module.AddMedicationActivityModule_ProvideIntentFactory;
import de.galtarel.saniq.ui.medication.di.module.AddMedicationActivityModule_ProvideMedicationFactory;
import de.galtarel.saniq.ui.medication.di.module.AddMedicationActivityModule_ProvideMedicationSearchFactory;

@SuppressWarnings("unchecked")
public final class DaggerAddMedicationActivityComponent implements AddMedicationActivityComponent {
  private final AddMedicationActivityModule addMedicationActivityModule;

  private final SmartModule smartModule;

  private DaggerAddMedicationActivityComponent(AddMedicationActivityModule addMedicationActivityModule, SmartModule smartModuleParam) {
    this.addMedicationActivityModule = addMedicationActivityModule;
    this.smartModule = smartModuleParam;

  }

  /**
   * This is the only way to construct the component, because the activity module has no default
   * and must be supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh Medication on every call from a freshly resolved MedicationSearch; no instance
   * is kept.
   */
  private Medication getMedication() {
    return AddMedicationActivityModule_ProvideMedicationFactory.provideMedication(addMedicationActivityModule, getMedicationSearch());
  }

  private MedicationSearch getMedicationSearch() {
    // Resolves the intent through the module first, then derives the MedicationSearch from it.
    return AddMedicationActivityModule_ProvideMedicationSearchFactory.provideMedicationSearch(addMedicationActivityModule, AddMedicationActivityModule_ProvideIntentFactory.provideIntent(addMedicationActivityModule));
  }

  private AddMedicationActivity injectAddMedicationActivity(AddMedicationActivity instance) {
    AddMedicationActivity_MembersInjector.injectMedication(instance, getMedication() );
    AddMedicationActivity_MembersInjector.injectIsSmartEnabled(instance, smartModule.provideIsSmartEnabled() );
    return instance;
  }

  @Override
  public void inject(AddMedicationActivity addMedicationActivity) {
    injectAddMedicationActivity(addMedicationActivity);
  }

  public static final class Builder {
    private AddMedicationActivityModule addMedicationActivityModule;

    private SmartModule smartModule;

    private Builder() {
    }

    public AddMedicationActivityComponent build() {
      // Throws IllegalStateException if addMedicationActivityModule was never set, because build
      // cannot create one itself.
      Preconditions.checkBuilderRequirement(addMedicationActivityModule, AddMedicationActivityModule.class);
      // SmartModule is created with its no-argument constructor when none was given.
      if (smartModule == null) {
        this.smartModule = new SmartModule();
      }
      return new DaggerAddMedicationActivityComponent(addMedicationActivityModule, smartModule);
    }

    public Builder addMedicationActivityModule(AddMedicationActivityModule addMedicationActivityModule) {
      // Null is rejected here with a NullPointerException rather than at build time.
      this.addMedicationActivityModule = Preconditions.checkNotNull(addMedicationActivityModule);
      return this;
    }

    public Builder smartModule(SmartModule smartModule) {
      this.smartModule = Preconditions.checkNotNull(smartModule);
      return this;
    }
  }
}
