/*
 * Holds typed references to the views of the notification setting screen and to the values bound
 * into it: one NotificationSettingViewModel, six View.OnClickListener and six
 * CompoundButton.OnCheckedChangeListener variables. The static inflate and bind methods build an
 * instance from the activity_notification_setting layout through ViewDataBinding, so callers never
 * look views up by id. Each bindable variable has an abstract setter, which a concrete subclass
 * implements, and a getter that reads the matching protected field. The six RelativeLayout fields
 * and the six SwitchCompat fields share the suffixes Homes, NewlyMorning, NewlyNoon, NewlyNight,
 * Ranking and TimelimitDate.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.setting.viewmodel.NotificationSettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they stay fixed for the life of
   * the binding; the annotation tells callers not to null-check them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout layoutHomes;

  @NonNull
  public final RelativeLayout layoutNewlyMorning;

  @NonNull
  public final RelativeLayout layoutNewlyNight;

  @NonNull
  public final RelativeLayout layoutNewlyNoon;

  @NonNull
  public final RelativeLayout layoutRanking;

  @NonNull
  public final RelativeLayout layoutTimelimitDate;

  @NonNull
  public final SwitchCompat switchHomes;

  @NonNull
  public final SwitchCompat switchNewlyMorning;

  @NonNull
  public final SwitchCompat switchNewlyNight;

  @NonNull
  public final SwitchCompat switchNewlyNoon;

  @NonNull
  public final SwitchCompat switchRanking;

  @NonNull
  public final SwitchCompat switchTimelimitDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getViewModel; because setViewModel is abstract, the subclass decides how a
   * new value is stored and when the layout is refreshed.
   */
  @Bindable
  protected NotificationSettingViewModel mViewModel;

  /**
   * The six click-listener fields below each back one getter of the same suffix and are assigned
   * only through the matching abstract setter's implementation.
   */
  @Bindable
  protected View.OnClickListener mNewlyMorningOnClickListener;

  @Bindable
  protected View.OnClickListener mNewlyNoonOnClickListener;

  @Bindable
  protected View.OnClickListener mNewlyNightOnClickListener;

  @Bindable
  protected View.OnClickListener mTimeLimitDateOnClickListener;

  @Bindable
  protected View.OnClickListener mRankingOnClickListener;

  @Bindable
  protected View.OnClickListener mHomesOnClickListener;

  /**
   * The six checked-change listener fields mirror the click listeners, one per setting row suffix.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNewlyMorningOnCheckedChangedListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNewlyNoonOnCheckedChangedListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNewlyNightOnCheckedChangedListener;

  /**
   * The field and both accessors spell this variable TimeLimitData, so any rename has to change
   * all three together.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mTimeLimitDataOnCheckedChangedListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mHomesOnCheckedChangedListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mRankingOnCheckedChangedListener;

  /**
   * Adjacent parameters often share a type (six RelativeLayout, six SwitchCompat), so a caller
   * that swaps two arguments still compiles but wires the wrong view to the field; the subclass
   * must pass views in exactly this order.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      RelativeLayout layoutHomes, RelativeLayout layoutNewlyMorning, RelativeLayout layoutNewlyNight,
      RelativeLayout layoutNewlyNoon, RelativeLayout layoutRanking,
      RelativeLayout layoutTimelimitDate, SwitchCompat switchHomes,
      SwitchCompat switchNewlyMorning, SwitchCompat switchNewlyNight,
      SwitchCompat switchNewlyNoon, SwitchCompat switchRanking, SwitchCompat switchTimelimitDate,
      Toolbar toolbar) {
    // The super call must come first; _localFieldCount is passed through unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutHomes = layoutHomes;
    this.layoutNewlyMorning = layoutNewlyMorning;
    this.layoutNewlyNight = layoutNewlyNight;
    this.layoutNewlyNoon = layoutNewlyNoon;
    this.layoutRanking = layoutRanking;
    this.layoutTimelimitDate = layoutTimelimitDate;
    this.switchHomes = switchHomes;
    this.switchNewlyMorning = switchNewlyMorning;
    this.switchNewlyNight = switchNewlyNight;
    this.switchNewlyNoon = switchNewlyNoon;
    this.switchRanking = switchRanking;
    this.switchTimelimitDate = switchTimelimitDate;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the bound view model.
   */
  public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which may be null.
   */
  @Nullable
  public NotificationSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNewlyMorningOnClickListener(
      @Nullable View.OnClickListener NewlyMorningOnClickListener);

  @Nullable
  public View.OnClickListener getNewlyMorningOnClickListener() {
    return mNewlyMorningOnClickListener;
  }

  public abstract void setNewlyNoonOnClickListener(
      @Nullable View.OnClickListener NewlyNoonOnClickListener);

  @Nullable
  public View.OnClickListener getNewlyNoonOnClickListener() {
    return mNewlyNoonOnClickListener;
  }

  public abstract void setNewlyNightOnClickListener(
      @Nullable View.OnClickListener NewlyNightOnClickListener);

  @Nullable
  public View.OnClickListener getNewlyNightOnClickListener() {
    return mNewlyNightOnClickListener;
  }

  public abstract void setTimeLimitDateOnClickListener(
      @Nullable View.OnClickListener TimeLimitDateOnClickListener);

  @Nullable
  public View.OnClickListener getTimeLimitDateOnClickListener() {
    return mTimeLimitDateOnClickListener;
  }

  public abstract void setRankingOnClickListener(@Nullable View.OnClickListener RankingOnClickListener);

  @Nullable
  public View.OnClickListener getRankingOnClickListener() {
    return mRankingOnClickListener;
  }

  public abstract void setHomesOnClickListener(@Nullable View.OnClickListener HomesOnClickListener);

  @Nullable
  public View.OnClickListener getHomesOnClickListener() {
    return mHomesOnClickListener;
  }

  public abstract void setNewlyMorningOnCheckedChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener NewlyMorningOnCheckedChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNewlyMorningOnCheckedChangedListener() {
    return mNewlyMorningOnCheckedChangedListener;
  }

  public abstract void setNewlyNoonOnCheckedChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener NewlyNoonOnCheckedChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNewlyNoonOnCheckedChangedListener() {
    return mNewlyNoonOnCheckedChangedListener;
  }

  public abstract void setNewlyNightOnCheckedChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener NewlyNightOnCheckedChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNewlyNightOnCheckedChangedListener() {
    return mNewlyNightOnCheckedChangedListener;
  }

  public abstract void setTimeLimitDataOnCheckedChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener TimeLimitDataOnCheckedChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getTimeLimitDataOnCheckedChangedListener() {
    return mTimeLimitDataOnCheckedChangedListener;
  }

  public abstract void setHomesOnCheckedChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener HomesOnCheckedChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getHomesOnCheckedChangedListener() {
    return mHomesOnCheckedChangedListener;
  }

  public abstract void setRankingOnCheckedChangedListener(
      @Nullable CompoundButton.OnCheckedChangeListener RankingOnCheckedChangedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getRankingOnCheckedChangedListener() {
    return mRankingOnCheckedChangedListener;
  }

  /**
   * Convenience overload that fills in the default binding component from DataBindingUtil and
   * keeps the caller's root and attach flag.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_notification_setting through inflateInternal; as with LayoutInflater, a true
   * attachToRoot adds the new view to root, while false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the default component is added and the next overload passes null for
   * the root and false for attaching.
   */
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  /**
   * Binds a view tree that already exists rather than inflating a new one, using the default
   * component.
   */
  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the result is cast to
    // this class's type.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
