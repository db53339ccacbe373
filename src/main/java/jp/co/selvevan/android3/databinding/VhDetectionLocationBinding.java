/*
 * Declares the data-binding contract for a detection location row: three thumbnail image views
 * plus four bindable variables (image URLs, the location model, a selected flag and a creation
 * text). The getters read the protected fields, while the abstract setters are left to a subclass,
 * which decides what gets redrawn. The static inflate and bind overloads all funnel into
 * ViewDataBinding with this row's layout id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.local.DetectionLocationWithImages;

public abstract class VhDetectionLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewThumbnailLeft;

    @NonNull
    public final AppCompatImageView imageViewThumbnailSecond;

    @NonNull
    public final AppCompatImageView imageViewThumbnailThird;

    /**
     * These backing fields are written by the subclass setters. The getters here only return what
     * was last set, and return null until then.
     */
    @Bindable
    protected String[] mImageUrls;

    @Bindable
    protected DetectionLocationWithImages mModel;

    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected CharSequence mCreatedAt;

    protected VhDetectionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView imageViewThumbnailLeft, AppCompatImageView imageViewThumbnailSecond,
                                         AppCompatImageView imageViewThumbnailThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnailLeft = imageViewThumbnailLeft;
        this.imageViewThumbnailSecond = imageViewThumbnailSecond;
        this.imageViewThumbnailThird = imageViewThumbnailThird;
    }

    public abstract void setImageUrls(@Nullable String[] imageUrls);

    @Nullable
    public String[] getImageUrls() {
        return mImageUrls;
    }

    public abstract void setModel(@Nullable DetectionLocationWithImages model);

    @Nullable
    public DetectionLocationWithImages getModel() {
        return mModel;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setCreatedAt(@Nullable CharSequence createdAt);

    @Nullable
    public CharSequence getCreatedAt() {
        return mCreatedAt;
    }

    /**
     * A non-null root with attachToRoot false lets the parent supply layout params without adding
     * the view to it.
     */
    @NonNull
    public static VhDetectionLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhDetectionLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding the data-binding runtime
        // creates for it, cast to this type.
        return ViewDataBinding.<VhDetectionLocationBinding>inflateInternal(inflater, R.layout.vh_detection_location, root, attachToRoot, component);
    }

    @NonNull
    public static VhDetectionLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VhDetectionLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent, the inflated view gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<VhDetectionLocationBinding>inflateInternal(inflater, R.layout.vh_detection_location, null, false, component);
    }

    public static VhDetectionLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VhDetectionLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind finds the binding for this view and layout id; the cast
        // assumes that binding is of this type.
        return (VhDetectionLocationBinding)bind(component, view, R.layout.vh_detection_location);
    }
}
