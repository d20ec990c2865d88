/*
 * Shows the user's medications in a RecyclerView. Each row shows the drug name, a dosage line, a
 * supply or last-intake text, a supply progress bar, a photo or letter badge, and a popup menu.
 * The adapter owns one list. That same reference goes to the presenter, which is created and
 * started in the constructor and passed to every holder with the fragment. Tapping a row opens an
 * intake bottom sheet whose callback replaces that item and redraws the row. Menu actions start
 * the edit, intakes, reminders or camera screens keyed by medication id, or delete the medication
 * through the presenter after confirmation and then remove it from the list.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.helper.IntakeHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.MedicationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.app.components.PicassoCircleTransformation;
import de.galtarel.saniq.ui.camera.activity.CameraActivity;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.IntakeActivity;
import de.galtarel.saniq.ui.medication.activity.ReminderActivity;
import de.galtarel.saniq.ui.medication.callback.IntakeBottomSheetCallback;
import de.galtarel.saniq.ui.medication.components.IntakeBottomSheetWithoutSupply;
import de.galtarel.saniq.ui.medication.components.IntakeSupplyBottomSheet;
import de.galtarel.saniq.ui.medication.contract.MedicationListAdapterContract;
import de.galtarel.saniq.ui.medication.event.DeleteMedicationEvent;
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment;
import de.galtarel.saniq.ui.medication.presenter.MedicationListAdapterPresenter;
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MedicationListAdapter
        extends RecyclerView.Adapter<MedicationListAdapter.MedicationListAdapterListHolder>
        implements MedicationListAdapterContract.View {

    /**
     * Extra key for the row position, sent only with the camera request so the result can be
     * matched to a row.
     */
    public static final String MEDICATION_POSITION = "MEDICATION_POSITION";
    /**
     * Extra key for the medication id, used by every screen started from the row menu.
     */
    public static final String MEDICATION_ID = "MEDICATION_ID";

    /**
     * Stored as given, not copied here, so changeItemAt and removeAt change the caller's list and
     * the one handed to the presenter.
     */
    private List<Medication> medicationList;
    private MedicationListAdapterContract.Presenter presenter;
    private MedicationsFragment fragment;
    /**
     * The presenter is started before the fragment is assigned; holders receive both later, in
     * onCreateViewHolder.
     */
    public MedicationListAdapter(MedicationsFragment fragment, List<Medication> medicationList) {
        this.medicationList = medicationList;
        presenter = new MedicationListAdapterPresenter(medicationList);
        presenter.start();
        this.fragment = fragment;
    }

    /**
     * Replaces the item without notifying the RecyclerView; the row-click callback calls
     * notifyItemChanged itself. The position must be in range, or List.set throws.
     */
    public void changeItemAt(int position, Medication medication) {
        medicationList.set(position, medication);
    }

    @Override
    public int getItemCount() {
        return medicationList.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Medication> getMedicationList() {
        return medicationList;
    }

    /**
     * A stock of 0 or a free licence selects the sheet without supply handling. For example, a
     * stock of 30 with a paid licence opens the supply sheet.
     */
    public void onItemClicked(Context context, Medication medication, IntakeBottomSheetCallback intakeBottomSheetCallback) {
        boolean license = LicenseHelper.isNotFree();
        if (medication.getSupplyStock() == 0 || !license) {
            new IntakeBottomSheetWithoutSupply(context, medication, intakeBottomSheetCallback).show();
        } else {
            new IntakeSupplyBottomSheet(context, medication, intakeBottomSheetCallback).show();
        }
    }

    /**
     * Only the upper bound is checked. With a size of 3, position 3 returns silently, while a
     * negative position reaches List.remove. No notify call is made here.
     */
    public void removeAt(int position) {
        if (medicationList.size() <= position) {
            return;
        }
        medicationList.remove(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationListAdapterListHolder holder, int position) {
        Medication medication = medicationList.get(position);
        // The lambda captures the medication and position from this bind. The intake callback
        // writes the updated medication back at that position and redraws only that row.
        holder.itemView.setOnClickListener(v -> onItemClicked(v.getContext(), medication, (m -> {
            changeItemAt(position, m);
            notifyItemChanged(position);
        })));
        // The holder keeps this medication and position for its icon click and popup menu actions.
        holder.bindMedication(medication, position);
    }

    @Override
    @NonNull
    public MedicationListAdapterListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_medication_entry, parent, false);
        return new MedicationListAdapterListHolder(this, itemView, presenter, fragment);
    }

    /**
     * Only holders created after this call see the new presenter; existing holders keep the one
     * they were constructed with.
     */
    @Override
    public void setPresenter(MedicationListAdapterContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Holds one row's views and the medication and position from its latest bind.
     */
    public static class MedicationListAdapterListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.medication_name_text)
        protected TextView medicationNameText;
        @BindView(R.id.medication_hint_text)
        protected TextView medicationHintText;
        @BindView(R.id.text_supply)
        protected TextView supplyText;

        @BindView(R.id.progress_bar_supply)
        protected ProgressBar progressBarSupply;

        @BindView(R.id.icon_image_view)
        protected ImageView iconImageView;

        @BindView(R.id.action_more_vert_iv)
        protected ImageButton contextMenuButton;

        private MedicationsFragment fragment;

        private MedicationListAdapterContract.Presenter presenter;

        /**
         * Set on every bind; the icon click and menu actions read these, so they always refer to
         * the last bound item.
         */
        private Medication medication;
        private int position;
        private MedicationListAdapter listAdapter;

        public MedicationListAdapterListHolder(MedicationListAdapter listAdapter, View itemView, MedicationListAdapterContract.Presenter presenter, MedicationsFragment fragment) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.presenter = presenter;
            this.fragment = fragment;
            this.listAdapter = listAdapter;
        }

        /**
         * Opens the photo only when the medication has a picture file in the app files directory,
         * looked up in the "medications" folder.
         */
        @OnClick(R.id.icon_image_view)
        public void onIconImageViewClicked() {
            if (medication.getPictureFile(itemView.getContext().getFilesDir()) != null) {
                FileHelper.viewImageFile(itemView.getContext(), "medications", medication.getPictureFileName());
            }
        }

        private void bindMedicationImage(@NonNull Medication medication) {
            File pictureFile = medication.getPictureFile(itemView.getContext().getFilesDir());
            // The fallback badge is the drug name's upper-cased first letter on a grey400 rounded
            // square with radius 10; for example, "ibuprofen" gives "I". An empty name would throw
            // from charAt(0).
            TextDrawable drawable = TextDrawable.builder().buildRoundRect(Character.toString(medication.getDrug().getName().charAt(0))
                    .toUpperCase(), ContextCompat.getColor(itemView.getContext(), R.color.grey400), 10);

            if (pictureFile != null) {
                bindMedicatonPictureFile(pictureFile, drawable);
            } else {
                iconImageView.setImageDrawable(drawable);
            }
        }

        /**
         * Builds the Picasso request on the io scheduler, then loads it into the icon on the main
         * thread. The letter badge is the placeholder and the circle transformation crops the
         * photo. Both load callbacks do nothing.
         */
        private void bindMedicatonPictureFile(File pictureFile, Drawable drawable) {
            Observable.just(pictureFile)
                    .observeOn(Schedulers.io())
                    .map(file -> Picasso.with(itemView.getContext())
                            .load(file)
                            .placeholder(drawable)
                            .transform(new PicassoCircleTransformation())
                            .fit()
                            .centerCrop())
                                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(m -> {
                        m.into(iconImageView, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                            }

                        });
                    });
        }

        /**
         * The maximum is the total stock and the progress is the remaining stock; a stock of 60
         * with 15 left fills a quarter of the bar.
         */
        private void bindSupplyProgress(@NonNull Medication medication) {
            progressBarSupply.setMax(medication.getSupplyStock());
            int supply =  IntakeHelper.getRemainingSupplyStock(medication);

            // mutate gives this bar its own drawable state, so the colour filter does not tint
            // other bars that share the drawable.
            Drawable progressDrawable = progressBarSupply.getProgressDrawable().mutate();
            progressDrawable.setColorFilter(ContextCompat.getColor(itemView.getContext(),
                    IntakeHelper.getStatusColor(medication)), PorterDuff.Mode.SRC_IN);
            progressBarSupply.setProgressDrawable(progressDrawable);
            progressBarSupply.setProgress(supply);
        }

        private void onActionMoreClicked(ImageButton imageButton, Medication medication) {
            PopupMenu popupMenu = new PopupMenu(itemView.getContext(), imageButton);
            popupMenu.getMenuInflater().inflate(R.menu.medication_item_popup, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> onMenuClicked(item, medication));
            popupMenu.show();
        }

        /**
         * Every menu item returns true, including delete, whose break falls through to the final
         * return.
         */
        private boolean onMenuClicked(@NonNull MenuItem item, Medication medication) {
            switch (item.getItemId()) {
                case R.id.menu_detail:
                    Intent editIntent = new Intent(itemView.getContext(), AddMedicationActivity.class);
                    editIntent.putExtra("MODE_EDIT", true);
                    editIntent.putExtra(MEDICATION_ID, medication.getId());
                    itemView.getContext().startActivity(editIntent);
                    return true;
                case R.id.menu_intakes:
                    Intent intakeIntent = new Intent(itemView.getContext(), IntakeActivity.class);
                    intakeIntent.putExtra(MEDICATION_ID, medication.getId());
                    itemView.getContext().startActivity(intakeIntent);
                    return true;
                case R.id.menu_delete:
                    AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                    builder.setTitle(R.string.delete_dialog_title);
                    // On confirmation the presenter deletes the medication. Its completion
                    // callback shows a toast, posts a DeleteMedicationEvent and removes the item
                    // at this holder's stored position.
                    builder.setMessage(R.string.delete_dialog_text)
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> presenter.deleteMedication(itemView.getContext(), medication,
                                    () -> {
                                        Toast.makeText(itemView.getContext(),
                                                itemView.getContext().getString(R.string.delete_medication_success_toast),
                                                Toast.LENGTH_SHORT).show();

                                        EventBus.getDefault().post(new DeleteMedicationEvent());

                                        // Uses the position from the latest bind, which is why
                                        // bindMedication stores it.
                                        listAdapter.removeAt(position);
                                    }))
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
                    builder.create().show();
                    break;
                case R.id.menu_reminders:
                    Intent intent = new Intent(itemView.getContext(), ReminderActivity.class);
                    intent.putExtra(MEDICATION_ID, medication.getId());
                    itemView.getContext().startActivity(intent);
                    return true;
                case R.id.menu_medication_photo:
                    // Free users are sent to the premium purchase screen instead of the camera.
                    if (LicenseHelper.isNotFree()) {
                        Intent cameraIntent = new Intent(itemView.getContext(), CameraActivity.class);
                        cameraIntent.putExtra("FILE_PATH_EXTRA", "medications");
                        cameraIntent.putExtra(MEDICATION_ID, medication.getId());
                        cameraIntent.putExtra(MEDICATION_POSITION, position);
                        // Starting from the fragment routes the result to the fragment's
                        // onActivityResult.
                        fragment.startActivityForResult(cameraIntent, MedicationsFragment.CAMERA_REQUEST_CODE);
                    } else {
                        Intent purchaseIntent = new Intent(itemView.getContext(), PurchasePremiumActivity.class);
                        itemView.getContext().startActivity(purchaseIntent);
                    }
                    return true;
            }
            return true;
        }

        protected void bindMedication(@NonNull Medication medication, int position) {
            this.medication = medication;
            this.position = position;
            boolean license = LicenseHelper.isNotFree();

            // Visibility is reset on every bind because recycled holders keep the INVISIBLE state
            // set for an earlier item.
            progressBarSupply.setVisibility(View.VISIBLE);
            if (!license || medication.getSupplyStock() == 0) {
                progressBarSupply.setVisibility(View.INVISIBLE);
            }
            // The last-intake text is shown when there is no licence, no stock, a supply decrement
            // of 0 or a dosage text. Otherwise the row shows the estimated supply end in the
            // status colour.
            if (!license || medication.getSupplyStock() == 0 ||
                     MedicationHelper.getSupplyDecrement(medication) == 0 ||
                    !medication.getDosageText().equals("")) {
                supplyText.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.tab_indicator_text));
                try {
                    if (medication.getIntakes() != null && !medication.getIntakes().isEmpty()) {
                        // Formats the last intake's creation time as relative time in the device
                        // locale and places it into the taken_in template.
                        PrettyTime p = new PrettyTime(Locale.getDefault());
                        String intakeTime = p.format(medication.getIntakes().last().getCreatedAt());
                        supplyText.setText(String.format(itemView.getResources().getString(R.string.taken_in), intakeTime));
                    } else {
                        supplyText.setText(ContextHelper.getInstance().getContext().getString(R.string.no_intake_logged));
                    }
                } catch (IllegalArgumentException e) {
                    supplyText.setText(ContextHelper.getInstance().getContext().getString(R.string.no_intake_logged));
                }
            }
            else {
                supplyText.setText(MedicationHelper.getEstimatedSupplyEnd(itemView.getContext(), medication));
                supplyText.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        IntakeHelper.getStatusColor(medication)));
            }
            medicationNameText.setText(medication.getDrug().getName());
            String dosageText = medication.getDosageText();
            // A non-empty dosage text wins. Otherwise the morning, midday, evening and night doses
            // are filled into the row template in that order.
            String entryText = (dosageText != null && !dosageText.isEmpty()) ? dosageText :
                    String.format(itemView.getResources().getString(R.string.intake_medication_row_text),
                            medication.getDosageMorning(), medication.getDosageMidday(), medication.getDosageEvening(),
                            medication.getDosageNight());
            medicationHintText.setText(entryText);
            bindMedicationImage(medication);
            bindSupplyProgress(medication);
            // Set again on each bind so the menu acts on the medication currently shown, not the
            // one the recycled row held before.
            contextMenuButton.setOnClickListener(v -> onActionMoreClicked((ImageButton) v, medication));
        }
    }
}
