package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.local.Copyright;

public abstract class VhCopyrightRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Read through getModel; written only by the subclass setModel, so it is null until a model is
   * set.
   */
  @Bindable
  protected Copyright mModel;

  /**
   * The local field count tells the ViewDataBinding base how many observable fields it tracks; the
   * child views arrive already resolved from the caller.
   */
  protected VhCopyrightRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the text views change on the next
   * binding pass rather than at once.
   */
  public abstract void setModel(@Nullable Copyright model);

  @Nullable
  public Copyright getModel() {
    return mModel;
  }

  @NonNull
  public static VhCopyrightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCopyrightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching binding; a non-null root with
    // attachToRoot true adds the view to it.
    return ViewDataBinding.<VhCopyrightRowBinding>inflateInternal(inflater, R.layout.vh_copyright_row, root, attachToRoot, component);
  }

  @NonNull
  public static VhCopyrightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCopyrightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, leaving placement to the caller.
    return ViewDataBinding.<VhCopyrightRowBinding>inflateInternal(inflater, R.layout.vh_copyright_row, null, false, component);
  }

  public static VhCopyrightRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCopyrightRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id given; the cast assumes that result
    // is this type.
    return (VhCopyrightRowBinding)bind(component, view, R.layout.vh_copyright_row);
  }
}
