/*
 * Holds direct references to the main screen's views so callers need no repeated lookups. inflate
 * builds the view tree from the activity_main layout and hands its root to bind. bind finds each
 * required child by id, wraps the app bar in a ToolbarBinding and returns a filled instance. If
 * any child is missing, bind throws a NullPointerException naming that resource. getRoot returns
 * the top view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brararel.ego.R;

public final class ActivityMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding appBarMain;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FloatingActionButton cvMainAddTrip;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ProgressBar pbBaseLoadingBar;

  /**
   * Stores the views exactly as given; bind is the path that checks none of them are missing.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding appBarMain,
      @NonNull ConstraintLayout contentLayout, @NonNull FloatingActionButton cvMainAddTrip,
      @NonNull BottomNavigationView navView, @NonNull ProgressBar pbBaseLoadingBar) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.contentLayout = contentLayout;
    this.cvMainAddTrip = cvMainAddTrip;
    this.navView = navView;
    this.pbBaseLoadingBar = pbBaseLoadingBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params, and then adds the root by hand. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was not found,
    // so the code after the block can name it.
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_appBarMain = ToolbarBinding.bind(appBarMain);

      // The root itself serves as the content layout, so this view needs no lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cv_main_add_trip;
      FloatingActionButton cvMainAddTrip = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cvMainAddTrip == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pbBaseLoadingBar;
      ProgressBar pbBaseLoadingBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbBaseLoadingBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_appBarMain, contentLayout,
          cvMainAddTrip, navView, pbBaseLoadingBar);
    }
    // Reached only when a lookup returned null; getResourceName turns the id left in id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
