/*
 * Binds the vh_article_shortcut_mansion layout to typed fields: a top divider and text views for
 * conditions, map and model room. inflate creates the view tree and delegates to bind, which
 * resolves the four required children by id and builds the object only if all are present. A
 * missing child ends bind with an exception naming its resource. No constructor path leaves a
 * field null, since only bind calls the private constructor.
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

public final class VhArticleShortcutMansionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView textViewShortcutConditions;

  @NonNull
  public final AppCompatTextView textViewShortcutMap;

  @NonNull
  public final AppCompatTextView textViewShortcutModelroom;

  private VhArticleShortcutMansionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull AppCompatTextView textViewShortcutConditions,
      @NonNull AppCompatTextView textViewShortcutMap,
      @NonNull AppCompatTextView textViewShortcutModelroom) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.textViewShortcutConditions = textViewShortcutConditions;
    this.textViewShortcutMap = textViewShortcutMap;
    this.textViewShortcutModelroom = textViewShortcutModelroom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleShortcutMansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleShortcutMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater size the root for that
    // parent without adding it. Attachment happens separately just below, so attachToParent=true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vh_article_shortcut_mansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleShortcutMansionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set
    // to the view that was not found. For example, a missing textView_shortcut_map stops here
    // before textView_shortcut_modelroom is ever searched.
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

      id = R.id.textView_shortcut_modelroom;
      AppCompatTextView textViewShortcutModelroom = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortcutModelroom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VhArticleShortcutMansionBinding((ConstraintLayout) rootView, dividerTop,
          textViewShortcutConditions, textViewShortcutMap, textViewShortcutModelroom);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
