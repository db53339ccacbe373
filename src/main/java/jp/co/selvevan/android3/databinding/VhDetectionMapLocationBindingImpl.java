/*
 * Resolves the views of the detection map location row once, then on each rebind sets the root
 * background, the address text and the colors of three text views from the item's selected flag.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under a lock and applies every view update in one pass. No fields inside
 * the item are observed, so a change within an item appears only after setItem is called again.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.selvevan.android3.R;

public class VhDetectionMapLocationBindingImpl extends VhDetectionMapLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three thumbnail view ids into binding slots 4 to 6; the constructor reads the
        // root and the three text views from slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_thumbnail_left, 4);
        sViewsWithIds.put(R.id.imageView_thumbnail_second, 5);
        sViewsWithIds.put(R.id.imageView_thumbnail_third, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public VhDetectionMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, which is every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhDetectionMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and each text view have their tags cleared once resolved; setRootTag then tags
        // the root so a later bind call can find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the null-item state until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the item bit 0x1; executeBindings tests the
                // mask 0x3, so either bit reruns every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet applied counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of item
        if (13 == variableId) {
            // A value of any other type fails here with a ClassCastException.
            setItem((jp.co.selvevan.android3.ui.detection.model.DetectionLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.selvevan.android3.ui.detection.model.DetectionLocationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending, e.g. 0x2 from invalidateAll becomes 0x3, so no
            // earlier request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 13 are told before the rebind is requested.
        notifyPropertyChanged(13);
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
            // Copying and clearing the flags under the same lock means a setItem that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        jp.co.selvevan.android3.ui.detection.model.DetectionLocationItem item = mItem;
        // item.address
        java.lang.String itemAddress = null;
        // item.selected
        boolean itemSelected = false;
        // These color values stay 0 unless a dirty bit is set, and in that case they are only
        // written when the same mask passes below.
        int itemSelectedViewMboundView2TextWhite1black2 = 0;
        int itemSelectedViewMboundView0BackgroundWhiteBackgroundBlack_14 = 0;
        int itemSelectedViewMboundView3TextOrange1black_8a = 0;
        int itemSelectedViewMboundView1TextOrange1black = 0;

        // Mask 0x3 combines the item bit 0x1 and the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false and the address stays null, so the row
                // takes its unselected colors and shows no address.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // read item.selected ? @color/orange : @color/black
                itemSelectedViewMboundView2TextWhite1black2 = ((itemSelected) ? (getColorFromResource(mboundView2, R.color.orange)) : (getColorFromResource(mboundView2, R.color.black)));
                // read item.selected ? @color/black_14 : @color/white
                itemSelectedViewMboundView0BackgroundWhiteBackgroundBlack_14 = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.black_14)) : (getColorFromResource(mboundView0, R.color.white)));
                // read item.selected ? @color/orange : @color/black_8a
                itemSelectedViewMboundView3TextOrange1black_8a = ((itemSelected) ? (getColorFromResource(mboundView3, R.color.orange)) : (getColorFromResource(mboundView3, R.color.black_8a)));
                // read item.selected ? @color/orange : @color/black
                itemSelectedViewMboundView1TextOrange1black = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.orange)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // For example, a selected item gives the root black_14 and makes all three texts orange;
        // an unselected item gives white, black, black and black_8a.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectedViewMboundView0BackgroundWhiteBackgroundBlack_14));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddress);
            this.mboundView1.setTextColor(itemSelectedViewMboundView1TextOrange1black);
            this.mboundView2.setTextColor(itemSelectedViewMboundView2TextWhite1black2);
            this.mboundView3.setTextColor(itemSelectedViewMboundView3TextOrange1black_8a);
            // Runs after this text view's color has been set and receives the whole item, which
            // may be null.
            jp.co.selvevan.android3.ui.detection.DetectionBindingAdapters.set(this.mboundView3, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
