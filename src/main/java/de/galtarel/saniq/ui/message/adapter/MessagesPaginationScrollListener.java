/*
 * Starts loading the next page when a list laid out by a LinearLayoutManager is scrolled to its
 * last item. Subclasses supply the loading and last-page flags and the load action. onScrolled
 * checks them on every scroll callback.
 */
package de.galtarel.saniq.ui.message.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MessagesPaginationScrollListener extends RecyclerView.OnScrollListener {

    private static final int PAGE_SIZE = 20;

    LinearLayoutManager layoutManager;

    public MessagesPaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled (RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // Example: 5 visible items starting at position 15 of 20 give 20 >= 20, so a load
            // starts. A list shorter than PAGE_SIZE never loads more. Position -1, meaning no item
            // is visible, is excluded.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
