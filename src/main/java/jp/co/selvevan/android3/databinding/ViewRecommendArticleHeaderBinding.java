/*
 * Gives typed access to a layout made of one AppCompatTextView, which serves both as the root and
 * as title, so the two fields refer to the same instance. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class ViewRecommendArticleHeaderBinding implements ViewBinding {

  private final @NonNull AppCompatTextView rootView;

  public final @NonNull AppCompatTextView title;

  private ViewRecommendArticleHeaderBinding(@NonNull AppCompatTextView rootView,
                                            @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public @NonNull AppCompatTextView getRoot() {
    return rootView;
  }

  public static @NonNull ViewRecommendArticleHeaderBinding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewRecommendArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recommend_article_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewRecommendArticleHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of any other type fails here with
    // ClassCastException. The explicit null check above enforces the annotation at runtime.
    AppCompatTextView title = (AppCompatTextView) rootView;

    return new ViewRecommendArticleHeaderBinding((AppCompatTextView) rootView, title);
  }
}
