/*
 * Inflates the fragment_wallet layout and returns it with no further setup, data or listeners.
 */
package brararel.ego.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import brararel.ego.R;

public class WalletFragment extends Fragment {


    public WalletFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }
}
