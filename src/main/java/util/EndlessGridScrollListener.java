package util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Listener class for a RecyclerView that calls {@link #loadMore()} when the end of the list has been reached. The
 * class is built for usage with a {@link GridLayoutManager}.
 */
public abstract class EndlessGridScrollListener extends RecyclerView.OnScrollListener {

    @NonNull
    public final GridLayoutManager layoutManager;

    public EndlessGridScrollListener(@NonNull GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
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
            // Runs on every scroll callback. isLoading must turn true once loading starts, or each
            // callback near the end calls loadMore again. With visibleItemCount 10 and
            // firstVisibleItems 40, a total of 50 triggers loading. A negative first index never
            // does. Totals under 25 never load more.
            if ((visibleItemCount + firstVisibleItems) >= totalItemCount && firstVisibleItems >= 0 && totalItemCount >= 25) {
                loadMore();
            }
        }
    }
}
