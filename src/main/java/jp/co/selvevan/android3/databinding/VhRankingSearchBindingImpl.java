/*
 * Binds a ranking search card. It fills a two-slot array from tagged views and, on its first bind,
 * attaches one click listener to the search image. Taps call the callback's area-search method
 * with whatever item is current. Setting the item or callback only marks a dirty bit and requests
 * a rebind; executeBindings acts only on the full-invalidation bit, so neither setter changes a
 * view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.generated.callback.OnClickListener;

public class VhRankingSearchBindingImpl extends VhRankingSearchBinding implements jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, the root and the search image are found only by their binding tags, in
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 callback, 0x4 full invalidation. Starting at every bit set keeps the
     * binding pending until invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public VhRankingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root card and the search image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhRankingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageViewSearch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, the only bit executeBindings checks, so the next pass attaches
     * the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 7 goes to setItem and id 1 to setCallback, and other ids return false. A value of the
     * wrong type makes the cast throw ClassCastException.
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
     * Marks bit 0x1 and notifies observers with id 7. No view depends on the item, so the rebind
     * it requests leaves the views unchanged.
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
     * Marks bit 0x2; the next tap uses the new callback without any view update.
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
        // Reading and zeroing the flags under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.ranking.model.RankSearchItem item = mItem;
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;
        // The listener is attached only on the invalidation pass and stays in place afterward.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewSearch.setOnClickListener(mCallback2);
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



        // The item and callback are read at tap time. With a null callback the tap does nothing,
        // while a null item is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClickAreaSearch(item);
        }
    }
}
