/*
 * Runs a search screen. onCreateView inflates the data-binding layout, then initViews builds the
 * view model, binds it and hooks the keyboard action on the search field. Pressing the keyboard's
 * search key sends the typed text to the view model and writes it into the title. Other editor
 * actions go to the default handling.
 */
package brararel.ego.ui.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import app.databinding.SearchBaseBinding;

import searchmodel.HomeBindingAdapter;

import brararel.ego.R;

public class SearchFragment extends BaseFragment {

    public View rootView;
    public HomeBindingAdapter viewModel;
    public SearchBaseBinding binding;


    /**
     * Returning true consumes the search action, and false lets the system handle any other
     * action. Example: typing shoes sets the title to the show string followed by ' shoes '.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Appending an empty string turns the field's Editable into a String for the query.
            viewModel.search(binding.searchInput.getText() + "");
            binding.searchInput.getText();

            binding.titleView.setText(getString(R.string.show)+" ' " + binding.searchInput.getText()+" ' ");
            return true;
        }else {
            return false;
        }
    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        // Must run after binding is set in onCreateView, since it binds into it and sets the
        // rootView that onCreateView returns.
        viewModel = new HomeBindingAdapter(getContext());
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v,actionId,event) );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        initViews();
        return rootView;
    }

}
