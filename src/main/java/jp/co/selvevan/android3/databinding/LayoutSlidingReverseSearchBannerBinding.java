/*
 * Gives typed access to the views of the sliding reverse-search banner layout, which is inflated
 * straight into a caller-supplied parent rather than as a standalone view. inflate adds the
 * layout's children to the parent and then hands that same parent to bind, so the parent becomes
 * the binding's root. bind looks up each of eleven required children by id beneath the given view
 * and builds the binding only when all are present; otherwise it throws, naming the first id it
 * could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * LayoutSlidingReverseSearchBannerBinding is a ViewBinding class for the
 * {@code layout/layout_sliding_reverse_search_banner.xml} layout file.
 */
@SuppressWarnings("all")
public final class LayoutSlidingReverseSearchBannerBinding implements ViewBinding {

  /**
   * The view passed to bind; after inflate this is the caller's parent, not a view created from
   * the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * クローズボタン
   */
  @NonNull
  public final AppCompatImageButton buttonCancel;


  @NonNull
  public final AppCompatImageView imageViewBannerArticleCenter;

  @NonNull
  public final AppCompatImageView imageViewBannerArticleLeft;

  @NonNull
  public final AppCompatImageView imageViewBannerArticleRight;

  @NonNull
  public final FrameLayout imageViewStrokeCenter;

  @NonNull
  public final FrameLayout imageViewStrokeLeft;

  @NonNull
  public final FrameLayout imageViewStrokeRight;

  /**
   * 影
   */
  @NonNull
  public final View reverseShadow;

  @NonNull
  public final AppCompatTextView textViewHitsZero;

  @NonNull
  public final AppCompatTextView textViewReverseSearchMessage;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * each public field is therefore non-null for the binding's lifetime.
   */
  private LayoutSlidingReverseSearchBannerBinding(@NonNull View rootView,
      @NonNull RelativeLayout bannerLayout, @NonNull AppCompatImageButton buttonCancel,
      @NonNull AppCompatImageView imageViewBannerArticleCenter,
      @NonNull AppCompatImageView imageViewBannerArticleLeft,
      @NonNull AppCompatImageView imageViewBannerArticleRight,
      @NonNull FrameLayout imageViewStrokeCenter, @NonNull FrameLayout imageViewStrokeLeft,
      @NonNull FrameLayout imageViewStrokeRight, @NonNull View reverseShadow,
      @NonNull AppCompatTextView textViewHitsZero,
      @NonNull AppCompatTextView textViewReverseSearchMessage) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.buttonCancel = buttonCancel;
    this.imageViewBannerArticleCenter = imageViewBannerArticleCenter;
    this.imageViewBannerArticleLeft = imageViewBannerArticleLeft;
    this.imageViewBannerArticleRight = imageViewBannerArticleRight;
    this.imageViewStrokeCenter = imageViewStrokeCenter;
    this.imageViewStrokeLeft = imageViewStrokeLeft;
    this.imageViewStrokeRight = imageViewStrokeRight;
    this.reverseShadow = reverseShadow;
    this.textViewHitsZero = textViewHitsZero;
    this.textViewReverseSearchMessage = textViewReverseSearchMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingReverseSearchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // named exception; this class offers no parentless overload, since inflate always attaches the
    // layout to a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so its children become
    // searchable from parent when bind runs next.
    inflater.inflate(R.layout.layout_sliding_reverse_search_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSlidingReverseSearchBannerBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and the block is left, it
    // still holds the id of the view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error at
    // the end; lookups run in a fixed order, so if both banner_layout and button_cancel were
    // absent the message would name banner_layout.
    missingId: {
      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.imageView_banner_article_center;
      AppCompatImageView imageViewBannerArticleCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerArticleCenter == null) {
        break missingId;
      }

      id = R.id.imageView_banner_article_left;
      AppCompatImageView imageViewBannerArticleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerArticleLeft == null) {
        break missingId;
      }

      id = R.id.imageView_banner_article_right;
      AppCompatImageView imageViewBannerArticleRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerArticleRight == null) {
        break missingId;
      }

      id = R.id.imageView_stroke_center;
      FrameLayout imageViewStrokeCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStrokeCenter == null) {
        break missingId;
      }

      id = R.id.imageView_stroke_left;
      FrameLayout imageViewStrokeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStrokeLeft == null) {
        break missingId;
      }

      id = R.id.imageView_stroke_right;
      FrameLayout imageViewStrokeRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStrokeRight == null) {
        break missingId;
      }

      id = R.id.reverse_shadow;
      // Looked up as a plain View, so a view of any type with this id satisfies it.
      View reverseShadow = ViewBindings.findChildViewById(rootView, id);
      if (reverseShadow == null) {
        break missingId;
      }

      id = R.id.textView_hits_zero;
      AppCompatTextView textViewHitsZero = ViewBindings.findChildViewById(rootView, id);
      if (textViewHitsZero == null) {
        break missingId;
      }

      id = R.id.textView_reverse_search_message;
      AppCompatTextView textViewReverseSearchMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewReverseSearchMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new LayoutSlidingReverseSearchBannerBinding(rootView, bannerLayout, buttonCancel,
          imageViewBannerArticleCenter, imageViewBannerArticleLeft, imageViewBannerArticleRight,
          imageViewStrokeCenter, imageViewStrokeLeft, imageViewStrokeRight, reverseShadow,
          textViewHitsZero, textViewReverseSearchMessage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, such as one
    // ending in id/button_cancel, so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
