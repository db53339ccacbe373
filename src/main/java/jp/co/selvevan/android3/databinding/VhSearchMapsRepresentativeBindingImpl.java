/*
 * Concrete binding for vh_search_maps_representative. It collects the layout's views by id into an
 * array, passes them to the base constructor, and keeps a dirty flag that records whether a rebind
 * is pending. The layout has no variables or observables, so setVariable stores nothing, field
 * changes are ignored, and executeBindings only clears the flag. Construction ends with
 * invalidateAll, which sets the flag and requests a rebind, so hasPendingBindings reports true
 * until executeBindings runs.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class VhSearchMapsRepresentativeBindingImpl extends VhSearchMapsRepresentativeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these
        // slots run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.article_chips, 1);
        sViewsWithIds.put(R.id.text_view_type, 2);
        sViewsWithIds.put(R.id.image_view_photo, 3);
        sViewsWithIds.put(R.id.layout_text, 4);
        sViewsWithIds.put(R.id.text_view_price, 5);
        sViewsWithIds.put(R.id.text_view_price_sub, 6);
        sViewsWithIds.put(R.id.textView_price_maintenance, 7);
        sViewsWithIds.put(R.id.text_view_floor_plan, 8);
        sViewsWithIds.put(R.id.text_view_house_area, 9);
        sViewsWithIds.put(R.id.text_view_required_time, 10);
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
    private final android.widget.LinearLayout mboundView0;

    public VhSearchMapsRepresentativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VhSearchMapsRepresentativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices come from sViewsWithIds. For example, button_favorite was put at 13, so
        // bindings[13] becomes buttonFavorite. The leading 0 means there are no observable local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (jp.co.selvevan.android3.feature.theme.ui.view.ThemeLoadingImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method in this class that touches mDirtyFlags does so while holding this object's
        // lock.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables. Setting it means one whole
                // rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole job, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
