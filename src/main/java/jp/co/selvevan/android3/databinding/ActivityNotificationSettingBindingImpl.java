/*
 * Binds a notification-settings screen's views to a view model and twelve listeners, and touches
 * only what changed. Each setter and each observable-field callback ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits under the lock, clears them, and
 * runs only the view updates whose masks overlap the taken bits. Bits 0 to 9 stand for ten Boolean
 * ObservableFields read from the view model: six checked flags and four in-progress flags. Bits 10
 * to 21 stand for the listeners, bit 22 for the view model itself, and bit 23 for a full refresh.
 * Each progress flag sets a ProgressBar's visibility and whether its switch is enabled; each
 * checked flag sets a switch's checked state.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

/**
 * The named views, the listener fields and mViewModel come from the parent binding type, since
 * they are assigned here but not declared. This class adds the four ProgressBars with no named
 * field, the view lookup tables and the dirty-bit state.
 */
public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no other layouts, so mapBindings receives null for included layouts.
        sIncludes = null;
        // Only the app bar and toolbar are located by resource id. They take slots 17 and 18, the
        // last two of the 19-entry bindings array that the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    private final android.widget.ProgressBar mboundView14;
    /**
     * Together with mboundView14 above, these ProgressBars are each shown only while one progress
     * flag is true: 14 for the time-limit flag, 3 for newly morning, 6 for newly noon and 9 for
     * newly night.
     */
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.ProgressBar mboundView6;
    private final android.widget.ProgressBar mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the
     * constructor's invalidateAll replaces the value with the single full-refresh bit 0x800000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and collects 19 views into an array indexed by
     * slot, with slots 0 to 18 used below.
     */
    public ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable-field slots, which matches cases 0 to 9 in
        // onFieldChange and the updateRegistration slots in executeBindings. Each typed view is
        // then cast from its slot, and slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the tag of every view captured into a field here or in the parent. The app bar
        // and toolbar, found by id rather than by slot lookup, are left as they are.
        this.coordinatorLayout.setTag(null);
        this.layoutHomes.setTag(null);
        this.layoutNewlyMorning.setTag(null);
        this.layoutNewlyNight.setTag(null);
        this.layoutNewlyNoon.setTag(null);
        this.layoutRanking.setTag(null);
        this.layoutTimelimitDate.setTag(null);
        // The four unnamed ProgressBars come from slots 14, 3, 6 and 9 of the same array.
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.switchHomes.setTag(null);
        this.switchNewlyMorning.setTag(null);
        this.switchNewlyNight.setTag(null);
        this.switchNewlyNoon.setTag(null);
        this.switchRanking.setTag(null);
        this.switchTimelimitDate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind. Until that bind runs, the
        // switches and progress bars show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, because bit 0x800000 alone is enough: every
     * mask tested in executeBindings includes it, so every read and every view update runs on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until the next executeBindings, which zeroes the flags
     * inside the same lock.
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
     * Routes a variable to its typed setter by id. Each id here equals the one that setter passes
     * to notifyPropertyChanged; for example, 34 goes to setTimeLimitDataOnCheckedChangedListener,
     * which notifies 34. A value of the wrong type fails its cast with ClassCastException, and
     * null is passed through, clearing that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setTimeLimitDataOnCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (20 == variableId) {
            setNewlyNightOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setTimeLimitDateOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setRankingOnCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (22 == variableId) {
            setNewlyNoonOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setRankingOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setHomesOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setHomesOnCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (19 == variableId) {
            setNewlyNightOnCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (17 == variableId) {
            setNewlyMorningOnCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (21 == variableId) {
            setNewlyNoonOnCheckedChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (18 == variableId) {
            setNewlyMorningOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setViewModel((jp.co.selvevan.android3.ui.setting.viewmodel.NotificationSettingViewModel) variable);
        }
        else {
            // Any other id is rejected without side effects, so the caller learns that this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, OR in its own bit under the
     * lock, notify property observers with the variable's id, then schedule a rebind. The store
     * happens outside the lock, so a bind already in progress may use the old value; the fresh bit
     * then brings another pass that applies the new one. This one uses bit 0x400, which re-runs
     * only setListeners on switchTimelimitDate.
     */
    @Override
    public void setTimeLimitDataOnCheckedChangedListener(android.widget.CompoundButton.OnCheckedChangeListener TimeLimitDataOnCheckedChangedListener) {
        this.mTimeLimitDataOnCheckedChangedListener = TimeLimitDataOnCheckedChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x800: only layoutNewlyNight's click listener is reattached.
     */
    @Override
    public void setNewlyNightOnClickListener(android.view.View.OnClickListener NewlyNightOnClickListener) {
        this.mNewlyNightOnClickListener = NewlyNightOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x1000: only layoutTimelimitDate's click listener is reattached.
     */
    @Override
    public void setTimeLimitDateOnClickListener(android.view.View.OnClickListener TimeLimitDateOnClickListener) {
        this.mTimeLimitDateOnClickListener = TimeLimitDateOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2000: only switchRanking's checked-change listener is reattached.
     */
    @Override
    public void setRankingOnCheckedChangedListener(android.widget.CompoundButton.OnCheckedChangeListener RankingOnCheckedChangedListener) {
        this.mRankingOnCheckedChangedListener = RankingOnCheckedChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4000: only layoutNewlyNoon's click listener is reattached.
     */
    @Override
    public void setNewlyNoonOnClickListener(android.view.View.OnClickListener NewlyNoonOnClickListener) {
        this.mNewlyNoonOnClickListener = NewlyNoonOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8000: only layoutRanking's click listener is reattached.
     */
    @Override
    public void setRankingOnClickListener(android.view.View.OnClickListener RankingOnClickListener) {
        this.mRankingOnClickListener = RankingOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x10000: only layoutHomes's click listener is reattached.
     */
    @Override
    public void setHomesOnClickListener(android.view.View.OnClickListener HomesOnClickListener) {
        this.mHomesOnClickListener = HomesOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x20000: only switchHomes's checked-change listener is reattached.
     */
    @Override
    public void setHomesOnCheckedChangedListener(android.widget.CompoundButton.OnCheckedChangeListener HomesOnCheckedChangedListener) {
        this.mHomesOnCheckedChangedListener = HomesOnCheckedChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40000: only switchNewlyNight's checked-change listener is reattached.
     */
    @Override
    public void setNewlyNightOnCheckedChangedListener(android.widget.CompoundButton.OnCheckedChangeListener NewlyNightOnCheckedChangedListener) {
        this.mNewlyNightOnCheckedChangedListener = NewlyNightOnCheckedChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x80000: only switchNewlyMorning's checked-change listener is reattached.
     */
    @Override
    public void setNewlyMorningOnCheckedChangedListener(android.widget.CompoundButton.OnCheckedChangeListener NewlyMorningOnCheckedChangedListener) {
        this.mNewlyMorningOnCheckedChangedListener = NewlyMorningOnCheckedChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x100000: only switchNewlyNoon's checked-change listener is reattached.
     */
    @Override
    public void setNewlyNoonOnCheckedChangedListener(android.widget.CompoundButton.OnCheckedChangeListener NewlyNoonOnCheckedChangedListener) {
        this.mNewlyNoonOnCheckedChangedListener = NewlyNoonOnCheckedChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x200000: only layoutNewlyMorning's click listener is reattached.
     */
    @Override
    public void setNewlyMorningOnClickListener(android.view.View.OnClickListener NewlyMorningOnClickListener) {
        this.mNewlyMorningOnClickListener = NewlyMorningOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of all ten field masks (0xc00xxx), so a new view model, or null, causes
     * every observable field to be re-read and every slot to be re-registered against the new
     * object. No listener mask includes this bit, so listeners are not touched.
     */
    @Override
    public void setViewModel(jp.co.selvevan.android3.ui.setting.viewmodel.NotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, and slot n maps to dirty bit 1<<n; for
     * example, slot 9 sets 0x200. Returning true means a bit was set and a rebind is wanted. Slots
     * outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProgressTimelimit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckedNewlyNoon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMCheckedTimeLimitDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMProgressNewlyMorning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMProgressNewlyNight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMCheckedRanking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMCheckedNewlyMorning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMCheckedNewlyNight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMCheckedHomes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMProgressNewlyNoon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the whole-value change an ObservableField
     * reports when set; any other id returns false and leaves the flags alone. Slot 0 with bit 0x1
     * drives mboundView14's visibility and whether switchTimelimitDate is enabled.
     */
    private boolean onChangeViewModelMProgressTimelimit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMProgressTimelimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 with bit 0x2 re-applies switchNewlyNoon's checked state.
     */
    private boolean onChangeViewModelMCheckedNewlyNoon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckedNewlyNoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 with bit 0x4 re-applies switchTimelimitDate's checked state.
     */
    private boolean onChangeViewModelMCheckedTimeLimitDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckedTimeLimitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 with bit 0x8 drives mboundView3's visibility and whether switchNewlyMorning is
     * enabled.
     */
    private boolean onChangeViewModelMProgressNewlyMorning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMProgressNewlyMorning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 with bit 0x10 drives mboundView9's visibility and whether switchNewlyNight is
     * enabled.
     */
    private boolean onChangeViewModelMProgressNewlyNight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMProgressNewlyNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 with bit 0x20 re-applies switchRanking's checked state.
     */
    private boolean onChangeViewModelMCheckedRanking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckedRanking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 with bit 0x40 re-applies switchNewlyMorning's checked state.
     */
    private boolean onChangeViewModelMCheckedNewlyMorning(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckedNewlyMorning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 with bit 0x80 re-applies switchNewlyNight's checked state.
     */
    private boolean onChangeViewModelMCheckedNewlyNight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckedNewlyNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 with bit 0x100 re-applies switchHomes's checked state.
     */
    private boolean onChangeViewModelMCheckedHomes(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCheckedHomes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 with bit 0x200 drives mboundView6's visibility and whether switchNewlyNoon is
     * enabled.
     */
    private boolean onChangeViewModelMProgressNewlyNoon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMProgressNewlyNoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view-model fields whose bits are set; then it pushes
     * values into the views. A field's mask is its own bit OR 0xc00000 (view model plus full
     * refresh); a listener's mask is its own bit OR 0x800000 only. For example, after setViewModel
     * alone the flags are 0x400000: every field block runs, but no listener block does.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving after this
        // point sets a new bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and view-model fields are copied into locals once, so the whole pass works from
        // one consistent set of values even if a setter runs meanwhile.
        android.widget.CompoundButton.OnCheckedChangeListener timeLimitDataOnCheckedChangedListener = mTimeLimitDataOnCheckedChangedListener;
        android.view.View.OnClickListener newlyNightOnClickListener = mNewlyNightOnClickListener;
        android.view.View.OnClickListener timeLimitDateOnClickListener = mTimeLimitDateOnClickListener;
        android.widget.CompoundButton.OnCheckedChangeListener rankingOnCheckedChangedListener = mRankingOnCheckedChangedListener;
        android.view.View.OnClickListener newlyNoonOnClickListener = mNewlyNoonOnClickListener;
        android.view.View.OnClickListener rankingOnClickListener = mRankingOnClickListener;
        android.view.View.OnClickListener homesOnClickListener = mHomesOnClickListener;
        android.widget.CompoundButton.OnCheckedChangeListener homesOnCheckedChangedListener = mHomesOnCheckedChangedListener;
        android.widget.CompoundButton.OnCheckedChangeListener newlyNightOnCheckedChangedListener = mNewlyNightOnCheckedChangedListener;
        android.widget.CompoundButton.OnCheckedChangeListener newlyMorningOnCheckedChangedListener = mNewlyMorningOnCheckedChangedListener;
        android.widget.CompoundButton.OnCheckedChangeListener newlyNoonOnCheckedChangedListener = mNewlyNoonOnCheckedChangedListener;
        android.view.View.OnClickListener newlyMorningOnClickListener = mNewlyMorningOnClickListener;
        jp.co.selvevan.android3.ui.setting.viewmodel.NotificationSettingViewModel viewModel = mViewModel;

        // These defaults matter only when a block is skipped. Each view update below is guarded by
        // exactly the same mask as its read, so a skipped read also skips the update that would
        // apply the default.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMProgressTimelimit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckedNewlyNoon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckedTimeLimitDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMProgressNewlyMorning = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMProgressNewlyNight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckedRanking = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckedNewlyMorning = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckedNewlyNight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCheckedHomes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMProgressNewlyNoon = null;

        boolean viewModelMCheckedNewlyNoonGet = false;
        boolean viewModelMCheckedTimeLimitDateGet = false;
        boolean viewModelMCheckedRankingGet = false;
        boolean viewModelMCheckedNewlyMorningGet = false;
        boolean viewModelMCheckedNewlyNightGet = false;
        boolean viewModelMCheckedHomesGet = false;

        // progress bar visibility and switch enabled state per setting
        int viewModelMProgressTimelimitVisibility = 0;
        boolean viewModelMProgressTimelimitNot = false;
        int viewModelMProgressNewlyMorningVisibility = 0;
        boolean viewModelMProgressNewlyMorningNot = false;
        int viewModelMProgressNewlyNightVisibility = 0;
        boolean viewModelMProgressNewlyNightNot = false;
        int viewModelMProgressNewlyNoonVisibility = 0;
        boolean viewModelMProgressNewlyNoonNot = false;

        // 0xc003ff is the union of all ten field masks, so every read is skipped when only
        // listener bits are dirty.
        if ((dirtyFlags & 0xc003ffL) != 0) {


            // With a null view model the field stays null, and updateRegistration on slot 0 with
            // null drops any listener still attached to the previous view model's field.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgressTimelimit
                        viewModelMProgressTimelimit = viewModel.mProgressTimelimit;
                    }
                    updateRegistration(0, viewModelMProgressTimelimit);


                    // read viewModel.mProgressTimelimit.get()
                    boolean viewModelMProgressTimelimitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressTimelimit != null ? viewModelMProgressTimelimit.get() : null);
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if(viewModelMProgressTimelimitGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The progress flag's inverse becomes the switch's enabled state, so the switch is
                // disabled exactly while its ProgressBar is visible.
                viewModelMProgressTimelimitNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressTimelimitGet ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE);

                // For example, a get() of null unboxes to false, giving GONE and an enabled
                // switch; TRUE gives VISIBLE and a disabled switch.
                viewModelMProgressTimelimitVisibility = ((viewModelMProgressTimelimitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Checked-flag blocks only fetch the value. A null field or null value unboxes to
            // false, which leaves the switch unchecked.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckedNewlyNoon
                        viewModelMCheckedNewlyNoon = viewModel.mCheckedNewlyNoon;
                    }
                    updateRegistration(1, viewModelMCheckedNewlyNoon);


                    // read viewModel.mCheckedNewlyNoon.get()
                    viewModelMCheckedNewlyNoonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedNewlyNoon != null ? viewModelMCheckedNewlyNoon.get() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckedTimeLimitDate
                        viewModelMCheckedTimeLimitDate = viewModel.mCheckedTimeLimitDate;
                    }
                    updateRegistration(2, viewModelMCheckedTimeLimitDate);


                    // read viewModel.mCheckedTimeLimitDate.get()
                    viewModelMCheckedTimeLimitDateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedTimeLimitDate != null ? viewModelMCheckedTimeLimitDate.get() : null);
            }
            // Same progress pattern for newly morning: the visibility goes to mboundView3 and the
            // inverse to switchNewlyMorning.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgressNewlyMorning
                        viewModelMProgressNewlyMorning = viewModel.mProgressNewlyMorning;
                    }
                    updateRegistration(3, viewModelMProgressNewlyMorning);


                    // read viewModel.mProgressNewlyMorning.get()
                    boolean viewModelMProgressNewlyMorningGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressNewlyMorning != null ? viewModelMProgressNewlyMorning.get() : null);
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if(viewModelMProgressNewlyMorningGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                viewModelMProgressNewlyMorningNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressNewlyMorningGet ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE);

                viewModelMProgressNewlyMorningVisibility = ((viewModelMProgressNewlyMorningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same progress pattern for newly night: the visibility goes to mboundView9 and the
            // inverse to switchNewlyNight.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgressNewlyNight
                        viewModelMProgressNewlyNight = viewModel.mProgressNewlyNight;
                    }
                    updateRegistration(4, viewModelMProgressNewlyNight);


                    // read viewModel.mProgressNewlyNight.get()
                    boolean viewModelMProgressNewlyNightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressNewlyNight != null ? viewModelMProgressNewlyNight.get() : null);
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if(viewModelMProgressNewlyNightGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelMProgressNewlyNightNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressNewlyNightGet ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE);

                viewModelMProgressNewlyNightVisibility = ((viewModelMProgressNewlyNightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckedRanking
                        viewModelMCheckedRanking = viewModel.mCheckedRanking;
                    }
                    updateRegistration(5, viewModelMCheckedRanking);


                    // read viewModel.mCheckedRanking.get()
                    viewModelMCheckedRankingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedRanking != null ? viewModelMCheckedRanking.get() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckedNewlyMorning
                        viewModelMCheckedNewlyMorning = viewModel.mCheckedNewlyMorning;
                    }
                    updateRegistration(6, viewModelMCheckedNewlyMorning);


                    // read viewModel.mCheckedNewlyMorning.get()
                    viewModelMCheckedNewlyMorningGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedNewlyMorning != null ? viewModelMCheckedNewlyMorning.get() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckedNewlyNight
                        viewModelMCheckedNewlyNight = viewModel.mCheckedNewlyNight;
                    }
                    updateRegistration(7, viewModelMCheckedNewlyNight);


                    // read viewModel.mCheckedNewlyNight.get()
                    viewModelMCheckedNewlyNightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedNewlyNight != null ? viewModelMCheckedNewlyNight.get() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCheckedHomes
                        viewModelMCheckedHomes = viewModel.mCheckedHomes;
                    }
                    updateRegistration(8, viewModelMCheckedHomes);


                    // read viewModel.mCheckedHomes.get()
                    viewModelMCheckedHomesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckedHomes != null ? viewModelMCheckedHomes.get() : null);
            }
            // Same progress pattern for newly noon: the visibility goes to mboundView6 and the
            // inverse to switchNewlyNoon.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgressNewlyNoon
                        viewModelMProgressNewlyNoon = viewModel.mProgressNewlyNoon;
                    }
                    updateRegistration(9, viewModelMProgressNewlyNoon);


                    // read viewModel.mProgressNewlyNoon.get()
                    boolean viewModelMProgressNewlyNoonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressNewlyNoon != null ? viewModelMProgressNewlyNoon.get() : null);
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if(viewModelMProgressNewlyNoonGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                viewModelMProgressNewlyNoonNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMProgressNewlyNoonGet ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE);

                viewModelMProgressNewlyNoonVisibility = ((viewModelMProgressNewlyNoonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here the values computed above are applied. Each block repeats the mask of its read
        // block, so every local it uses was filled in during this pass.
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.mboundView14.setVisibility(viewModelMProgressTimelimitVisibility);
            this.switchTimelimitDate.setEnabled(viewModelMProgressTimelimitNot);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            this.mboundView3.setVisibility(viewModelMProgressNewlyMorningVisibility);
            this.switchNewlyMorning.setEnabled(viewModelMProgressNewlyMorningNot);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.mboundView6.setVisibility(viewModelMProgressNewlyNoonVisibility);
            this.switchNewlyNoon.setEnabled(viewModelMProgressNewlyNoonNot);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.mboundView9.setVisibility(viewModelMProgressNewlyNightVisibility);
            this.switchNewlyNight.setEnabled(viewModelMProgressNewlyNightNot);
        }
        // CompoundButtonBindingAdapter.setChecked calls the switch only when its current state
        // differs, so re-applying an unchanged flag makes no change and fires no checked-change
        // callback.
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHomes, viewModelMCheckedHomesGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewlyMorning, viewModelMCheckedNewlyMorningGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewlyNight, viewModelMCheckedNewlyNightGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewlyNoon, viewModelMCheckedNewlyNoonGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRanking, viewModelMCheckedRankingGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTimelimitDate, viewModelMCheckedTimeLimitDateGet);
        }
        // Row click listeners: each is reattached when its own bit or the full-refresh bit is set.
        // A null listener leaves the row with no click handler.
        if ((dirtyFlags & 0x810000L) != 0) {

            this.layoutHomes.setOnClickListener(homesOnClickListener);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {

            this.layoutNewlyMorning.setOnClickListener(newlyMorningOnClickListener);
        }
        if ((dirtyFlags & 0x800800L) != 0) {

            this.layoutNewlyNight.setOnClickListener(newlyNightOnClickListener);
        }
        if ((dirtyFlags & 0x804000L) != 0) {

            this.layoutNewlyNoon.setOnClickListener(newlyNoonOnClickListener);
        }
        if ((dirtyFlags & 0x808000L) != 0) {

            this.layoutRanking.setOnClickListener(rankingOnClickListener);
        }
        if ((dirtyFlags & 0x801000L) != 0) {

            this.layoutTimelimitDate.setOnClickListener(timeLimitDateOnClickListener);
        }
        // Switch listeners are attached only after all checked states above, so on the first full
        // bind, setting the initial checked state cannot reach them. Passing a null
        // InverseBindingListener installs just the given listener, and no checked value is written
        // back to the view model.
        if ((dirtyFlags & 0x820000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHomes, homesOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x880000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewlyMorning, newlyMorningOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x840000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewlyNight, newlyNightOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x900000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNewlyNoon, newlyNoonOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x802000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRanking, rankingOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The time-limit switch takes the listener stored by
        // setTimeLimitDataOnCheckedChangedListener (bit 0x400). Its row's click listener comes
        // from setTimeLimitDateOnClickListener (bit 0x1000).
        if ((dirtyFlags & 0x800400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTimelimitDate, timeLimitDataOnCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
}
