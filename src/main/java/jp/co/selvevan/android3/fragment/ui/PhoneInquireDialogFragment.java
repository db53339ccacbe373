/*
 * Shows a phone-inquiry dialog with the contact name, phone number, business hours and holidays,
 * and on the positive button opens the dialer. Either factory flattens its inputs into argument
 * strings, onCreate copies them into fields, and onViewCreated fills and shows or hides the rows
 * from those fields. The positive button checks for a telephony radio first, then goes through
 * actionCall for tracking and the dial intent. isScreenRotation is set in onSaveInstanceState and
 * cleared in onResume, and onDestroy reads it to decide whether to report the dialog as hidden.
 */
package jp.co.selvevan.android3.fragment.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.AbstractDialogFragment;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.BaseIntentUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

/**
 * 電話でのお問い合わせダイアログ
 *
 */
public class PhoneInquireDialogFragment extends AbstractDialogFragment {

    private static final String LOG_TAG = PhoneInquireDialogFragment.class.getSimpleName();

    /**
     * Argument keys that the factories write and onCreate reads back, so each key must be spelled
     * the same in both places.
     */
    private static final String ARGS_MEMBER_NAME = "member_name";
    private static final String ARGS_MEMBER_TITLE = "member_title";
    private static final String ARGS_WORK_TIME_LABEL = "work_time_label";
    private static final String ARGS_WORK_TIME = "work_time";
    private static final String ARGS_HOLIDAY_LABEL = "holiday_label";
    private static final String ARGS_HOLIDAY = "holiday";
    private static final String ARGS_PHONE_NUMBER = "phone_number";
    private static final String ARGS_PHONE_SUB_NUMBER = "phone_sub_number";
    private static final String ARGS_PHONE_OEM_NUMBER = "phone_oem_number";
    private static final String ARGS_MBTG = "ARGS_MBTG";
    private static final String ARGS_PKEY = "ARGS_PKEY";

    public static final String TAG = PhoneInquireDialogFragment.class.getSimpleName();

    /**
     * Created in onCreateView and bound to the view lifecycle, used only for the no-phone toast,
     * and set to null in onDestroy.
     */
    private HomesToastViewManager mHomesToastViewManager;

    private String mMemberName;
    private String mMemberTitle;
    private String mWorkTimeLabel;
    private String mWorkTime;
    private String mHolidayLabel;
    private String mHoliday;
    private String mPhoneNumber;
    private String mPhoneSubNumber;
    private String mPhoneOemNumber;
    private String mMbtg;
    private String mPkey;

    private AppCompatTextView mMemberNameTextView;
    private AppCompatTextView mPhoneNumberTextView;
    private AppCompatTextView mWorkTimeLabelTextView;
    private AppCompatTextView mWorkTimeTextView;
    private AppCompatTextView mHolidayLabelTextView;
    private AppCompatTextView mHolidayTextView;

    private LinearLayout mLayoutWorkTime;
    private LinearLayout mLayoutHoliday;

