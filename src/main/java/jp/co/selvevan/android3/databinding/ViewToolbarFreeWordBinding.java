/*
 * Binds a toolbar laid out in a ConstraintLayout with a badge, a drawer image, a hint logo and
 * hint text, a logo, a placeholder and a news image. inflate builds the tree and hands its root to
 * bind. bind looks up all seven children by ID, stops at the first one absent and reports it by
 * resource name. Otherwise it stores them in a holder whose fields are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.BadgeView;

public final class ViewToolbarFreeWordBinding implements ViewBinding {
  private final @NonNull ConstraintLayout rootView;

  /**
   * If the view found under this ID is of another type, the generic lookup's result fails its cast
   * in bind with ClassCastException.
   */
  public final @NonNull BadgeView badgeView;

  public final @NonNull AppCompatImageView drawerImage;

  public final @NonNull AppCompatImageView freeWordHintLogo;

  public final @NonNull AppCompatTextView freeWordHintText;

  public final @NonNull AppCompatImageView freeWordLogo;

  public final @NonNull AppCompatImageView freeWordPlaceHolder;

  public final @NonNull AppCompatImageView news;

  private ViewToolbarFreeWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView badgeView, @NonNull AppCompatImageView drawerImage,
      @NonNull AppCompatImageView freeWordHintLogo, @NonNull AppCompatTextView freeWordHintText,
      @NonNull AppCompatImageView freeWordLogo, @NonNull AppCompatImageView freeWordPlaceHolder,
      @NonNull AppCompatImageView news) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.drawerImage = drawerImage;
    this.freeWordHintLogo = freeWordHintLogo;
    this.freeWordHintText = freeWordHintText;
    this.freeWordLogo = freeWordLogo;
    this.freeWordPlaceHolder = freeWordPlaceHolder;
    this.news = news;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewToolbarFreeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewToolbarFreeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView.
    View root = inflater.inflate(R.layout.view_toolbar_free_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewToolbarFreeWordBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the missing view can still be named after
    // leaving the labelled block.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. A break skips all remaining
      // lookups, so only the first missing view is reported even if several are absent.
      id = R.id.badge_view;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.drawerImage;
      AppCompatImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerImage == null) {
        break missingId;
      }

      id = R.id.free_word_hint_logo;
      AppCompatImageView freeWordHintLogo = ViewBindings.findChildViewById(rootView, id);
      if (freeWordHintLogo == null) {
        break missingId;
      }

      id = R.id.free_word_hint_text;
      AppCompatTextView freeWordHintText = ViewBindings.findChildViewById(rootView, id);
      if (freeWordHintText == null) {
        break missingId;
      }

      id = R.id.free_word_logo;
      AppCompatImageView freeWordLogo = ViewBindings.findChildViewById(rootView, id);
      if (freeWordLogo == null) {
        break missingId;
      }

      id = R.id.free_word_place_holder;
      AppCompatImageView freeWordPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (freeWordPlaceHolder == null) {
        break missingId;
      }

      // This is the last lookup. Once news is found, every required child exists and the labelled
      // block ends with a return, so the code after it runs only on failure.
      id = R.id.news;
      AppCompatImageView news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a missing-view error takes precedence over a wrong
      // root type.
      return new ViewToolbarFreeWordBinding((ConstraintLayout) rootView, badgeView, drawerImage,
          freeWordHintLogo, freeWordHintText, freeWordLogo, freeWordPlaceHolder, news);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
