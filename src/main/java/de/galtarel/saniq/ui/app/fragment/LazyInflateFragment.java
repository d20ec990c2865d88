package de.galtarel.saniq.ui.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose layout is inflated lazily: onCreateView returns an empty container, and the
 * layout of getLayoutId() is inflated into it once the container is shown. Until then the
 * subclass's views don't exist.
 */
public abstract class LazyInflateFragment extends Fragment {

    /**
     * @return The layout to inflate.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Called once the layout has been inflated.
     *
     * @param view      The inflated layout
     * @param layoutId  The layout resource it was inflated from
     * @param container The parent the fragment's view was created in
     */
    protected abstract void onViewInflated(View view, int layoutId, ViewGroup container);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.post(() -> {
            if (isAdded()) {
                View view = inflater.inflate(getLayoutId(), root, false);
                root.addView(view);
                onViewInflated(view, getLayoutId(), container);
            }
        });
        return root;
    }
}
