/*
 * Tints its drawable with selectedColor, using SRC_ATOP, while the view is selected, and clears
 * the tint otherwise. isStateful returning true makes state changes reach onStateChange.
 */
package app.widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SelectedColorDrawable extends StateListDrawable {
    public int selectedColor;

    public SelectedColorDrawable(Drawable drawable, int selectedColor) {
        this.selectedColor = selectedColor;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        // The empty state set matches any state, so both entries show the same drawable and only
        // the color filter differs.
        addState(new int[]{},drawable);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        boolean stateful = false;
        for(int s : state) {
            if(s == android.R.attr.state_selected)
                stateful = true;
        }
        if(stateful)
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        else
            super.clearColorFilter();
        return super.onStateChange(state);
    }
}
