/*
 * Displays the static fragment_add_card layout with no state or listeners; inflating with
 * attachToRoot false leaves adding the view to the container to the fragment manager.
 */
package brararel.ego.ui.addcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import brararel.ego.R;

public class AddCardFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_card, container, false);
    }
}
