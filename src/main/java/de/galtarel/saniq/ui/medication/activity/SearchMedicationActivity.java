/*
 * Runs a debounced, as-you-type medication search against a Retrofit endpoint and keeps the result
 * list and a three-state button area (voice, spinner, clear) in step with it. The TextWatcher
 * cancels any pending Timer on every change and schedules a new one 600 ms after each non-empty
 * edit. When the timer fires, the spinner is posted to the main thread and the text is sent to
 * IMedicationSearchEndpoint. Replies refill the list the adapter was built with and toggle the
 * empty-state view. Recognized speech is written into the same text field, so it takes the same
 * search path.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.free.medication.IMedicationSearchEndpoint;
import de.galtarel.saniq.model.medication.search.MedicationSearch;
import de.galtarel.saniq.ui.medication.adapter.MedicationSearchAdapter;
import de.galtarel.saniq.ui.medication.di.component.DaggerSearchMedicationActivityComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Activity to search for medications. After the user enters a search string in the input view,
 * the string is sent to the search endpoint after a short delay, and the results are shown
 * in a list using a {@link MedicationSearchAdapter}.
 */
public class SearchMedicationActivity extends AppCompatActivity {
	/**
	 * Backing list of the results adapter; each successful reply refills it in place rather than
	 * replacing it.
	 */
	private final List<MedicationSearch> medicationSearchList = new ArrayList<>();
	/**
	 * Request code that identifies the speech recognizer's result in onActivityResult.
	 */
	private static final int REQ_CODE_SPEECH_INPUT = 100;

	/**
	 * Set by the Dagger component in onCreate; the name selects the Retrofit instance bound under
	 * "saniq_api_connector".
	 */
	@Inject
	@Named("saniq_api_connector")
	Retrofit retrofit;

	@BindView(R.id.medication_search_results_recyclerview) protected RecyclerView medicationSearchResultsRecyclerview;
	@BindView(R.id.search_medication_input) protected TextInputEditText searchMedicationInput;
	@BindView(R.id.clear_text_button) protected ImageButton clearTextButton;
	@BindView(R.id.voice_input_button) protected ImageButton voiceInputButton;
	@BindView(R.id.progress_search_bar) protected ProgressBar progressSearchBar;
	@BindView(R.id.medication_search_empty_state) ConstraintLayout medicationEmptyStateConstraintLayout;

	/**
	 * Pending debounce timer; each non-empty edit creates a new one and onTextChanged cancels the
	 * previous one, so only the latest edit's search stays scheduled.
	 */
	private Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection happens before any view or listener exists, so retrofit is set before a search
		// can be scheduled.
		DaggerSearchMedicationActivityComponent.create().inject(this);
		setContentView(R.layout.activity_search_medication);
		ButterKnife.bind(this);
		// Stays hidden until a successful search returns zero results.
		medicationEmptyStateConstraintLayout.setVisibility(View.INVISIBLE);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(getString(R.string.search_medication));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		setupSearchList();

		searchMedicationInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				// Empty text schedules nothing; onTextChanged has already cancelled the pending
				// search and shown the voice button.
				if (editable.toString().isEmpty()) {
					return;
				}
				// Debounce: the search only starts once typing has paused
				timer = new Timer();
				// Example: typing "a" and then "b" 200 ms later cancels the first timer, so a
				// single search for "ab" is sent 600 ms after the "b".
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						// TimerTask runs on the Timer's background thread, so the spinner change
						// is posted to the main looper, where views may be touched.
						Handler handler = new Handler(Looper.getMainLooper());
						handler.post(() -> displaySearchProgress());

