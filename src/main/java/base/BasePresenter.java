/*
 * Each presenter owns exactly two objects, a state LiveData and a Visibility, and every getter in
 * a group returns the same one under another name. A fragment observing getStatus and a layout
 * bound to getProgressVisibility therefore share one pair, and refresh and notifyDataChanged both
 * re-read every bound property.
 */
package base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the view models and presenters. Each has one state channel that its fragment observes:
 * 0 / 8 (View.VISIBLE / View.GONE) show and hide the loading indicator, other values are
 * ResultCodes. The getters below are the names the subclasses and fragments use for it.
 */
public abstract class BasePresenter extends BaseObservable {

    private final MutableLiveData<Integer> state = new MutableLiveData<>();
    private final Visibility visibility = new Visibility();

    public MutableLiveData<Integer> getState() {
        return state;
    }

    public MutableLiveData<Integer> getStatus() {
        return state;
    }

    public MutableLiveData<Integer> getViewState() {
        return state;
    }

    public MutableLiveData<Integer> getAction() {
        return state;
    }

    public Visibility getProgressVisibility() {
        return visibility;
    }

    public Visibility getLoadingVisibility() {
        return visibility;
    }

    public Visibility getView() {
        return visibility;
    }

    public Visibility getProgressView() {
        return visibility;
    }

    public void refresh() {
        notifyChange();
    }

    public void notifyDataChanged() {
        notifyChange();
    }

    /**
     * The loading indicator's visibility, observable by a binding; every value set here is also
     * posted to the state channel.
     */
    public class Visibility extends ObservableInt {

        /**
         * Overrides the setter the binding calls, so every write reaches both the binding and the
         * state observers; setValue must run on the main thread.
         */
        @Override
        public void set(int value) {
            // ObservableInt notifies only when the value changes, but the next line always posts,
            // so setting 8 twice hides once yet delivers 8 twice to the state channel.
            super.set(value);
            state.setValue(value);
        }

        public void setVisibility(int value) {
            set(value);
        }
    }
}
