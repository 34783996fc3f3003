// Stand-in for NiftyDialogEffects (com.github.sd6352051.niftydialogeffects, not served here):
// a dialog with a title, a message and two buttons, each button calling its listener with itself.
package com.gitonway.lee.niftymodaldialogeffects.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NiftyDialogBuilder extends Dialog {

    private final LinearLayout content;
    private final TextView title;
    private final TextView message;
    private final Button button1;
    private final Button button2;

    public NiftyDialogBuilder(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        message = new TextView(context);
        button1 = new Button(context);
        button2 = new Button(context);
        button1.setVisibility(View.GONE);
        button2.setVisibility(View.GONE);
        content.addView(title);
        content.addView(message);
        content.addView(button1);
        content.addView(button2);
        setContentView(content);
    }

    /**
     * Every call makes a new dialog, whereas the library keeps one instance and reuses it while
     * the context stays the same.
     */
    public static NiftyDialogBuilder getInstance(Context context) {
        return new NiftyDialogBuilder(context);
    }

    public NiftyDialogBuilder withTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public NiftyDialogBuilder withTitleColor(String color) {
        title.setTextColor(Color.parseColor(color));
        return this;
    }

    /**
     * The colour is ignored because this layout has no divider.
     */
    public NiftyDialogBuilder withDividerColor(String color) {
        return this;
    }

    public NiftyDialogBuilder withMessage(CharSequence text) {
        message.setText(text);
        return this;
    }

    public NiftyDialogBuilder withMessageColor(String color) {
        message.setTextColor(Color.parseColor(color));
        return this;
    }

    public NiftyDialogBuilder withDialogColor(int color) {
        content.setBackgroundColor(color);
        return this;
    }

    /**
     * The effect is ignored and the dialog opens without animation, unlike the library.
     */
    public NiftyDialogBuilder withEffect(Effectstype type) {
        return this;
    }

    public NiftyDialogBuilder withButton1Text(CharSequence text) {
        button1.setText(text);
        button1.setVisibility(View.VISIBLE);
        return this;
    }

    public NiftyDialogBuilder withButton2Text(CharSequence text) {
        button2.setText(text);
        button2.setVisibility(View.VISIBLE);
        return this;
    }

    public NiftyDialogBuilder isCancelableOnTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public NiftyDialogBuilder setButton1Click(View.OnClickListener listener) {
        button1.setOnClickListener(listener);
        return this;
    }

    public NiftyDialogBuilder setButton2Click(View.OnClickListener listener) {
        button2.setOnClickListener(listener);
        return this;
    }
}
