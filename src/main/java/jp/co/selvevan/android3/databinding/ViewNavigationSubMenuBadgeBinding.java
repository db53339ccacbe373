/*
 * Declares the data binding for the badge sub-menu row layout. It exposes the three child views as
 * public fields and holds the bound SubMenuBadgeViewModel. Its static factories either inflate
 * view_navigation_sub_menu_badge or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * @Deprecated overload, which does the real work. setViewModel is abstract: the concrete subclass
 * stores mViewModel and schedules the rebind.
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
import jp.co.selvevan.android3.ui.navigation.viewmodel.SubMenuBadgeViewModel;

/**
 * バッジ付きサブメニュー用ViewBinding
 */
public abstract class ViewNavigationSubMenuBadgeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewBadge;

    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final AppCompatTextView textViewName;

    /**
     * Last view model passed to setViewModel. The subclass reads it on each rebind and
     * getViewModel returns it; it stays null until one is set.
     */
    @Bindable
    protected SubMenuBadgeViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout. _localFieldCount tells the base class
     * how many observable slots it must track for change notices.
     */
    protected ViewNavigationSubMenuBadgeBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppCompatImageView imageViewBadge,
                                                AppCompatImageView imageViewIcon,
                                                AppCompatTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBadge = imageViewBadge;
        this.imageViewIcon = imageViewIcon;
        this.textViewName = textViewName;
    }

    public abstract void setViewModel(@Nullable SubMenuBadgeViewModel viewModel);

    @Nullable
    public SubMenuBadgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewNavigationSubMenuBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavigationSubMenuBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and adds it to root only when attachToRoot is true. inflateInternal
        // returns the binding object created for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_navigation_sub_menu_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNavigationSubMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavigationSubMenuBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root gets no layout params from a
        // container and the caller must add it somewhere itself.
        return ViewDataBinding.<ViewNavigationSubMenuBadgeBinding>inflateInternal(inflater, R.layout.view_navigation_sub_menu_badge, null, false, component);
    }

    @NonNull
    public static ViewNavigationSubMenuBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavigationSubMenuBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that must already come from
        // view_navigation_sub_menu_badge. The layout id is passed so the matching binding class is
        // chosen.
        return (ViewNavigationSubMenuBadgeBinding)bind(component, view, R.layout.view_navigation_sub_menu_badge);
    }
}
