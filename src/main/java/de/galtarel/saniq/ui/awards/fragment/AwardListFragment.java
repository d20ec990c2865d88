/*
 * Shows the award types in a vertical RecyclerView: onCreateView makes and starts a fresh
 * presenter, then onViewCreated asks it for the types and sets an adapter once the callback
 * delivers them. onViewCreated relies on the presenter made in onCreateView, and the fragment
 * lifecycle runs onCreateView first.
 */
package de.galtarel.saniq.ui.awards.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.awards.adapter.AwardListAdapter;
import de.galtarel.saniq.ui.awards.contract.AwardListFragmentContract;
import de.galtarel.saniq.ui.awards.presenter.AwardListFragmentPresenter;

/**
 * Lists every award type with its next level; a row opens the award's details.
 */
public class AwardListFragment extends Fragment implements AwardListFragmentContract.View {

    private AwardListFragmentContract.Presenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_award_list, container, false);

        // A new presenter is made on every view creation, replacing any presenter given earlier
        // through setPresenter.
        presenter = new AwardListFragmentPresenter();
        presenter.start();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The layout manager is set first, so rows can be laid out as soon as the adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is set only inside the callback; until it runs, the list has no adapter and
        // shows no rows.
        presenter.getAwardTypes(awardTypes -> recyclerView.setAdapter(new AwardListAdapter(awardTypes)));
    }

    @Override
    public void setPresenter(AwardListFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
