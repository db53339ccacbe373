/*
 * Holds typed references to the CardView root of the task list explain layout and to its icon and
 * three text views. The inflate overloads create the view tree and pass it to bind. bind looks up
 * the four children in a fixed order. It either builds the object or throws, naming the first ID
 * it could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskListExplainBinding implements ViewBinding {
  /**
   * getRoot returns this card. bind casts the incoming view to CardView, so a view whose root is
   * another type throws a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewIconTodo;

  @NonNull
  public final AppCompatTextView textViewExplain;

  @NonNull
  public final AppCompatTextView textViewTextTodo;

  @NonNull
  public final AppCompatTextView textViewTry;

  private VhTaskListExplainBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewIconTodo, @NonNull AppCompatTextView textViewExplain,
      @NonNull AppCompatTextView textViewTextTodo, @NonNull AppCompatTextView textViewTry) {
    this.rootView = rootView;
    this.imageViewIconTodo = imageViewIconTodo;
    this.textViewExplain = textViewExplain;
    this.textViewTextTodo = textViewTextTodo;
    this.textViewTry = textViewTry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskListExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the card gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskListExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets its layout params apply, while the returned
    // view stays the card rather than the parent.
    View root = inflater.inflate(R.layout.vh_task_list_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskListExplainBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order imageView_icon_todo, textView_explain, textView_text_todo,
    // textView_try. id is overwritten before each search. So if textView_try is missing, the first
    // three succeed and the exception reports textView_try.
    missingId: {
      id = R.id.imageView_icon_todo;
      AppCompatImageView imageViewIconTodo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconTodo == null) {
        break missingId;
      }

      id = R.id.textView_explain;
      AppCompatTextView textViewExplain = ViewBindings.findChildViewById(rootView, id);
      if (textViewExplain == null) {
        break missingId;
      }

      id = R.id.textView_text_todo;
      AppCompatTextView textViewTextTodo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextTodo == null) {
        break missingId;
      }

      id = R.id.textView_try;
      AppCompatTextView textViewTry = ViewBindings.findChildViewById(rootView, id);
      if (textViewTry == null) {
        break missingId;
      }

      return new VhTaskListExplainBinding((CardView) rootView, imageViewIconTodo, textViewExplain,
          textViewTextTodo, textViewTry);
    }
    // The message uses the resource name, so it shows a readable view ID rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
