/*
 * Each instance fixes one source id at construction, so a binding can share a single Listener
 * across many views and tell their clicks apart in _internalCallbackOnClick.
 */
package listeners;

import android.view.View;

/**
 * Click listener of the bindings: forwards a click to its binding together with the source id
 * that tells the binding which view was clicked.
 */
public final class ClickHandler implements View.OnClickListener {

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
