/*
 * Opens a chat screen: it inflates fragment_chat, builds a ChatController from the int argument
 * id, binds it as the layout's view model and forwards its VISIBLE and GONE states to handleState.
 * A toast with the session user's id is shown each time the view is created.
 */
package brararel.ego.ui.chat.massage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.ChatBinding;

import base.BaseFragment;
import base.SessionManager;

import chat.ChatController;

import brararel.ego.R;

public class ChatFragment extends BaseFragment {
    public View rootView;
    public ChatController viewModel;
    public ChatBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);

        // The id is joined to an empty string to make the text that makeText needs.
        Toast.makeText(getContext(), "" + SessionManager.getUser().getId(), Toast.LENGTH_SHORT).show();
        setupViewModel();
        observeState();


        return rootView;
    }


    public final void setupViewModel() {
      // getArguments must be non-null; if the bundle has no id, getInt yields 0 and the controller
      // is built with 0.
      viewModel = new ChatController(getArguments().getInt("id"));
        rootView = binding.getRoot();
        binding.setViewModel(viewModel);

    }

    public final void observeState() {
        // Observed with the view's lifecycle, so it ends with this fragment's view.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleStateChange);

    }

    private void handleStateChange(Integer state) {
        if (        state == View.VISIBLE ||
                state == View.GONE)
            handleState(state);
    }
}
