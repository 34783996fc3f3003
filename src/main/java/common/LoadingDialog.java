/*
 * A DialogFragment whose dialog holds only a ProgressBar spinner.
 */
package common;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner shown while a request runs; it cannot be cancelled, its owner dismisses it.
 */
public class LoadingDialog extends DialogFragment {

    public LoadingDialog() {
        // Set in the constructor so it applies to the dialog created later: back presses and
        // outside touches do not dismiss it.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }
}
