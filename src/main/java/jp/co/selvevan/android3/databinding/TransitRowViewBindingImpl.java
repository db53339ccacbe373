/*
 * Keeps a transit row's views in step with a TransitStationViewModel. setModel registers the model
 * as observed field 0 and marks it dirty. Later property changes arrive through onFieldChange,
 * where onChangeModel turns each property id into one bit of mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, reads only the model values whose masks match, then writes
 * only the matching views, so one property change touches a small set of views. Listener wrappers
 * are cached and rebound to the current model, and a text watcher writes edits of the station
 * field back to the model.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.model.TransitStationViewModel;
import jp.co.selvevan.android3.widget.TransitSearchEditText;

public class TransitRowViewBindingImpl extends TransitRowViewBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; each maps to a slot in the bindings array
     * after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_station_name, 8);
        sViewsWithIds.put(R.id.textInputLayout_station, 9);
        sViewsWithIds.put(R.id.textView_label_station, 10);
        sViewsWithIds.put(R.id.layout_duration, 11);
        sViewsWithIds.put(R.id.textInputLayout_duration, 12);
        sViewsWithIds.put(R.id.layout_transfer_count, 13);
        sViewsWithIds.put(R.id.layout_radio, 14);
    }
    // views
    private final CardView mboundView0;
    // variables
    private OnKeyPreImeListenerImpl mModelOnKeyPreImeJpCoHomesAndroid3ViewModelTransitStationViewModel;
    /**
     * Together with the key listener above and the delete wrapper below, caches the listener
     * wrappers: each is created on first bind and reused, and every bind points it at the current
     * model instead of allocating a new one.
     */
    private OnClickListenerImpl mModelOnRadioClickJpCoHomesAndroid3ViewModelTransitStationViewModel;
    private OnClickListenerImpl1 mModelOnClickDeleteJpCoHomesAndroid3ViewModelTransitStationViewModel;
    /**
     * Called by the text watcher when the station field's text changes; it copies the text into
     * the model's station name.
     */
    private InverseBindingListener editTextStationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getStationName() is model.setStationName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStation);
            TransitStationViewModel model = mModel;
            // With no model bound the edit is dropped, not kept for a later model.
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setStationName(callbackArg_0);
            }
        }
    };

    // 最初はすべてを変更済みとする
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * bindings holds 15 views from mapBindings: slots 0 to 7 are the tagged views (0 the CardView
     * root, 1 the delete button, 2 the station field, 3 the time field, 4 the default radio, 5 to
     * 7 radio0 to radio2), and slots 8 to 14 come from sViewsWithIds.
     */
    private TransitRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable fields; slot 0 is the model.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (TransitSearchEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[4]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the tags by which mapBindings found these views.
        this.btnDelete.setTag(null);
        this.editTextStation.setTag(null);
        this.editTextTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.radio0.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radioDefault.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    public TransitRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: maps the 15 views itself, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 is part of every mask in executeBindings, so
                // the next pass rebinds every view and also installs the station text watcher,
                // which only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a property change that has not
            // been processed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (13 == variableId) {
            setModel((TransitStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TransitStationViewModel Model) {
        // Moves observation of slot 0 to the new model; passing null stops observing the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every model-derived mask, so a new model refreshes visibility,
            // listeners, colors, text and radio state in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TransitStationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TransitStationViewModel Model, int fieldId) {
        // fieldId 0 means every property of the model changed, so it sets the same bit as
        // setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // visibility
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // deletable
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // stationName
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fixedStation
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // time
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // fixedTime
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // transferCount
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen in one locked step, so bits set after this are left
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deletableViewGone = 0;
        int visibility = 0;
        String stationName = null;
        String transferCount = null;
        int timeColor = 0;
        TransitStationViewModel model = mModel;
        int stationNameColor = 0;
        boolean deletable = false;
        String modelTimePlusTextTransitByMinutesText = null;
        View.OnTouchListener modelTouchListener = null;
        boolean transferCountEqualsOne = false;
        boolean transferCountEqualsEmpty = false;
        boolean timeFixed = false;
        TextView.OnEditorActionListener modelEditorActionListener = null;
        boolean transferCountEqualsZero = false;
        boolean stationFixed = false;
        OnKeyPreImeListenerImpl modelOnKeyPreImeListener = null;
        OnClickListenerImpl modelOnRadioClickListener = null;
        OnClickListenerImpl1 modelOnClickDeleteListener = null;
        boolean transferCountEqualsTwo = false;

        // 0x1ff covers the nine bits set by onChangeModel, setModel and invalidateAll; if none is
        // set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Visibility is read for a new model, a full invalidate, or a change to its own
            // property bit.
            if ((dirtyFlags & 0x103L) != 0) {
                if (model != null) {
                    // read model.visibility
                    visibility = model.getVisibility();
                }
            }
            // Listener work depends only on the model reference, not on any property, so it runs
            // only for bit 0x1 or 0x100.
            if ((dirtyFlags & 0x101L) != 0) {
                if (model != null) {
                    // listeners are reused and rebound to the current model
                    modelOnKeyPreImeListener = (mModelOnKeyPreImeJpCoHomesAndroid3ViewModelTransitStationViewModel == null ? (mModelOnKeyPreImeJpCoHomesAndroid3ViewModelTransitStationViewModel = new OnKeyPreImeListenerImpl()) : mModelOnKeyPreImeJpCoHomesAndroid3ViewModelTransitStationViewModel).setValue(model);
                    modelOnRadioClickListener = (mModelOnRadioClickJpCoHomesAndroid3ViewModelTransitStationViewModel == null ? (mModelOnRadioClickJpCoHomesAndroid3ViewModelTransitStationViewModel = new OnClickListenerImpl()) : mModelOnRadioClickJpCoHomesAndroid3ViewModelTransitStationViewModel).setValue(model);
                    modelOnClickDeleteListener = (mModelOnClickDeleteJpCoHomesAndroid3ViewModelTransitStationViewModel == null ? (mModelOnClickDeleteJpCoHomesAndroid3ViewModelTransitStationViewModel = new OnClickListenerImpl1()) : mModelOnClickDeleteJpCoHomesAndroid3ViewModelTransitStationViewModel).setValue(model);
                    // read model.touchListener
                    modelTouchListener = model.mTouchListener;
                    // read model.editorActionListener
                    modelEditorActionListener = model.mEditorActionListener;
                }
            }
            // Example: if only fixedTime changes, dirtyFlags is 0x40. That matches 0x141 here and
            // on the write side, so only the time field's color is recomputed and set.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.isFixedTime()
                    timeFixed = model.isFixedTime();
                }
                if(timeFixed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // A fixed time shows in text_orange and any other in black_de; both colors are
                // resolved against the time field's context.
                timeColor = (timeFixed) ? (getColorFromResource(editTextTime, R.color.text_orange)) : (getColorFromResource(editTextTime, R.color.black_de));
            }
            // Example: a time of 15 yields "15" followed by the transit_by_minutes_text string;
            // with no model, the number shown is 0.
            if ((dirtyFlags & 0x121L) != 0) {
                // read model.time
                modelTimePlusTextTransitByMinutesText = ((model != null) ? model.getTime() : 0)
                        + editTextTime.getResources().getString(R.string.transit_by_minutes_text);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.isFixedStation()
                    stationFixed = model.isFixedStation();
                }
                if(stationFixed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Same color rule as the time field, applied to the station field.
                stationNameColor = (stationFixed) ? (getColorFromResource(editTextStation, R.color.text_orange)) : (getColorFromResource(editTextStation, R.color.black_de));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.transferCount
                    transferCount = model.getTransferCount();
                }
                // Exactly one radio is checked for "0", "1", "2" or ""; any other value, or null,
                // leaves all four unchecked. Example: "1" makes only transferCountEqualsOne true.
                transferCountEqualsZero = ((transferCount) != (null)) ? (transferCount.equals("0")) : (false);
                transferCountEqualsEmpty = ((transferCount) != (null)) ? (transferCount.equals("")) : (false);
                transferCountEqualsOne = ((transferCount) != (null)) ? (transferCount.equals("1")) : (false);
                transferCountEqualsTwo = ((transferCount) != (null)) ? (transferCount.equals("2")) : (false);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    // read model.isDeletable()
                    deletable = model.isDeletable();
                }
                if(deletable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A row that cannot be deleted hides its delete button with GONE, so the button
                // takes no space.
                deletableViewGone = (deletable) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read model.stationName
                    stationName = model.getStationName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            this.btnDelete.setVisibility(deletableViewGone);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // With no model bound these locals stay null, which removes the listeners from the
            // views.
            this.btnDelete.setOnClickListener(modelOnClickDeleteListener);
            this.editTextStation.setOnEditorActionListener(modelEditorActionListener);
            this.editTextStation.setOnKeyPreImeListener(modelOnKeyPreImeListener);
            this.editTextStation.setOnTouchListener(modelTouchListener);
            // Both fields share the model's touch listener.
            this.editTextTime.setOnTouchListener(modelTouchListener);
            this.radio0.setOnClickListener(modelOnRadioClickListener);
            this.radio1.setOnClickListener(modelOnRadioClickListener);
            this.radio2.setOnClickListener(modelOnRadioClickListener);
            // All four radios share one click wrapper; onRadioClick receives the clicked view to
            // tell them apart.
            this.radioDefault.setOnClickListener(modelOnRadioClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The adapter skips the write when the shown text already matches, so a value echoed
            // back from typing does not rewrite the field.
            TextViewBindingAdapter.setText(this.editTextStation, stationName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.editTextStation.setTextColor(stationNameColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher is installed only on a full invalidate and stays in place across later
            // passes. Its listener reads mModel at call time, so it follows model swaps.
            TextViewBindingAdapter.setTextWatcher(this.editTextStation, null, null, null, editTextStationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTime, modelTimePlusTextTransitByMinutesText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.editTextTime.setTextColor(timeColor);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Shows or hides the whole CardView row from the model's visibility value.
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radio0, transferCountEqualsZero);
            CompoundButtonBindingAdapter.setChecked(this.radio1, transferCountEqualsOne);
            CompoundButtonBindingAdapter.setChecked(this.radio2, transferCountEqualsTwo);
            CompoundButtonBindingAdapter.setChecked(this.radioDefault, transferCountEqualsEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnKeyPreImeListenerImpl implements TransitSearchEditText.OnKeyPreImeListener{
        private TransitStationViewModel value;
        /**
         * Returns null for a null model, so the result can be set straight on a view to clear its
         * listener.
         */
        public OnKeyPreImeListenerImpl setValue(TransitStationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onBackKeyPreIme() {
            // Forwards to the model's onKeyPreIme; a view only gets this wrapper after setValue
            // has given it a non-null model.
            this.value.onKeyPreIme();
        }
    }
    /**
     * Click wrapper for the four radio buttons.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TransitStationViewModel value;
        public OnClickListenerImpl setValue(TransitStationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRadioClick(arg0);
        }
    }
    /**
     * Click wrapper for the delete button. It holds its own model reference and routes to
     * onClickDelete instead of onRadioClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TransitStationViewModel value;
        public OnClickListenerImpl1 setValue(TransitStationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
}
