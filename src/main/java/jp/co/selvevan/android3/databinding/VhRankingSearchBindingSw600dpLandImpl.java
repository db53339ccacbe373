/*
 * Binds the ranking search card for the sw600dp-land layout. It builds a two-slot view array,
 * attaches its single click listener to the search image on the first bind, and forwards taps to
 * the callback's area-search method with the current item. The item and callback setters mark
 * dirty bits and request a rebind. Only the full-invalidation bit makes executeBindings touch a
 * view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.generated.callback.OnClickListener;

public class VhRankingSearchBindingSw600dpLandImpl extends VhRankingSearchBinding implements jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by ID; slots 0 and 1 come from the tags on the root card and the
        // search image.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 callback, 0x4 full invalidation. The all-bits start value lasts only
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public VhRankingSearchBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root card in slot 0 and the search image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhRankingSearchBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageViewSearch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x4 discards any item or callback bits, which drive no view in this class anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, even one that executeBindings ignores.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 7 to setItem and id 1 to setCallback, and returns false for any other id. A
     * mismatched type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((jp.co.selvevan.android3.ui.ranking.model.RankSearchItem) variable);
        }
        else if (1 == variableId) {
            setCallback((jp.co.selvevan.android3.ui.ranking.RankClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks 0x1 and notifies id 7. The item is only read later by the click
     * handler.
     */
    @Override
    public void setItem(@Nullable jp.co.selvevan.android3.ui.ranking.model.RankSearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the callback, marks 0x2 and notifies id 1. Because the click handler reads the field
     * directly, no rebind work is needed for it to take effect.
     */
    @Override
    public void setCallback(@Nullable jp.co.selvevan.android3.ui.ranking.RankClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a bit set during this pass waits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.ranking.model.RankSearchItem item = mItem;
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;
        // Setting the listener only on 0x4 means it is attached once and survives later item or
        // callback changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewSearch.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        jp.co.selvevan.android3.ui.ranking.model.RankSearchItem item = mItem;



        // A null callback makes the tap a no-op. The item is read at the moment of the tap and may
        // be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClickAreaSearch(item);
        }
    }
}
