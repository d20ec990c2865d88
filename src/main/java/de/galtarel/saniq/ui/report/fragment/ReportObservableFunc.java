/*
 * Singleton Func1 that passes each Observable to ReportFragment.identity and returns the same
 * instance it was given.
 */
package de.galtarel.saniq.ui.report.fragment;

import rx.Observable;
import rx.functions.Func1;

public final class ReportObservableFunc implements Func1<Observable<?>, Observable<?>> {
  public static final ReportObservableFunc INSTANCE = new ReportObservableFunc();

  private ReportObservableFunc() {}

  @Override
  public final Observable<?> call(Observable<?> observable) {
    ReportFragment.identity(observable);
    return observable;
  }
}