    /**
     * ダイアログを生成する
     *
     * @param context コンテキスト
     * @param memberName 担当者名
     * @param memberTitle 担当者役職
     * @param workTime 問い合わせ可能時間
     * @param holiday 休業日
     * @param phoneNumber 電話番号
     * @param phoneSubNumber 枝番
     * @param phoneOemNumber OEM番号
     * @param mbtg タグ
     * @param pkey 物件キー
     * @param freedial 無料ダイヤルの場合：true
     */
    public static PhoneInquireDialogFragment newInstance(@NonNull final Context context
            , @Nullable final String memberName
            , @Nullable final String memberTitle
            , @Nullable final String workTime
            , @Nullable final String holiday
            , @NonNull final String phoneNumber
            , @Nullable final String phoneSubNumber
            , @Nullable final String phoneOemNumber
            , @Nullable final String mbtg
            , @Nullable final String pkey
            , final boolean freedial
    ) {
        // Business-hour and holiday labels come from fixed string resources here, while the other
        // overload takes them from the model objects. The freedial flag picks between the two
        // title strings. The bundle capacity is only a size hint, and a Bundle grows past it.
        PhoneInquireDialogFragment instance = new PhoneInquireDialogFragment();
        Bundle b = new Bundle(13);
        b.putString(ARGS_MEMBER_NAME, memberName);
        b.putString(ARGS_MEMBER_TITLE, memberTitle);
        b.putString(ARGS_WORK_TIME_LABEL, context.getString(R.string.dialog_phone_to_worktime));
        b.putString(ARGS_WORK_TIME, workTime);
        b.putString(ARGS_HOLIDAY_LABEL, context.getString(R.string.dialog_phone_to_holiday));
        b.putString(ARGS_HOLIDAY, holiday);
        b.putString(ARGS_PHONE_NUMBER, phoneNumber);
        b.putString(ARGS_PHONE_SUB_NUMBER, phoneSubNumber);
        b.putString(ARGS_PHONE_OEM_NUMBER, phoneOemNumber);
        // These title and button keys are plain literals rather than ARGS constants, so renaming
        // one means changing both factories.
        b.putString("title_text", context.getString(freedial ? R.string.dialog_phone_to_title_sub : R.string.dialog_phone_to_title));
        b.putString("positive_button_text", context.getString(R.string.dialog_phone_to_positive_text));
        b.putString("neutral_button_text", "キャンセル");
        b.putString(ARGS_MBTG, mbtg);
        b.putString(ARGS_PKEY, pkey);
        instance.setArguments(b);
        return instance;
    }

    /**
     * ダイアログを生成する
     *
     * @param context コンテキスト
     * @param memberName 担当者名
     * @param workTime 問い合わせ可能時間
     * @param holiday 休業日
     * @param inquire 問い合わせ情報
     * @param mbtg タグ
     * @param pkey 物件キー
     * @param freedial 無料ダイヤルの場合：true
     */
    @NonNull
    public static PhoneInquireDialogFragment newInstance(@NonNull final Context context
            , @Nullable final String memberName
            , @NonNull final WorkTime workTime
            , @NonNull final LabelFormat holiday
            , @NonNull final Inquire inquire
            , @Nullable final String mbtg
            , @Nullable final String pkey
            , final boolean freedial
    ) {
        // Builds the business-hours text from the WorkTime parts. For example, start "9:00", end
        // "18:00" and other "土日祝除く" give "9:00〜18:00(土日祝除く)". Only other gives "土日祝除く" without
        // parentheses, and neither gives an empty string, which hides the row. No member title is
        // stored, so onViewCreated shows the name alone.
        PhoneInquireDialogFragment instance = new PhoneInquireDialogFragment();
        Bundle b = new Bundle(12);
        StringBuilder wt = new StringBuilder();
        if (workTime.getStart() != null && workTime.getEnd() != null) {
            wt.append(workTime.getStart());
            wt.append("〜");
            wt.append(workTime.getEnd());
        }
        if (workTime.getOther() != null) {
            // Parentheses are added only when a time range was written before the other text.
            boolean hasParentheses = wt.length() > 0;
            if (hasParentheses) {
                wt.append("(");
            }
            wt.append(workTime.getOther());
            if (hasParentheses) {
                wt.append(")");
            }
        }
        // The member name is HTML-decoded here but not in the string-based overload.
        b.putString(ARGS_MEMBER_NAME, StringUtils.decodeHtmlString(memberName));
        b.putString(ARGS_WORK_TIME_LABEL, workTime.getLabel());
        b.putString(ARGS_WORK_TIME, new String(wt));
        b.putString(ARGS_HOLIDAY_LABEL, holiday.getLabel());
        b.putString(ARGS_HOLIDAY, holiday.getFormat());
        b.putString(ARGS_PHONE_NUMBER, inquire.getConsumerPhoneNumber().getPhoneNumber());
        b.putString(ARGS_PHONE_SUB_NUMBER, inquire.getConsumerPhoneNumber().getSubNumber());
        b.putString(ARGS_PHONE_OEM_NUMBER,inquire.getConsumerPhoneNumber().getOemNumber());
        b.putString("title_text", context.getString(freedial ? R.string.dialog_phone_to_title_sub : R.string.dialog_phone_to_title));
        b.putString("positive_button_text", context.getString(R.string.dialog_phone_to_positive_text));
        b.putString("neutral_button_text", "キャンセル");
        b.putString(ARGS_MBTG, mbtg);
        b.putString(ARGS_PKEY, pkey);
        instance.setArguments(b);
        return instance;
    }

