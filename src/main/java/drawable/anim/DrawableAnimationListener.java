/*
 * Turns Animatable2 animation events into overridable no-op methods. Subclasses override
 * onAnimationStart or onAnimationEnd, and getCallback supplies the platform callback that forwards
 * each event to them.
 */
package drawable.anim;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimationListener {
    public Animatable2.AnimationCallback callback;

    public void onAnimationEnd(Drawable drawable) {
    }

    public void onAnimationStart(Drawable drawable) {
    }

    public Animatable2.AnimationCallback getCallback() {
        // The callback is created on first use and cached, so every getCallback call returns the
        // same instance. Registering it with a drawable and unregistering it later therefore refer
        // to one object.
        if (this.callback == null) {
            this.callback = new Animatable2.AnimationCallback() {
                public void onAnimationEnd(Drawable drawable) {
                    DrawableAnimationListener.this.onAnimationEnd(drawable);
                }

                public void onAnimationStart(Drawable drawable) {
                    DrawableAnimationListener.this.onAnimationStart(drawable);
                }
            };
        }
        return this.callback;
    }
}
