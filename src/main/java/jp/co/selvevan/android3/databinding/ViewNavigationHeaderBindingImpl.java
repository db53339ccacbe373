/*
 * Keeps the login and logout rows of the navigation header in step with the flag reached through
 * viewModel.model.login. Setting a model, or a change in the observed login field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * instance lock, re-reads the chain and gives the two rows opposite visibilities. Flag reads and
 * writes are synchronized on the instance, while the view updates happen outside the lock.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;

public class ViewNavigationHeaderBindingImpl extends ViewNavigationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids go to binding slots 3 to 5; slots 0 to 2 (root, logout row, login
        // row) are found through layout tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_icon, 3);
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.imageView_seasonal, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewNavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, one per view that mapBindings must collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the login ObservableField, slot 1 for the
        // HeaderViewModel itself.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.layoutLogin.setTag(null);
        this.layoutLogout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the rows get a visibility even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 lies inside the 0x7 mask that executeBindings
                // checks, so a full rebind follows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((jp.co.selvevan.android3.ui.navigation.viewmodel.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.ui.navigation.viewmodel.HeaderViewModel ViewModel) {
        // Moves the slot 1 listener onto the new model and off the previous one; null clears it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetModelGetLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((jp.co.selvevan.android3.ui.navigation.viewmodel.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetModelGetLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetModelGetLogin, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new login value sets 0x1 and
        // returns true, which triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.selvevan.android3.ui.navigation.viewmodel.HeaderViewModel ViewModel, int fieldId) {
        // Only field id 0, the catch-all change id, marks the model dirty; a notification for a
        // single property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model, null model item or null login field leaves the flag false, so the logout
        // row shows.
        jp.co.selvevan.android3.ui.navigation.viewmodel.HeaderViewModel viewModel = mViewModel;
        int viewModelGetModelLoginViewModelSetVisibilityIntViewGoneViewVisible = 0;
        int viewModelGetModelLoginViewModelSetVisibilityIntViewGoneViewVisibleViewViewGone = 0;
        jp.co.selvevan.android3.ui.navigation.model.HeaderItem viewModelGetModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetModelLogin = null;
        java.lang.Boolean viewModelGetModelLoginGet = null;
        boolean viewModelGetModelGetLogin = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelGetModel = viewModel.getModel();
                }


                if (viewModelGetModel != null) {
                    // read viewModel.model.login
                    viewModelGetModelLogin = viewModelGetModel.getLogin();
                }
            // Re-registers slot 0 on whichever login field is current, null included, so later
            // set() calls on a replaced field stop triggering rebinds.
            updateRegistration(0, viewModelGetModelLogin);


                if (viewModelGetModelLogin != null) {
                    // read viewModel.model.login.get()
                    viewModelGetModelLoginGet = viewModelGetModelLogin.get();
                }
                // safeUnbox turns a null Boolean into false.
                viewModelGetModelGetLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetModelLoginGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetModelGetLogin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Login true makes the login row VISIBLE and the logout row GONE; false or missing
                // gives the reverse, so exactly one row shows.
                viewModelGetModelLoginViewModelSetVisibilityIntViewGoneViewVisible = viewModelGetModelGetLogin ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelGetModelLoginViewModelSetVisibilityIntViewGoneViewVisibleViewViewGone = viewModelGetModelGetLogin ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutLogin.setVisibility(viewModelGetModelLoginViewModelSetVisibilityIntViewGoneViewVisible);
            this.layoutLogout.setVisibility(viewModelGetModelLoginViewModelSetVisibilityIntViewGoneViewVisibleViewViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.login
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
