package util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Listener class for a RecyclerView that calls {@link #loadMore()} when the end of the list has been reached. The
 * class is built for usage with a {@link LinearLayoutManager}.
 */
public abstract class EndlessLinearScrollListener extends RecyclerView.OnScrollListener {

    @NonNull
    public final LinearLayoutManager layoutManager;
    /**
     * Set by the constructor; each listener keeps its own.
     */
    public int visibleThreshold = 20; // The minimum total item count before more data is requested.

    public EndlessLinearScrollListener(@NonNull LinearLayoutManager layoutManager, int visibleThreshold) {

        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    /**
     * A method that should be implemented in order to provide functionality for loading more items to the list.
     */
    public abstract void loadMore();

    /**
     * A method that must determine if there is currently a loading operation active, to prevent multiple executions.
     *
     * @return boolean value denoting whether the list is currently being loaded by a task.
     */
    public abstract boolean isLoading();

    /**
     * A method that must determine if all items have been loaded, to prevent loading unavailable items.
     *
     * @return boolean value denoting whether the list is completely loaded (latest page has been reached)
     */
    public abstract boolean isLastPage();

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        int visibleItemCount = layoutManager.getChildCount(); // The total number of items currently visible.
        int totalItemCount = layoutManager.getItemCount(); // The total number of items that exist in the list.
        int firstVisibleItems = layoutManager.findFirstVisibleItemPosition(); // The index of the first visible item in the list, to query if we are scrolling.

        // If we are not currently loading and not at the end of the list, load more.
        if (!isLastPage() && !isLoading()) {
            // Same rule as the grid listener, but the minimum total is this listener's
            // visibleThreshold. With visibleItemCount 8, firstVisibleItems 12 and total 20,
            // loading starts once 20 is reached. A negative first index never loads.
            if ((visibleItemCount + firstVisibleItems) >= totalItemCount && firstVisibleItems >= 0 && totalItemCount >= visibleThreshold) {
                loadMore();
            }
        }
    }
}
