/*
 * Hosts the medication screen inside MainActivity. It inflates a layout with a toolbar and a
 * bottom navigation bar, and installs the toolbar as the action bar with a menu icon in the home
 * slot. It then fills a child container with a medication list fragment. The bottom bar switches
 * that container between the list and the plan scanner, but only when either license check passes;
 * otherwise the bar is hidden. Pressing the home icon opens the activity's drawer.
 */
package de.galtarel.saniq.ui.medication.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomnavigation.BottomNavigationView

import de.galtarel.saniq.R
import de.galtarel.saniq.helper.LicenseHelper
import de.galtarel.saniq.ui.app.activity.MainActivity

class MainMedicationFragment : Fragment() {

    @BindView(R.id.medications_bottom_navigation)
    lateinit var medicationBottomNavigation: BottomNavigationView
    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_medications_main, container, false)
        // Binding must come before the toolbar and bottom bar are touched below, since reading an
        // unset lateinit field throws.
        ButterKnife.bind(this, view)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.medications_toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
        setHasOptionsMenu(true)
        if (LicenseHelper.isSmartLicenseValid() || LicenseHelper.isPatientRegisteredWithTelemedicine()) {
            medicationBottomNavigation.setOnNavigationItemSelectedListener(this::onSelectNavigationItem)
            // Without a reselect listener, tapping the current tab would run the select listener
            // again and rebuild the same fragment; this empty one makes it a no-op.
            medicationBottomNavigation.setOnNavigationItemReselectedListener {}
        } else {
            medicationBottomNavigation.visibility = View.GONE
        }
        // Shown on every view creation, whether or not the bottom bar is visible; a MEDICATION_ID
        // among this fragment's arguments is handed on.
        replaceFragment(MedicationsFragment().apply { arguments = this@MainMedicationFragment.arguments })
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            val mainActivity = activity as MainActivity?
            if (mainActivity != null) {
                mainActivity.drawerLayout?.openDrawer(GravityCompat.START)
            }
            // Returns true to consume the home press even when no MainActivity is attached.
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onSelectNavigationItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Unlike the fragment shown on view creation, this one gets no arguments, so no
            // MEDICATION_ID is passed on.
            R.id.nav_my_medication -> replaceFragment(MedicationsFragment())
            R.id.nav_scan_medications -> replaceFragment(ScanMedicationPlanFragment())
            else -> false
        }
    }

    /**
     * Always returns true, which marks the tapped item as selected, even when fragmentManager is
     * null and nothing is replaced; commit runs asynchronously.
     */
    private fun replaceFragment(fragment: Fragment): Boolean {
        fragmentManager
                ?.beginTransaction()
                ?.replace(R.id.medication_fragment_container, fragment)
                ?.commit()
        return true
    }
}
