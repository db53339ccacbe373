/*
 * Holds typed references to the views of the fragment_line_station layout, so callers can reach
 * them without searching the tree. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in ViewDataBinding.bind. In each case the data
 * binding runtime builds the concrete subclass, which fills these fields once through the
 * protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every path reaches the same runtime call.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.SubmitSlidingFooterLayout;

public abstract class FragmentLineStationBinding extends ViewDataBinding {
    @NonNull
    public final View elevationView;
    @NonNull
    public final LinearLayout expressHeader;
    @NonNull
    public final SubmitSlidingFooterLayout footerSubmitButtonLayout;
    /**
     * Nullable because the subclass wraps the included view with its own bind only when that view
     * was found; otherwise this stays null, and callers must check it.
     */
    @Nullable
    public final LineStationGroupViewBinding header;
    /**
     * Nullable for the same reason as header: it is built only if the included app bar view was
     * collected during binding.
     */
    @Nullable
    public final LayoutAppBarBinding includeAppBarLayout;
    @NonNull
    public final LinearLayout lineStationGroupView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each field is final and set once here. _localFieldCount tells the ViewDataBinding base class
     * how many observable fields it must track for this layout.
     */
    protected FragmentLineStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View elevationView, LinearLayout expressHeader,
            SubmitSlidingFooterLayout footerSubmitButtonLayout, LineStationGroupViewBinding header,
            LayoutAppBarBinding includeAppBarLayout, LinearLayout lineStationGroupView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elevationView = elevationView;
        this.expressHeader = expressHeader;
        this.footerSubmitButtonLayout = footerSubmitButtonLayout;
        this.header = header;
        this.includeAppBarLayout = includeAppBarLayout;
        this.lineStationGroupView = lineStationGroupView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLineStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root and the binding is still returned.
        return ViewDataBinding.<FragmentLineStationBinding>inflateInternal(inflater, R.layout.fragment_line_station, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLineStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLineStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the layout detached, so the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.<FragmentLineStationBinding>inflateInternal(inflater, R.layout.fragment_line_station, null, false, component);
    }

    public static FragmentLineStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLineStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_line_station, because
        // ViewDataBinding.bind creates the binding class registered for that layout id.
        return (FragmentLineStationBinding)bind(component, view, R.layout.fragment_line_station);
    }
}
