/*
 * Holds typed references to the children of the view_inquire_thanks layout so callers can use them
 * without their own lookups. The inflate overloads build the hierarchy and pass its root to bind.
 * bind finds each child by id in a fixed order and constructs the instance only after every
 * required child is present. privacy_policy_thx_text is looked up without a presence check and may
 * be null, while every other field is non-null once bind returns. A missing required child ends
 * binding with an exception that names its resource id.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class ViewInquireThanksBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as parentView, because bind passes the root, cast to
   * ConstraintLayout, for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down is assigned once in the constructor and never changes, so a
   * binding stays tied to one inflated hierarchy.
   */
  @NonNull
  public final CardView afterFlow;

  @NonNull
  public final ConstraintLayout afterFlowLayout;

  @NonNull
  public final AppCompatTextView afterFlowTitle;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final AppCompatTextView bottomToolbarTitle;

  @NonNull
  public final CardView buildingSale;

  @NonNull
  public final MaterialButton buildingSaleButton;

  @NonNull
  public final AppCompatImageView clientVoiceLogo;

  @NonNull
  public final AppCompatTextView clientVoiceTitle1;

  @NonNull
  public final AppCompatTextView clientVoiceTitle2;

  @NonNull
  public final AppCompatTextView clientVoiceTitle3;

  @NonNull
  public final RelativeLayout contents;

  @NonNull
  public final MaterialButton domainRecipient;

  @NonNull
  public final AppCompatImageView failureInquired;

  @NonNull
  public final AppCompatButton failureInquiredCloseButton;

  @NonNull
  public final AppCompatTextView failureInquiredTitle;

  @NonNull
  public final ConstraintLayout failureParent;

  @NonNull
  public final AppCompatTextView inquireInformation;

  @NonNull
  public final AppCompatImageView inquiredIcon;

  @NonNull
  public final AppCompatTextView inquiredIconTitle1;

  @NonNull
  public final AppCompatTextView inquiredIconTitle2;

  @NonNull
  public final AppCompatTextView inquiredIconTitle3;

  @NonNull
  public final AppCompatButton inquiredListButton;

  @NonNull
  public final AppCompatImageView inquiredLogo;

  @NonNull
  public final AppCompatTextView inquiredTitle;

  @NonNull
  public final AppCompatTextView inquiredTitle2;

  /**
   * Not a separate child: bind fills it with the root itself rather than with a lookup, so it
   * always equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * The only field allowed to be null. bind stores whatever the lookup returns, including null, so
   * callers must check it before use.
   */
  @Nullable
  public final AppCompatTextView privacyPolicyThxText;

  @NonNull
  public final AppCompatImageView recommendInfo;

  @NonNull
  public final RelativeLayout recommendParent;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final CardView sendButtonCardView;

  @NonNull
  public final AppCompatTextView timeLimitAnnounce;

  /**
   * Private, so instances come only from bind, which does all the null checks first. The argument
   * order must match the field list exactly, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private ViewInquireThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView afterFlow, @NonNull ConstraintLayout afterFlowLayout,
      @NonNull AppCompatTextView afterFlowTitle, @NonNull AppCompatImageView appCompatImageView,
      @NonNull Toolbar bottomToolbar, @NonNull AppCompatTextView bottomToolbarTitle,
      @NonNull CardView buildingSale, @NonNull MaterialButton buildingSaleButton,
      @NonNull AppCompatImageView clientVoiceLogo, @NonNull AppCompatTextView clientVoiceTitle1,
      @NonNull AppCompatTextView clientVoiceTitle2, @NonNull AppCompatTextView clientVoiceTitle3,
      @NonNull RelativeLayout contents, @NonNull MaterialButton domainRecipient,
      @NonNull AppCompatImageView failureInquired,
      @NonNull AppCompatButton failureInquiredCloseButton,
      @NonNull AppCompatTextView failureInquiredTitle, @NonNull ConstraintLayout failureParent,
      @NonNull AppCompatTextView inquireInformation, @NonNull AppCompatImageView inquiredIcon,
      @NonNull AppCompatTextView inquiredIconTitle1, @NonNull AppCompatTextView inquiredIconTitle2,
      @NonNull AppCompatTextView inquiredIconTitle3, @NonNull AppCompatButton inquiredListButton,
      @NonNull AppCompatImageView inquiredLogo, @NonNull AppCompatTextView inquiredTitle,
      @NonNull AppCompatTextView inquiredTitle2, @NonNull ConstraintLayout parentView,
      @Nullable AppCompatTextView privacyPolicyThxText, @NonNull AppCompatImageView recommendInfo,
      @NonNull RelativeLayout recommendParent, @NonNull RecyclerView recommendRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatButton sendButton,
      @NonNull CardView sendButtonCardView, @NonNull AppCompatTextView timeLimitAnnounce) {
    // These are plain assignments with no checks, so the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.afterFlow = afterFlow;
    this.afterFlowLayout = afterFlowLayout;
    this.afterFlowTitle = afterFlowTitle;
    this.appCompatImageView = appCompatImageView;
    this.bottomToolbar = bottomToolbar;
    this.bottomToolbarTitle = bottomToolbarTitle;
    this.buildingSale = buildingSale;
    this.buildingSaleButton = buildingSaleButton;
    this.clientVoiceLogo = clientVoiceLogo;
    this.clientVoiceTitle1 = clientVoiceTitle1;
    this.clientVoiceTitle2 = clientVoiceTitle2;
    this.clientVoiceTitle3 = clientVoiceTitle3;
    this.contents = contents;
    this.domainRecipient = domainRecipient;
    this.failureInquired = failureInquired;
    this.failureInquiredCloseButton = failureInquiredCloseButton;
    this.failureInquiredTitle = failureInquiredTitle;
    this.failureParent = failureParent;
    this.inquireInformation = inquireInformation;
    this.inquiredIcon = inquiredIcon;
    this.inquiredIconTitle1 = inquiredIconTitle1;
    this.inquiredIconTitle2 = inquiredIconTitle2;
    this.inquiredIconTitle3 = inquiredIconTitle3;
    this.inquiredListButton = inquiredListButton;
    this.inquiredLogo = inquiredLogo;
    this.inquiredTitle = inquiredTitle;
    this.inquiredTitle2 = inquiredTitle2;
    this.parentView = parentView;
    this.privacyPolicyThxText = privacyPolicyThxText;
    this.recommendInfo = recommendInfo;
    this.recommendParent = recommendParent;
    this.recommendRecyclerView = recommendRecyclerView;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendButtonCardView = sendButtonCardView;
    this.timeLimitAnnounce = timeLimitAnnounce;
  }

  /**
   * Returns the root ConstraintLayout given to bind; this is the view to add to a container when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ViewInquireThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInquireThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than parent; layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.view_inquire_thanks, parent, false);
    // Attaching is done here by hand, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Each required lookup first stores its id in id, then breaks out of the labeled block on null,
   * which leaves id pointing at the failed child. Because the order is fixed, only the first
   * missing child in that order is reported. For example, if both send_button and scroll_view are
   * absent, the message names scroll_view, since it is checked first.
   */
  @NonNull
  public static ViewInquireThanksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control cannot run off the end of this block: it either returns a binding or breaks to the
    // error code after it.
    missingId: {
      id = R.id.after_flow;
      CardView afterFlow = ViewBindings.findChildViewById(rootView, id);
      if (afterFlow == null) {
        break missingId;
      }

      id = R.id.after_flow_layout;
      ConstraintLayout afterFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterFlowLayout == null) {
        break missingId;
      }

      id = R.id.after_flow_title;
      AppCompatTextView afterFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterFlowTitle == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar_title;
      AppCompatTextView bottomToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarTitle == null) {
        break missingId;
      }

      id = R.id.building_sale;
      CardView buildingSale = ViewBindings.findChildViewById(rootView, id);
      if (buildingSale == null) {
        break missingId;
      }

      id = R.id.building_sale_button;
      MaterialButton buildingSaleButton = ViewBindings.findChildViewById(rootView, id);
      if (buildingSaleButton == null) {
        break missingId;
      }

      id = R.id.client_voice_logo;
      AppCompatImageView clientVoiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (clientVoiceLogo == null) {
        break missingId;
      }

      id = R.id.client_voice_title1;
      AppCompatTextView clientVoiceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (clientVoiceTitle1 == null) {
        break missingId;
      }

      id = R.id.client_voice_title2;
      AppCompatTextView clientVoiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (clientVoiceTitle2 == null) {
        break missingId;
      }

      id = R.id.client_voice_title3;
      AppCompatTextView clientVoiceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (clientVoiceTitle3 == null) {
        break missingId;
      }

      id = R.id.contents;
      RelativeLayout contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.domain_recipient;
      MaterialButton domainRecipient = ViewBindings.findChildViewById(rootView, id);
      if (domainRecipient == null) {
        break missingId;
      }

      id = R.id.failure_inquired;
      AppCompatImageView failureInquired = ViewBindings.findChildViewById(rootView, id);
      if (failureInquired == null) {
        break missingId;
      }

      id = R.id.failure_inquired_close_button;
      AppCompatButton failureInquiredCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (failureInquiredCloseButton == null) {
        break missingId;
      }

      id = R.id.failure_inquired_title;
      AppCompatTextView failureInquiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureInquiredTitle == null) {
        break missingId;
      }

      id = R.id.failure_parent;
      ConstraintLayout failureParent = ViewBindings.findChildViewById(rootView, id);
      if (failureParent == null) {
        break missingId;
      }

      id = R.id.inquire_information;
      AppCompatTextView inquireInformation = ViewBindings.findChildViewById(rootView, id);
      if (inquireInformation == null) {
        break missingId;
      }

      id = R.id.inquired_icon;
      AppCompatImageView inquiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (inquiredIcon == null) {
        break missingId;
      }

      id = R.id.inquired_icon_title1;
      AppCompatTextView inquiredIconTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (inquiredIconTitle1 == null) {
        break missingId;
      }

      id = R.id.inquired_icon_title2;
      AppCompatTextView inquiredIconTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (inquiredIconTitle2 == null) {
        break missingId;
      }

      id = R.id.inquired_icon_title3;
      AppCompatTextView inquiredIconTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (inquiredIconTitle3 == null) {
        break missingId;
      }

      id = R.id.inquired_list_button;
      AppCompatButton inquiredListButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiredListButton == null) {
        break missingId;
      }

      id = R.id.inquired_logo;
      AppCompatImageView inquiredLogo = ViewBindings.findChildViewById(rootView, id);
      if (inquiredLogo == null) {
        break missingId;
      }

      id = R.id.inquired_title;
      AppCompatTextView inquiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (inquiredTitle == null) {
        break missingId;
      }

      id = R.id.inquired_title2;
      AppCompatTextView inquiredTitle2 = ViewBindings.findChildViewById(rootView, id);
      // This is the last check before the optional lookup. id still holds R.id.inquired_title2
      // afterward, and the next required lookup overwrites it before any break can happen.
      if (inquiredTitle2== null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as parentView. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, before the remaining required
      // children are checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Optional view: may be absent in some layout variants.
      AppCompatTextView privacyPolicyThxText = ViewBindings.findChildViewById(rootView,
          R.id.privacy_policy_thx_text);

      // id is reassigned before each check from here on, so a failure at recommend_info reports
      // recommend_info and never the optional child.
      id = R.id.recommend_info;
      AppCompatImageView recommendInfo = ViewBindings.findChildViewById(rootView, id);
      if (recommendInfo == null) {
        break missingId;
      }

      id = R.id.recommend_parent;
      RelativeLayout recommendParent = ViewBindings.findChildViewById(rootView, id);
      if (recommendParent == null) {
        break missingId;
      }

      id = R.id.recommend_recycler_view;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_button_card_view;
      CardView sendButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonCardView == null) {
        break missingId;
      }

      // This is the last required child, and passing its check is what allows the constructor call
      // below.
      id = R.id.time_limit_announce;
      AppCompatTextView timeLimitAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitAnnounce == null) {
        break missingId;
      }

      // The root is cast again for rootView, matching parentView, and privacyPolicyThxText is
      // passed through as found, possibly null.
      return new ViewInquireThanksBinding((ConstraintLayout) rootView, afterFlow, afterFlowLayout,
          afterFlowTitle, appCompatImageView, bottomToolbar, bottomToolbarTitle, buildingSale,
          buildingSaleButton, clientVoiceLogo, clientVoiceTitle1, clientVoiceTitle2,
          clientVoiceTitle3, contents, domainRecipient, failureInquired, failureInquiredCloseButton,
          failureInquiredTitle, failureParent, inquireInformation, inquiredIcon, inquiredIconTitle1,
          inquiredIconTitle2, inquiredIconTitle3, inquiredListButton, inquiredLogo, inquiredTitle,
          inquiredTitle2, parentView, privacyPolicyThxText, recommendInfo, recommendParent,
          recommendRecyclerView, scrollView, sendButton, sendButtonCardView, timeLimitAnnounce);
    }
    // Only a break reaches this line, so id is always the id of a required child. getResourceName
    // gives its full resource name, and a missing view is reported as a NullPointerException
    // instead of returning a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
