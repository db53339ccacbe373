/*
 * Binds the fragment_deferred_deeplink_dialog layout, whose root is a LinearLayout, to typed
 * references for an app bar, a toolbar, an image and seven text views. Two of those text views
 * serve as the close and view buttons. Callers inflate through either inflate overload, or pass an
 * existing view to bind. bind checks the ten child IDs in order and throws a NullPointerException
 * naming the first one it cannot find. Once built, the binding only hands out the root and the
 * fields, which never change.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selvevan.android3.R;

/**
 * The private constructor leaves bind as the only factory, so every public field of an instance
 * refers to a view that was actually found.
 */
public final class FragmentDeferredDeeplinkDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as AppCompatTextView, not a Button. Click listeners are set on it as on any view, and
   * casting it to Button would fail.
   */
  @NonNull
  public final AppCompatTextView buttonClose;

  /**
   * Also a text view used as a button, with the same typing as buttonClose.
   */
  @NonNull
  public final AppCompatTextView buttonView;

  /**
   * The only image reference. Whatever fills it must go through this AppCompatImageView field.
   */
  @NonNull
  public final AppCompatImageView imageArticle;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewMoneyUnit;

  /**
   * The casing of each field follows its ID. textview_floorPlan gives textviewFloorPlan and
   * textView_houseArea gives textViewHouseArea, so search by the exact spelling.
   */
  @NonNull
  public final AppCompatTextView textviewFloorPlan;

  @NonNull
  public final AppCompatTextView textviewMoneyMaintenance;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDeferredDeeplinkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView buttonClose,
      @NonNull AppCompatTextView buttonView, @NonNull AppCompatImageView imageArticle,
      @NonNull AppCompatTextView textViewHouseArea, @NonNull AppCompatTextView textViewMoneyRoom,
      @NonNull AppCompatTextView textViewMoneyUnit, @NonNull AppCompatTextView textviewFloorPlan,
      @NonNull AppCompatTextView textviewMoneyMaintenance, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonClose = buttonClose;
    this.buttonView = buttonView;
    this.imageArticle = imageArticle;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewMoneyRoom = textViewMoneyRoom;
    this.textViewMoneyUnit = textViewMoneyUnit;
    this.textviewFloorPlan = textviewFloorPlan;
    this.textviewMoneyMaintenance = textviewMoneyMaintenance;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeferredDeeplinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeferredDeeplinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. A null parent combined with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.fragment_deferred_deeplink_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the inflated tree the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDeferredDeeplinkDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run from app bar to toolbar. The first null stops the sequence, and its ID is the
      // one reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The close and view buttons are looked up as AppCompatTextView, so each ID must refer to a
      // text view in the layout.
      id = R.id.button_close;
      AppCompatTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_view;
      AppCompatTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // image_article is looked up as an AppCompatImageView.
      id = R.id.image_article;
      AppCompatImageView imageArticle = ViewBindings.findChildViewById(rootView, id);
      if (imageArticle == null) {
        break missingId;
      }

      id = R.id.textView_houseArea;
      AppCompatTextView textViewHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_moneyRoom;
      AppCompatTextView textViewMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_moneyUnit;
      AppCompatTextView textViewMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoneyUnit == null) {
        break missingId;
      }

      id = R.id.textview_floorPlan;
      AppCompatTextView textviewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textviewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textview_moneyMaintenance;
      AppCompatTextView textviewMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textviewMoneyMaintenance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentDeferredDeeplinkDialogBinding((LinearLayout) rootView, appBarLayout,
          buttonClose, buttonView, imageArticle, textViewHouseArea, textViewMoneyRoom,
          textViewMoneyUnit, textviewFloorPlan, textviewMoneyMaintenance, toolbar);
    }
    // For example, if textView_moneyUnit is missing, id equals R.id.textView_moneyUnit here, and
    // the two text view lookups and the toolbar lookup after it were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
