/*
 * Keeps the mypage information views in sync with a MyPageInformationViewModel through a bit set
 * of dirty flags. setModel and observed property changes only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads only the model
 * properties whose bits are set, and pushes them to the icon, the badge visibility and the two
 * text views. The flag mapping at the end lists each bit; 0x20 forces a full refresh.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhMypageInformationBindingImpl extends VhMypageInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public VhMypageInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: index 0 is the CardView root, and indexes 1 to 4 are the icon, badge,
    // content and date views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhMypageInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the model, registered in setModel.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.imageIcon.setTag(null);
    this.imageViewBadge.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewContent.setTag(null);
    this.textViewCreatedAt.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing pending bits with 0x20, which every mask in
        // executeBindings includes.
        mDirtyFlags = 0x20L;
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
    // 9: model
    if (9 == variableId) {
      setModel((jp.co.selvevan.android3.view.model.MyPageInformationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable jp.co.selvevan.android3.view.model.MyPageInformationViewModel Model) {
    // Registers the model as local field 0, so its property notifications arrive in onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is in every mask in executeBindings, so a new model refreshes all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((jp.co.selvevan.android3.view.model.MyPageInformationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(jp.co.selvevan.android3.view.model.MyPageInformationViewModel Model, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 12: resourceId
    else if (fieldId == 12) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 14: showBadge
    else if (fieldId == 14) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 3: contentText
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 4: createdAt
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means bits set during the pass are kept for a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelInt0 = 0;
    java.lang.String modelContentText = null;
    jp.co.selvevan.android3.view.model.MyPageInformationViewModel model = mModel;
    java.lang.String modelCreatedAt = null;
    int modelShowBadgeViewVISIBLEViewINVISIBLE = 0;
    boolean modelShowBadge = false;

    if ((dirtyFlags & 0x3fL) != 0) {


      if (((dirtyFlags & 0x23L) != 0)) {

          // With a null model the defaults remain: resource 0, null texts and an invisible badge.
          if (model != null) {
            // read model.resourceId
            modelInt0 = model.getResourceId();
          }
      }
      if (((dirtyFlags & 0x29L) != 0)) {

          if (model != null) {
            // read model.contentText
            modelContentText = model.getContentText();
          }
      }
      // The badge uses INVISIBLE rather than GONE, so it keeps its space in the layout when
      // showBadge is false.
      if (((dirtyFlags & 0x25L) != 0)) {

          if (model != null) {
            // read model.showBadge
            modelShowBadge = model.isShowBadge();
          }
        if((dirtyFlags & 0x25L) != 0) {
          if(modelShowBadge) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read model.showBadge ? View.VISIBLE : View.INVISIBLE
        modelShowBadgeViewVISIBLEViewINVISIBLE = (modelShowBadge) ? View.VISIBLE : View.INVISIBLE;
      }
      if (((dirtyFlags & 0x31L) != 0)) {

          if (model != null) {
            // read model.createdAt
            modelCreatedAt = model.getCreatedAt();
          }
      }
    }
    if ((dirtyFlags & 0x23L) != 0) {

      // The icon is set through the view model's static setImageResource with the raw resource id,
      // which is 0 when there is no model.
      jp.co.selvevan.android3.view.model.MyPageInformationViewModel.setImageResource(this.imageIcon, modelInt0);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      this.imageViewBadge.setVisibility(modelShowBadgeViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, modelContentText);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCreatedAt, modelCreatedAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.resourceId
      flag 2 (0x4L): model.showBadge
      flag 3 (0x8L): model.contentText
      flag 4 (0x10L): model.createdAt
      flag 5 (0x20L): null
      flag 6 (0x40L): model.showBadge ? View.VISIBLE : View.INVISIBLE
      flag 7 (0x80L): model.showBadge ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
  //end
}
