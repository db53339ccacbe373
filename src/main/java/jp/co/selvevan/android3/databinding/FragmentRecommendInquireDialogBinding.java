/*
 * Gives typed access to the fragment_recommend_inquire_dialog layout: a ConstraintLayout root
 * holding cancel and send buttons, a logo, a title, a ProgressBar and a RecyclerView. Inflating
 * goes through the three-argument inflate, which never lets the inflater attach and then calls
 * bind. bind finds each of the six views by ID and, if any is absent, throws a
 * NullPointerException with the first missing ID's resource name.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class FragmentRecommendInquireDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView inquireLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView recommendTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * Reached only from bind once all six lookups succeed, so no field can be null.
   */
  private FragmentRecommendInquireDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatImageView inquireLogo,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView recommendTitle,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inquireLogo = inquireLogo;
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
  public static FragmentRecommendInquireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendInquireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so that attaching depends only on attachToParent and the root is added
    // at most once.
    View root = inflater.inflate(R.layout.fragment_recommend_inquire_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendInquireDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of lookups decides which ID is reported: if progress and send_button are both
    // missing, the message names progress.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.inquire_logo;
      AppCompatImageView inquireLogo = ViewBindings.findChildViewById(rootView, id);
      if (inquireLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup takes its type from this declaration, so a view of another class under
      // this ID fails here with ClassCastException.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      AppCompatTextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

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

      // rootView is cast to ConstraintLayout, so the layout's root element must be one.
      return new FragmentRecommendInquireDialogBinding((ConstraintLayout) rootView, cancelButton,
          inquireLogo, progress, recommendTitle, recyclerView, sendButton);
    }
    // Only a break reaches this point, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
