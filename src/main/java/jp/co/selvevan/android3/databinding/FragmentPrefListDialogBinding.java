/*
 * Gives typed access to the header image and four text views of the fragment_pref_list_dialog
 * layout through the data binding runtime. The protected constructor only stores the views it is
 * handed by the subclass the runtime creates. Callers get instances from the inflate and bind
 * factories. These pass that layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.HomesImageView;

public abstract class FragmentPrefListDialogBinding extends ViewDataBinding {
    /**
     * All five view fields are final and annotated non-null, and the constructor assigns each one
     * once.
     */
    @NonNull
    public final HomesImageView headerImage;
    @NonNull
    public final AppCompatTextView searchArea;
    @NonNull
    public final AppCompatTextView searchMap;
    @NonNull
    public final AppCompatTextView searchRoute;
    @NonNull
    public final AppCompatTextView searchTransit;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected FragmentPrefListDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, HomesImageView headerImage, AppCompatTextView searchArea,
            AppCompatTextView searchMap, AppCompatTextView searchRoute,
            AppCompatTextView searchTransit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.searchArea = searchArea;
        this.searchMap = searchMap;
        this.searchRoute = searchRoute;
        this.searchTransit = searchTransit;
    }

    @NonNull
    public static FragmentPrefListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrefListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view. With attachToRoot true, the view has also been
        // added to root.
        return ViewDataBinding.<FragmentPrefListDialogBinding>inflateInternal(inflater, R.layout.fragment_pref_list_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrefListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrefListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the view is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentPrefListDialogBinding>inflateInternal(inflater, R.layout.fragment_pref_list_dialog, null, false, component);
    }

    public static FragmentPrefListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrefListDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view coming from fragment_pref_list_dialog, the layout id passed
        // alongside it.
        return (FragmentPrefListDialogBinding)bind(component, view, R.layout.fragment_pref_list_dialog);
    }
}
