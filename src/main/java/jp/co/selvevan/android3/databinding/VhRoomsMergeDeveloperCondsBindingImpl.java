/*
 * Binds one new condominium row: a RoomsItem drives eight view setters in
 * MergedBuildingRoomListAdapter, and one click listener on the RelativeLayout root forwards taps
 * to the RoomsClickCallback. State is kept in mDirtyFlags, with bit 0x1 for item, 0x2 for callback
 * and 0x4 for a full invalidation. Setters and invalidateAll set bits under the lock and request a
 * rebind, and executeBindings reads and clears the bits in one step. View updates run on bit 0x1
 * or 0x4, and the listener is attached only on 0x4. A callback change alone updates no view,
 * because the click handler reads mCallback when the tap happens.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.detection.RoomsClickCallback;
import jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter;
import jp.co.selvevan.android3.ui.detection.model.RoomsItem;

/**
 * Shows one new condominium row from a RoomsItem. Taps on the root go to the RoomsClickCallback with the
 * item current at tap time.
 */
public class VhRoomsMergeDeveloperCondsBindingImpl extends VhRoomsMergeDeveloperCondsBinding implements
        jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    // region Databinding

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two plain layouts get id slots, 9 and 10; the bound views at slots 0 to 8 are found
     * by mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_contents, 9);
        sViewsWithIds.put(R.id.layout_article_info, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Created once in the constructor with source id 1 and attached on the first bind; taps on it
     * call _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // endregion

    // region Initialize

    public VhRoomsMergeDeveloperCondsBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 11 slots: the bound views at 0 to 8 plus the id slots 9 and 10.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        11,
                        sIncludes,
                        sViewsWithIds));
    }

    private VhRoomsMergeDeveloperCondsBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // The superclass fields take slots 6, 10, 9, 5 and 2; the remaining bound views are kept
        // in this class's own fields below.
        super(bindingComponent,
                root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewPrice.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewHouseArea.setTag(null);
        this.buttonFavorite.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // mCallback1 is final and is assigned here, before invalidateAll schedules the pass that
        // attaches it.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 1);
        // runs
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings include,
                // so the next pass redoes the views and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // item
            case 7:
                setItem((RoomsItem) variable);
                break;
            // callback
            case 1:
                setCallback((RoomsClickCallback) variable);
                break;
            default:
                // Unknown ids report false and leave both variables untouched.
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // endregion

    // region Model

    @Override
    public void setItem(@Nullable final RoomsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun all eight view setters; an item set during a pass
            // keeps its bit for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable final RoomsClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 keeps the binding pending but matches neither mask in executeBindings: with
            // dirty 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the pass only clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // endregion

    // region Bind

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so a setter racing with this pass either lands
            // before the read or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so every setter call in this pass sees the same item even if setItem runs
        // meanwhile; the item may be null.
        RoomsItem item = mItem;

        // item changed (or initial bind)
        if ((dirtyFlags & 0x5L) != 0L) {
            // For example, dirty 0x1 gives 0x1 & 0x5 = 1, so all eight setters run; dirty 0x6 also
            // runs them through bit 0x4.
            MergedBuildingRoomListAdapter.setFavoriteResource(this.buttonFavorite, item);
            MergedBuildingRoomListAdapter.setFloorPlanImage(this.mboundView1, item);
            MergedBuildingRoomListAdapter.setSaleNumberOfHousesValue(this.mboundView3, item);
            MergedBuildingRoomListAdapter.setFloorPlanValue(this.mboundView4, item);
            MergedBuildingRoomListAdapter.setNewResource(this.mboundView7, item);
            MergedBuildingRoomListAdapter.setHistoryResource(this.mboundView8, item);
            MergedBuildingRoomListAdapter.setHouseAreaValue(this.textViewHouseArea, item);
            MergedBuildingRoomListAdapter.setMoneyRoomValue(this.textViewPrice, item);
        }
        // initial bind only
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener never changes, so it is attached only when bit 0x4 is set, as on the
            // first pass after the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        RoomsItem item = mItem;
        // callback
        RoomsClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // mItem and mCallback are copied to locals first, so the check and the call use the same
        // callback; the item may still be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // sourceId is not checked, since mCallback1, with id 1, is the only listener routed
            // here.
            callback.onClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/

    // endregion
}