    /**
     * True between a state save and the next onResume, so a destroy that follows a state save
     * skips the hide tracking.
     */
    private boolean isScreenRotation = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories always set arguments, so the fields are normally filled here before any
        // view work.
        Bundle b = getArguments();
        if (b != null) {
            mMemberName = b.getString(ARGS_MEMBER_NAME);
            mMemberTitle = b.getString(ARGS_MEMBER_TITLE);
            mWorkTimeLabel = b.getString(ARGS_WORK_TIME_LABEL);
            mWorkTime = b.getString(ARGS_WORK_TIME);
            mHolidayLabel = b.getString(ARGS_HOLIDAY_LABEL);
            mHoliday = b.getString(ARGS_HOLIDAY);
            mPhoneNumber = b.getString(ARGS_PHONE_NUMBER);
            mPhoneSubNumber = b.getString(ARGS_PHONE_SUB_NUMBER);
            mPhoneOemNumber = b.getString(ARGS_PHONE_OEM_NUMBER);
            mMbtg = b.getString(ARGS_MBTG);
            mPkey = b.getString(ARGS_PKEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content is inflated with no parent and placed into the base dialog's view, and every
        // later findViewById looks inside that content view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.dialog_phone_inquire, null);
        setContentView(v, contentView);
        mLayoutWorkTime = contentView.findViewById(R.id.layout_worktime);
        mLayoutHoliday = contentView.findViewById(R.id.layout_holiday);
        mMemberNameTextView = contentView.findViewById(R.id.textView_memberNameTitle);
        mPhoneNumberTextView = contentView.findViewById(R.id.textView_number);
        mWorkTimeLabelTextView = contentView.findViewById(R.id.textView_worktime_label);
        mWorkTimeTextView = contentView.findViewById(R.id.textView_worktime);
        mHolidayLabelTextView = contentView.findViewById(R.id.textView_holiday_label);
        mHolidayTextView = contentView.findViewById(R.id.textView_holiday);

        mHomesToastViewManager = new HomesToastViewManager(requireActivity().getApplicationContext(), getViewLifecycleOwner());
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty title shows the name alone, otherwise the name and the title go on two lines.
        mMemberNameTextView.setText(TextUtils.isEmpty(mMemberTitle) ? mMemberName :
                String.format("%s\n%s", mMemberName, mMemberTitle));
        // Joins the number parts with hyphens. For example, "03-1234-5678", sub "12" and oem "34"
        // become "03-1234-5678-12-34", and empty parts are skipped with their hyphen. mPhoneNumber
        // must be non-null for the StringBuilder constructor.
        StringBuilder pn = new StringBuilder(mPhoneNumber);
        if (!TextUtils.isEmpty(mPhoneSubNumber)) {
            pn.append("-");
            pn.append(mPhoneSubNumber);
        }
        if (!TextUtils.isEmpty(mPhoneOemNumber)) {
            pn.append("-");
            pn.append(mPhoneOemNumber);
        }
        mPhoneNumberTextView.setText(pn.toString());
        // An empty work time hides the whole row, label included, so no label is shown without a
        // value.
        if (TextUtils.isEmpty(mWorkTime)) {
            mLayoutWorkTime.setVisibility(View.GONE);
        } else {
            mWorkTimeTextView.setText(mWorkTime);
            mWorkTimeLabelTextView.setText(mWorkTimeLabel);
            mLayoutWorkTime.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(mHoliday)) {
            mLayoutHoliday.setVisibility(View.GONE);
        } else {
            mHolidayTextView.setText(mHoliday);
            mHolidayLabelTextView.setText(mHolidayLabel);
            mLayoutHoliday.setVisibility(View.VISIBLE);
        }

        setPositiveCompoundDrawablesLeft(R.drawable.ic_call_praimary);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenRotation = false;
    }

    @Override
    public void onDestroy() {
        // The fields are cleared before super.onDestroy, and the hide event is tracked afterwards.
        // The flag is then reset so a reused instance starts clean.
        mMemberName = null;
        mMemberTitle = null;
        mWorkTime = null;
        mHoliday = null;
        mPhoneNumber = null;
        mPhoneSubNumber = null;
        mPhoneOemNumber = null;
        mHomesToastViewManager = null;
        super.onDestroy();
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("call_confirm", "popup");
        }
        isScreenRotation = false;
    }

