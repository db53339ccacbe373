/*
 * Binds the extra_condition_not_freeword layout, a LinearLayout root with an AppCompatImageView
 * and an AppCompatEditText that must both be present. The inflate overloads inflate the layout and
 * call bind, which looks up each child once. bind returns an immutable binding whose public final
 * fields callers use directly, or throws a NullPointerException with the first missing id's name.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ExtraConditionNotFreewordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonMic;

  @NonNull
  public final AppCompatEditText freeWordEditText;

  private ExtraConditionNotFreewordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonMic, @NonNull AppCompatEditText freeWordEditText) {
    this.rootView = rootView;
    this.buttonMic = buttonMic;
    this.freeWordEditText = freeWordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraConditionNotFreewordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout's root is returned; addView then attaches it when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ExtraConditionNotFreewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_condition_not_freeword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraConditionNotFreewordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error: with both views missing, button_mic is reported.
      id = R.id.button_mic;
      AppCompatImageView buttonMic = ViewBindings.findChildViewById(rootView, id);
      if (buttonMic == null) {
        break missingId;
      }

      id = R.id.freeWordEditText;
      AppCompatEditText freeWordEditText = ViewBindings.findChildViewById(rootView, id);
      if (freeWordEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ExtraConditionNotFreewordBinding((LinearLayout) rootView, buttonMic,
          freeWordEditText);
    }
    // Resolves the id left over from the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
