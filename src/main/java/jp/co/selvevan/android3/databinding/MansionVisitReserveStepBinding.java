/*
 * Declares the data-binding class for the visit-reservation date step layout: one final field per
 * view that has an id, and static factories that inflate or bind that layout. Every factory ends
 * in the ViewDataBinding runtime, which builds the binding for mansion_visit_reserve_step and
 * returns it as this type. Overloads without a component argument pass DataBindingUtil's default
 * component, while the deprecated ones accept one explicitly. The constructor is protected, so a
 * subclass supplies the already-located views and the count of observed fields.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import jp.co.selvevan.android3.R;

/**
 * マンション来場予約の日時選択ステップ
 */
@SuppressWarnings("all")
public abstract class MansionVisitReserveStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final AppCompatButton dateSelectButton;

  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final MaterialCalendarView mansionCalendarView;

  /**
   * 「第1希望日」を選択するためのカード
   */
  @NonNull
  public final MaterialCardView mansionFirstChoiceCard;

  /**
   * 「第1希望日」のエラーメッセージテキスト
   */
  @NonNull
  public final AppCompatTextView mansionFirstChoiceErrorText;

  /**
   * 「第1希望日」本体テキスト
   */
  @NonNull
  public final AppCompatTextView mansionFirstChoiceText;

  /**
   * 「第1希望日」のエラーアイコン
   */
  @NonNull
  public final AppCompatImageView mansionFirstErrorIcon;

  @NonNull
  public final AppCompatTextView mansionFirstTomorrowAnnotation;

  /**
   * マンションの情報を表示するカード
   */
  @NonNull
  public final MaterialCardView mansionVisitInfo;

  @NonNull
  public final AppCompatTextView mansionVisitReserveAnnotation;

  /**
   * マンション来場予約 定休日
   */
  @NonNull
  public final AppCompatTextView mansionVisitReserveHoliday;

  @NonNull
  public final AppCompatTextView mansionVisitReserveHolidayLabel;

  /**
   * モデルルーム
   */
  @NonNull
  public final AppCompatTextView mansionVisitReserveModelRoom;

  /**
   * モデルルーム本文
   */
  @NonNull
  public final AppCompatTextView mansionVisitReserveModelRoomBody;

  @NonNull
  public final AppCompatTextView mansionVisitReserveName;

  /**
   * マンション来場予約 営業時間
   */
  @NonNull
  public final AppCompatTextView mansionVisitReserveWorkTime;

  @NonNull
  public final AppCompatTextView mansionVisitReserveWorkTimeLabel;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView timeSelectTitle;

  @NonNull
  public final ChipGroup visitTimeChipGroup;

  /**
   * Called with the views already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must track, and the subclass in this code passes 0.
   * Arguments are stored as given, with no null checks, so a subclass must pass views in exactly
   * this parameter order.
   */
  protected MansionVisitReserveStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView calendarCardView, AppCompatButton dateSelectButton,
      View divider, HorizontalScrollView horizontalScrollView,
      MaterialCalendarView mansionCalendarView, MaterialCardView mansionFirstChoiceCard,
      AppCompatTextView mansionFirstChoiceErrorText, AppCompatTextView mansionFirstChoiceText,
      AppCompatImageView mansionFirstErrorIcon, AppCompatTextView mansionFirstTomorrowAnnotation,
      MaterialCardView mansionVisitInfo, AppCompatTextView mansionVisitReserveAnnotation,
      AppCompatTextView mansionVisitReserveHoliday,
      AppCompatTextView mansionVisitReserveHolidayLabel,
      AppCompatTextView mansionVisitReserveModelRoom,
      AppCompatTextView mansionVisitReserveModelRoomBody, AppCompatTextView mansionVisitReserveName,
      AppCompatTextView mansionVisitReserveWorkTime,
      AppCompatTextView mansionVisitReserveWorkTimeLabel, MotionLayout motionLayout,
      AppCompatTextView timeSelectTitle, ChipGroup visitTimeChipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCardView = calendarCardView;
    this.dateSelectButton = dateSelectButton;
    this.divider = divider;
    this.horizontalScrollView = horizontalScrollView;
    this.mansionCalendarView = mansionCalendarView;
    this.mansionFirstChoiceCard = mansionFirstChoiceCard;
    this.mansionFirstChoiceErrorText = mansionFirstChoiceErrorText;
    this.mansionFirstChoiceText = mansionFirstChoiceText;
    this.mansionFirstErrorIcon = mansionFirstErrorIcon;
    this.mansionFirstTomorrowAnnotation = mansionFirstTomorrowAnnotation;
    this.mansionVisitInfo = mansionVisitInfo;
    this.mansionVisitReserveAnnotation = mansionVisitReserveAnnotation;
    this.mansionVisitReserveHoliday = mansionVisitReserveHoliday;
    this.mansionVisitReserveHolidayLabel = mansionVisitReserveHolidayLabel;
    this.mansionVisitReserveModelRoom = mansionVisitReserveModelRoom;
    this.mansionVisitReserveModelRoomBody = mansionVisitReserveModelRoomBody;
    this.mansionVisitReserveName = mansionVisitReserveName;
    this.mansionVisitReserveWorkTime = mansionVisitReserveWorkTime;
    this.mansionVisitReserveWorkTimeLabel = mansionVisitReserveWorkTimeLabel;
    this.motionLayout = motionLayout;
    this.timeSelectTitle = timeSelectTitle;
    this.visitTimeChipGroup = visitTimeChipGroup;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil; root and attachToRoot
   * are handed on unchanged to the inflation.
   */
  @NonNull
  public static MansionVisitReserveStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MansionVisitReserveStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mansion_visit_reserve_step and obtains the binding for the
    // resulting view from the data-binding runtime; the explicit type argument yields this class
    // without a separate cast.
    return ViewDataBinding.<MansionVisitReserveStepBinding>inflateInternal(inflater, R.layout.mansion_visit_reserve_step, root, attachToRoot, component);
  }

  @NonNull
  public static MansionVisitReserveStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a detached root and must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MansionVisitReserveStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<MansionVisitReserveStepBinding>inflateInternal(inflater, R.layout.mansion_visit_reserve_step, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static MansionVisitReserveStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MansionVisitReserveStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding; the layout id tells the runtime
    // which binding to build for view, and the result is cast to this type.
    return (MansionVisitReserveStepBinding)bind(component, view, R.layout.mansion_visit_reserve_step);
  }
}
