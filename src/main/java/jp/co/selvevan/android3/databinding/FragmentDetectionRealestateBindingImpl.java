/*
 * Connects the realestate detection layout to its view model and handlers. executeBindings copies
 * the view model's model name and article type into two text views, and one click listener on the
 * image forwards to the handlers. Setters mark bits in mDirtyFlags and request a rebind. No
 * LiveData is watched, so the text changes only after setViewModel or invalidateAll.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetectionRealestateBindingImpl extends FragmentDetectionRealestateBinding implements jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all four views in slots 0 to 3 come from the layout's binding tags
        // rather than from an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDetectionRealestateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionRealestateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.co.selvevan.android3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this bit alone refreshes both
                // texts and attaches the listener.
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
        if (5 == variableId) {
            setHandlers((jp.co.selvevan.android3.ui.detection.DetectionRealestateFragment.Handlers) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.co.selvevan.android3.ui.detection.DetectionRealestateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable jp.co.selvevan.android3.ui.detection.DetectionRealestateFragment.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so the new handlers object is picked up only
            // when the image is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.selvevan.android3.ui.detection.DetectionRealestateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.detection.DetectionRealestateFragment.Handlers handlers = mHandlers;
        jp.co.selvevan.android3.ui.detection.DetectionRealestateViewModel viewModel = mViewModel;
        java.lang.String viewModelModelArticleType = null;
        jp.co.selvevan.android3.ui.detection.DetectionRealestateViewModel.Model viewModelModel = null;
        java.lang.String viewModelModelName = null;

        // 0x6 means view model or full rebind. The model is read once and its two fields are
        // copied, so later changes inside the model reach the views only after setViewModel or
        // invalidateAll runs again. A null view model or a null model leaves both strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.articleType
                    viewModelModelArticleType = viewModelModel.getArticleType();
                    // read viewModel.model.name
                    viewModelModelName = viewModelModel.getName();
                }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, viewModelModelArticleType);
        }
    }

    /**
     * sourceId is not examined because only one listener exists. mHandlers is copied into a local,
     * so a concurrent setHandlers cannot change it between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        jp.co.selvevan.android3.ui.detection.DetectionRealestateFragment.Handlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onDetectionArticleClick();
        }
    }
}
