/*
 * Keeps a list-row layout in step with a RoomsItem and a RoomsClickCallback. Each setter stores
 * its variable, sets a dirty bit and asks for a rebind. executeBindings later clears the bits
 * under the lock and pushes the item into eight views through static MergedBuildingRoomListAdapter
 * methods. The constructor resolves eleven views from the inflated root and then sets only the 0x4
 * bit, which runs both the item setters and the one-time click-listener wiring. Clicks on the root
 * RelativeLayout come back through _internalCallbackOnClick, which reads the callback at click
 * time, so a later setCallback needs no rebind.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;

public class VhRoomsMergeSaleMansionBindingImpl extends VhRoomsMergeSaleMansionBinding implements jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; the values 9 and 10 are
        // their slots in the bindings array, after slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_contents, 9);
        sViewsWithIds.put(R.id.layout_article_info, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public VhRoomsMergeSaleMansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, slots 0 to 10, matching the highest index 10
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VhRoomsMergeSaleMansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 10, 9, 5 and 2 go to the superclass; buttonFavorite, textViewHouseArea and
        // textViewPrice are then used below as its fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each located view has its tag cleared after lookup; slots 9 and 10, found by id, are
        // passed on without this step.
        this.buttonFavorite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewHouseArea.setTag(null);
        this.textViewPrice.setTag(null);
        // Sets this binding as the root's tag, so the binding can be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback9 is assigned, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only flag 2; in executeBindings both 0x4 & 0x5
                // and 0x4 & 0x4 are nonzero, so this one bit reruns the item setters and the
                // listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setCallback alone, even though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: item, 1: callback
        if (7 == variableId) {
            setItem((jp.co.selvevan.android3.ui.detection.model.RoomsItem) variable);
        }
        else if (1 == variableId) {
            setCallback((jp.co.selvevan.android3.ui.detection.RoomsClickCallback) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.selvevan.android3.ui.detection.model.RoomsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass reruns all eight item setters but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable jp.co.selvevan.android3.ui.detection.RoomsClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 falls outside both masks in executeBindings, so the pass changes no view; the
            // new callback takes effect because _internalCallbackOnClick reads mCallback at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.detection.model.RoomsItem mItem = this.mItem;
        jp.co.selvevan.android3.ui.detection.RoomsClickCallback mCallback = this.mCallback;

        // mItem may be null here and is passed to each adapter method as it is. For example, after
        // setItem alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so this block runs and the next
        // one is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setFavoriteResource(this.buttonFavorite, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setFloorPlanImage(this.mboundView1, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setFloorNumberValue(this.mboundView3, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setFloorPlanValue(this.mboundView4, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setNewResource(this.mboundView7, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setHistoryResource(this.mboundView8, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setHouseAreaValue(this.textViewHouseArea, mItem);
            jp.co.selvevan.android3.ui.detection.adapter.MergedBuildingRoomListAdapter.setMoneyRoomValue(this.textViewPrice, mItem);
        }
        // Only invalidateAll sets this bit, so the listener is attached on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackCallbackJavaLangObjectNull = false;
        // item
        jp.co.selvevan.android3.ui.detection.model.RoomsItem mItem = this.mItem;
        // callback
        jp.co.selvevan.android3.ui.detection.RoomsClickCallback mCallback = this.mCallback;
        // A click before setCallback, or after a null callback is set, does nothing; the item
        // passed on may still be null.
        callbackCallbackJavaLangObjectNull = (mCallback) != (null);
        if (callbackCallbackJavaLangObjectNull) {
            // callback.onClick(item)
            mCallback.onClick(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
