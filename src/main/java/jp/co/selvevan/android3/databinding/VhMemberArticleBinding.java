/*
 * Binds the vh_member_article card layout to a holder exposing its root CardView and thirty-eight
 * child views: buttons, image views, text views and the LinearLayout containers among them. The
 * inflate overloads inflate the layout resource and pass the result to bind; bind can also be
 * called on a view inflated elsewhere. bind resolves every child by resource ID in the order
 * listed and stops at the first one absent, reporting it through a NullPointerException that
 * carries the resource name. Only when all are found does it call the private constructor. Each
 * field is final and set once, so a holder stays tied to the view tree it was bound from.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.BackgroundButton;

public final class VhMemberArticleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the bound view to CardView, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Both inquiry buttons are typed as BackgroundButton from the widget package; bind accepts a
   * view under these IDs only if it is an instance of that class, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BackgroundButton btnInquireMail;

  @NonNull
  public final BackgroundButton btnInquirePhone;

  @NonNull
  public final MaterialButton buttonDetailInfo;

  @NonNull
  public final AppCompatImageButton buttonImage;

  @NonNull
  public final AppCompatImageView imageViewAddress;

  @NonNull
  public final AppCompatImageView imageViewCertified;

  @NonNull
  public final AppCompatImageView imageViewTraffic;

  @NonNull
  public final AppCompatImageView imageViewWorkTime;

  /**
   * Each LinearLayout field refers to a container in the layout rather than a leaf view; like
   * every other field it is required by bind, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCertifyBadge;

  @NonNull
  public final LinearLayout layoutCompensation;

  @NonNull
  public final LinearLayout layoutDeposit;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutShikirei;

  @NonNull
  public final LinearLayout layoutTraffic;

  @NonNull
  public final LinearLayout layoutWorkTime;

  @NonNull
  public final AppCompatTextView textViewAddress;

  @NonNull
  public final AppCompatTextView textViewCertified;

  @NonNull
  public final AppCompatTextView textViewHoliday;

  @NonNull
  public final AppCompatTextView textViewImageNum;

  @NonNull
  public final AppCompatTextView textViewImageUnit;

  @NonNull
  public final AppCompatTextView textViewLabelCompensation;

  @NonNull
  public final AppCompatTextView textViewLabelDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelHoliday;

  @NonNull
  public final AppCompatTextView textViewLabelImage;

  @NonNull
  public final AppCompatTextView textViewLabelShikirei;

  @NonNull
  public final AppCompatTextView textViewLabelTransactionMode;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPanoramaBadge;

  @NonNull
  public final AppCompatTextView textViewShikireiValue;

  @NonNull
  public final AppCompatTextView textViewStoreName;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewTransactionMode;

  @NonNull
  public final AppCompatTextView textViewValueApplyPrimer;

  @NonNull
  public final AppCompatTextView textViewValueCompensation;

  @NonNull
  public final AppCompatTextView textViewWorkTime;

  @NonNull
  public final LinearLayout viewGroupInquireMail;

  @NonNull
  public final LinearLayout viewGroupInquirePhone;

  /**
   * Private so instances are created only by bind after all thirty-eight lookups returned non-null
   * views; the parameter order must match the argument list in bind exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private VhMemberArticleBinding(@NonNull CardView rootView, @NonNull BackgroundButton btnInquireMail,
      @NonNull BackgroundButton btnInquirePhone, @NonNull MaterialButton buttonDetailInfo,
      @NonNull AppCompatImageButton buttonImage, @NonNull AppCompatImageView imageViewAddress,
      @NonNull AppCompatImageView imageViewCertified, @NonNull AppCompatImageView imageViewTraffic,
      @NonNull AppCompatImageView imageViewWorkTime, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutCertifyBadge, @NonNull LinearLayout layoutCompensation,
      @NonNull LinearLayout layoutDeposit, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutShikirei, @NonNull LinearLayout layoutTraffic,
      @NonNull LinearLayout layoutWorkTime, @NonNull AppCompatTextView textViewAddress,
      @NonNull AppCompatTextView textViewCertified, @NonNull AppCompatTextView textViewHoliday,
      @NonNull AppCompatTextView textViewImageNum, @NonNull AppCompatTextView textViewImageUnit,
      @NonNull AppCompatTextView textViewLabelCompensation,
      @NonNull AppCompatTextView textViewLabelDeposit,
      @NonNull AppCompatTextView textViewLabelHoliday,
      @NonNull AppCompatTextView textViewLabelImage,
      @NonNull AppCompatTextView textViewLabelShikirei,
      @NonNull AppCompatTextView textViewLabelTransactionMode,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewPanoramaBadge,
      @NonNull AppCompatTextView textViewShikireiValue,
      @NonNull AppCompatTextView textViewStoreName, @NonNull AppCompatTextView textViewTraffic,
      @NonNull AppCompatTextView textViewTransactionMode,
      @NonNull AppCompatTextView textViewValueApplyPrimer,
      @NonNull AppCompatTextView textViewValueCompensation,
      @NonNull AppCompatTextView textViewWorkTime, @NonNull LinearLayout viewGroupInquireMail,
      @NonNull LinearLayout viewGroupInquirePhone) {
    // Plain field assignment with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnInquireMail = btnInquireMail;
    this.btnInquirePhone = btnInquirePhone;
    this.buttonDetailInfo = buttonDetailInfo;
    this.buttonImage = buttonImage;
    this.imageViewAddress = imageViewAddress;
    this.imageViewCertified = imageViewCertified;
    this.imageViewTraffic = imageViewTraffic;
    this.imageViewWorkTime = imageViewWorkTime;
    this.layoutAddress = layoutAddress;
    this.layoutCertifyBadge = layoutCertifyBadge;
    this.layoutCompensation = layoutCompensation;
    this.layoutDeposit = layoutDeposit;
    this.layoutImage = layoutImage;
    this.layoutShikirei = layoutShikirei;
    this.layoutTraffic = layoutTraffic;
    this.layoutWorkTime = layoutWorkTime;
    this.textViewAddress = textViewAddress;
    this.textViewCertified = textViewCertified;
    this.textViewHoliday = textViewHoliday;
    this.textViewImageNum = textViewImageNum;
    this.textViewImageUnit = textViewImageUnit;
    this.textViewLabelCompensation = textViewLabelCompensation;
    this.textViewLabelDeposit = textViewLabelDeposit;
    this.textViewLabelHoliday = textViewLabelHoliday;
    this.textViewLabelImage = textViewLabelImage;
    this.textViewLabelShikirei = textViewLabelShikirei;
    this.textViewLabelTransactionMode = textViewLabelTransactionMode;
    this.textViewName = textViewName;
    this.textViewPanoramaBadge = textViewPanoramaBadge;
    this.textViewShikireiValue = textViewShikireiValue;
    this.textViewStoreName = textViewStoreName;
    this.textViewTraffic = textViewTraffic;
    this.textViewTransactionMode = textViewTransactionMode;
    this.textViewValueApplyPrimer = textViewValueApplyPrimer;
    this.textViewValueCompensation = textViewValueCompensation;
    this.textViewWorkTime = textViewWorkTime;
    this.viewGroupInquireMail = viewGroupInquireMail;
    this.viewGroupInquirePhone = viewGroupInquirePhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMemberArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card root gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMemberArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the card itself
    // rather than the parent; a given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.vh_member_article, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMemberArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this block lands on the error path after it; because id is reassigned just
    // before each lookup, it holds the first missing view's ID when the block is left early.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this order
      // is reported; with btn_inquire_mail and text_view_name both absent, the message names
      // btn_inquire_mail.
      id = R.id.btn_inquire_mail;
      // findChildViewById searches the descendants of rootView, and the result is cast to
      // BackgroundButton on assignment; a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      BackgroundButton btnInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (btnInquireMail == null) {
        break missingId;
      }

      id = R.id.btn_inquire_phone;
      BackgroundButton btnInquirePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnInquirePhone == null) {
        break missingId;
      }

      id = R.id.button_detail_info;
      MaterialButton buttonDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetailInfo == null) {
        break missingId;
      }

      id = R.id.button_image;
      AppCompatImageButton buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.imageView_address;
      AppCompatImageView imageViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddress == null) {
        break missingId;
      }

      id = R.id.imageView_certified;
      AppCompatImageView imageViewCertified = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCertified == null) {
        break missingId;
      }

      id = R.id.imageView_traffic;
      AppCompatImageView imageViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTraffic == null) {
        break missingId;
      }

      id = R.id.imageView_workTime;
      AppCompatImageView imageViewWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWorkTime == null) {
        break missingId;
      }

      // A run of container lookups starts here, all typed as LinearLayout, so changing a
      // container's class in the layout needs the matching field, parameter and local types
      // changed too.
      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_certify_badge;
      LinearLayout layoutCertifyBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertifyBadge == null) {
        break missingId;
      }

      id = R.id.layout_compensation;
      LinearLayout layoutCompensation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompensation == null) {
        break missingId;
      }

      id = R.id.layout_deposit;
      LinearLayout layoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeposit == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_shikirei;
      LinearLayout layoutShikirei = ViewBindings.findChildViewById(rootView, id);
      if (layoutShikirei == null) {
        break missingId;
      }

      id = R.id.layout_traffic;
      LinearLayout layoutTraffic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraffic == null) {
        break missingId;
      }

      id = R.id.layout_work_time;
      LinearLayout layoutWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkTime == null) {
        break missingId;
      }

      // Resource ID constants mix naming styles, text_view_address here and textView_certified
      // next; each must match the android:id in the layout exactly, or the lookup returns null and
      // bind fails.
      id = R.id.text_view_address;
      AppCompatTextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textView_certified;
      AppCompatTextView textViewCertified = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertified == null) {
        break missingId;
      }

      id = R.id.text_view_holiday;
      AppCompatTextView textViewHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewHoliday == null) {
        break missingId;
      }

      id = R.id.text_view_image_num;
      AppCompatTextView textViewImageNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageNum == null) {
        break missingId;
      }

      id = R.id.textView_image_unit;
      AppCompatTextView textViewImageUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageUnit == null) {
        break missingId;
      }

      id = R.id.textView_label_compensation;
      AppCompatTextView textViewLabelCompensation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCompensation == null) {
        break missingId;
      }

      id = R.id.text_view_label_deposit;
      AppCompatTextView textViewLabelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDeposit == null) {
        break missingId;
      }

      id = R.id.textView_label_holiday;
      AppCompatTextView textViewLabelHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHoliday == null) {
        break missingId;
      }

      id = R.id.textView_label_image;
      AppCompatTextView textViewLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelImage == null) {
        break missingId;
      }

      id = R.id.textView_label_shikirei;
      AppCompatTextView textViewLabelShikirei = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelShikirei == null) {
        break missingId;
      }

      // A null here, after twenty-six successful lookups, still discards all earlier results; no
      // holder is ever built from a partial set of views.
      id = R.id.textView_label_transactionMode;
      AppCompatTextView textViewLabelTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTransactionMode == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_panorama_badge;
      AppCompatTextView textViewPanoramaBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPanoramaBadge == null) {
        break missingId;
      }

      id = R.id.text_view_shikirei_value;
      AppCompatTextView textViewShikireiValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewShikireiValue == null) {
        break missingId;
      }

      id = R.id.text_view_store_name;
      AppCompatTextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.text_view_traffic;
      AppCompatTextView textViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewTraffic == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_mode;
      AppCompatTextView textViewTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionMode == null) {
        break missingId;
      }

      id = R.id.text_view_value_apply_primer;
      AppCompatTextView textViewValueApplyPrimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueApplyPrimer == null) {
        break missingId;
      }

      id = R.id.text_view_value_compensation;
      AppCompatTextView textViewValueCompensation = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueCompensation == null) {
        break missingId;
      }

      id = R.id.text_view_work_time;
      AppCompatTextView textViewWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkTime == null) {
        break missingId;
      }

      // The two inquiry groups use different ID styles, viewGroup_inquireMail and
      // viewGroup_inquire_phone, so renaming one in the layout requires updating its constant
      // here.
      id = R.id.viewGroup_inquireMail;
      LinearLayout viewGroupInquireMail = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquireMail == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty-eight required views exist.
      id = R.id.viewGroup_inquire_phone;
      LinearLayout viewGroupInquirePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupInquirePhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a CardView,
      // even when every child lookup succeeded.
      return new VhMemberArticleBinding((CardView) rootView, btnInquireMail, btnInquirePhone,
          buttonDetailInfo, buttonImage, imageViewAddress, imageViewCertified, imageViewTraffic,
          imageViewWorkTime, layoutAddress, layoutCertifyBadge, layoutCompensation, layoutDeposit,
          layoutImage, layoutShikirei, layoutTraffic, layoutWorkTime, textViewAddress,
          textViewCertified, textViewHoliday, textViewImageNum, textViewImageUnit,
          textViewLabelCompensation, textViewLabelDeposit, textViewLabelHoliday, textViewLabelImage,
          textViewLabelShikirei, textViewLabelTransactionMode, textViewName, textViewPanoramaBadge,
          textViewShikireiValue, textViewStoreName, textViewTraffic, textViewTransactionMode,
          textViewValueApplyPrimer, textViewValueCompensation, textViewWorkTime,
          viewGroupInquireMail, viewGroupInquirePhone);
    }
    // getResourceName converts the ID captured in id into its package:type/entry name for the
    // message, and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so callers handling missing views must catch
    // that type; for a missing text_view_name the message ends in id/text_view_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
