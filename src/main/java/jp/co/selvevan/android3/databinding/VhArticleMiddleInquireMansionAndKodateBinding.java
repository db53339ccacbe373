/*
 * Binds the vh_article_middle_inquire_mansion_and_kodate layout to an object exposing eight of its
 * views as public final fields: two BackgroundButtons, a CardView, a ConstraintLayout, two
 * AppCompatImageViews and two LinearLayouts. The LinearLayout root sits behind getRoot. inflate
 * inflates the layout unattached, adds it to the parent only on request, then hands the root to
 * bind. bind resolves the eight ids in a fixed order and builds the object only if every one is
 * present; otherwise it throws, naming the first missing id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class VhArticleMiddleInquireMansionAndKodateBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackgroundButton buttonInquireMail;

  @NonNull
  public final BackgroundButton buttonVisitReserve;

  @NonNull
  public final CardView cardviewVisitReserve;

  @NonNull
  public final ConstraintLayout o2oCampaignBanner;

  @NonNull
  public final AppCompatImageView o2oCampaignBannerFrame;

  @NonNull
  public final AppCompatImageView o2oCampaignBannerHelp;

  @NonNull
  public final LinearLayout viewGroupInquireMail;

  @NonNull
  public final LinearLayout viewGroupVisitReserve;

  /**
   * Two BackgroundButton, two AppCompatImageView and two LinearLayout parameters sit side by side,
   * so a swap in bind's call would compile and bind the wrong views. The argument order must track
   * this list.
   */
  private VhArticleMiddleInquireMansionAndKodateBinding(@NonNull LinearLayout rootView,
      @NonNull BackgroundButton buttonInquireMail, @NonNull BackgroundButton buttonVisitReserve,
      @NonNull CardView cardviewVisitReserve, @NonNull ConstraintLayout o2oCampaignBanner,
      @NonNull AppCompatImageView o2oCampaignBannerFrame,
      @NonNull AppCompatImageView o2oCampaignBannerHelp,
      @NonNull LinearLayout viewGroupInquireMail, @NonNull LinearLayout viewGroupVisitReserve) {
    this.rootView = rootView;
    this.buttonInquireMail = buttonInquireMail;
    this.buttonVisitReserve = buttonVisitReserve;
    this.cardviewVisitReserve = cardviewVisitReserve;
    this.o2oCampaignBanner = o2oCampaignBanner;
    this.o2oCampaignBannerFrame = o2oCampaignBannerFrame;
    this.o2oCampaignBannerHelp = o2oCampaignBannerHelp;
    this.viewGroupInquireMail = viewGroupInquireMail;
    this.viewGroupVisitReserve = viewGroupVisitReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleMiddleInquireMansionAndKodateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleMiddleInquireMansionAndKodateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout root itself. If it returned the parent
    // instead, bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.vh_article_middle_inquire_mansion_and_kodate, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleMiddleInquireMansionAndKodateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If, say, both o2o_campaign_banner and o2o_campaign_banner_frame are absent, the banner is
    // looked up first, so its name is the one thrown.
    missingId: {
      id = R.id.button_inquireMail;
      BackgroundButton buttonInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireMail == null) {
        break missingId;
      }

      id = R.id.button_visitReserve;
      BackgroundButton buttonVisitReserve = ViewBindings.findChildViewById(rootView, id);
      if (buttonVisitReserve == null) {
        break missingId;
      }

      id = R.id.cardview_visitReserve;
      CardView cardviewVisitReserve = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVisitReserve == null) {
        break missingId;
      }

      id = R.id.o2o_campaign_banner;
      ConstraintLayout o2oCampaignBanner = ViewBindings.findChildViewById(rootView, id);
      if (o2oCampaignBanner == null) {
        break missingId;
      }

      id = R.id.o2o_campaign_banner_frame;
      AppCompatImageView o2oCampaignBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (o2oCampaignBannerFrame == null) {
        break missingId;
      }

      id = R.id.o2o_campaign_banner_help;
      AppCompatImageView o2oCampaignBannerHelp = ViewBindings.findChildViewById(rootView, id);
      if (o2oCampaignBannerHelp == null) {
        break missingId;
      }

      id = R.id.viewGroup_inquireMail;
      LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquireMail == null) {
        break missingId;
      }

      id = R.id.viewGroup_visitReserve;
      LinearLayout viewGroupVisitReserve = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupVisitReserve == null) {
        break missingId;
      }

      // All eight lookups have succeeded here; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new VhArticleMiddleInquireMansionAndKodateBinding((LinearLayout) rootView,
          buttonInquireMail, buttonVisitReserve, cardviewVisitReserve, o2oCampaignBanner,
          o2oCampaignBannerFrame, o2oCampaignBannerHelp, viewGroupInquireMail, viewGroupVisitReserve);
    }
    // getResourceName turns the saved id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
