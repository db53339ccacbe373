/*
 * Implements the kodate ranking row binding with a dirty-bit mask. setItem and setCallback each
 * set a bit and request a rebind. executeBindings then applies only the parts the set bits cover.
 * The item's rank sets the visibility of the rank image and rank text, and the text itself. A
 * single click listener on layoutBackground is attached only on full invalidation. Clicks come
 * back through _internalCallbackOnClick, which reads the item and callback as they are at that
 * moment. Every read and write of mDirtyFlags happens under a lock on this.
 */
package jp.co.selvevan.android3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.generated.callback.OnClickListener;

public class VhRankingKodateArticleBindingImpl extends VhRankingKodateArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in a 25-entry bindings array; for example, R.id.button_favorite goes
     * to slot 21, which the constructor casts to buttonFavorite. Slots 0 to 3 are not listed here:
     * they hold the root, imageViewRank, textViewRank and layoutBackground, the four views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rank, 4);
        sViewsWithIds.put(R.id.layout_photos, 5);
        sViewsWithIds.put(R.id.layout_heading, 6);
        sViewsWithIds.put(R.id.textView_name, 7);
        sViewsWithIds.put(R.id.textView_traffic, 8);
        sViewsWithIds.put(R.id.textView_full_addr, 9);
        sViewsWithIds.put(R.id.layout_divider, 10);
        sViewsWithIds.put(R.id.layout_contents, 11);
        sViewsWithIds.put(R.id.textView_price, 12);
        sViewsWithIds.put(R.id.textView_price_sub, 13);
        sViewsWithIds.put(R.id.textView_floor_plan, 14);
        sViewsWithIds.put(R.id.textView_label_house_area, 15);
        sViewsWithIds.put(R.id.textView_house_area, 16);
        sViewsWithIds.put(R.id.textView_label_land_area, 17);
        sViewsWithIds.put(R.id.textView_land_area, 18);
        sViewsWithIds.put(R.id.textView_label_sale_number_of_house, 19);
        sViewsWithIds.put(R.id.textView_house_sale_number_of_house, 20);
        sViewsWithIds.put(R.id.button_favorite, 21);
        sViewsWithIds.put(R.id.imageView_new, 22);
        sViewsWithIds.put(R.id.imageView_history, 23);
        sViewsWithIds.put(R.id.textView_type, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Collects all 25 views of the layout in one pass and hands the array to the private
     * constructor.
     */
    public VhRankingKodateArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot its view was stored in, or construction fails with a
     * ClassCastException. Passing 0 as the local field count means no observable fields are
     * watched, so onFieldChange never has work to do.
     */
    private VhRankingKodateArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        this.imageViewRank.setTag(null);
        this.layoutBackground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // and draws the rank state for a null item, which counts as rank 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings run both the rank
                // block (mask 0x5) and the listener block (mask 0x4), so the item and callback
                // bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable is not part of this layout. A value
        // of the wrong type fails with a ClassCastException.
        if (7 == variableId) {
            setItem((jp.co.selvevan.android3.ui.ranking.BKodateRankRealestateItem) variable);
        }
        else if (1 == variableId) {
            setCallback((jp.co.selvevan.android3.ui.ranking.RankClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.co.selvevan.android3.ui.ranking.BKodateRankRealestateItem Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCallback(@Nullable jp.co.selvevan.android3.ui.ranking.RankClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled. With only bit 0x2
        // set, executeBindings updates no view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so changes made inside an item never cause a rebind;
        // the item must be set again through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step. A setter that runs after this block sets a
        // fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankRankToString = null;
        jp.co.selvevan.android3.ui.ranking.BKodateRankRealestateItem item = mItem;
        int itemRankRankGT3VISIBLEGONE = 0;
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;
        jp.co.selvevan.android3.ui.ranking.model.Rank itemRank = null;
        boolean itemRankRankGT3 = false;
        boolean itemRankRankLT4 = false;
        int itemRankRank = 0;
        int itemRankRankLT4VISIBLEINVISIBLE = 0;

        // Runs when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                }
                // A null item or a null rank both yield rank 0.
                if (itemRank != null) {
                    // read item.rank.rank
                    itemRankRank = itemRank.getRank();
                }
                else {
                    itemRankRank = 0;
                }

                // Example: rank 2 gives GT3 false and LT4 true, so the image is visible and the
                // text is GONE while holding "2". Rank 7 makes the text visible with "7" and the
                // image INVISIBLE, still taking its space. Rank 0 from a null item behaves like
                // rank 2.
                itemRankRankGT3 = (itemRankRank) > (3);
                itemRankRankToString = java.lang.String.valueOf(itemRankRank);
                itemRankRankLT4 = (itemRankRank) < (4);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankRankGT3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRankRankLT4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the rank number is shown as text from rank 4 on, the rank image up to rank 3
                itemRankRankGT3VISIBLEGONE = itemRankRankGT3 ? android.view.View.VISIBLE : android.view.View.GONE;
                itemRankRankLT4VISIBLEINVISIBLE = itemRankRankLT4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageViewRank.setVisibility(itemRankRankLT4VISIBLEINVISIBLE);
            this.textViewRank.setVisibility(itemRankRankGT3VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRank, itemRankRankToString);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutBackground.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.co.selvevan.android3.ui.ranking.BKodateRankRealestateItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        jp.co.selvevan.android3.ui.ranking.RankClickCallback callback = mCallback;



        // sourceId is not checked, since mCallback16, created with id 1, is the only listener
        // routed here. A null callback makes the click do nothing, and the item is passed even
        // when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): item.rank.rank > 3 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): item.rank.rank > 3 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): item.rank.rank < 4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 6 (0x40L): item.rank.rank < 4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
