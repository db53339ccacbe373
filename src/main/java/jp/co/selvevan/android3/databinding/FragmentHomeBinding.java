/*
 * Holds typed references to the child views of the fragment_home layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * can also be called directly on a view inflated elsewhere. bind resolves each child once by id
 * and hands them to the private constructor, so every field is fixed and non-null for the life of
 * the instance. If any child is absent, bind throws instead, naming the first id it could not
 * find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.condition.home.FreeWordToolbar;
import jp.co.selvevan.android3.widget.ErrorLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView eyeCatchRecyclerView;

  @NonNull
  public final FreeWordToolbar freeWordToolbar;

  @NonNull
  public final ErrorLayout layoutError;

  @NonNull
  public final NestedScrollView nestedScrollview;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull RecyclerView eyeCatchRecyclerView, @NonNull FreeWordToolbar freeWordToolbar,
      @NonNull ErrorLayout layoutError, @NonNull NestedScrollView nestedScrollview) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.eyeCatchRecyclerView = eyeCatchRecyclerView;
    this.freeWordToolbar = freeWordToolbar;
    this.layoutError = layoutError;
    this.nestedScrollview = nestedScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below, so the inflater returns the layout's own root rather than the
    // parent, and bind always receives that root. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and breaks out of this
    // labelled block, id still names the missing view for the message after the block. Because
    // lookups run in this order, only the first absent id is reported.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.eye_catch_recycler_view;
      RecyclerView eyeCatchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eyeCatchRecyclerView == null) {
        break missingId;
      }

      id = R.id.free_word_toolbar;
      FreeWordToolbar freeWordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freeWordToolbar == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ErrorLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // By this point every child lookup has succeeded. The cast throws ClassCastException if the
      // view given to bind is not a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, constraintLayout,
          contentRecyclerView, eyeCatchRecyclerView, freeWordToolbar, layoutError,
          nestedScrollview);
    }
    // getResourceName turns the numeric id into its full resource name, for example a string of
    // the form package:id/layout_error when the ErrorLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
