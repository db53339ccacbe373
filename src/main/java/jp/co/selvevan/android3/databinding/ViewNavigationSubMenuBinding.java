/*
 * Declares the data binding for the plain sub-menu row. It exposes the icon and name views and
 * keeps the bound SubMenuViewModel. Its static factories either inflate view_navigation_sub_menu
 * or attach to a view already built from it. Every overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its @Deprecated overload. The concrete
 * subclass implements setViewModel and the rebinding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuViewModel;

/**
 * サブメニュー用ViewBinding
 */
public abstract class ViewNavigationSubMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final AppCompatTextView textViewName;

    /**
     * Set only through the subclass's setViewModel. getViewModel returns it, null before the first
     * assignment.
     */
    @Bindable
    protected SubMenuViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class watches; the views come
     * from the inflated layout.
     */
    protected ViewNavigationSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView imageViewIcon, AppCompatTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
    }

    public abstract void setViewModel(@Nullable SubMenuViewModel viewModel);

    @Nullable
    public SubMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNavigationSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavigationSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new row is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_navigation_sub_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNavigationSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavigationSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the row detached.
        return ViewDataBinding.<ViewNavigationSubMenuBinding>inflateInternal(inflater, R.layout.view_navigation_sub_menu, null, false, component);
    }

    @NonNull
    public static ViewNavigationSubMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavigationSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_navigation_sub_menu; the layout id selects
        // which binding is returned.
        return (ViewNavigationSubMenuBinding)bind(component, view, R.layout.view_navigation_sub_menu);
    }
}
