/*
 * Shows a footer of contact entries (mail, phone and visit reservation) and passes taps to a
 * registered OnClickListener, along with the data stored by set(). Both set overloads store their
 * values and call toggle. Depending on mIsRecommend and the MbtgUtils checks on mMbtg, toggle
 * picks the mail button's wording, its icon, its tap handler and which entries are shown. show and
 * hide run animations whose listeners also switch this view's visibility and whether the three
 * entries can be tapped. The stored fields go into SavedState and are read back on restore, after
 * which toggle runs again.
 */
package jp.co.selvevan.android3.feature.detail.ui.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelName;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.RealestateUtils;
import jp.co.selvevan.android3.widget.BackgroundButton;

/**
 * ArticleInquireFooterView.
 */

public class ArticleInquireFooterView extends LinearLayout {

    /**
     * Values stored by set() or restored from SavedState; the tap handlers pass them unchanged to
     * the listener.
     */
    private String mPkey;
    private String mMbtg;
    private String mCollection;
    private Inquire mInquire;
    private WorkTime mWorkTime;
    private LabelFormat mHoliday;
    private String mName;
    private LabelName mTitle;
    /**
     * Chooses the recommend layout (mail entry only) or the normal one in toggle, and which mail
     * handler onAttachedToWindow installs.
     */
    private boolean mIsRecommend;
    /**
     * Only matters in toggle's non-recommend developer branch; every other branch hides the
     * visit-reserve entry whatever this holds.
     */
    private boolean mIsEnableVisitReserve;

    private LinearLayout mViewGroupMailInquire;
    private LinearLayout mViewGroupPhoneInquire;
    private BackgroundButton mInquireMail;
    private LinearLayout mViewGroupVisitReserve;
    private AppCompatTextView mTextViewVisitReserve;
    private AppCompatImageView mImageViewReserve;

    /**
     * Loaded in init, so both remain null when the view is built in edit mode, which is why show
     * and hide check for null first.
     */
    private Animation mShowAnimation;
    private Animation mHideAnimation;

    private OnClickListener mOnClickListener;

    /**
     * OnClickListener.
     */

    public interface OnClickListener {

        void onClickMailInquire(String pkey, String mbtg);

        /**
         * isFree is computed in onClickPhoneInquire from the consumer phone number status.
         */
        void onClickPhoneInquire(String name, LabelName title, WorkTime workTime, LabelFormat holiday, Inquire inquire, String mbtg, String pkey, boolean isFree);

        void onClickVisitReserve(String pkey, String mbtg);

        void onClickMailRecommendedInquire();
    }

    /**
     * Constructor.
     *
     * @param context context.
     */

    public ArticleInquireFooterView(final Context context) {

        super(context);

        // In the layout editor preview init is skipped, leaving every view and animation field
        // null.
        if (!isInEditMode()) {

            init(context);
        }
    }

    /**
     * Constructor.
     *
     * @param context context.
     * @param attrs   attribute.
     */

    public ArticleInquireFooterView(final Context context, final AttributeSet attrs) {

        super(context, attrs);

        if (!isInEditMode()) {

            init(context);
        }
    }

    /**
     * Constructor.
     *
     * @param context      context.
     * @param attrs        attribute.
     * @param defStyleAttr defStyleAttr.
     */

    public ArticleInquireFooterView(final Context context, final AttributeSet attrs, final int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {

            init(context);
        }
    }

    /**
     * 初期化.
     *
     * @param context context.
     */

