/*
 * Declares what the sale-land row binding exposes: the bound item and click callback, three named
 * views that a subclass supplies, and static factories that inflate or bind
 * R.layout.vh_rooms_merge_sale_land. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated overload. setItem and
 * setCallback are left abstract, so the subclass decides how a new value leads to a rebind.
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
 * Holds the layout bindings for the adapter item that displays sale land
 * articles in the merged list.
 * <p>
 * This binding mirrors the inflated views of
 * [vh_rooms_merge_sale_land.xml], which presents the favorite control,
 * the contents layout and the price in one recycler item.
 */
public abstract class VhRoomsMergeSaleLandBinding extends ViewDataBinding {

    // @formatter:off
    @Bindable protected RoomsItem mItem;
    /**
     * Both variables are written by the subclass setters and returned by the getters below; either
     * may be null.
     */
    @Bindable protected RoomsClickCallback mCallback;
    @NonNull public final androidx.appcompat.widget.AppCompatImageView buttonFavorite;
    @NonNull public final android.widget.LinearLayout layoutContents;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewPrice;
    // @formatter:on

    protected VhRoomsMergeSaleLandBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull androidx.appcompat.widget.AppCompatImageView buttonFavorite,
            @NonNull android.widget.LinearLayout layoutContents,
            @NonNull androidx.appcompat.widget.AppCompatTextView textViewPrice
    ) {
        // The views arrive already cast from the mapped array and are kept final; the local field
        // count goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFavorite = buttonFavorite;
        this.layoutContents = layoutContents;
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
    public static VhRoomsMergeSaleLandBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeSaleLandBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (VhRoomsMergeSaleLandBinding) inflateInternal(inflater,
                R.layout.vh_rooms_merge_sale_land,
                null,
                false,
                component);
    }

    @NonNull
    public static VhRoomsMergeSaleLandBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Same path as the parent-less overload, but the caller's parent and attachToRoot flag
        // reach the inflater.
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeSaleLandBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (VhRoomsMergeSaleLandBinding) inflateInternal(inflater,
                R.layout.vh_rooms_merge_sale_land,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static VhRoomsMergeSaleLandBinding bind(
            @NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeSaleLandBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // The layout id is passed along so the returned binding matches this layout before the
        // cast.
        return (VhRoomsMergeSaleLandBinding) bind(component,
                view,
                R.layout.vh_rooms_merge_sale_land);
    }
}
