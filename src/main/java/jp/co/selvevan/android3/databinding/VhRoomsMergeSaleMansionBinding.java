/*
 * Declares the sale-mansion row binding: a bound RoomsItem and RoomsClickCallback plus five named
 * views, among them an article-info layout and a house-area text that the land row lacks. Static
 * factories inflate or bind R.layout.vh_rooms_merge_sale_mansion, with the overloads that omit a
 * component using DataBindingUtil.getDefaultComponent(). A subclass must supply the views through
 * the constructor and implement setItem and setCallback.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.detection.RoomsClickCallback;
import jp.co.selvevan.android3.ui.detection.model.RoomsItem;

/**
 * Holds the layout bindings for the adapter item that displays sale mansion
 * articles in the merged list.
 * <p>
 * This binding mirrors the inflated views of
 * [vh_rooms_merge_sale_mansion.xml], which presents the favorite control,
 * article info, house area and price in one recycler item.
 */
public abstract class VhRoomsMergeSaleMansionBinding extends ViewDataBinding {

    // @formatter:off
    @Bindable protected RoomsItem mItem;
    /**
     * The callback field pairs with mItem; both are protected so a subclass setter can write them,
     * and the getters below return them as they stand.
     */
    @Bindable protected RoomsClickCallback mCallback;
    @NonNull public final androidx.appcompat.widget.AppCompatImageView buttonFavorite;
    @NonNull public final android.widget.LinearLayout layoutArticleInfo;
    @NonNull public final android.widget.LinearLayout layoutContents;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewHouseArea;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewPrice;
    // @formatter:on

    protected VhRoomsMergeSaleMansionBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull androidx.appcompat.widget.AppCompatImageView buttonFavorite,
            @NonNull android.widget.LinearLayout layoutArticleInfo,
            @NonNull android.widget.LinearLayout layoutContents,
            @NonNull androidx.appcompat.widget.AppCompatTextView textViewHouseArea,
            @NonNull androidx.appcompat.widget.AppCompatTextView textViewPrice
    ) {
        // The five views are taken in this fixed order, so a subclass must pass its mapped views
        // in the same order as these parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFavorite = buttonFavorite;
        this.layoutArticleInfo = layoutArticleInfo;
        this.layoutContents = layoutContents;
        this.textViewHouseArea = textViewHouseArea;
        this.textViewPrice = textViewPrice;
    }

    @Nullable
    public RoomsItem getItem() {
        return mItem;
    }

    @Nullable
    public RoomsClickCallback getCallback() {
        return mCallback;
    }

    public abstract void setItem(@Nullable RoomsItem Item);

    public abstract void setCallback(@Nullable RoomsClickCallback Callback);

    @NonNull
    public static VhRoomsMergeSaleMansionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which suits callers that add the root
        // themselves.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeSaleMansionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned binding is cast to this type, so the layout id must belong to this binding.
        return (VhRoomsMergeSaleMansionBinding) inflateInternal(inflater,
                R.layout.vh_rooms_merge_sale_mansion,
                null,
                false,
                component);
    }

    @NonNull
    public static VhRoomsMergeSaleMansionBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach flag but uses the default component.
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeSaleMansionBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Passing a parent lets the inflater create layout parameters for the root from that
        // parent.
        return (VhRoomsMergeSaleMansionBinding) inflateInternal(inflater,
                R.layout.vh_rooms_merge_sale_mansion,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static VhRoomsMergeSaleMansionBinding bind(
            @NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeSaleMansionBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // Binds to an existing root view of this layout instead of inflating, and casts the result
        // to this type.
        return (VhRoomsMergeSaleMansionBinding) bind(component,
                view,
                R.layout.vh_rooms_merge_sale_mansion);
    }
}
