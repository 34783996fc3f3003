// Stand-in for NiftyDialogEffects (com.github.sd6352051.niftydialogeffects, not served here):
// the dialog's opening animations; this stand-in does not animate.
package com.gitonway.lee.niftymodaldialogeffects.lib;

public enum Effectstype {
    Fadein, Slideleft, Slidetop, SlideBottom, Slideright, Fall, Newspager, Fliph, Flipv, RotateBottom,
    RotateLeft, Slit, Shake, Sidefill
}
