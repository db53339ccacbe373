/*
 * Binds the vh_building_merge_more layout, a RelativeLayout root, to one object holding eight
 * typed child references. inflate creates the view and passes it to bind. bind resolves the IDs in
 * field declaration order and constructs the binding only when every one is found, so no field of
 * a returned instance is null. The IDs loading_homusukun_image and loading_next_text, with the
 * same view types, also appear in VhBuildingListFooterBinding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.LoadingHomeskunImageView;

public final class VhBuildingMergeMoreBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout; it is reachable only through getRoot,
   * while every public field below comes from an ID lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * Both this and moreOval are RelativeLayouts found by their own IDs; neither is the root object.
   */
  @NonNull
  public final RelativeLayout layoutMore;

  /**
   * Uses the app's own LoadingHomeskunImageView type, so a plain ImageView under this ID fails the
   * cast in bind.
   */
  @NonNull
  public final LoadingHomeskunImageView loadingHomusukunImage;

  @NonNull
  public final AppCompatTextView loadingNextText;

  @NonNull
  public final RelativeLayout moreOval;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewMoreNum;

  @NonNull
  public final AppCompatTextView textViewMoreNumAfter;

  private VhBuildingMergeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull RelativeLayout layoutMore,
      @NonNull LoadingHomeskunImageView loadingHomusukunImage,
      @NonNull AppCompatTextView loadingNextText, @NonNull RelativeLayout moreOval,
      @NonNull AppCompatTextView textViewMore, @NonNull AppCompatTextView textViewMoreNum,
      @NonNull AppCompatTextView textViewMoreNumAfter) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutMore = layoutMore;
    this.loadingHomusukunImage = loadingHomusukunImage;
    this.loadingNextText = loadingNextText;
    this.moreOval = moreOval;
    this.textViewMore = textViewMore;
    this.textViewMoreNum = textViewMoreNum;
    this.textViewMoreNumAfter = textViewMoreNumAfter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBuildingMergeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuildingMergeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below does any attaching, so
    // parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.vh_building_merge_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBuildingMergeMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break here leaves id naming the first absent
    // view in declaration order.
    missingId: {
      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_more;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      // If layout_loading and layout_more are present but this view is not, id becomes
      // loading_homusukun_image and the five later lookups are skipped.
      id = R.id.loading_homusukun_image;
      LoadingHomeskunImageView loadingHomusukunImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingHomusukunImage == null) {
        break missingId;
      }

      id = R.id.loading_next_text;
      AppCompatTextView loadingNextText = ViewBindings.findChildViewById(rootView, id);
      if (loadingNextText == null) {
        break missingId;
      }

      id = R.id.more_oval;
      RelativeLayout moreOval = ViewBindings.findChildViewById(rootView, id);
      if (moreOval == null) {
        break missingId;
      }

      id = R.id.textView_more;
      AppCompatTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textView_more_num;
      AppCompatTextView textViewMoreNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreNum == null) {
        break missingId;
      }

      id = R.id.textView_more_num_after;
      AppCompatTextView textViewMoreNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreNumAfter == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the lookups, so a wrong root type is
      // detected only once all children have been found.
      return new VhBuildingMergeMoreBinding((RelativeLayout) rootView, layoutLoading, layoutMore,
          loadingHomusukunImage, loadingNextText, moreOval, textViewMore, textViewMoreNum,
          textViewMoreNumAfter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing ID is turned into its resource name so the message identifies the missing view
    // by name rather than by an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
