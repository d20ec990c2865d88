/*
 * Lists the patient's findings in a lazily inflated fragment. onCreateView creates the presenter.
 * onViewInflated then binds the views, sets up the list, pull-to-refresh, toolbar and
 * swipe-to-delete, and starts a load, and onResume loads again. Every load ends in
 * onGetFindingsCallback, which posts to the main thread to install a new adapter and toggle the
 * empty-state views. The findings field is shared with the swipe handler, which maps an adapter
 * position back to the Finding to delete.
 */
package de.galtarel.saniq.ui.finding.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.fragment.LazyInflateFragment;
import de.galtarel.saniq.ui.app.layout.SwipeToDeleteCallback;
import de.galtarel.saniq.ui.finding.activity.FindingDetailActivity;
import de.galtarel.saniq.ui.finding.adapter.FindingsAdapter;
import de.galtarel.saniq.ui.finding.contract.FindingsFragmentContract;
import de.galtarel.saniq.ui.finding.presenter.FindingsFragmentPresenter;

import java.io.File;
import java.util.List;

public class FindingsFragment extends LazyInflateFragment implements FindingsFragmentContract.View, FindingsFragmentContract.OnGetFindingsCallback {

    @BindView(R.id.findings_recyclerview)
    protected RecyclerView findingsRecyclerView;
    @BindView(R.id.empty_finding_image)
    protected ImageView emptyFindingImage;
    @BindView(R.id.empty_finding_description)
    protected TextView emptyFindingDescription;
    @BindView(R.id.empty_finding_title)
    protected TextView emptyFindingTitle;
    @BindView(R.id.swipe_to_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    private FindingsFragmentContract.Presenter presenter;
    /**
     * Latest list from the presenter. The same object is passed to each new FindingsAdapter, and
     * onSwiped indexes into it by adapter position.
     */
    private List<Finding> findings;
    /**
     * Set in onViewInflated and cleared in onDestroyView; null means no view bindings are live, so
     * unbind is skipped.
     */
    private Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before delegating to the superclass so displayFindings never meets a null
        // presenter, whether it is called from onViewInflated or onResume. setPresenter can
        // still replace it later.
        presenter = new FindingsFragmentPresenter();
        presenter.start();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @OnClick(R.id.finding_fab)
    public void onFindingFabClicked() {
        Intent findingDetailActivity = new Intent(getContext(), FindingDetailActivity.class);
        this.startActivity(findingDetailActivity);
    }


    @Override
    public void onGetFindingsCallback(List<Finding> findings) {
        // Assigned on whatever thread the presenter calls from. The posted block reads the field
        // when it runs, so it shows the list stored last.
        this.findings = findings;
        // Views may only be touched on the UI thread, so posting to the main looper lets the
        // presenter call back from a background thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The binding sets this to null in onDestroyView, so a result arriving after the view
            // is gone is dropped.
            if (findingsRecyclerView != null) {
                findingsRecyclerView.setAdapter(new FindingsAdapter(this.findings));
                if (this.findings.isEmpty()) {
                    showEmptyState();
                } else {
                    hideEmptyState();
                }
                // Stops the pull-to-refresh spinner. When no refresh is running, this call has no
                // effect.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar navigation button, which setupActionBar shows as a menu
        // icon; here it opens the drawer instead of navigating up.
        if (item.getItemId() == android.R.id.home) {
            // The cast requires the host activity to be MainActivity.
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.getDrawerLayout().openDrawer(Gravity.START);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onResume() {
        // Reloads on every resume so findings saved in FindingDetailActivity appear on return.
        // This can overlap the load started in onViewInflated.
        displayFindings();
        super.onResume();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_findings;
    }


    @Override
    protected void onViewInflated(View view, int layoutId, ViewGroup container) {
        // Must run first, because every following line reads fields that this call fills.
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Lets RecyclerView skip re-measuring itself when items change.
        findingsRecyclerView.setHasFixedSize(true);
        findingsRecyclerView.setEnabled(true);
        findingsRecyclerView.setClickable(true);
        findingsRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(findingsRecyclerView.getContext(), linearLayoutManager.getOrientation());
        findingsRecyclerView.addItemDecoration(dividerItemDecoration);
        // Pull-to-refresh reruns the normal load, and onGetFindingsCallback turns the spinner off
        // again.
        swipeRefreshLayout.setOnRefreshListener(this::displayFindings);
        setupActionBar();
        setupSwipeItem();
        displayFindings();
    }


    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }


    @Override
    public void setPresenter(FindingsFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }


    /**
     * For a telemedicine-registered patient, remote findings are fetched first and the local read
     * starts only in that callback. Otherwise only getFindings runs.
     */
    private void displayFindings() {
        Patient patient = Patient.getInstance();
        if (patient.isRegisteredWithTelemedicine()) {
            presenter.getRemoteFindings(() -> presenter.getFindings(this));
        } else {
            presenter.getFindings(this);
        }
    }


    private void hideEmptyState() {
        // INVISIBLE rather than GONE, so the placeholder views keep their space in the layout.
        emptyFindingImage.setVisibility(View.INVISIBLE);
        emptyFindingTitle.setVisibility(View.INVISIBLE);
        emptyFindingDescription.setVisibility(View.INVISIBLE);
    }


    private void setupActionBar() {
        // The null check covers a fragment without an activity. setHasOptionsMenu still runs,
        // which lets onOptionsItemSelected receive the home button.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.finding_toolbar_title));
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
        }

        setHasOptionsMenu(true);
    }


    private void setupSwipeItem() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(getContext(), 0, ItemTouchHelper.LEFT) {

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Every holder is assumed to come from FindingsAdapter.
                FindingsAdapter.FindingListHolder findingListHolder = (FindingsAdapter.FindingListHolder) viewHolder;
                // Remote findings return 0 swipe directions, so they cannot be swiped away; other
                // findings use the superclass directions.
                if (findingListHolder.getFinding().isRemote()) {
                    return 0;
                } else {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // Captured before the delete starts and reused in the completion. For example,
                // swiping the third row gives 2, which both selects findings.get(2) and removes
                // row 2.
                int position = viewHolder.getAdapterPosition();
                Finding finding = findings.get(position);
                // Attached files are looked up under the app's private files directory in a
                // findings subfolder.
                presenter.deleteFinding(finding, new File(getActivity().getFilesDir(), "findings"), () -> {
                    ((FindingsAdapter) findingsRecyclerView.getAdapter()).removeAt(position);
                    // When the findings list reads empty after the removal, the placeholder is
                    // shown, for example after deleting the only entry.
                    if (findings.isEmpty()) {
                        showEmptyState();
                    }
                });
            }
        });
        itemTouchHelper.attachToRecyclerView(findingsRecyclerView);
    }


    private void showEmptyState() {
        emptyFindingImage.setVisibility(View.VISIBLE);
        emptyFindingTitle.setVisibility(View.VISIBLE);
        emptyFindingDescription.setVisibility(View.VISIBLE);
    }
}
