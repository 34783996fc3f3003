/*
 * Shows the about-us screen: it inflates a data-bound layout, attaches a new AboutUsModel to it
 * and passes the model's status values to updateStatus. initViewModel must run before
 * observeStatus, because observing reads viewModel, and it also sets root, which onCreateView
 * returns.
 */
package brararel.ego.ui.aboutus;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.AboutUsBinding;

import brararel.ego.R;

import aboutus.AboutUsModel;

public class AboutUsFragment extends BaseFragment {
    public AboutUsBinding binding;
    public View root;

    public AboutUsModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        BottomNavigationView navigation = getActivity().findViewById(R.id.nav_view);
        // Lets the content text view scroll its own text.
        binding.contentView.setMovementMethod(new ScrollingMovementMethod());
        initViewModel();
        observeStatus();
        return root;
    }

    public final void observeStatus() {
        // Observing with the view lifecycle owner ties the observer to this fragment's view rather
        // than to the fragment itself.
        viewModel.getStatus().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Only View.VISIBLE or View.GONE are passed on; any other value, such as
                // View.INVISIBLE, is ignored.
                if (status == View.VISIBLE || status == View.GONE)
                    updateStatus(status);

            }
        });
    }

    public final void initViewModel() {
        viewModel = new AboutUsModel();
        binding.setAboutModel(viewModel);
        root = binding.getRoot();
    }


}
