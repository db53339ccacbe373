/*
 * Wraps the views of fragment_simple_search for direct access. inflate inflates the layout without
 * attaching it, adds it to the parent only on request and hands the root to bind. bind looks up
 * the five child views by id in a fixed order and stops at the first one that is absent. The found
 * views and the root, cast to ConstraintLayout, go into the private constructor, whose final
 * fields never change afterwards.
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

import jp.co.selvevan.android3.R;

/**
 * View binding for fragment_simple_search: the hit count, the search and skip buttons, the
 * condition list and the progress image.
 */
public final class FragmentSimpleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView progressCondCircle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView totalHitsText;

  private FragmentSimpleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView progressCondCircle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView searchButton, @NonNull AppCompatTextView skipButton,
      @NonNull AppCompatTextView totalHitsText) {
    this.rootView = rootView;
    this.progressCondCircle = progressCondCircle;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.skipButton = skipButton;
    this.totalHitsText = totalHitsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the layout params of the root element are not generated from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_simple_search, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view throws NullPointerException naming the resource.
   */
  @NonNull
  public static FragmentSimpleSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the labeled block leaves it holding the
    // first missing view's id.
    missingId: {
      id = R.id.progress_cond_circle;
      AppCompatImageView progressCondCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCondCircle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.total_hits_text;
      AppCompatTextView totalHitsText = ViewBindings.findChildViewById(rootView, id);
      if (totalHitsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentSimpleSearchBinding((ConstraintLayout) rootView, progressCondCircle,
          recyclerView, searchButton, skipButton, totalHitsText);
    }
    // Reached only through a break in the block above, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
