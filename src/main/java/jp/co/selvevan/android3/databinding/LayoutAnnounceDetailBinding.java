/*
 * Binds the announcement detail layout: a LinearLayout root that holds an included app bar and
 * three text views for title, date and content. bind resolves the include first and wraps it in a
 * nested LayoutAppBarBinding, then looks up the three text views. Callers therefore reach the app
 * bar and its toolbar through includeAppBarLayout. Either inflate overload ends in bind, so every
 * returned binding has all of its fields set.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutAnnounceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a View. Its own getRoot() is the included AppBarLayout.
   */
  @NonNull
  public final LayoutAppBarBinding includeAppBarLayout;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textTitle;

  private LayoutAnnounceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding includeAppBarLayout, @NonNull AppCompatTextView textContent,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.includeAppBarLayout = includeAppBarLayout;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so bind receives this layout's LinearLayout root and not
    // parent.
    View root = inflater.inflate(R.layout.layout_announce_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnounceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_app_bar_layout;
      View includeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarLayout == null) {
        break missingId;
      }
      // LayoutAppBarBinding.bind runs before the text views are checked. A broken include, such as
      // one without include_tool_bar or with a root that is not an AppBarLayout, throws from
      // inside that call before textContent is looked up.
      LayoutAppBarBinding binding_includeAppBarLayout = LayoutAppBarBinding.bind(includeAppBarLayout);

      id = R.id.text_content;
      AppCompatTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_date;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutAnnounceDetailBinding((LinearLayout) rootView, binding_includeAppBarLayout,
          textContent, textDate, textTitle);
    }
    // Only the ids set in this method reach here. A failure inside the nested bind throws its own
    // exception and never gets to this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
