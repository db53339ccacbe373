/*
 * Binds the step_layout_b layout to typed fields: inflate turns the layout into views and hands
 * its root to bind, which looks up each required child by id and keeps it in a public final field
 * next to the root LinearLayout. Callers either inflate fresh views or bind a view they already
 * have, and both paths end in bind, so the same checks apply. If any required id is absent, bind
 * throws a NullPointerException naming the first missing one, so a caller never receives an object
 * with a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class StepLayoutBBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonArea;

  @NonNull
  public final MaterialButton stepButton;

  @NonNull
  public final FrameLayout stepContent;

  @NonNull
  public final LinearLayout stepContentAndButton;

  @NonNull
  public final AppCompatImageView stepDoneIcon;

  @NonNull
  public final LinearLayout stepHeader;

  @NonNull
  public final AppCompatImageView stepNumber;

  @NonNull
  public final FrameLayout stepNumberCircle;

  @NonNull
  public final AppCompatTextView stepSubtitle;

  @NonNull
  public final AppCompatTextView stepTitle;

  private StepLayoutBBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout buttonArea,
      @NonNull MaterialButton stepButton, @NonNull FrameLayout stepContent,
      @NonNull LinearLayout stepContentAndButton, @NonNull AppCompatImageView stepDoneIcon,
      @NonNull LinearLayout stepHeader, @NonNull AppCompatImageView stepNumber,
      @NonNull FrameLayout stepNumberCircle, @NonNull AppCompatTextView stepSubtitle,
      @NonNull AppCompatTextView stepTitle) {
    this.rootView = rootView;
    this.buttonArea = buttonArea;
    this.stepButton = stepButton;
    this.stepContent = stepContent;
    this.stepContentAndButton = stepContentAndButton;
    this.stepDoneIcon = stepDoneIcon;
    this.stepHeader = stepHeader;
    this.stepNumber = stepNumber;
    this.stepNumberCircle = stepNumberCircle;
    this.stepSubtitle = stepSubtitle;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.step_layout_b, parent, false);
    // Attaching by hand keeps bind working on the inflated root; attachToParent true requires a
    // non-null parent, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLayoutBBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails the break leaves it on that id, which the
    // code after the block reports.
    int id;
    // Each lookup sets id first, then breaks out on null, so the checks run in this order and stop
    // at the first absent view: if both step_content and step_title are missing, only step_content
    // is named.
    missingId: {
      id = R.id.buttonArea;
      ConstraintLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.step_button;
      MaterialButton stepButton = ViewBindings.findChildViewById(rootView, id);
      if (stepButton == null) {
        break missingId;
      }

      id = R.id.step_content;
      FrameLayout stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.step_content_and_button;
      LinearLayout stepContentAndButton = ViewBindings.findChildViewById(rootView, id);
      if (stepContentAndButton == null) {
        break missingId;
      }

      id = R.id.step_done_icon;
      AppCompatImageView stepDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepDoneIcon == null) {
        break missingId;
      }

      id = R.id.step_header;
      LinearLayout stepHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.step_number;
      AppCompatImageView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_number_circle;
      FrameLayout stepNumberCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepNumberCircle == null) {
        break missingId;
      }

      id = R.id.step_subtitle;
      AppCompatTextView stepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepSubtitle == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new StepLayoutBBinding((LinearLayout) rootView, buttonArea, stepButton, stepContent,
          stepContentAndButton, stepDoneIcon, stepHeader, stepNumber, stepNumberCircle, stepSubtitle,
          stepTitle);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "jp.co.selvevan.android3:id/step_title" when the title is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
