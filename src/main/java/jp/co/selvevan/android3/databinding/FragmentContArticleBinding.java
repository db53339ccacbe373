/*
 * Binds the fragment_cont_article layout to typed references for its app bar, nested scroll view,
 * two view stubs and content LinearLayout, rooted at a ConstraintLayout. Both inflate overloads
 * end in bind, which looks up each child view by ID once. If a view is missing, bind throws a
 * NullPointerException that names the first ID it could not find. Callers then use getRoot as the
 * fragment's view and read the public fields instead of calling findViewById.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

/**
 * The private constructor means bind is the only way to get an instance. Every field is assigned
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentContArticleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * A ViewStub takes itself out of the hierarchy when it is inflated. After that, this field still
   * points to the detached stub rather than to the content that replaced it.
   */
  @NonNull
  public final ViewStub stubContents;

  @NonNull
  public final ViewStub stubUnavailable;

  @NonNull
  public final LinearLayout viewGroupContent;

  private FragmentContArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull ViewStub stubContents, @NonNull ViewStub stubUnavailable,
      @NonNull LinearLayout viewGroupContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollview = nestedScrollview;
    this.stubContents = stubContents;
    this.stubUnavailable = stubUnavailable;
    this.viewGroupContent = viewGroupContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and attaches manually below, so parent is
    // used only to build layout params. Because addView is called on parent, it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cont_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentContArticleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.stub_contents;
      ViewStub stubContents = ViewBindings.findChildViewById(rootView, id);
      if (stubContents == null) {
        break missingId;
      }

      id = R.id.stub_unavailable;
      ViewStub stubUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (stubUnavailable == null) {
        break missingId;
      }

      id = R.id.viewGroup_content;
      LinearLayout viewGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupContent == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the root to be a ConstraintLayout; a root of any
      // other type throws ClassCastException here.
      return new FragmentContArticleBinding((ConstraintLayout) rootView, appBarLayout,
          nestedScrollview, stubContents, stubUnavailable, viewGroupContent);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // nested_scrollview is absent, id is R.id.nested_scrollview and the stub lookups never run.
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
