/*
 * Connects a FollowersPresenter to the followers list layout. setViewModel, invalidateAll and the
 * presenter's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits; if 0x1 (view model change) or 0x2 (full invalidation) is set, it hands
 * the adapter to the RecyclerView and shows the animation only while the list is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

public class FollowingBinding extends FollowingBaseBinding {
  /**
   * Views without binding expressions are found by id through this map; each value is that view's
   * slot in the bindings array, here slot 3 for the empty-list text.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_following, 3);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public FollowingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the root and its child views into an array of 4 slots, which the main constructor
    // then casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public FollowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.animationView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings fills every view.
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((app.followers.FollowersPresenter) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(app.followers.FollowersPresenter viewModel, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (18 == variableId) {
      setViewModel((app.followers.FollowersPresenter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(app.followers.FollowersPresenter ViewModel) {
    this.updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return false
          || this.mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during binding
      // schedules a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    app.followers.FollowersAdapter layoutViewModelAdapter = null;
    int animationViewVisibility = 0;
    app.followers.FollowersPresenter viewModel = mViewModel;

    // 0x3 covers both a new view model and invalidateAll. For example, after construction and
    // setViewModel the flags are 0x2 | 0x1 = 0x3, so the views are bound.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the adapter stays null and counts as zero items, so the animation
        // becomes visible and setAdapterTo receives null.
        if (viewModel != null) {
          // read viewModel.adapter
          layoutViewModelAdapter = viewModel.getAdapter();
        }



        // read viewModel.adapter.getItemCount() == 0
        boolean adapterEmpty = ((layoutViewModelAdapter != null) ? layoutViewModelAdapter.getItemCount() : 0) == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(adapterEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the animation is shown only while the list is empty
        animationViewVisibility = ((adapterEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.animationView.setVisibility(animationViewVisibility);
        app.followers.FollowersPresenter.setAdapterTo(this.recyclerView, layoutViewModelAdapter);
    }
  }
}
