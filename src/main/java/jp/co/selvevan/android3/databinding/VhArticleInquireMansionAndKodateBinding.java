/*
 * Holds typed references to the eight child views of one inflated layout: two BackgroundButtons, a
 * CardView, a banner ConstraintLayout with two image views, and two LinearLayout groups. inflate
 * builds the view tree and passes its root to bind. bind looks up each child once, in field order,
 * and then either builds an instance or throws, naming the first missing id. Once an instance is
 * built, all its fields are final and non-null.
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

/**
 * Created only through inflate or bind. There is one instance per view tree, and it holds no state
 * beyond these references.
 */
public final class VhArticleInquireMansionAndKodateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * BackgroundButton is a type from this app's widget package. bind looks it up like any other
     * view, so the matching ids in the layout must be views of that class or the lookup fails with
     * a ClassCastException.
     */
    @NonNull
    public final BackgroundButton buttonInquireMail;

    @NonNull
    public final BackgroundButton buttonVisitReserve;

    @NonNull
    public final CardView cardviewVisitReserve;

    /**
     * The banner container, its frame image and its help image are all required, so a layout
     * without the banner cannot be bound.
     */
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
     * Arguments arrive in field order. The two BackgroundButton parameters share a type, as do the
     * two LinearLayout parameters, so their order must match bind's call exactly.
     */
    private VhArticleInquireMansionAndKodateBinding(@NonNull LinearLayout rootView,
            @NonNull BackgroundButton buttonInquireMail,
            @NonNull BackgroundButton buttonVisitReserve, @NonNull CardView cardviewVisitReserve,
            @NonNull ConstraintLayout o2oCampaignBanner,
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
    public static VhArticleInquireMansionAndKodateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Inflation never attaches on its own,
     * so the root itself reaches bind, and the add to parent happens afterwards only when
     * requested.
     */
    @NonNull
    public static VhArticleInquireMansionAndKodateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_article_inquire_mansion_and_kodate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhArticleInquireMansionAndKodateBinding bind(@NonNull View rootView) {
        int id;
        // The first missing child breaks out of the block with id still set to its id. For
        // example, if button_visitReserve is absent, the first lookup succeeds, the second breaks,
        // and the message names button_visitReserve.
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

            // The cast assumes the layout's root is a LinearLayout; otherwise it throws a
            // ClassCastException after all the child lookups have passed.
            return new VhArticleInquireMansionAndKodateBinding((LinearLayout) rootView,
                    buttonInquireMail, buttonVisitReserve, cardviewVisitReserve, o2oCampaignBanner,
                    o2oCampaignBannerFrame, o2oCampaignBannerHelp, viewGroupInquireMail,
                    viewGroupVisitReserve);
        }
        // Reached only through a break. Converts the failing id to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
