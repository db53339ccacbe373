/*
 * Binds one sale-house row of the merged room list by handing a RoomsItem to static setters on
 * MergedBuildingRoomListAdapter, one per view. A bit mask records what changed. The constructor
 * maps the inflated views into a 14-slot array, keeps them in fields and calls invalidateAll so
 * that the first pass fills every view and attaches the click listener. setItem and setCallback
 * store their value, set a bit and request a rebind, and executeBindings later reads and clears
 * the bits. A click on the root layout passes the current item to the current callback.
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
 * Receives clicks through the Listener interface, which is how the root layout's listener reaches
 * _internalCallbackOnClick.
 */
public class VhRoomsMergeSaleHouseBindingImpl extends VhRoomsMergeSaleHouseBinding implements
        jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    // region Databinding

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings puts layout_contents at
     * slot 13, after slots 0 to 12, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_contents, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1; it is the
     * only click source, so the source id is never checked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // endregion

    // region Initialize

    public VhRoomsMergeSaleHouseBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Size 14 covers indices 0 to 13; any index the private constructor reads must stay below
        // it.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        14,
                        sIncludes,
                        sViewsWithIds));
    }

    private VhRoomsMergeSaleHouseBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // Slot 10 becomes the favorite button, slot 0 the root background layout, slot 13 the
        // contents layout and slot 2 the price text; the zero local field count matches
        // onFieldChange, which tracks nothing.
        super(bindingComponent,
                root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.LinearLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // mapBindings found each view by its tag; once the view is held in a field its tag is
        // cleared, and the same is done for each mapped view below.
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.buttonFavorite.setTag(null);
        this.layoutBackground.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.textViewPrice.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance instead of mapping the layout again.
        setRootTag(root);
        // listeners
        mCallback7 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 1);
        // runs
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks in
                // executeBindings (0x5 and 0x4), so any pending 0x1 or 0x2 bit would add nothing.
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
        // Id 7 goes to setItem and id 1 to setCallback; a value of the wrong type fails at the
        // cast with ClassCastException, and an unknown id returns false so the caller knows this
        // layout does not use it.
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
        // The field is written before the bit is set so that the rebind reads the new item; a null
        // item is accepted and reaches every adapter setter unchanged.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable final RoomsClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RoomsItem item = mItem;

        // item changed (or initial bind)
        if ((dirtyFlags & 0x5L) != 0L) {
            // Mask 0x5 matches an item change (0x1) or the initial bind (0x4): after construction
            // plus setItem the flags are 0x5 and every view is filled. A setCallback alone leaves
            // 0x2, which matches neither mask, so no view is touched.
            MergedBuildingRoomListAdapter.setFavoriteResource(this.buttonFavorite, item);
            MergedBuildingRoomListAdapter.setFloorPlanImage(this.mboundView1, item);
            MergedBuildingRoomListAdapter.setNewResource(this.mboundView11, item);
            MergedBuildingRoomListAdapter.setHistoryResource(this.mboundView12, item);
            MergedBuildingRoomListAdapter.setFloorPlanValue(this.mboundView3, item);
            MergedBuildingRoomListAdapter.setHouseAreaLabel(this.mboundView4, item);
            MergedBuildingRoomListAdapter.setHouseAreaValue(this.mboundView5, item);
            MergedBuildingRoomListAdapter.setLandAreaLabel(this.mboundView6, item);
            MergedBuildingRoomListAdapter.setLandAreaValue(this.mboundView7, item);
            MergedBuildingRoomListAdapter.setHouseAgeLabel(this.mboundView8, item);
            MergedBuildingRoomListAdapter.setHouseAgeValue(this.mboundView9, item);
            MergedBuildingRoomListAdapter.setMoneyRoomValue(this.textViewPrice, item);
        }
        // initial bind only
        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached once, because the handler reads item and callback at click time instead of
            // capturing them.
            this.layoutBackground.setOnClickListener(mCallback7);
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

        // Item and callback are read once into locals so both come from the same moment; without a
        // callback the click is dropped, while a null item is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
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
