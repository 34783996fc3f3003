/*
 * Holds a list of names with a parallel array of tick states. setSource replaces both along with
 * the listener, and setTv makes a view's tap build a new multi-choice dialog from them. Every tick
 * writes the array, rebuilds the chosen names in list order, shows them joined by commas on that
 * view and hands the same list to the listener.
 */
package views;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down of several choices: a tap opens the list with check boxes, and every change shows
 * the chosen names and reports them to the source's listener.
 */
public class MultiSelectSpinner extends AppCompatTextView {

    public interface OnSelectionListener {
        void onSelected(List<String> selected);
    }

    private ArrayList<String> items = new ArrayList<>();
    /**
     * Index i ticks items.get(i). Only setSource reallocates the array, so a new source clears all
     * ticks.
     */
    private boolean[] checked = new boolean[0];
    private OnSelectionListener listener;

    public MultiSelectSpinner(Context context) {
        super(context);
    }

    public void setSource(Context context, ArrayList<String> items, OnSelectionListener listener) {
        this.items = items;
        this.checked = new boolean[items.size()];
        this.listener = listener;
    }

    /**
     * Makes tv open the choices of this spinner and show what is chosen.
     */
    public void setTv(Context context, MultiSelectSpinner tv) {
        // The dialog reads checked as its starting ticks, so names chosen before are ticked again
        // on the next tap.
        tv.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setMultiChoiceItems(items.toArray(new String[0]), checked, (dialog, which, isChecked) -> {
                    checked[which] = isChecked;
                    List<String> selected = new ArrayList<>();
                    // Walking the whole list keeps list order: items [A, B, C] with C then A
                    // ticked show "A, C".
                    for (int i = 0; i < items.size(); i++)
                        if (checked[i]) selected.add(items.get(i));
                    tv.setText(TextUtils.join(", ", selected));
                    listener.onSelected(selected);
                })
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }
}
