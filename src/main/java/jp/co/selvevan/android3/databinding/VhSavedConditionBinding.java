/*
 * Binds the views of the vh_saved_condition layout to typed fields. inflate builds the tree and
 * hands its root to bind. bind looks up five required children by id and passes them, with the
 * root, to the private constructor. The first missing child ends bind with a NullPointerException
 * naming it.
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
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView;

public final class VhSavedConditionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final AppCompatTextView allItems;

/**
 * Typed as the app's HomeConditionCardCollapsibleView; bind's assignment fails with
 * ClassCastException if collapsible_card in the layout is another view type.
 */
@NonNull
public final HomeConditionCardCollapsibleView collapsibleCard;

@NonNull
public final AppCompatImageView emptyConditionImage;

@NonNull
public final AppCompatTextView emptyConditionTitle;

@NonNull
public final AppCompatTextView title;

/**
 * Only bind calls this, after each view has been checked for null.
 */
private VhSavedConditionBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatTextView allItems,
    @NonNull HomeConditionCardCollapsibleView collapsibleCard,
    @NonNull AppCompatImageView emptyConditionImage,
    @NonNull AppCompatTextView emptyConditionTitle, @NonNull AppCompatTextView title) {
  this.rootView = rootView;
  this.allItems = allItems;
  this.collapsibleCard = collapsibleCard;
  this.emptyConditionImage = emptyConditionImage;
  this.emptyConditionTitle = emptyConditionTitle;
  this.title = title;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static VhSavedConditionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static VhSavedConditionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps inflate returning the new root rather than parent, which bind must receive.
  View root = inflater.inflate(R.layout.vh_saved_condition, parent, false);
  // Requires a non-null parent, since addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static VhSavedConditionBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the exception.
  int id;
  missingId: {
    // Lookups run in field order, so the first absent id in this sequence is the one reported even
    // if later ones are missing too.
    id = R.id.all_items;
    AppCompatTextView allItems = ViewBindings.findChildViewById(rootView, id);
    if (allItems == null) {
      break missingId;
    }

    id = R.id.collapsible_card;
    HomeConditionCardCollapsibleView collapsibleCard = ViewBindings.findChildViewById(rootView, id);
    if (collapsibleCard == null) {
      break missingId;
    }

    id = R.id.empty_condition_image;
    AppCompatImageView emptyConditionImage = ViewBindings.findChildViewById(rootView, id);
    if (emptyConditionImage == null) {
      break missingId;
    }

    id = R.id.empty_condition_title;
    AppCompatTextView emptyConditionTitle = ViewBindings.findChildViewById(rootView, id);
    if (emptyConditionTitle == null) {
      break missingId;
    }

    id = R.id.title;
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // Reached only when all five lookups returned non-null views; the cast throws
    // ClassCastException if the root is not a ConstraintLayout.
    return new VhSavedConditionBinding((ConstraintLayout) rootView, allItems, collapsibleCard,
        emptyConditionImage, emptyConditionTitle, title);
  }
  // The id left by the failed lookup is turned into its package:type/entry name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
