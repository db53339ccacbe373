/*
 * Binding for detail_article_summary_layout that exposes no child views, only a root. inflate adds
 * the layout's views straight into the given parent and then binds that parent, so getRoot returns
 * the caller's container rather than a new view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class DetailArticleSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DetailArticleSummaryLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailArticleSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since inflate needs a container to
    // add the views into.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.detail_article_summary_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailArticleSummaryLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DetailArticleSummaryLayoutBinding(rootView);
  }
}
