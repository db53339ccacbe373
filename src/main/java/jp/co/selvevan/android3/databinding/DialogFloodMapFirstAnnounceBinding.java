/*
 * Binds the dialog_flood_map_first_announce layout: a ConstraintLayout root holding an
 * illustration image, a title, a close MaterialButton and a NestedScrollView. The inflate
 * overloads build the tree detached, attach it to the parent only if asked, and pass it to bind.
 * bind checks the four IDs in turn and either returns a fully populated binding or throws, naming
 * the first missing one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class DialogFloodMapFirstAnnounceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chartIllust;

  @NonNull
  public final AppCompatTextView chartTitle;

  @NonNull
  public final MaterialButton dialogClose;

  @NonNull
  public final NestedScrollView scrollArea;

  private DialogFloodMapFirstAnnounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chartIllust, @NonNull AppCompatTextView chartTitle,
      @NonNull MaterialButton dialogClose, @NonNull NestedScrollView scrollArea) {
    this.rootView = rootView;
    this.chartIllust = chartIllust;
    this.chartTitle = chartTitle;
    this.dialogClose = dialogClose;
    this.scrollArea = scrollArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloodMapFirstAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloodMapFirstAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the ConstraintLayout itself. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_flood_map_first_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloodMapFirstAnnounceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // If chart_title and scroll_area are both missing, id stops at chart_title, and that is the
    // name reported.
    missingId: {
      id = R.id.chart_illust;
      AppCompatImageView chartIllust = ViewBindings.findChildViewById(rootView, id);
      if (chartIllust == null) {
        break missingId;
      }

      id = R.id.chart_title;
      AppCompatTextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      // A plain button carrying this ID would fail this assignment with ClassCastException.
      MaterialButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.scroll_area;
      NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
      if (scrollArea == null) {
        break missingId;
      }

      return new DialogFloodMapFirstAnnounceBinding((ConstraintLayout) rootView, chartIllust,
          chartTitle, dialogClose, scrollArea);
    }
    // id holds the first ID whose lookup returned null, for example
    // "jp.co.selvevan.android3:id/dialog_close" when only the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
