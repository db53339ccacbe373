/*
 * Gives typed, non-null access to the views of the fragment_privacy_policy layout. Its
 * ConstraintLayout root holds a close icon, an error image, two error texts, a progress bar and a
 * BaseWebView. Callers either inflate the layout, which funnels into bind, or call bind on a view
 * they already have. bind resolves each child by ID and either returns a fully filled binding or
 * throws, so a caller never gets a half-built instance.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.webkit.BaseWebView;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView errorHomesKun;

  @NonNull
  public final AppCompatTextView errorSubTitle;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * Private, and called from bind only after every lookup has succeeded, so each field is set
   * exactly once to a non-null view.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView errorHomesKun,
      @NonNull AppCompatTextView errorSubTitle, @NonNull AppCompatTextView errorTitle,
      @NonNull ProgressBar progressBar, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.errorHomesKun = errorHomesKun;
    this.errorSubTitle = errorSubTitle;
    this.errorTitle = errorTitle;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and comes back detached; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent, which is what bind expects; the parent, when given, still supplies the LayoutParams.
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break jumps past the return to the throwing code below, with id still holding the ID
    // whose lookup failed.
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.error_homes_kun;
      AppCompatImageView errorHomesKun = ViewBindings.findChildViewById(rootView, id);
      if (errorHomesKun == null) {
        break missingId;
      }

      id = R.id.error_sub_title;
      AppCompatTextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, closeIcon,
          errorHomesKun, errorSubTitle, errorTitle, progressBar, webView);
    }
    // getResourceName gives the full name of the failed ID, so a missing web view yields a message
    // ending in "id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
