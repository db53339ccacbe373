/*
 * Concrete binding for the article card layout: a static table gives each of the seventeen view
 * IDs a slot from 1 to 17, and slot 0 holds the root ConstraintLayout. The public constructor has
 * mapBindings walk the view tree into an 18-slot array, and the private constructor casts each
 * slot into the matching superclass field. The layout declares no variables or observed fields, so
 * the dirty flag only records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;

public class ViewSearchMapArticleCardViewBindingImpl extends ViewSearchMapArticleCardViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot number here must match the bindings[] index read for that view in the private
    // constructor; for example, button_favorite is slot 13, and the constructor passes
    // bindings[13] as buttonFavorite.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.article_chips, 1);
    sViewsWithIds.put(R.id.text_view_type, 2);
    sViewsWithIds.put(R.id.card_view_parant, 3);
    sViewsWithIds.put(R.id.image_view_photo, 4);
    sViewsWithIds.put(R.id.text_view_price, 5);
    sViewsWithIds.put(R.id.text_view_price_sub, 6);
    sViewsWithIds.put(R.id.textView_price_maintenance, 7);
    sViewsWithIds.put(R.id.text_view_floor_plan, 8);
    sViewsWithIds.put(R.id.text_view_required_time, 9);
    sViewsWithIds.put(R.id.textView_land_area, 10);
    sViewsWithIds.put(R.id.imageView_new, 11);
    sViewsWithIds.put(R.id.imageView_history, 12);
    sViewsWithIds.put(R.id.button_favorite, 13);
    sViewsWithIds.put(R.id.loading_animation, 14);
    sViewsWithIds.put(R.id.imageView_loading, 15);
    sViewsWithIds.put(R.id.error_article_not_available, 16);
    sViewsWithIds.put(R.id.showcase_imageView, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewSearchMapArticleCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the seventeen IDs plus slot 0 for the root view, which has no entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ViewSearchMapArticleCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observable local fields, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (jp.co.selvevan.android3.feature.theme.ui.view.ThemeLoadingImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty at once so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the layout has no variables, each needing its own flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means invalidateAll has run since the last executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, the binding pass only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
