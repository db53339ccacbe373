/*
 * View binding for a card with a clear button, an icon, a bordered container and two text views.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * and constructs the binding only when every child is found; otherwise it throws an exception that
 * names the first missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * A view binding class for the layout res/layout/view_type.xml.
 */
public final class ViewTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the card is the top of the layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buttonClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCondition;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewLabel;

  private ViewTypeBinding(@NonNull CardView rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView buttonClear,
      @NonNull androidx.appcompat.widget.AppCompatImageView imageViewIcon,
      @NonNull LinearLayout layoutBorder,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewCondition,
      @NonNull androidx.appcompat.widget.AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.imageViewIcon = imageViewIcon;
    this.layoutBorder = layoutBorder;
    this.textViewCondition = textViewCondition;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so it still
    // takes the parent's layout params. The view is then attached by hand, and attachToParent with
    // a null parent fails on addView.
    View root = inflater.inflate(R.layout.view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves the labeled block as soon as a child is missing, and id then holds that
    // child's id for the error message.
    missingId: {
      id = R.id.button_clear;
      androidx.appcompat.widget.AppCompatImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      androidx.appcompat.widget.AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_border;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      id = R.id.textView_condition;
      androidx.appcompat.widget.AppCompatTextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textView_label;
      androidx.appcompat.widget.AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails with
      // ClassCastException.
      return new ViewTypeBinding((CardView) rootView, buttonClear, imageViewIcon, layoutBorder,
          textViewCondition, textViewLabel);
    }
    // getResourceName gives the readable package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
