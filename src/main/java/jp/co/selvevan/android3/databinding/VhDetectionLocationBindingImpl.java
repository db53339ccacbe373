/*
 * Implements the detection location row binding by pushing the model's address, the creation text
 * and selection-dependent colours into the row views. Each setter stores its value, sets a bit in
 * mDirtyFlags under a lock, and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views tied to them. Bit 0x1 is the model, 0x2 the creation text, 0x8
 * the selected flag and 0x10 a full refresh, so one pass can combine several changes.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.local.DetectionLocationWithImages;

public class VhDetectionLocationBindingImpl extends VhDetectionLocationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three thumbnail ids to slots 4 to 6 of the array that mapBindings fills. Slots
        // 0 to 3 hold the root and the three tagged text views, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_thumbnail_left, 4);
        sViewsWithIds.put(R.id.imageView_thumbnail_second, 5);
        sViewsWithIds.put(R.id.imageView_thumbnail_third, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this with 0x10, so the
     * first executeBindings pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public VhDetectionLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven views by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VhDetectionLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags after the views are captured removes the layout's binding markers.
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing it in is enough, because the full-refresh bit is
            // part of every mask that executeBindings tests (0x11, 0x18 and 0x12).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, that is, between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for unknown ids, so
     * callers can tell whether the binding took the value. A value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((DetectionLocationWithImages) variable);
        } else if (4 == variableId) {
            setCreatedAt((CharSequence) variable);
        } else if (6 == variableId) {
            setImageUrls((String[]) variable);
        } else if (13 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setModel(@Nullable DetectionLocationWithImages Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to the model, so property listeners on this
        // binding hear about the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCreatedAt(@Nullable CharSequence CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageUrls(@Nullable String[] ImageUrls) {
        this.mImageUrls = ImageUrls;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the bits under the lock means a setter called during this pass
        // marks a fresh change for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        DetectionLocationWithImages model = mModel;
        // model.getAddress()
        String modelAddress = null;
        // createdAt
        CharSequence createdAt = mCreatedAt;
        // selected
        Boolean selected = mSelected;

        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int modelBindingInfoTextCOrangeTextBlackDayNightWhite99TextBlackDayNightWhite = 0;
        int modelBindingInfoTextCOrangeTextBlackDayNightTextBlackDayNightWhite = 0;
        int modelBindingInfoLayoutColorListSelectedWhiteModelBindingInfoLayoutColorWhiteDayNightWhite = 0;
        int modelBindingInfoCreatedAtSelected = 0;

        // Bit 0x1 or 0x10 reloads the address. A null model leaves modelAddress null, and that
        // null is what the address view receives.
        if ((dirtyFlags & 0x11L) != 0) {


            if (model != null) {
                // read model.getAddress()
                modelAddress = model.getAddress();
            }
        }
        // Example: after setSelected(true) alone the flags are 0x8, which matches 0x18 but neither
        // 0x11 nor 0x12, so only the four colours are recomputed and reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
            }


                // read selected ? @color/text_orange_day_night : @color/text_black_day_night_white_99
                modelBindingInfoTextCOrangeTextBlackDayNightWhite99TextBlackDayNightWhite = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mboundView3, R.color.text_orange_day_night) : getColorFromResource(mboundView3, R.color.text_black_day_night_white_99);
                // read selected ? @color/text_orange_day_night : @color/text_black_day_night
                modelBindingInfoTextCOrangeTextBlackDayNightTextBlackDayNightWhite = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mboundView1, R.color.text_orange_day_night) : getColorFromResource(mboundView1, R.color.text_black_day_night);
                // read selected ? @color/list_selected : @color/white_day_night
                modelBindingInfoLayoutColorListSelectedWhiteModelBindingInfoLayoutColorWhiteDayNightWhite = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mboundView0, R.color.list_selected) : getColorFromResource(mboundView0, R.color.white_day_night);
                // read selected ? @color/text_orange_day_night : @color/text_black_day_night
                modelBindingInfoCreatedAtSelected = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mboundView2, R.color.text_orange_day_night) : getColorFromResource(mboundView2, R.color.text_black_day_night);
        }
        // Each colour was resolved through its target view's context. The row background gets a
        // drawable made from its colour, and the three text views get their text colours.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelBindingInfoLayoutColorListSelectedWhiteModelBindingInfoLayoutColorWhiteDayNightWhite));
            this.mboundView1.setTextColor(modelBindingInfoTextCOrangeTextBlackDayNightTextBlackDayNightWhite);
            this.mboundView2.setTextColor(modelBindingInfoCreatedAtSelected);
            this.mboundView3.setTextColor(modelBindingInfoTextCOrangeTextBlackDayNightWhite99TextBlackDayNightWhite);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1 shows the address; mboundView2 only changes colour, and this class never
            // sets its text.
            TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The creation text goes to mboundView3 and is rewritten on bit 0x2 or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView3, createdAt);
        }
    }
}
