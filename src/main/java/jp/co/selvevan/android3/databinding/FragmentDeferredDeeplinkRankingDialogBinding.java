/*
 * Binds the fragment_deferred_deeplink_ranking_dialog layout, whose root is a LinearLayout, to an
 * app bar, a toolbar, an image and two text views used as close and view buttons. Both inflate
 * overloads funnel into bind. bind resolves the five child IDs in order and throws a
 * NullPointerException naming the first one it cannot find. The resulting binding holds fixed
 * references and has no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

/**
 * The private constructor means bind is the only way to obtain an instance, so every instance has
 * all five child views present.
 */
public final class FragmentDeferredDeeplinkRankingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as AppCompatTextView rather than a Button. Clicks are handled by setting a listener
   * on this view.
   */
  @NonNull
  public final AppCompatTextView buttonClose;

  @NonNull
  public final AppCompatTextView buttonView;

  @NonNull
  public final AppCompatImageView imageArticle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDeferredDeeplinkRankingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView buttonClose,
      @NonNull AppCompatTextView buttonView, @NonNull AppCompatImageView imageArticle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonClose = buttonClose;
    this.buttonView = buttonView;
    this.imageArticle = imageArticle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeferredDeeplinkRankingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeferredDeeplinkRankingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_deferred_deeplink_ranking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the root goes through the same lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentDeferredDeeplinkRankingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order of the lookups fixes which ID is reported when more than one is missing. If both
      // button_view and toolbar are absent, button_view is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_close;
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_view;
      AppCompatTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.image_article;
      AppCompatImageView imageArticle = ViewBindings.findChildViewById(rootView, id);
      if (imageArticle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All lookups passed. The root must be a LinearLayout for this cast to succeed.
      return new FragmentDeferredDeeplinkRankingDialogBinding((LinearLayout) rootView, appBarLayout,
          buttonClose, buttonView, imageArticle, toolbar);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
