/*
 * Binds one ranked mansion row. For the bound item it shows either the top-three rank image or a
 * numeric rank label, and it sends taps on the background layout to a ranking callback. The item
 * and callback setters store the value, mark a dirty bit and request a rebind. executeBindings
 * later takes those bits under the instance lock and updates only the views they cover. All views
 * come from one array filled at construction, and clicks read the current item and callback at tap
 * time, so a click needs no rebind to see the latest values.
 */
package jp.co.selvevan.android3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.generated.callback.OnClickListener;

public class VhRankingMansionArticleBindingImpl extends VhRankingMansionArticleBinding implements jp.co.selvevan.android3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID-located view to its fixed slot in the bindings array. Slots 0 to 3 are
        // absent here; they hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_rank, 4);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_photos, 5);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_heading, 6);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_name, 7);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_traffic, 8);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_full_addr, 9);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_divider, 10);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.layout_contents, 11);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_price, 12);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_price_sub, 13);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_floor_plan, 14);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_label_house_structure, 15);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_house_structure, 16);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_label_number_of_house, 17);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_number_of_house, 18);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_label_sale_number_of_house, 19);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_house_sale_number_of_house, 20);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_label_ratio, 21);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_ratio, 22);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_label_land_built_proviso, 23);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_land_built_proviso, 24);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.button_favorite, 25);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.imageView_new, 26);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.imageView_history, 27);
        sViewsWithIds.put(jp.co.selvevan.android3.R.id.textView_type, 28);
    }
    /**
     * Bit 0x1 marks the item, 0x2 the callback and 0x4 a full invalidation. Starting with every
     * bit set keeps all bindings pending until invalidateAll in the constructor replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public VhRankingMansionArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 29 must be one more than the highest slot used, 28, so that every
        // ID-mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private VhRankingMansionArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the order of these arguments must match the parent
        // constructor's parameters. The leading 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clearing the tags used for binding lookup leaves these views with no tag once they have
        // been located.
        this.imageViewRank.setTag(null);
        this.layoutBackground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Makes the first executeBindings set the rank views and attach the click listener.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops any earlier bits. This is enough because 0x4 alone passes
     * both the 0x5 check and the 0x4 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including a lone callback bit that executeBindings does
     * not act on.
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
     * Id 7 routes to setItem and id 1 to setCallback, and any other id returns false. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((jp.co.selvevan.android3.ui.ranking.RankRealestateItem) variable);
        }
        else if (1 == variableId) {
            setCallback((jp.co.selvevan.android3.ui.ranking.RankClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit inside it.
     * notifyPropertyChanged then informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setItem(@Nullable jp.co.selvevan.android3.ui.ranking.RankRealestateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not checked by any branch of executeBindings, so a new callback rewrites no view;
     * the click handler reads the field directly.
     */
    @Override
    public void setCallback(@Nullable jp.co.selvevan.android3.ui.ranking.RankClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.selvevan.android3.ui.ranking.RankRealestateItem item = mItem;
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;
        java.lang.String itemRankString = null;
        boolean itemRankCfmVisible = false;
        int tvRankVisibility = 0;
        int ivRankVisibility = 0;
        boolean itemRankInt3 = false;
        jp.co.selvevan.android3.ui.ranking.model.Rank itemRank = null;
        int itemRankRank = 0;

        // Both 0x1 and 0x4 lead here, so either a new item or a full invalidation recomputes the
        // rank views.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or a null rank leaves the rank at 0. That case shows the image and hides
            // the text, which is set to "0".
            if (item != null) {
                // read item.rank
                itemRank = item.getRank();
            }

            if (itemRank != null) {
                // read item.rank.rank
                itemRankRank = itemRank.getRank();
            }

            // read item.rank.rank > 3
            itemRankInt3 = (itemRankRank) > (3);

            // read String.valueOf(item.rank.rank)
            itemRankString = java.lang.String.valueOf(itemRankRank);

            // read item.rank.rank < 4
            itemRankCfmVisible = (itemRankRank) < (4);

            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankCfmVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the rank number text is shown only below the top three
            tvRankVisibility = (itemRankInt3) ? (View.VISIBLE) : (View.GONE);
            // the rank image is shown only for the top three
            ivRankVisibility = (itemRankCfmVisible) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // For rank 5 the text becomes VISIBLE with "5" and the image becomes INVISIBLE, which
        // keeps its space. For rank 2 the text is GONE and the image is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageViewRank.setVisibility(ivRankVisibility);
            this.textViewRank.setVisibility(tvRankVisibility);
            // The text is set even when the label is GONE, so it is already current if the rank
            // later changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRank, itemRankString);
        }
        // Only a full invalidation attaches the listener, so it is set once after construction or
        // after invalidateAll and stays in place across item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutBackground.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        jp.co.selvevan.android3.ui.ranking.RankRealestateItem item = mItem;
        // callback
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;



        // The item is read when the tap happens, so the latest setItem value, possibly null, is
        // passed even before a rebind. The source id is not checked because this binding creates
        // only one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the tap is dropped.
        if (callbackJavaLangObjectNull) {


            callback.onClick(item);
        }
    }

}
