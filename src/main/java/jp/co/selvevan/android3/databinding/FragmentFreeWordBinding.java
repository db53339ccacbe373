/*
 * Gives typed access to the views of the fragment_free_word layout: a text entry box with
 * suggestions inside a card, back and clear buttons, a notice text, an error layout, and a list.
 * inflate builds the tree and passes its root to bind. bind finds the seven children in order and
 * stops at the first one missing. It then returns the instance, or throws an exception that names
 * that id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.ErrorLayout;

/**
 * The root here is a ConstraintLayout, so getRoot returns that type, and bind casts to it instead
 * of a CoordinatorLayout.
 */
public final class FragmentFreeWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attentionFreeWord;

  @NonNull
  public final MaterialCardView autoCompleteFrame;

  /**
   * This is the text entry view with a dropdown of suggestions, which sits inside
   * autoCompleteFrame in the layout.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearButton;

  /**
   * The app's own error view. It is bound as a single view, and its inner children are reached
   * only through its own methods.
   */
  @NonNull
  public final ErrorLayout layoutError;

  /**
   * This list is found by recycler_view, a different id from the recyclerView used by the other
   * list layouts in this package.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFreeWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attentionFreeWord,
      @NonNull MaterialCardView autoCompleteFrame,
      @NonNull AppCompatAutoCompleteTextView autoCompleteTextView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView clearButton,
      @NonNull ErrorLayout layoutError, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.attentionFreeWord = attentionFreeWord;
    this.autoCompleteFrame = autoCompleteFrame;
    this.autoCompleteTextView = autoCompleteTextView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching by hand below means the value returned
    // by inflate and passed to bind is always the new root.
    View root = inflater.inflate(R.layout.fragment_free_word, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.attention_free_word;
      AppCompatTextView attentionFreeWord = ViewBindings.findChildViewById(rootView, id);
      if (attentionFreeWord == null) {
        break missingId;
      }

      id = R.id.auto_complete_frame;
      MaterialCardView autoCompleteFrame = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteFrame == null) {
        break missingId;
      }

      id = R.id.auto_complete_text_view;
      // The field is typed as AppCompatAutoCompleteTextView. A plain text view under this id would
      // throw ClassCastException here instead of reaching the missing-id error.
      AppCompatAutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      AppCompatImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ErrorLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentFreeWordBinding((ConstraintLayout) rootView, attentionFreeWord,
          autoCompleteFrame, autoCompleteTextView, backButton, clearButton, layoutError,
          recyclerView);
    }
    // Reached only through a break. For example, if back_button is absent, its name is reported,
    // and clear_button, layout_error and recycler_view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
