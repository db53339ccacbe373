/*
 * Holds two views of the fragment_setting layout, the version row and the scroll container, along
 * with the bindable settings view model and SettingHomeFragment.Handlers that a concrete subclass
 * applies. Instances come from the static inflate and bind methods, which forward to deprecated
 * overloads with the default component.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.setting.SettingHomeFragment;
import jp.co.selvevan.android3.ui.setting.SettingHomeViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    public final LinearLayout layoutVersion;
    
    public final NestedScrollView scrollView;
    
    /**
     * Written by subclass setters; getViewModel returns it and gives null until it is assigned.
     */
    @Bindable
    protected SettingHomeViewModel mViewModel;
    @Bindable
    protected SettingHomeFragment.Handlers mHandlers;

    /**
     * Stores the two located views; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutVersion, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVersion = layoutVersion;
        this.scrollView = scrollView;
    }

    /**
     * Abstract, so getViewModel only sees a new value after the implementation writes mViewModel.
     */
    public abstract void setViewModel(@Nullable SettingHomeViewModel viewModel);

    @Nullable
    public SettingHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the nested Handlers type of SettingHomeFragment, so this binding depends on that
     * fragment class.
     */
    public abstract void setHandlers(@Nullable SettingHomeFragment.Handlers handlers);

    @Nullable
    public SettingHomeFragment.Handlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    /**
     * No parent and no attach: the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    /**
     * Binds an existing view from fragment_setting; the cast in the deprecated overload assumes
     * the view came from that layout.
     */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
