/*
 * Inflates the notifications layout, attaches a freshly built NotificationsViewModel to it, and
 * routes that view model's status values to BaseFragment.handleProgress.
 */
package brararel.ego.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import app.databinding.RecyclerListBinding;
import app.notifications.NotificationsViewModel;

import brararel.ego.R;

/**
 * The session user's notifications (fragment_notifications), loaded by NotificationsViewModel.
 */
public class NotificationsFragment extends BaseFragment {

    public RecyclerListBinding binding;
    public NotificationsViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        // Built with new rather than through a ViewModelProvider, so every new view of this
        // fragment gets its own instance.
        viewModel = new NotificationsViewModel();
        binding.setViewModel(viewModel);
        // Observing with the view's lifecycle stops delivery once the view is destroyed, so a dead
        // view is never touched.
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::handleProgress);
        return binding.getRoot();
    }
}
