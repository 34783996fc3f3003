/*
 * Stand-in for PrettyDialog (com.github.mjn1369:prettydialog), which can't be had here (it is
 * served from JitPack only): the click callback of a dialog button.
 */
package libs.mjn.prettydialog;

public interface PrettyDialogCallback {
    void onClick();
}
