/*
 * Data-binding base for the visit_reserve_step layout: twenty-four final fields hold the layout's
 * views by type. Concrete subclasses resolve those views and pass them up through the protected
 * constructor. The static inflate and bind methods never name a subclass; they delegate to
 * ViewDataBinding and DataBindingUtil, which create the concrete binding for the inflated layout
 * and return it as this type. The overloads without a component use DataBindingUtil's default
 * component, and those that take a component are marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import jp.co.selvevan.android3.R;

/**
 * Abstract because it holds only the view fields; invalidateAll, executeBindings and the rest of
 * the binding bookkeeping come from the subclasses.
 */
public abstract class VisitReserveStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView calendarCardView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final AppCompatButton dateSelectButton;

  @NonNull
  public final AppCompatButton dateSelectButton2;

  @NonNull
  public final AppCompatImageView deleteDateIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView firstChoiceCard;

  @NonNull
  public final AppCompatTextView firstChoiceErrorText;

  @NonNull
  public final AppCompatTextView firstChoiceText;

  @NonNull
  public final AppCompatImageView firstErrorIcon;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstTomorrowAnnotation;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final MaterialCardView secondChoiceCard;

  @NonNull
  public final AppCompatTextView secondChoiceErrorText;

  @NonNull
  public final AppCompatTextView secondChoiceText;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondTomorrowAnnotation;

  @NonNull
  public final AppCompatTextView timeSelectTitle;

  @NonNull
  public final AppCompatTextView visitReserveAnnotation;

  @NonNull
  public final AppCompatTextView visitReserveAnnotation1;

  @NonNull
  public final ChipGroup visitTimeChipGroup;

  @NonNull
  public final ChipGroup visitTimeChipGroup2;

  /**
   * Arguments arrive in the order declared here, not in layout order, so a subclass must match
   * this parameter list position by position. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclasses shown pass 0.
   */
  protected VisitReserveStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView calendarCardView, MaterialCalendarView calendarView,
      AppCompatButton dateSelectButton, AppCompatButton dateSelectButton2,
      AppCompatImageView deleteDateIcon, View divider, MaterialCardView firstChoiceCard,
      AppCompatTextView firstChoiceErrorText, AppCompatTextView firstChoiceText,
      AppCompatImageView firstErrorIcon, AppCompatImageView firstIcon,
      AppCompatTextView firstTomorrowAnnotation, HorizontalScrollView horizontalScrollView,
      HorizontalScrollView horizontalScrollView2, MaterialCardView secondChoiceCard,
      AppCompatTextView secondChoiceErrorText, AppCompatTextView secondChoiceText,
      AppCompatImageView secondIcon, AppCompatTextView secondTomorrowAnnotation,
      AppCompatTextView timeSelectTitle, AppCompatTextView visitReserveAnnotation,
      AppCompatTextView visitReserveAnnotation1, ChipGroup visitTimeChipGroup,
      ChipGroup visitTimeChipGroup2) {
    // Java requires the super call first, so ViewDataBinding records the root and component before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCardView = calendarCardView;
    this.calendarView = calendarView;
    this.dateSelectButton = dateSelectButton;
    this.dateSelectButton2 = dateSelectButton2;
    this.deleteDateIcon = deleteDateIcon;
    this.divider = divider;
    this.firstChoiceCard = firstChoiceCard;
    this.firstChoiceErrorText = firstChoiceErrorText;
    this.firstChoiceText = firstChoiceText;
    this.firstErrorIcon = firstErrorIcon;
    this.firstIcon = firstIcon;
    this.firstTomorrowAnnotation = firstTomorrowAnnotation;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.secondChoiceCard = secondChoiceCard;
    this.secondChoiceErrorText = secondChoiceErrorText;
    this.secondChoiceText = secondChoiceText;
    this.secondIcon = secondIcon;
    this.secondTomorrowAnnotation = secondTomorrowAnnotation;
    this.timeSelectTitle = timeSelectTitle;
    this.visitReserveAnnotation = visitReserveAnnotation;
    this.visitReserveAnnotation1 = visitReserveAnnotation1;
    this.visitTimeChipGroup = visitTimeChipGroup;
    this.visitTimeChipGroup2 = visitTimeChipGroup2;
  }

  @NonNull
  public static VisitReserveStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitReserveStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.visit_reserve_step and, when attachToRoot is true,
    // attaches it to root before the binding is created from it.
    return ViewDataBinding.<VisitReserveStepBinding>inflateInternal(inflater, R.layout.visit_reserve_step, root, attachToRoot, component);
  }

  @NonNull
  public static VisitReserveStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with no parent, so the result comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitReserveStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout gets no parent LayoutParams and no attachment.
    return ViewDataBinding.<VisitReserveStepBinding>inflateInternal(inflater, R.layout.visit_reserve_step, null, false, component);
  }

  public static VisitReserveStepBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitReserveStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID; the cast relies on the library
    // returning a binding created for visit_reserve_step.
    return (VisitReserveStepBinding)bind(component, view, R.layout.visit_reserve_step);
  }
}
