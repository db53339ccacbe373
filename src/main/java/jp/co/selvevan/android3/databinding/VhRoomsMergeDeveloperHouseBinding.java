/*
 * Declares the typed view handles and the two bindable variables for the developer-house row
 * layout, and offers static factories that build a binding for it. Each inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.vh_rooms_merge_developer_house
 * and casts the result to this type. The shorter overloads fill in DataBindingUtil's default
 * component. The getters return whatever was last stored by setItem and setCallback, which a
 * subclass implements together with the view updates.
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
 * Holds the layout bindings for the adapter item that displays new house articles
 * in the merged list.
 * <p>
 * This binding mirrors the inflated views of
 * [vh_rooms_merge_developer_house.xml].
 */
public abstract class VhRoomsMergeDeveloperHouseBinding extends ViewDataBinding {

    // @formatter:off
    @Bindable protected RoomsItem mItem;
    /**
     * Both variables start null and stay null until the matching setter runs; the getters hand
     * them back unchanged.
     */
    @Bindable protected RoomsClickCallback mCallback;
    /**
     * Each handle is final, non-null and set once in the constructor, so row code can use it
     * directly without findViewById.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatImageView buttonFavorite;
    @NonNull public final android.widget.RelativeLayout layoutBackground;
    @NonNull public final android.widget.LinearLayout layoutContents;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewPrice;
    // @formatter:on

    protected VhRoomsMergeDeveloperHouseBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull androidx.appcompat.widget.AppCompatImageView buttonFavorite,
            @NonNull android.widget.RelativeLayout layoutBackground,
            @NonNull android.widget.LinearLayout layoutContents,
            @NonNull androidx.appcompat.widget.AppCompatTextView textViewPrice
    ) {
        // The local field count tells the base class how many observable fields to watch; the
        // implementation shown passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFavorite = buttonFavorite;
        this.layoutBackground = layoutBackground;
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

    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so views change on
     * the next bind pass and not inside this call.
     */
    public abstract void setItem(@Nullable RoomsItem Item);

    /**
     * In the implementation no view depends on the callback; it is read only when the row is
     * tapped.
     */
    public abstract void setCallback(@Nullable RoomsClickCallback Callback);

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent params; use the
     * ViewGroup overload when the row goes into a list.
     */
    @NonNull
    public static VhRoomsMergeDeveloperHouseBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static VhRoomsMergeDeveloperHouseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VhRoomsMergeDeveloperHouseBinding) inflateInternal(inflater,
                R.layout.vh_rooms_merge_developer_house,
                null,
                false,
                component);
    }

    /**
     * With attachToRoot false the root takes layout params from root but stays detached, so a list
     * adapter can attach it later.
     */
    @NonNull
    public static VhRoomsMergeDeveloperHouseBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeDeveloperHouseBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (VhRoomsMergeDeveloperHouseBinding) inflateInternal(inflater,
                R.layout.vh_rooms_merge_developer_house,
                root,
                attachToRoot,
                component);
    }

    /**
     * Wraps a view that was already inflated from this layout; the cast assumes the view really
     * came from vh_rooms_merge_developer_house.
     */
    @NonNull
    public static VhRoomsMergeDeveloperHouseBinding bind(
            @NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhRoomsMergeDeveloperHouseBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library choose the binding class that matches the view.
        return (VhRoomsMergeDeveloperHouseBinding) bind(component,
                view,
                R.layout.vh_rooms_merge_developer_house);
    }
}
