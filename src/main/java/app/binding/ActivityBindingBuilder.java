/*
 * Builder: pass an Activity with chainable setActivity, then build an ActivityBinding.
 */
package app.binding;

import android.app.Activity;

import components.ActivityBinding;

public interface ActivityBindingBuilder {
    ActivityBindingBuilder setActivity(Activity activity);
    ActivityBinding build();
}
