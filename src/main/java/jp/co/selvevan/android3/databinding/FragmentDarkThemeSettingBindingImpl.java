/*
 * Concrete binding for the dark theme setting layout: mapBindings fills an eight-slot array, seven
 * slots go to the parent class's fields and slot 0 is kept in mboundView0. A dirty-flag long
 * guarded by synchronized(this) records whether a rebind is pending; invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.darktheme.DarkThemeSettingViewModel;

public class FragmentDarkThemeSettingBindingImpl extends FragmentDarkThemeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved, so indices
   * run 1 to 7 and the array needs 8 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.radio_button_group, 3);
    sViewsWithIds.put(R.id.always_on, 4);
    sViewsWithIds.put(R.id.always_off, 5);
    sViewsWithIds.put(R.id.system_follow, 6);
    sViewsWithIds.put(R.id.system_follow_text, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDarkThemeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDarkThemeSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, for example alwaysOff is slot 5, alwaysOn slot 4
    // and layout slot 1 per the table above; a local field count of 0 means no observable fields
    // are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the slot-0 view's tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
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
    // Only variable id 40 is accepted and routed to setViewModel; any other id returns false so
    // the caller knows it was not taken.
    if (40 == variableId) {
      setViewModel((DarkThemeSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DarkThemeSettingViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
