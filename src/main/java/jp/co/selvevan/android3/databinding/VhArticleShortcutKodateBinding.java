/*
 * Wraps the vh_article_shortcut_kodate layout so callers reach its divider and three shortcut text
 * views through typed fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child in a fixed order and either returns
 * a fully populated instance or throws, naming the first id it could not find. Because the
 * constructor is private, bind is the only way to get an instance, and all four view fields are
 * non-null once it exists.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleShortcutKodateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView textViewShortcutConditions;

  @NonNull
  public final AppCompatTextView textViewShortcutMap;

  @NonNull
  public final AppCompatTextView textViewShortcutPanorama;

  private VhArticleShortcutKodateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull AppCompatTextView textViewShortcutConditions,
      @NonNull AppCompatTextView textViewShortcutMap,
      @NonNull AppCompatTextView textViewShortcutPanorama) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.textViewShortcutConditions = textViewShortcutConditions;
    this.textViewShortcutMap = textViewShortcutMap;
    this.textViewShortcutPanorama = textViewShortcutPanorama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleShortcutKodateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the result is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleShortcutKodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added to the parent afterwards only when
    // asked. A true attachToParent therefore needs a non-null parent, or addView below fails.
    View root = inflater.inflate(R.layout.vh_article_shortcut_kodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleShortcutKodateBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the id that failed.
    // The lookups after the first missing view are skipped.
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_conditions;
      AppCompatTextView textViewShortcutConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutConditions == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_map;
      AppCompatTextView textViewShortcutMap = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutMap == null) {
        break missingId;
      }

      id = R.id.textView_shortcut_panorama;
      AppCompatTextView textViewShortcutPanorama = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutPanorama == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new VhArticleShortcutKodateBinding((ConstraintLayout) rootView, dividerTop,
          textViewShortcutConditions, textViewShortcutMap, textViewShortcutPanorama);
    }
    // The full resource name goes into the message, e.g. "jp.co.selvevan.android3:id/divider_top"
    // when the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
