/*
 * Declares the data-binding holder for the phase progress layout. It has typed fields for two
 * FrameLayout balloons, a TaskListProgressBar, two LinearLayout containers and an image view, plus
 * a bindable TaskPhaseProgressViewModel. The class is abstract: setModel is declared but not
 * implemented here, and getModel reads the protected mModel. Instances come from the inflate and
 * bind factories. These route through ViewDataBinding with either DataBindingUtil's default
 * component or a given one, and the result is returned as this type.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.TaskListProgressBar;
import jp.co.selvevan.android3.view.model.TaskPhaseProgressViewModel;

public abstract class VhTaskPhaseProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftBalloon;

  @NonNull
  public final TaskListProgressBar progressBar;

  @NonNull
  public final LinearLayout progressMessageTextViewLeft;

  @NonNull
  public final LinearLayout progressMessageTextViewRight;

  @NonNull
  public final FrameLayout rightBalloon;

  @NonNull
  public final AppCompatImageView viewWalking;

  /**
   * This class never assigns mModel. getModel returns whatever an implementation of setModel
   * stored there, which may be null.
   */
  @Bindable
  protected TaskPhaseProgressViewModel mModel;

  protected VhTaskPhaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftBalloon, TaskListProgressBar progressBar,
      LinearLayout progressMessageTextViewLeft, LinearLayout progressMessageTextViewRight,
      FrameLayout rightBalloon, AppCompatImageView viewWalking) {
    // The base class receives the binding component, the root view and the local field count; the
    // view fields are set after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBalloon = leftBalloon;
    this.progressBar = progressBar;
    this.progressMessageTextViewLeft = progressMessageTextViewLeft;
    this.progressMessageTextViewRight = progressMessageTextViewRight;
    this.rightBalloon = rightBalloon;
    this.viewWalking = viewWalking;
  }

  /**
   * Implemented elsewhere; the parameter is nullable, so a null model is an accepted argument.
   */
  public abstract void setModel(@Nullable TaskPhaseProgressViewModel model);

  @Nullable
  public TaskPhaseProgressViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VhTaskPhaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated forms that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTaskPhaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vh_task_phase_progress through the data binding framework and
    // returns the binding typed as this class.
    return ViewDataBinding.<VhTaskPhaseProgressBinding>inflateInternal(inflater, R.layout.vh_task_phase_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VhTaskPhaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTaskPhaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so nothing is
    // attached.
    return ViewDataBinding.<VhTaskPhaseProgressBinding>inflateInternal(inflater, R.layout.vh_task_phase_progress, null, false, component);
  }

  @NonNull
  public static VhTaskPhaseProgressBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhTaskPhaseProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind(component, view, layoutId) creates the binding for an existing view
    // of this layout; the cast narrows it to this type.
    return (VhTaskPhaseProgressBinding)bind(component, view, R.layout.vh_task_phase_progress);
  }
}