						// The request is enqueued asynchronously; on Android, Retrofit delivers
						// these callbacks on the main thread, so they update views directly.
						retrofit.create(IMedicationSearchEndpoint.class)
								.search(editable.toString())
								.enqueue(new Callback<MedicationSearch[]>() {
									@Override
									public void onFailure(@NonNull Call<MedicationSearch[]> call, @NonNull Throwable t) {
										Log.e(SearchMedicationActivity.class.getName(), String.valueOf(t.getMessage()));
										// Any failure, including a missing connection, shows the
										// network-required toast and replaces the spinner with the
										// clear button.
										Toast.makeText(SearchMedicationActivity.this, getString(R.string.network_required), Toast.LENGTH_SHORT).show();
										showClearInput(SearchMedicationActivity.this);
									}

									@Override
									public void onResponse(@NonNull Call<MedicationSearch[]> call, @NonNull Response<MedicationSearch[]> response) {
										// Error codes and empty bodies leave the previous results
										// as they are.
										if (response.isSuccessful() && response.body() != null) {
											// Clearing first keeps results of an earlier query
											// from mixing with the new ones.
											medicationSearchList.clear();
											Collections.addAll(medicationSearchList, response.body());
											// The adapter set in setupSearchList was built from
											// this list, so a full refresh shows the new contents.
											medicationSearchResultsRecyclerview.getAdapter().notifyDataSetChanged();
											showClearInput(SearchMedicationActivity.this);

											// The empty state appears only when a successful reply
											// held zero entries.
											if (medicationSearchList.isEmpty()) {
												medicationEmptyStateConstraintLayout.setVisibility(View.VISIBLE);
											} else {
												medicationEmptyStateConstraintLayout.setVisibility(View.INVISIBLE);
											}
										} else {
											showClearInput(SearchMedicationActivity.this);
										}
									}
								});
					}
				}, 600L);
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
				// Any edit first switches to the clear button; onTextChanged switches back to the
				// voice button if the text becomes empty.
				showClearInput(SearchMedicationActivity.this);
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// TextWatcher calls onTextChanged before afterTextChanged, so the pending search
				// is cancelled before the next one is scheduled.
				if (timer != null) {
					timer.cancel();
				}
				if (charSequence.toString().isEmpty()) {
					displayVoiceInput();
				}
			}
		});
	}

	/**
	 * Gives the anonymous callbacks one explicit call for switching to the clear-button state; it
	 * only delegates.
	 */
	static void showClearInput(SearchMedicationActivity activity) {
		activity.displayClearInput();
	}

	/**
	 * Each of the three display methods makes exactly one of voice button, spinner and clear
	 * button visible.
	 */
	private void displayClearInput() {
		voiceInputButton.setVisibility(View.INVISIBLE);
		progressSearchBar.setVisibility(View.INVISIBLE);
		clearTextButton.setVisibility(View.VISIBLE);
	}

	private void displaySearchProgress() {
		voiceInputButton.setVisibility(View.INVISIBLE);
		progressSearchBar.setVisibility(View.VISIBLE);
		clearTextButton.setVisibility(View.INVISIBLE);
	}

	private void displayVoiceInput() {
		voiceInputButton.setVisibility(View.VISIBLE);
		clearTextButton.setVisibility(View.INVISIBLE);
		progressSearchBar.setVisibility(View.INVISIBLE);
	}


	private void setupSearchList() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);

		// The list's changing item count does not resize the RecyclerView itself.
		medicationSearchResultsRecyclerview.setHasFixedSize(true);
		medicationSearchResultsRecyclerview.setEnabled(true);
		medicationSearchResultsRecyclerview.setClickable(true);
		medicationSearchResultsRecyclerview.setLayoutManager(layoutManager);
		medicationSearchResultsRecyclerview.setAdapter(new MedicationSearchAdapter(medicationSearchList));

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(medicationSearchResultsRecyclerview.getContext(),
				layoutManager.getOrientation());
		medicationSearchResultsRecyclerview.addItemDecoration(dividerItemDecoration);
	}

	/**
	 * Starts the system speech recognizer with the free-form model and the device locale; the
	 * result returns in onActivityResult under REQ_CODE_SPEECH_INPUT, and a toast is shown if no
	 * app handles the intent.
	 */
	@OnClick(R.id.voice_input_button)
	public void onVoiceInputButtonClicked(ImageButton imageButton) {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(
				RecognizerIntent.EXTRA_LANGUAGE_MODEL,
				RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
				"Jetzt sprechen");
		try {
			startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this,
					"Spracheingabe nicht unterstützt",
					Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.clear_text_button)
	public void onClearTextButton(ImageButton imageButton) {
		// Emptying the text fires the TextWatcher, which cancels any pending search and schedules
		// none.
		displayVoiceInput();
		searchMedicationInput.setText("");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case REQ_CODE_SPEECH_INPUT:
				if (resultCode == RESULT_OK && null != data) {
					ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					// Only the first recognized phrase is used; setting it fires the TextWatcher,
					// so it is searched after the usual 600 ms.
					searchMedicationInput.setText(result.get(0));
				}
				break;
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels a still-scheduled search so no timer task fires after the activity is gone.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Every menu item, including the home-as-up arrow, is treated as back navigation.
		onBackPressed();
		return super.onOptionsItemSelected(menuItem);
	}
}
