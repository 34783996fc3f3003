/*
 * Gives fragments an optional layout-driven setup and a shared way to toggle the host activity's
 * loading bar. onViewCreated binds the view by reflection and then runs the two setup hooks, but
 * only for fragments built with a nonzero layout id. All the loading handlers lead into one
 * private method, which does nothing when the fragment is detached or the bar is missing.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import brararel.ego.R;

/**
 * Base of the app's fragments.
 * <p>
 * The loading handlers show (0 = View.VISIBLE) or hide (8 = View.GONE) the host activity's
 * loading bar, {@code pbBaseLoadingBar}; subclasses pass only those two values to them.
 * <p>
 * A subclass built with a layout id (the Kotlin screens, {@code BaseFragment<B>(layoutId)}) gets
 * the layout inflated, {@link #binding} bound to it through B's static {@code bind(View)}, then
 * {@link #setupViews()} and {@link #initViews()} called. Subclasses built with the no-arg
 * constructor inflate and bind themselves.
 */
public abstract class BaseFragment<B> extends Fragment {

    protected B binding;
    /**
     * 0 marks the no-arg constructor and turns off automatic binding in onViewCreated.
     */
    private final int layoutId;

    public BaseFragment() {
        super();
        layoutId = 0;
    }

    public BaseFragment(int layoutId) {
        // Fragment's layout constructor inflates this layout in onCreateView, which is why
        // onViewCreated then has a view to bind.
        super(layoutId);
        this.layoutId = layoutId;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (layoutId != 0) {
            binding = bind(view);
            setupViews();
            initViews();
        }
    }

    @SuppressWarnings("unchecked")
    private B bind(View view) {
        // The concrete class must extend BaseFragment directly with a class argument, as in
        // HomeFragment extends BaseFragment<HomeBinding>; otherwise one of the casts throws
        // ClassCastException.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // A null receiver works because bind is static; a missing bind method, or one that
            // throws, surfaces as IllegalStateException.
            return (B) ((Class<?>) type).getMethod("bind", View.class).invoke(null, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    public boolean validate() {
        return true;
    }

    private void setLoadingVisibility(int visibility) {
        // getActivity is null once the fragment is detached, so late callbacks skip the bar
        // instead of throwing.
        View bar = getActivity() == null ? null : getActivity().findViewById(R.id.pbBaseLoadingBar);
        if (bar != null)
            bar.setVisibility(visibility);
    }

    // Several names for the same handler, as the subclasses call it. handleState and handleStatus
    // take an int: seven subclasses declare their own private handleState(Integer) or
    // handleStatus(Integer).

    protected void handleState(int state) {
        setLoadingVisibility(state);
    }

    protected void handleStatus(int status) {
        setLoadingVisibility(status);
    }

    protected void handleError(Integer state) {
        setLoadingVisibility(state);
    }

    protected void handleLoadingState(Integer state) {
        setLoadingVisibility(state);
    }

    protected void handleProgress(Integer state) {
        setLoadingVisibility(state);
    }

    protected void setProgressVisibility(Integer state) {
        setLoadingVisibility(state);
    }

    protected void handleCommonAction(Integer action) {
        setLoadingVisibility(action);
    }

    protected void updateStatus(Integer status) {
        setLoadingVisibility(status);
    }
}