    private void init(final Context context) {

        // Inflating with this view as root attaches the layout to it and returns this view, so the
        // lookups below search the new children.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_article_inquire_footer, this);

        mViewGroupMailInquire = view.findViewById(R.id.viewGroup_mail);
        mInquireMail = view.findViewById(R.id.button_inquireMail);
        mViewGroupPhoneInquire = view.findViewById(R.id.viewGroup_phone);
        mViewGroupVisitReserve = view.findViewById(R.id.viewGroup_visitReserve);
        mImageViewReserve = view.findViewById(R.id.imageView_reserve);
        mTextViewVisitReserve = view.findViewById(R.id.textView_visitReserve);

        // Default handlers; toggle and onAttachedToWindow replace the mail one depending on
        // mIsRecommend.
        mViewGroupMailInquire.setOnClickListener(v -> onClickMailInquire());
        mViewGroupPhoneInquire.setOnClickListener(v -> onClickPhoneInquire());
        mViewGroupVisitReserve.setOnClickListener(v -> onClickVisitReverse());

        mShowAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.btn_layer_cover_vertical);

        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(final Animation animation) {

                // Visibility is set when the animation starts so the view is drawn while it comes
                // in, and the entries that a finished hide made unclickable take taps again.
                setVisibility(VISIBLE);

                mViewGroupMailInquire.setClickable(true);
                mViewGroupPhoneInquire.setClickable(true);
                mViewGroupVisitReserve.setClickable(true);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {

            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });

        mHideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.btn_layer_cover_vertical_out);

        mHideAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(final Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {

                // The view goes GONE only once the hide animation has run to its end, so it stays
                // visible while animating, and the entries stop taking taps from then on.
                setVisibility(GONE);

                mViewGroupMailInquire.setClickable(false);
                mViewGroupPhoneInquire.setClickable(false);
                mViewGroupVisitReserve.setClickable(false);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });
    }

    /**
     * Overloads View.setOnClickListener with the nested interface. onDetachedFromWindow clears
     * this listener, so it must be set again after the view is reattached.
     */
    public void setOnClickListener(final OnClickListener onClickListener) {

        mOnClickListener = onClickListener;
    }

    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();

        if (isInEditMode()) {

            return;
        }

        // The group fields are looked up again because onDetachedFromWindow nulled them;
        // mInquireMail and the reserve icon and text views are never cleared and keep their
        // references.
        mViewGroupMailInquire = findViewById(R.id.viewGroup_mail);
        mViewGroupPhoneInquire = findViewById(R.id.viewGroup_phone);
        mViewGroupVisitReserve = findViewById(R.id.viewGroup_visitReserve);

        // Detaching removed every handler, so the mail handler that toggle would choose for the
        // current mIsRecommend is installed again here.
        if (mIsRecommend) {

            mViewGroupMailInquire.setOnClickListener(v -> onClickMailRecommendedInquire());

        } else {

            mViewGroupMailInquire.setOnClickListener(v -> onClickMailInquire());
        }
        mViewGroupPhoneInquire.setOnClickListener(v -> onClickPhoneInquire());
        mViewGroupVisitReserve.setOnClickListener(v -> onClickVisitReverse());
    }

    /**
     * The listener and the three group fields are cleared here; the group fields and their tap
     * handlers are set again in onAttachedToWindow.
     */
    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

        mOnClickListener = null;

        if (mViewGroupMailInquire != null) {

            mViewGroupMailInquire.setOnClickListener(null);
        }

        if (mViewGroupPhoneInquire != null) {

            mViewGroupPhoneInquire.setOnClickListener(null);
        }

        if (mViewGroupVisitReserve != null) {

            mViewGroupVisitReserve.setOnClickListener(null);
        }

        mViewGroupMailInquire = null;
        mViewGroupPhoneInquire = null;
        mViewGroupVisitReserve = null;
    }

    /**
     * 表示内容の切り替え.
     */

    private void toggle() {

        final Context context = getContext();

        if (!mIsRecommend) {

            // Example: with mIsRecommend false and isDeveloper true, the developer wording is used
            // and the reserve entry follows mIsEnableVisitReserve. With isDeveloper false and
            // isSale true, the sale wording is used and the reserve entry is hidden.
            if (MbtgUtils.isDeveloper(mMbtg)) {  // 新築マンションの場合の文言

                mInquireMail.setMessage(R.string.inquire_button_mail_developer, 1);
                mInquireMail.setSubMessageAffix(R.string.inquire_button_mail_sub_message_prefix_easy, R.string.inquire_button_mail_sub_message_suffix_easy);
                mInquireMail.changeSmallSubMessages();

                if (mIsEnableVisitReserve) {

                    mViewGroupVisitReserve.setVisibility(View.VISIBLE);

                } else {

                    mViewGroupVisitReserve.setVisibility(View.GONE);
                }

            } else {  // 通常

                mViewGroupVisitReserve.setVisibility(View.GONE);

                if (MbtgUtils.isSale(mMbtg)) {  // 売買の場合の文言

                    mInquireMail.setMessage(R.string.inquire_button_mail_sale, 1);

                } else {  // 売買以外の場合の文言

                    mInquireMail.setMessage(R.string.inquire_button_mail_message, 1);
                }

                mInquireMail.setSubMessageAffix(R.string.inquire_button_mail_sub_message_input_is, R.string.inquire_button_mail_sub_message_success);
            }

            // The phone entry's visibility is decided by RealestateUtils from the context, mbtg
            // and inquire, for both developer and normal listings.
            if (RealestateUtils.isDisablePhoneInquire(context, mMbtg, mInquire)) {

                mViewGroupPhoneInquire.setVisibility(View.GONE);

            } else {

                mViewGroupPhoneInquire.setVisibility(View.VISIBLE);
            }

            mInquireMail.setIcon(R.drawable.ic_mail_primary, 1, 1);

            // The mail handler is bound again on every toggle so that it follows the recommend
            // flag most recently stored by set or restore.
            mViewGroupMailInquire.setOnClickListener(view -> onClickMailInquire());

        } else {

            // Recommend mode shows only the mail entry, with recommend wording and the check icon,
            // and routes its taps to onClickMailRecommendedInquire.
            mViewGroupPhoneInquire.setVisibility(View.GONE);
            mViewGroupVisitReserve.setVisibility(View.GONE);
            mViewGroupMailInquire.setVisibility(View.VISIBLE);

            if (MbtgUtils.isDeveloper(mMbtg)) {  // 新築マンションの場合の文言

                mInquireMail.setMessage(R.string.inquire_button_recommend_developer, 1);

            } else {  // 新築マンション以外の場合の文言

                mInquireMail.setMessage(R.string.inquire_button_recommend_rent_sale, 1);
            }

            mInquireMail.setIcon(R.drawable.ic_bg_btn_check, 1, 2);

            mViewGroupMailInquire.setOnClickListener(view -> onClickMailRecommendedInquire());
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {

        final Parcelable superState = super.onSaveInstanceState();

        final SavedState savedState = new SavedState(superState);

        savedState.mPkey = mPkey;
        savedState.mMbtg = mMbtg;
        savedState.mCollection = mCollection;
        savedState.mInquire = mInquire;
        savedState.mWorkTime = mWorkTime;
        savedState.mHoliday = mHoliday;
        savedState.mName = mName;
        savedState.mTitle = mTitle;
        // The flag is stored as 1 or 0 in SavedState and read back by comparing with 1.
        savedState.mIsRecommend = mIsRecommend ? 1 : 0;
        savedState.mIsEnableVisitReserve = mIsEnableVisitReserve;

        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {

        // The cast is unchecked, so the state passed in must be the SavedState built by
        // onSaveInstanceState.
        final SavedState savedState = (SavedState) state;

        super.onRestoreInstanceState(savedState.getSuperState());

        mPkey = savedState.mPkey;
        mMbtg = savedState.mMbtg;
        mCollection = savedState.mCollection;
        mInquire = savedState.mInquire;
        mWorkTime = savedState.mWorkTime;
        mHoliday = savedState.mHoliday;
        mName = savedState.mName;
        mTitle = savedState.mTitle;
        mIsRecommend = savedState.mIsRecommend == 1;
        mIsEnableVisitReserve = savedState.mIsEnableVisitReserve;

        // Rerunning toggle makes the wording, icon and visibility of the entries match the
        // restored fields instead of the layout defaults.
        toggle();
    }

    /**
     * SavedState.
     */

    public static class SavedState extends BaseSavedState {

        private int mIsRecommend;
        private Inquire mInquire;
        private WorkTime mWorkTime;
        private LabelFormat mHoliday;
        private LabelName mTitle;
        private String mPkey;
        private String mMbtg;
        private String mCollection;
        private String mName;
        private boolean mIsEnableVisitReserve;

        /**
         * Constructor.
         *
         * @param superState superState.
         */

        SavedState(final Parcelable superState) {

            super(superState);
        }

        /**
         * Constructor.
         *
         * @param in Parcel in.
         */

        private SavedState(final Parcel in) {

            // Fields must be read in exactly the order writeToParcel writes them; changing one
            // method without the other misaligns every later field.
            super(in);

            mPkey = in.readString();
            mMbtg = in.readString();
            mCollection = in.readString();
            mInquire = in.readParcelable(Inquire.class.getClassLoader());
            mWorkTime = in.readParcelable(WorkTime.class.getClassLoader());
            mHoliday = in.readParcelable(LabelFormat.class.getClassLoader());
            mName = in.readString();
            mTitle = in.readParcelable(LabelName.class.getClassLoader());
            mIsRecommend = in.readInt();
            // Written as 1 or 0 by writeToParcel; any nonzero value reads as true.
            mIsEnableVisitReserve = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {

            super.writeToParcel(out, flags);

            out.writeString(mPkey);
            out.writeString(mMbtg);
            out.writeString(mCollection);
            out.writeParcelable(mInquire, flags);
            out.writeParcelable(mWorkTime, flags);
            out.writeParcelable(mHoliday, flags);
            out.writeString(mName);
            out.writeParcelable(mTitle, flags);
            out.writeInt(mIsRecommend);
            out.writeInt(mIsEnableVisitReserve ? 1 : 0);
        }

        /**
         * Parcelable requires this creator so that the framework can rebuild SavedState from a
         * Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(final Parcel source) {

                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(final int size) {

                return new SavedState[size];
            }
        };
    }

    /**
     * アニメーションをして表示.
     */

    public void show() {

        if (mShowAnimation == null) {

            return;
        }

        // Returns when already VISIBLE and not hiding, so repeated calls do not restart the show
        // animation.
        if (getVisibility() == VISIBLE && (getAnimation() != mHideAnimation || mHideAnimation.hasEnded())) {

            return;
        }

        startAnimation(mShowAnimation);
    }

    /**
     * アニメーションをして非表示.
     */

    public void hide() {

        if (mHideAnimation == null) {

            return;
        }

        // A view that is already GONE or INVISIBLE has nothing to hide. A view partway through
        // hiding is still VISIBLE, so a repeated call starts the hide animation again.
        if (getVisibility() != VISIBLE) {

            return;
        }

        startAnimation(mHideAnimation);
    }

    /**
     * 掲載物件のセット.
     *
     * @param article Article.
     * @param member  Member.
     */

    public void set(final Article article, final Member member, final boolean isRecommend, final boolean isEnableVisitReserve) {

        // mName is taken from the article's inquire, not from the member, so article.getInquire()
        // must return non-null here.
        mPkey = article.getPkey();
        mMbtg = article.getMbtg();
        mCollection = article.getCollection();
        mInquire = article.getInquire();
        mWorkTime = member.getWorkTime();
        mHoliday = member.getHoliday();
        mName = article.getInquire().getName();
        mTitle = member.getTitle();
        mIsRecommend = isRecommend;
        mIsEnableVisitReserve = isEnableVisitReserve;

        toggle();
    }

    /**
     * おすすめ物件のセット.
     *
     * @param pkey                 pkey.
     * @param mbtg                 mbtg.
     * @param collection           collection.
     * @param inquire              inquire.
     * @param isEnableVisitReserve 見学予約がONかどうか.
     */

    public void set(final String pkey, final String mbtg, final String collection, final Inquire inquire, final Boolean isEnableVisitReserve) {

        // mIsRecommend, mName, mTitle, mWorkTime and mHoliday are left untouched, so toggle and
        // the phone handler use whatever an earlier set or restore stored.
        mPkey = pkey;
        mMbtg = mbtg;
        mInquire = inquire;
        mCollection = collection;
        // The Boolean is auto-unboxed, so a null argument throws NullPointerException.
        mIsEnableVisitReserve = isEnableVisitReserve;

        toggle();
    }

    /**
     * リザーブの背景変更.
     *
     * @param bg 背景.
     */

    public void setVisitReserveBg(final int bg) {

        // The change applies only while the entry is VISIBLE; a call made while it is GONE is
        // dropped and not applied when toggle shows the entry later.
        if (mViewGroupVisitReserve.getVisibility() == View.VISIBLE) {

            mViewGroupVisitReserve.setBackgroundResource(bg);
        }
    }

    /**
     * リザーブのアイコン色変更.
     *
     * @param icon アイコン色.
     */

    public void setVisitReserveIcon(final int icon) {

        final Context context = getContext();

        if (mViewGroupVisitReserve.getVisibility() == View.VISIBLE && context != null) {

            // icon is a color resource id, turned into a tint list for the reserve image.
            mImageViewReserve.setImageTintList(ContextCompat.getColorStateList(context, icon));
        }
    }

    /**
     * リザーブのテキスト変更.
     *
     * @param color 文字色.
     */

    public void setVisitReserveTextColor(final int color) {

        final Context context = getContext();

        if (mViewGroupVisitReserve.getVisibility() == View.VISIBLE && context != null) {

            mTextViewVisitReserve.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    /**
     * お問い合わせ情報.
     *
     * @return Inquire.
     */

    public Inquire getInquire() {

        return mInquire;
    }

    /**
     * おすすめ物件メール問い合わせ時の処理.
     */

    protected void onClickMailRecommendedInquire() {

        // Taps count only while the footer is VISIBLE; the other tap handlers keep the same rule.
        if (getVisibility() != VISIBLE) {

            return;
        }

        if (mOnClickListener != null) {

            mOnClickListener.onClickMailRecommendedInquire();
        }
    }

    /**
     * メール問い合わせ時の処理.
     */

    protected void onClickMailInquire() {

        if (getVisibility() != VISIBLE) {

            return;
        }

        if (mOnClickListener != null) {

            mOnClickListener.onClickMailInquire(mPkey, mMbtg);
        }
    }

    /**
     * 電話問い合わせ時の処理.
     */

    protected void onClickPhoneInquire() {

        if (getVisibility() != VISIBLE) {

            return;
        }

        if (mOnClickListener != null) {

            // mInquire and its consumer phone number must be non-null here. Example: the status
            // "free" gives true, while "FREE" or a null status gives false, because equals is
            // case-sensitive and false for null.
            final boolean isFreeCall = "free".equals(mInquire.getConsumerPhoneNumber().getStatus());

            mOnClickListener.onClickPhoneInquire(mName, mTitle, mWorkTime, mHoliday, mInquire, mMbtg, mPkey, isFreeCall);
        }
    }

    /**
     * リザーブ時の処理.
     */

    protected void onClickVisitReverse() {

        if (getVisibility() != VISIBLE) {

            return;
        }

        if (mOnClickListener != null) {

            mOnClickListener.onClickVisitReserve(mPkey, mMbtg);
        }
    }
}
