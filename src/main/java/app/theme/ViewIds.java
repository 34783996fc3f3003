/*
 * Exposes one resource view id as a constant for label lookups.
 */
package app.theme;

import brararel.ego.R;

/**
 * View id constant. TintedButton finds its label under titleText in the layoutItem layout.
 */
public final class ViewIds {

    public static final int titleText = R.id.pdlg_button_text;
}
