/*
 * Holds typed references to the seven views of the alert-buttons layout: three MaterialCardView
 * buttons and four text views under a LinearLayout root. Both inflate overloads build the tree
 * from R.layout.layout_alert_buttons and pass it to bind, which finds each view by id once and
 * gives them all to the private constructor. Callers can also call bind on a tree that already
 * exists. The fields are final, so a binding stays tied to the one tree it was built from.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

public final class LayoutAlertButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView buttonPrimary;

  @NonNull
  public final MaterialCardView buttonSecondary;

  @NonNull
  public final MaterialCardView buttonTertiary;

  @NonNull
  public final AppCompatTextView textViewPrimaryButton;

  @NonNull
  public final AppCompatTextView textViewPrimaryButtonAttention;

  @NonNull
  public final AppCompatTextView textViewSecondaryButton;

  @NonNull
  public final AppCompatTextView textViewTertiaryButton;

  private LayoutAlertButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView buttonPrimary, @NonNull MaterialCardView buttonSecondary,
      @NonNull MaterialCardView buttonTertiary, @NonNull AppCompatTextView textViewPrimaryButton,
      @NonNull AppCompatTextView textViewPrimaryButtonAttention,
      @NonNull AppCompatTextView textViewSecondaryButton,
      @NonNull AppCompatTextView textViewTertiaryButton) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.textViewPrimaryButton = textViewPrimaryButton;
    this.textViewPrimaryButtonAttention = textViewPrimaryButtonAttention;
    this.textViewSecondaryButton = textViewSecondaryButton;
    this.textViewTertiaryButton = textViewTertiaryButton;
  }

  /**
   * Returns the view that bind cast to LinearLayout, which is the same object the inflate
   * overloads created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. With
    // attach set to true the inflater would return parent rather than the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_alert_buttons, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. On break, the message names the first missing
    // view, e.g. "jp.co.selvevan.android3:id/button_primary". Views after it are not looked up.
    missingId: {
      id = R.id.button_primary;
      // findChildViewById searches the root's descendants but not the root itself. The generic
      // result is cast on assignment, so a view that has this id but a different class throws
      // ClassCastException.
      MaterialCardView buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.button_secondary;
      MaterialCardView buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = R.id.button_tertiary;
      MaterialCardView buttonTertiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonTertiary == null) {
        break missingId;
      }

      id = R.id.text_view_primary_button;
      AppCompatTextView textViewPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryButton == null) {
        break missingId;
      }

      id = R.id.text_view_primary_button_attention;
      AppCompatTextView textViewPrimaryButtonAttention = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryButtonAttention == null) {
        break missingId;
      }

      id = R.id.text_view_secondary_button;
      AppCompatTextView textViewSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryButton == null) {
        break missingId;
      }

      id = R.id.text_view_tertiary_button;
      AppCompatTextView textViewTertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewTertiaryButton == null) {
        break missingId;
      }

      // All seven lookups have already succeeded here, but a layout whose root is not a
      // LinearLayout still throws ClassCastException at this cast.
      return new LayoutAlertButtonsBinding((LinearLayout) rootView, buttonPrimary, buttonSecondary,
          buttonTertiary, textViewPrimaryButton, textViewPrimaryButtonAttention,
          textViewSecondaryButton, textViewTertiaryButton);
    }
    // id holds the lookup that returned null. If every view exists except
    // text_view_secondary_button, the message ends
    // "jp.co.selvevan.android3:id/text_view_secondary_button". This local shares its name with the
    // label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
