/*
 * Collects the views of a profile card into final fields: a button, the CardView, an EditText and
 * nine TextViews. There is no view model field and no inflate helper. The class serves only as a
 * typed handle over views that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the profile card with no model or setter, so the binding itself writes none of
 * these views. The text fields are named after their layout ids and are matched only by
 * constructor position.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final CardView card;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvAvailableCreditToBid;
    @NonNull
    public final TextView tvAvailablePrice;
    @NonNull
    public final TextView tvBlocked;
    @NonNull
    public final TextView tvBlockedCredit;
    @NonNull
    public final TextView tvTotalCredit;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Twelve view arguments follow the three framework ones. Nine of them share the TextView type,
     * so the compiler cannot catch two swapped arguments, and their order must match the field
     * assignments below exactly.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CardView card, EditText inputText, TextView textView4, TextView textView5, TextView textView6, TextView tvAvailableCreditToBid, TextView tvAvailablePrice, TextView tvBlocked, TextView tvBlockedCredit, TextView tvTotalCredit, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.inputText = inputText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvAvailableCreditToBid = tvAvailableCreditToBid;
        this.tvAvailablePrice = tvAvailablePrice;
        this.tvBlocked = tvBlocked;
        this.tvBlockedCredit = tvBlockedCredit;
        this.tvTotalCredit = tvTotalCredit;
        this.tvTotalPrice = tvTotalPrice;
    }

}
