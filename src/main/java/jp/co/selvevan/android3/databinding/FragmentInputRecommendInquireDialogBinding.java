/*
 * Holds typed references to the child views of the fragment_input_recommend_inquire_dialog layout,
 * whose root must be a ConstraintLayout. The inflate overloads inflate that layout and pass its
 * root to bind. bind resolves six children by id in a fixed order and calls the private
 * constructor only when all are present. Otherwise it throws, naming the first missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class FragmentInputRecommendInquireDialogBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView currentCounter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView recommendTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton sendButton;

  private FragmentInputRecommendInquireDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView currentCounter,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView recommendTitle,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.currentCounter = currentCounter;
    this.progress = progress;
    this.recommendTitle = recommendTitle;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputRecommendInquireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputRecommendInquireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind receives the inflated root. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_input_recommend_inquire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputRecommendInquireDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. A null result breaks out of this labelled block with id
    // still holding the missing view's id for the message below.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.current_counter;
      AppCompatTextView currentCounter = ViewBindings.findChildViewById(rootView, id);
      if (currentCounter == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      AppCompatTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // A mismatch between this constant and the layout's id spelling breaks compilation rather
      // than binding, since the constant must exist in R.id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The cast throws ClassCastException if the view given to
      // bind is not a ConstraintLayout.
      return new FragmentInputRecommendInquireDialogBinding((ConstraintLayout) rootView,
          cancelButton, currentCounter, progress, recommendTitle, recyclerView, sendButton);
    }
    // getResourceName maps the id to its full name. For example, if only the send button is
    // absent, the message ends with a name of the form package:id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
