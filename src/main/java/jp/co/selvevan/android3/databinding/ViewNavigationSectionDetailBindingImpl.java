/*
 * Keeps the title text in step with one observable, the view model, using a two-bit dirty mask.
 * Setting the model, or a whole-object change event from it, sets 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears the mask, then copies the model's title resource id into the
 * text view if either bit was set. After construction, every write to mDirtyFlags happens under
 * synchronized(this), so the mask can be marked from other threads while binding reads it.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.selvevan.android3.ui.navigation.viewmodel.SectionDetailViewModel;

/**
 * Title row of the drawer; the text is the model's title resource.
 */
public class ViewNavigationSectionDetailBindingImpl extends ViewNavigationSectionDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings finds the views only by their binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings yields an array of 2: index 0 is the root LinearLayout, index 1 the title text
     * view.
     */
    public ViewNavigationSectionDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNavigationSectionDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the local field count: one observed object, the view model, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the title from whatever model is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 alone passes executeBindings's 0x3 test, so every bound
            // value is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 17: variable id of viewModel
        if (17 == variableId) {
            setViewModel((SectionDetailViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final SectionDetailViewModel ViewModel) {
        // Slot 0 is re-pointed at the new model, so events from a replaced model no longer reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the viewModel property (id 17) changed, then asks for a rebind so the
        // text follows the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false.
                return onChangeViewModel((SectionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SectionDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0, data binding's id for a change of all properties, marks the model dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-binding sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.navigation.viewmodel.SectionDetailViewModel viewModel = mViewModel;
        // Stays 0 when no model is set.
        int viewModelTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleResId()
                    viewModelTitleResId = viewModel.getTitleResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats the value as a string resource id, not a number to display.
            this.textViewTitle.setText(viewModelTitleResId);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
