/*
 * Concrete binding that copies a model's label, terminus flag and cache flag, plus a count string,
 * into the row's views. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor maps the layout's views, clears their tags and calls
 * invalidateAll so that the first pass writes every view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;

public class VhSearchByStationNameBindingImpl extends VhSearchByStationNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, into slot 4; mapBindings fills the other slots from
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VhSearchByStationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read off the casts below: 0 is the root LinearLayout, 1 the station name, 2
        // the count, 3 the terminus and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhSearchByStationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed while mapBindings located the views, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewStationName.setTag(null);
        this.textViewTerminus.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the model bit (0x1) nor the count bit (0x2). Both masks in
                // executeBindings (0x5 and 0x6) include it, so a full invalidation refreshes every
                // view.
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
        // 13 and 4 are the same ids the setters pass to notifyPropertyChanged, one for the model
        // and one for the count.
        if (13 == variableId) {
            setModel((jp.co.selvevan.android3.ui.condition.linestation.name.SearchByStationNameViewModel.Model) variable);
        }
        else if (4 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable jp.co.selvevan.android3.ui.condition.linestation.name.SearchByStationNameViewModel.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            // requestRebind only schedules executeBindings, so several setter calls in a row are
            // folded into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notification is ever consumed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.condition.linestation.name.SearchByStationNameViewModel.Model model = mModel;
        java.lang.String count = mCount;
        java.lang.String modelLabel = null;
        int VISIBLEModelCacheVISIBLEGONE = 0;
        boolean modelTerminus = false;
        int modelTerminusVISIBLEGONE = 0;
        boolean modelCache = false;

        // Mask 0x5 matches a model change or a full invalidation. For example, a model with cache
        // true and terminus false leaves the count INVISIBLE, which keeps its space, and the
        // terminus GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the label null and both flags false, giving a hidden
                // terminus and a visible count.
                if (model != null) {
                    // read model.terminus
                    modelTerminus = model.getTerminus();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.cache
                    modelCache = model.getCache();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTerminus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCache) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.terminus ? VISIBLE : GONE
                modelTerminusVISIBLEGONE = ((modelTerminus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.cache ? INVISIBLE : VISIBLE
                VISIBLEModelCacheVISIBLEGONE = ((modelCache) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textViewCount.setVisibility(VISIBLEModelCacheVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStationName, modelLabel);
            this.textViewTerminus.setVisibility(modelTerminusVISIBLEGONE);
        }
        // Mask 0x6 matches a count change or a full invalidation, so the count text updates apart
        // from the model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): count
        flag 2 (0x4L): null
        flag 3 (0x8L): model.terminus false
        flag 4 (0x10L): model.terminus true
        flag 5 (0x20L): model.cache false
        flag 6 (0x40L): model.cache true
    flag mapping end*/
}
