/*
 * Holds typed references to the views of the dialog_fragment_questionnaire layout, a
 * ConstraintLayout with two buttons, an image, a list and three text views. The inflate methods
 * build the view tree and pass it to bind, which looks up every required child by ID and
 * constructs the holder only when all are found; the first missing one ends the lookup with a
 * NullPointerException naming that ID. Fields are final and set once by the private constructor,
 * so a binding stays tied to the tree it was built from.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class DialogFragmentQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton answer;

  @NonNull
  public final MaterialButton answerNotNow;

  @NonNull
  public final AppCompatImageView imageHomesKun;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectNone;

  @NonNull
  public final AppCompatTextView textHomesKun;

  @NonNull
  public final AppCompatTextView title;

  private DialogFragmentQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton answer, @NonNull MaterialButton answerNotNow,
      @NonNull AppCompatImageView imageHomesKun, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView selectNone,
      @NonNull AppCompatTextView textHomesKun, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.answer = answer;
    this.answerNotNow = answerNotNow;
    this.imageHomesKun = imageHomesKun;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.selectNone = selectNone;
    this.textHomesKun = textHomesKun;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below via addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer;
      // findChildViewById searches below rootView and yields null when no view has the ID; a view
      // with the ID but an incompatible class fails the assignment with ClassCastException
      // instead.
      MaterialButton answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.answer_not_now;
      MaterialButton answerNotNow = ViewBindings.findChildViewById(rootView, id);
      if (answerNotNow == null) {
        break missingId;
      }

      id = R.id.image_homes_kun;
      AppCompatImageView imageHomesKun = ViewBindings.findChildViewById(rootView, id);
      if (imageHomesKun == null) {
        break missingId;
      }

      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_none;
      AppCompatTextView selectNone = ViewBindings.findChildViewById(rootView, id);
      if (selectNone == null) {
        break missingId;
      }

      id = R.id.text_homes_kun;
      AppCompatTextView textHomesKun = ViewBindings.findChildViewById(rootView, id);
      if (textHomesKun == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogFragmentQuestionnaireBinding((ConstraintLayout) rootView, answer,
          answerNotNow, imageHomesKun, parent, recyclerView, selectNone, textHomesKun, title);
    }
    // Example: if answer is found but answer_not_now is not, id still holds R.id.answer_not_now,
    // and getResourceName turns it into the package:id/answer_not_now form appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
