/*
 * Declares the view fields and factory methods for fragment_tutorial, while the subclass holds the
 * binding logic and implements setTutorial. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding to build the binding. The three view fields are set once in the
 * constructor; mTutorial is written by the subclass setter and read back by getTutorial.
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
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import jp.co.selvevan.android3.ui.tutorial.model.TutorialItem;

import jp.co.selvevan.android3.R;

/**
 * Binding for fragment_tutorial: one tutorial page with its image, message and search button.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonTutorialSearch;

  @NonNull
  public final AppCompatImageView imageViewTutorial;

  @NonNull
  public final AppCompatTextView textViewTutorial;

  /**
   * Null until a tutorial is set; in that state the implementation binds default values to the
   * views.
   */
  @Bindable
  protected TutorialItem mTutorial;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonTutorialSearch, AppCompatImageView imageViewTutorial, AppCompatTextView textViewTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTutorialSearch = buttonTutorialSearch;
    this.imageViewTutorial = imageViewTutorial;
    this.textViewTutorial = textViewTutorial;
  }

  public abstract void setTutorial(@Nullable TutorialItem tutorial);

  @Nullable
  public TutorialItem getTutorial() {
    return mTutorial;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_tutorial, and the result is typed as this abstract
    // class.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view came from fragment_tutorial.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
