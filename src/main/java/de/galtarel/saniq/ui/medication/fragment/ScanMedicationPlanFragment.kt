/*
 * Lets the user scan a medication plan in a separate activity and then review it in a bottom-sheet
 * dialog. A button click starts ScanMedicationPlanActivity for a result, passing the button's
 * centre for a circular reveal. When that activity returns OK, the serialized DrugPlan is shown
 * with its issuer and a list of its drugs. Save stores the plan and reports how many drugs are
 * selected.
 */
package de.galtarel.saniq.ui.medication.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.customListAdapter

import de.galtarel.saniq.R
import de.galtarel.saniq.model.medication.serializer.bmp.DrugPlan
import de.galtarel.saniq.model.repository.medication.DrugPlanRepository
import de.galtarel.saniq.ui.medication.activity.ScanMedicationPlanActivity
import de.galtarel.saniq.ui.medication.adapter.DrugPlanListAdapter

class ScanMedicationPlanFragment : Fragment() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ScanMedicationPlanActivity.REQUEST_SCAN_BMP && resultCode == Activity.RESULT_OK) {
            // A missing extra yields null here; later steps then fall back to an empty drug list
            // and a count of zero.
            val planData = data?.getSerializableExtra(ScanMedicationPlanActivity.RESULT_BMP) as DrugPlan?
            MaterialDialog(context!!, BottomSheet()).show {
                // Auto-dismiss, outside touches and back are all disabled, so the sheet closes
                // only through the Save handler's own dismiss call.
                noAutoDismiss()
                cancelOnTouchOutside(false)
                cancelable(false)
                title(R.string.medication_plan)
                message(text = "${this.context.getString(R.string.medication_plan_issuer)} ${planData?.institutionName}. ${this.context.getString(R.string.choose_scanned_medications)}")
                icon(R.drawable.ic_intro_telemedicine_medication)
                positiveButton(R.string.save) {
                    DrugPlanRepository().save(planData)
                    // Counts drugs whose selected flag is set at save time, e.g. 3 of 5 selected
                    // gives 3.
                    Toast.makeText(this.context, String.format(this.context.getString(R.string.toast_medication_plan_scan_success), planData?.drugs?.filter { it.selected }?.size ?: 0), Toast.LENGTH_SHORT).show()
                    it.dismiss()
                }
                customListAdapter(DrugPlanListAdapter(planData?.drugs
                        ?: listOf()))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scan_medication_plan, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    @OnClick(R.id.scan_medication_plan_button)
    fun onScanMedicationPlanButtonClicked(button: Button) {
        // x and y are positions within the parent, so this is the button's centre there, e.g. x
        // 100 and width 200 give 200.
        val cx = (button.x + button.width / 2).toInt()
        val cy = (button.y + button.height / 2).toInt()

        val intent = Intent(context!!, ScanMedicationPlanActivity::class.java).apply {
            putExtra("EXTRA_CIRCULAR_REVEAL_X", cx)
            putExtra("EXTRA_CIRCULAR_REVEAL_Y", cy)
        }

        // The outcome comes back through onActivityResult above under this same request code.
        startActivityForResult(intent, ScanMedicationPlanActivity.REQUEST_SCAN_BMP)
    }
}
