/*
 * Concrete binding for the town city layout, with no bound variables. The constructor asks
 * ViewDataBinding.mapBindings to collect the layout's views into a seven-slot array, using
 * sViewsWithIds to place the views that carry ids. It then hands slots 2, 5 and 6 to the parent's
 * fields and keeps the rest privately. One dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.SubmitSlidingFooterLayout;

public class FragmentTownCityBindingImpl extends FragmentTownCityBinding {

  /**
   * No include layouts are registered for mapping; the app bar, progress and error slots are
   * wrapped by hand in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; for example, the recycler
    // view lands in slot 5 and reaches the parent as bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_app_bar_layout, 2);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.footer_button_layout, 6);
  }
  /**
   * Slots 0 and 1 are filled by mapBindings without an entry in sViewsWithIds.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @Nullable
  private final LayoutProgressBinding mboundView3;
  @Nullable
  private final LayoutCommonErrorBinding mboundView4;

  /**
   * Starts at -1, with every bit set, and the constructor's invalidateAll narrows it to 1 straight
   * away.
   */
  private long mDirtyFlags = -1L;
  public FragmentTownCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the largest slot index used, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTownCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SubmitSlidingFooterLayout) bindings[6]
        , (bindings[2] != null) ? LayoutAppBarBinding.bind((View) bindings[2]) : null
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the layout markers that mapBindings read, leaving the views' tags
    // free for app use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (((bindings[3]) != null) ? LayoutProgressBinding.bind((View) bindings[3]) : null);
    this.mboundView4 = (((bindings[4]) != null) ? LayoutCommonErrorBinding.bind((View) bindings[4]) : null);
    // Stores this binding on the root view so later bind calls on the same root can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears on the rebind path.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables or expressions, executing bindings only clears the flag, so
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
