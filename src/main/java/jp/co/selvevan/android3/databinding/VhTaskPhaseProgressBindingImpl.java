/*
 * Binds a TaskPhaseProgressViewModel to a progress row. The model's comment and rate comment each
 * go to two text views. Its size, rate and timer go to the progress bar through static setters,
 * and an image is hidden once the rate reaches 1 and the timer reaches 200. setModel and
 * property-change callbacks only set bits in mDirtyFlags under the instance lock. executeBindings
 * later takes and clears those bits, reads just the getters the set bits call for and writes just
 * the views they affect. invalidateAll in the constructor marks everything dirty, so the first
 * pass writes every view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.model.TaskPhaseProgressViewModel;

public class VhTaskPhaseProgressBindingImpl extends VhTaskPhaseProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 7 to 11 of the
     * array that mapBindings fills, so those views are found by id; slots 0 to 6 hold the views
     * that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_walking, 7);
        sViewsWithIds.put(R.id.left_balloon, 8);
        sViewsWithIds.put(R.id.progress_message_text_view_left, 9);
        sViewsWithIds.put(R.id.right_balloon, 10);
        sViewsWithIds.put(R.id.progress_message_text_view_right, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public VhTaskPhaseProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VhTaskPhaseProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the model registered as local field 0; the
        // array slots are listed in the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (jp.co.selvevan.android3.view.TaskListProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag that mapBindings used to locate the view leaves the view's tag free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a full first pass, since no property bit is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone covers every write: each mask tested
                // in executeBindings (0x51, 0x47, 0x49, 0x61, 0x45, 0x43) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of the model; any other id leaves state untouched and returns false
        // so the caller knows it was not handled.
        if (9 == variableId) {
            setModel((TaskPhaseProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TaskPhaseProgressViewModel Model) {
        // Moves the change listener in local slot 0 from the previous model to this one, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model reference itself changed; every write mask is odd, so this
            // refreshes every view just as 0x40 does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TaskPhaseProgressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit; traced through the masks in executeBindings, 2 is
     * comment (0x10), 10 is rate (0x2), 11 is rate comment (0x8), 15 is size (0x20), 16 is timer
     * (0x4), and 0 marks the whole model (0x1). Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(TaskPhaseProgressViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and is bound on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelComment = null;
        java.lang.String modelRateComment = null;
        boolean modelRateReached = false;
        int modelSize = 0;
        boolean modelTimerReached = false;
        float modelRate = 0f;
        TaskPhaseProgressViewModel model = mModel;
        int modelTimer = 0;
        boolean walkingHidden = false;
        int walkingVisibility = 0;

        // 0x7f is the six property bits plus the invalidate bit; the higher bits 0x80 to 0x400 are
        // only set on the local copy inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.comment
                        modelComment = model.getComment();
                    }
            }
            // Rate is read on rate, timer or model changes (0x47) because the image visibility
            // depends on both rate and timer.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (model != null) {
                        // read model.rate
                        modelRate = model.getRate();
                    }


                    // read (model.rate) >= (1.0f)
                    modelRateReached = (modelRate) >= (1.0f);
                // 0x400 records that the rate reached 1.0 so the timer comparison below runs only
                // in that case.
                if((dirtyFlags & 0x47L) != 0) {
                    if(modelRateReached) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.rateComment
                        modelRateComment = model.getRateComment();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.size
                        modelSize = model.getSize();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (model != null) {
                        // read model.timer
                        modelTimer = model.getTimer();
                    }
            }
        }
        // Timer is read again here because a rate-only change (0x2) passes 0x47 but not 0x45, so
        // the first read may have been skipped.
        if ((dirtyFlags & 0x400L) != 0) {

            {

                    if (model != null) {
                        // read model.timer
                        modelTimer = model.getTimer();
                    }


                    // read (model.timer) >= (200)
                    modelTimerReached = (modelTimer) >= (200);
            }
        }


        // Example: rate 1.0 and timer 200 give walkingHidden true and visibility 8 (View.GONE);
        // rate 1.0 and timer 199, or rate 0.5 with any timer, give 0 (View.VISIBLE).
        if ((dirtyFlags & 0x47L) != 0) {

                // hidden once the rate is reached and the timer has run long enough
                walkingHidden = (modelRateReached) ? (modelTimerReached) : (false);
            if((dirtyFlags & 0x47L) != 0) {
                if(walkingHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (walkingHidden) ? (8) : (0)
                walkingVisibility = (walkingHidden) ? (8) : (0);
        }

        if ((dirtyFlags & 0x47L) != 0) {

            this.mboundView1.setVisibility(walkingVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The same rate comment is written to two text views, and a null value from a null
            // model is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRateComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRateComment);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelComment);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            jp.co.selvevan.android3.view.TaskListProgressBar.setSize(this.progressBar, modelSize);
        }
        // Rate is pushed only on rate or model changes (0x43); a timer-only change recomputes
        // visibility but leaves the bar's rate alone.
        if ((dirtyFlags & 0x43L) != 0) {

            jp.co.selvevan.android3.view.TaskListProgressBar.setRate(this.progressBar, modelRate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            jp.co.selvevan.android3.view.TaskListProgressBar.setTimer(this.progressBar, modelTimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
