/*
 * Wraps a layout whose root is itself a single AppCompatTextView and gives typed access to it. The
 * inflate overloads build the view from the layout and hand it to bind, which casts it and builds
 * the holder. Both fields end up pointing at the same object, so title and getRoot() are
 * interchangeable.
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

public final class ViewRecommendArticleHeaderBBinding implements ViewBinding {

  private final @NonNull AppCompatTextView rootView;

  public final @NonNull AppCompatTextView title;

  private ViewRecommendArticleHeaderBBinding(@NonNull AppCompatTextView rootView,
                                             @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public @NonNull AppCompatTextView getRoot() {
    return rootView;
  }

  public static @NonNull ViewRecommendArticleHeaderBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewRecommendArticleHeaderBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params suited to it. Attaching is done by
    // addView below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recommend_article_header_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewRecommendArticleHeaderBBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView title = (AppCompatTextView) rootView;

    return new ViewRecommendArticleHeaderBBinding((AppCompatTextView) rootView, title);
  }
}
