/*
 * Fills the developer-house row from a RoomsItem and sends taps on the row background to a
 * RoomsClickCallback. The constructor maps the inflated views into a 14-slot array, keeps the ones
 * it updates, creates one click listener and calls invalidateAll to schedule the first bind. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and passes the item to every bound view through static
 * MergedBuildingRoomListAdapter setters. The click path does not depend on a bind pass: it reads
 * the current item and callback when the tap happens.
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
 * Shows one new house row from a RoomsItem. Taps on the root go to the RoomsClickCallback with the
 * item current at tap time.
 */
public class VhRoomsMergeDeveloperHouseBindingImpl extends VhRoomsMergeDeveloperHouseBinding implements
        jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    // region Databinding

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only layout_contents is found by id, in slot 13; mapBindings fills slots 0 to 12 from the
     * layout's bound views, so the slot indexes used in the constructor must match this layout.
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
    /**
     * Image slots: 1 gets the floor plan image, 11 gets setNewResource and 12 gets
     * setHistoryResource. The private text views in slots 3 to 9 hold the label and value pairs
     * written in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * One listener serves the whole row; it calls _internalCallbackOnClick with source id 1 and is
     * attached only during the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // endregion

    // region Initialize

    public VhRoomsMergeDeveloperHouseBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The count of 14 covers slots 0 to 12 for bound views plus slot 13 for layout_contents.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root,
                        14,
                        sIncludes,
                        sViewsWithIds));
    }

    private VhRoomsMergeDeveloperHouseBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // The public handles take slot 10 for the favorite button, slot 0 (the root
        // RelativeLayout) for the background, slot 13 for the contents and slot 2 for the price.
        // Zero local fields are watched.
        super(bindingComponent,
                root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.LinearLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Once a view is captured its tag is cleared, because mapping no longer needs it.
        this.layoutBackground.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewPrice.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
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
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root so the library can return the same binding for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 1);
        // runs
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 instead of adding to them. executeBindings treats 0x4 as an
     * item rebind (0x4 & 0x5 is non-zero) and as the signal to attach the click listener, so this
     * one pass covers any pending 0x1 or 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can share one bind pass.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the bits, and again
     * after any setter until the next pass.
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
     * Generic entry for callers that only know a variable id: 7 goes to setItem and 1 to
     * setCallback. Any other id returns false so the caller knows the variable is not in this
     * layout. A value of the wrong type throws ClassCastException at the cast.
     */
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
        // The field is written before the bit is set, so the executeBindings pass that takes the
        // bit reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 7, the same id setVariable routes here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable final RoomsClickCallback Callback) {
        // executeBindings never tests bit 0x2 because no view shows the callback. The click
        // handler reads mCallback when tapped, so a new callback takes effect on the next tap.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item is read once, so every setter below gets the same reference even if setItem
        // runs meanwhile.
        RoomsItem item = mItem;

        // item changed (or initial bind)
        if ((dirtyFlags & 0x5L) != 0L) {
            // Runs when bit 0x1 (setItem) or 0x4 (invalidateAll) is set. For example, setItem
            // alone gives 0x1 & 0x5 = 0x1 and this block runs, while setCallback alone gives 0x2 &
            // 0x5 = 0 and nothing here is redone. The item is passed as it is, null included.
            MergedBuildingRoomListAdapter.setFavoriteResource(this.buttonFavorite, item);
            MergedBuildingRoomListAdapter.setFloorPlanImage(this.mboundView1, item);
            MergedBuildingRoomListAdapter.setNewResource(this.mboundView11, item);
            MergedBuildingRoomListAdapter.setHistoryResource(this.mboundView12, item);
            MergedBuildingRoomListAdapter.setFloorPlanValue(this.mboundView3, item);
            MergedBuildingRoomListAdapter.setHouseAreaLabel(this.mboundView4, item);
            MergedBuildingRoomListAdapter.setHouseAreaValue(this.mboundView5, item);
            MergedBuildingRoomListAdapter.setLandAreaLabel(this.mboundView6, item);
            MergedBuildingRoomListAdapter.setLandAreaValue(this.mboundView7, item);
            MergedBuildingRoomListAdapter.setTotalNumberOfUnitsLabel(this.mboundView8, item);
            MergedBuildingRoomListAdapter.setSaleNumberOfHousesValue(this.mboundView9, item);
            MergedBuildingRoomListAdapter.setMoneyRoomValue(this.textViewPrice, item);
        }
        // initial bind only
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only invalidateAll sets 0x4, so the listener is attached on the full pass and
            // skipped on a later setItem, where 0x1 & 0x4 = 0.
            this.layoutBackground.setOnClickListener(mCallback1);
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

        // Item and callback are the values current at the tap, not at the last bind. A null
        // callback makes the tap do nothing, while a null item is still passed to onClick.
        // sourceId is not checked because only one listener exists.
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
