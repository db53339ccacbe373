/*
 * Binds the step_layout_a layout, a LinearLayout root, to eleven public final views found by ID.
 * These include a header, number and done icons, a title and subtitle, a content frame, a button
 * area with a MaterialButton, and a spacer. Both inflate overloads end in bind. bind runs the
 * eleven lookups in a fixed order and throws on the first missing ID. The private constructor runs
 * only when all are found, so no field is ever null.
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

public final class StepLayoutABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonArea;

  /**
   * Typed as plain View, so whatever view type carries the spacing2 ID in the layout binds without
   * a narrower cast.
   */
  @NonNull
  public final View spacing2;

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

  /**
   * Called only from bind, after all eleven lookups succeed.
   */
  private StepLayoutABinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonArea, @NonNull View spacing2,
      @NonNull MaterialButton stepButton, @NonNull FrameLayout stepContent,
      @NonNull LinearLayout stepContentAndButton, @NonNull AppCompatImageView stepDoneIcon,
      @NonNull LinearLayout stepHeader, @NonNull AppCompatImageView stepNumber,
      @NonNull FrameLayout stepNumberCircle, @NonNull AppCompatTextView stepSubtitle,
      @NonNull AppCompatTextView stepTitle) {
    this.rootView = rootView;
    this.buttonArea = buttonArea;
    this.spacing2 = spacing2;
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
  public static StepLayoutABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only supplies layout params. The manual addView
    // below runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.step_layout_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLayoutABinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read by the throw after a break. The first absent view
    // wins. For example, if step_button and step_title are both missing, the break happens at
    // step_button, the third lookup, and the message names it, never step_title.
    missingId: {
      id = R.id.buttonArea;
      ConstraintLayout buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = R.id.spacing2;
      // As a plain View, any view with this ID is accepted; only a missing ID fails here.
      View spacing2 = ViewBindings.findChildViewById(rootView, id);
      if (spacing2 == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new StepLayoutABinding((LinearLayout) rootView, buttonArea, spacing2, stepButton,
          stepContent, stepContentAndButton, stepDoneIcon, stepHeader, stepNumber, stepNumberCircle,
          stepSubtitle, stepTitle);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
