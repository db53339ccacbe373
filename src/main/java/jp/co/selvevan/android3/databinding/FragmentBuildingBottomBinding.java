/*
 * Binds the fragment_building_bottom layout, a LinearLayout root whose nine looked-up views
 * include an app bar and toolbar, a RecyclerView, a progress layout, a condition button, and
 * emptyContainerLayout with a zero image and zero message. bind finds the views in field order,
 * and the first one missing aborts with a NullPointerException naming it, so every instance holds
 * all nine. The field types mix platform, AndroidX and Material widgets with this app's
 * ProgressAnimationLayout and BackgroundButton. The layout must use those exact classes under the
 * matching ids.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.ProgressAnimationLayout;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class FragmentBuildingBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; a different view from layoutScroll even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * An app class; bind assigns the lookup result to this type, so a view of another class under
   * button_set_condition throws ClassCastException.
   */
  @NonNull
  public final BackgroundButton buttonSetCondition;

  @NonNull
  public final RelativeLayout emptyContainerLayout;

  /**
   * Also an app class, and it is cast the same way; the layout must declare a
   * ProgressAnimationLayout under layout_progress.
   */
  @NonNull
  public final ProgressAnimationLayout layoutProgress;

  /**
   * Found by its own id, not taken from the root, so it is a separate view that may be missing on
   * its own.
   */
  @NonNull
  public final LinearLayout layoutScroll;

  @NonNull
  public final AppCompatImageView realestateListZeroImage;

  @NonNull
  public final AppCompatTextView realestateListZeroMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order. The nine children have distinct types except where a type
   * repeats with the root, so a mix-up between two children would usually fail to compile.
   */
  private FragmentBuildingBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BackgroundButton buttonSetCondition,
      @NonNull RelativeLayout emptyContainerLayout,
      @NonNull ProgressAnimationLayout layoutProgress, @NonNull LinearLayout layoutScroll,
      @NonNull AppCompatImageView realestateListZeroImage,
      @NonNull AppCompatTextView realestateListZeroMessage,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSetCondition = buttonSetCondition;
    this.emptyContainerLayout = emptyContainerLayout;
    this.layoutProgress = layoutProgress;
    this.layoutScroll = layoutScroll;
    this.realestateListZeroImage = realestateListZeroImage;
    this.realestateListZeroMessage = realestateListZeroMessage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_building_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingBottomBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order and the block exits at the first null. For example, a layout
    // lacking both empty_container_layout and recyclerView reports empty_container_layout, because
    // it is checked third and the later checks never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_set_condition;
      BackgroundButton buttonSetCondition = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetCondition == null) {
        break missingId;
      }

      id = R.id.empty_container_layout;
      RelativeLayout emptyContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainerLayout == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ProgressAnimationLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      LinearLayout layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.realestate_list_zero_image;
      AppCompatImageView realestateListZeroImage = ViewBindings.findChildViewById(rootView, id);
      if (realestateListZeroImage == null) {
        break missingId;
      }

      id = R.id.realestate_list_zero_message;
      AppCompatTextView realestateListZeroMessage = ViewBindings.findChildViewById(rootView, id);
      if (realestateListZeroMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentBuildingBottomBinding((LinearLayout) rootView, appBarLayout,
          buttonSetCondition, emptyContainerLayout, layoutProgress, layoutScroll,
          realestateListZeroImage, realestateListZeroMessage, recyclerView, toolbar);
    }
    // id still holds the id of the missing view, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