    @Override
    protected void onClickPositiveButton(View view) {
        // タブレットで電話をかけようとする場合トーストを出す。
        TelephonyManager tm = (TelephonyManager) mApplicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        // PHONE_TYPE_NONE means the device has no telephony radio, as on tablets, so only the
        // toast is shown and no call or ad event is sent.
        if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
            // The dial number is rebuilt in the same hyphenated form as the displayed text. With
            // an empty main number no dialer opens, but the ad event below is still sent.
            if (!TextUtils.isEmpty(mPhoneNumber)) {
                StringBuilder ph = new StringBuilder(mPhoneNumber);
                if (!TextUtils.isEmpty(mPhoneSubNumber)) {
                    ph.append("-");
                    ph.append(mPhoneSubNumber);
                }
                if (!TextUtils.isEmpty(mPhoneOemNumber)) {
                    ph.append("-");
                    ph.append(mPhoneOemNumber);
                }
                actionCall(ph.toString());
            }
            // The inquiry is reported to the ad helper unless MbtgUtils.isNoLiving returns true
            // for the tag.
            if (!MbtgUtils.isNoLiving(mMbtg)) {
                AdUtils.sendInquirePhone(mApplicationContext);
            }

        } else {
            mHomesToastViewManager.showToast(getString(R.string.toast_message_call_to_error_no_phone), Toast.LENGTH_LONG);
        }
        // The base handler runs in both branches, after the call or the toast.
        super.onClickPositiveButton(view);
    }

    /**
     * 電話発信処理のアクション定義
     */
    private void actionCall(String number) {
        // Sends the tracking events, then opens the dialer. Tealium gets a one-element list
        // holding mPkey, which may be null. Firebase logs a purchase event that carries item_type
        // only when the tag has a non-empty alias, and with a null bundle otherwise. A local
        // broadcast is sent with the intent the helper builds for 1. ACTION_DIAL only pre-fills
        // the number in the dialer, so the user still places the call.
        HomesLog.i(LOG_TAG, "call for :" + number);
        // Tealium計測
        ArrayList<String> pkey = new ArrayList<>();
        pkey.add(mPkey);
        TealiumHelper.trackInquire("tel", pkey, "building");

        String alias = MbtgUtils.getAliasForFirebaseEvent(mMbtg);
        Bundle bundle = null;
        if (!TextUtils.isEmpty(alias)) {
            bundle = new Bundle(1);
            bundle.putString("item_type", alias);
        }
        FirebaseAnalyticsHelper.logEvent(mApplicationContext, FirebaseAnalytics.Event.PURCHASE, bundle);
        LocalBroadcastManager.getInstance(mApplicationContext).sendBroadcast(BaseIntentUtils.getIntentForLocalNotification(1));
        Uri uri = Uri.parse(String.format("tel:%s", number));
        startActivity(new Intent(Intent.ACTION_DIAL, uri));
    }
}
