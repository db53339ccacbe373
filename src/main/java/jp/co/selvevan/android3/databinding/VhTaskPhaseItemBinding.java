/*
 * Binds the phase item layout, the largest of these holders: a LinearLayout root with ten required
 * children. Six are text views, one is an image view, one is a plain View and two are
 * LinearLayouts. Both inflate overloads route through bind. bind searches for the ten IDs in
 * alphabetical order and stops at the first one absent, so an instance exists only when every
 * child was found. All fields are final, so a holder stays tied to the views it was built from.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskPhaseItemBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the passed view to LinearLayout, so a different root
   * type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView allTaskCountTextView;

  @NonNull
  public final AppCompatImageView completeBadgeImageView;

  /**
   * Held as a plain View, so any view type carrying the divider ID passes the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView doneTaskCountTextView;

  /**
   * Typed as LinearLayout, so phase_check_layout must be a LinearLayout or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout phaseCheckLayout;

  @NonNull
  public final AppCompatTextView phaseCheckText;

  @NonNull
  public final AppCompatTextView phaseDescriptionTextView;

  @NonNull
  public final AppCompatTextView phaseTitleTextView;

  @NonNull
  public final AppCompatTextView slashTextView;

  /**
   * Also a LinearLayout. It is the last ID checked, so it is found only after the other nine
   * lookups succeed.
   */
  @NonNull
  public final LinearLayout taskCountContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes ten non-null
   * children and the cast root.
   */
  private VhTaskPhaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allTaskCountTextView,
      @NonNull AppCompatImageView completeBadgeImageView, @NonNull View divider,
      @NonNull AppCompatTextView doneTaskCountTextView, @NonNull LinearLayout phaseCheckLayout,
      @NonNull AppCompatTextView phaseCheckText,
      @NonNull AppCompatTextView phaseDescriptionTextView,
      @NonNull AppCompatTextView phaseTitleTextView, @NonNull AppCompatTextView slashTextView,
      @NonNull LinearLayout taskCountContainer) {
    this.rootView = rootView;
    this.allTaskCountTextView = allTaskCountTextView;
    this.completeBadgeImageView = completeBadgeImageView;
    this.divider = divider;
    this.doneTaskCountTextView = doneTaskCountTextView;
    this.phaseCheckLayout = phaseCheckLayout;
    this.phaseCheckText = phaseCheckText;
    this.phaseDescriptionTextView = phaseDescriptionTextView;
    this.phaseTitleTextView = phaseTitleTextView;
    this.slashTextView = slashTextView;
    this.taskCountContainer = taskCountContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskPhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. The parent, when present,
    // only supplies layout params, and addView below attaches it on request.
    View root = inflater.inflate(R.layout.vh_task_phase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskPhaseItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Ten lookups run in sequence, with id reassigned before each. If slash_text_view is missing,
    // the loop breaks after eight successful finds; id then holds slash_text_view, and
    // task_count_container is never checked.
    missingId: {
      id = R.id.all_task_count_text_view;
      AppCompatTextView allTaskCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTaskCountTextView == null) {
        break missingId;
      }

      id = R.id.complete_badge_image_view;
      AppCompatImageView completeBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (completeBadgeImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The generic lookup infers View here, so this step checks only that the view is present,
      // not its type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done_task_count_text_view;
      AppCompatTextView doneTaskCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTaskCountTextView == null) {
        break missingId;
      }

      id = R.id.phase_check_layout;
      LinearLayout phaseCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (phaseCheckLayout == null) {
        break missingId;
      }

      id = R.id.phase_check_text;
      AppCompatTextView phaseCheckText = ViewBindings.findChildViewById(rootView, id);
      if (phaseCheckText == null) {
        break missingId;
      }

      id = R.id.phase_description_text_view;
      AppCompatTextView phaseDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (phaseDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.phase_title_text_view;
      AppCompatTextView phaseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phaseTitleTextView == null) {
        break missingId;
      }

      id = R.id.slash_text_view;
      AppCompatTextView slashTextView = ViewBindings.findChildViewById(rootView, id);
      if (slashTextView == null) {
        break missingId;
      }

      id = R.id.task_count_container;
      LinearLayout taskCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskCountContainer == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root must be a LinearLayout for this
      // cast.
      return new VhTaskPhaseItemBinding((LinearLayout) rootView, allTaskCountTextView,
          completeBadgeImageView, divider, doneTaskCountTextView, phaseCheckLayout, phaseCheckText,
          phaseDescriptionTextView, phaseTitleTextView, slashTextView, taskCountContainer);
    }
    // getResourceName turns the failed integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
