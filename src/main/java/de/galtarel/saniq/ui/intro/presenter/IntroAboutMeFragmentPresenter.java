/*
 * Reads the user's most recent height and weight from Google Fit and hands each to the intro
 * "about me" screen through a callback. start() must run before either getter, because it creates
 * the fit manager and the connection helper they rely on. Each getter builds its read request from
 * the manager and sends it to the Fitness history client for the last signed-in account. It takes
 * the final data point of the returned set and converts it to a whole number. A failed read
 * reports -1, while a read that returns no points calls the callback not at all.
 */
package de.galtarel.saniq.ui.intro.presenter;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;

import de.galtarel.saniq.model.google_fit.FitManager;
import de.galtarel.saniq.model.google_fit.contract.GoogleFitContract;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.ui.intro.contract.IntroAboutMeFragmentContract;

import java.util.List;

public class IntroAboutMeFragmentPresenter implements IntroAboutMeFragmentContract.Presenter {

  /**
   * Supplies the Context for the Fitness client and for looking up the signed-in account.
   */
  private final IntroAboutMeFragmentContract.View view;

  /**
   * Assigned only in start(), so it is null until start() has run.
   */
  private GoogleFitContract.Model googleFitManager;
  private GoogleFitHelper googleFitHelper;

  public IntroAboutMeFragmentPresenter(IntroAboutMeFragmentContract.View view) {
    this.view = view;
  }

  @Override
  public void getHeightFromGoogleFit(final IntroAboutMeFragmentContract.OnGetHeightFromGoogleFitCallback callback) {
    // When the helper reports no connection, nothing is requested and the callback is never
    // called.
    if (googleFitHelper.isConnected()) {
      DataReadRequest lastHeightReadRequest = googleFitManager.getLastHeightReadRequest();

      Fitness.getHistoryClient(view.getContext(), GoogleSignIn.getLastSignedInAccount(view.getContext()))
          .readData(lastHeightReadRequest)
          .addOnSuccessListener(
              response -> {
                List<DataPoint> lastHeightList = response.getDataSet(DataType.TYPE_HEIGHT).getDataPoints();
                if (!lastHeightList.isEmpty()) {
                  // The last element of the returned points is used as the latest height.
                  DataPoint lastHeightPoint = lastHeightList.get(lastHeightList.size() - 1);
                  // Google Fit stores height in metres, so multiplying by 100 gives centimetres
                  // and the cast truncates, e.g. 1.75 becomes 175.
                  int heightInCm = (int) (lastHeightPoint.getValue(Field.FIELD_HEIGHT).asFloat() * 100);
                  callback.onGetHeightFromGoogleFit(heightInCm);
                }
              })
          .addOnFailureListener(
              e -> callback.onGetHeightFromGoogleFit(-1)
          );
    }
  }

  @Override
  public void getWeightFromGoogleFit(final IntroAboutMeFragmentContract.OnGetWeightFromGoogleFitCallback callback) {
    if (googleFitHelper.isConnected()) {
      DataReadRequest lastWeightReadRequest = googleFitManager.getLastWeightReadRequest();

      Fitness.getHistoryClient(view.getContext(), GoogleSignIn.getLastSignedInAccount(view.getContext()))
          .readData(lastWeightReadRequest)
          .addOnSuccessListener(
              response -> {
                List<DataPoint> lastWeightList = response.getDataSet(DataType.TYPE_WEIGHT).getDataPoints();
                if (!lastWeightList.isEmpty()) {
                  // The last element of the returned points is used as the latest weight.
                  DataPoint dataWeightPoint = lastWeightList.get(lastWeightList.size() - 1);
                  // Google Fit weight is in kilograms and the int cast drops the fraction, e.g.
                  // 72.9 becomes 72.
                  int weightInKg = (int) dataWeightPoint.getValue(Field.FIELD_WEIGHT).asFloat();
                  callback.onGetWeightFromGoogleFit(weightInKg);
                }
              })
          .addOnFailureListener(
              e -> callback.onGetWeightFromGoogleFit(-1)
          );
    }
  }

  @Override
  public void start() {
    googleFitManager = new FitManager();
    googleFitHelper = new GoogleFitHelper();
  }
}
