/*
 * Holds a RecyclerView, the emptyText TextView and mSection, a FollowingListViewModel; setSection
 * is abstract, so storing the model and updating views falls to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import followinglist.FollowingListViewModel;

public abstract class ListSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  public FollowingListViewModel mSection;

  /**
   * recyclerView comes before emptyText here, the reverse of the field order, and callers must
   * follow this order.
   */
  public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setSection(FollowingListViewModel section);
}
