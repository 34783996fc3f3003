/*
 * Stand-in for PrettyDialog (com.github.mjn1369:prettydialog), which can't be had here (it is
 * served from JitPack only). A small working dialog with the members the app calls: an icon, a
 * message and a column of buttons, each button the first commit's app.theme.TintedButton.
 */
package libs.mjn.prettydialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.theme.TintedButton;

public class PrettyDialog extends AppCompatDialog {

    private final ImageView iconView;
    private final TextView messageView;
    private final LinearLayout buttonsLayout;

    public PrettyDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = dp(16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        content.setBackground(background);

        iconView = new ImageView(context);
        iconView.setVisibility(ImageView.GONE);
        content.addView(iconView, new LinearLayout.LayoutParams(dp(64), dp(64)));

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(16);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setPadding(0, padding, 0, padding);
        content.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        buttonsLayout = new LinearLayout(context);
        buttonsLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(buttonsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(content);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * icon is a drawable resource id.
     */
    public PrettyDialog setIcon(Integer icon) {
        iconView.setImageResource(icon);
        iconView.setVisibility(ImageView.VISIBLE);
        return this;
    }

    public PrettyDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * textColor and backgroundColor are color resource ids. The callback runs when the button is
     * tapped; it does not close the dialog by itself.
     */
    public PrettyDialog addButton(String text, Integer textColor, Integer backgroundColor,
                                  PrettyDialogCallback callback) {
        TintedButton button = new TintedButton(getContext(), text, textColor, backgroundColor,
                null, callback);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        buttonsLayout.addView(button, params);
        return this;
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
