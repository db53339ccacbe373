/*
 * Decides whether the app may ask for a review, using values stored in SharedPreferencesHelper and
 * two Remote Config settings. It also clears old review-related preference keys. isSatisfyRating
 * combines four inputs: how many times the dialog has been shown, the first-launch time, the time
 * "later" was pressed, and the Remote Config mode and interval. showReviewDialog only sends a
 * review-request broadcast tagged TYPE_BACK_ARTICLE_LIST.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;

import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;

/**
 * レビューダイアログ管理ユーティリティクラス.
 */
public final class ReviewUtils {

    private static final String LOG_TAG = "ReviewUtils";

    public static String BACK_FROM_ARTICLE = "backFromArticle";

    /**
     * Hour and day lengths in milliseconds: 3,600,000 and 86,400,000.
     */
    private static final long MILLI_TIME_1_HOUR = 1 * 60 * 60 * 1000;
    private static final long MILLI_TIME_24_HOUR = 24 * MILLI_TIME_1_HOUR;

    /**
     * These are the Remote Config mode values. -1 disables the dialog. 0, 1 and 2 cap it by the
     * stored show count. 100 removes the cap. Any other value makes isUnderMaxCount false.
     */
    private static final int NOT_SHOW_DIALOG = -1;
    private static final int SHOW_DIALOG_ONLY_FIRST = 0;
    private static final int SHOW_DIALOG_LATER_ONCE = 1;
    private static final int SHOW_DIALOG_LATER_TWICE = 2;
    private static final int SHOW_DIALOG_LOOP = 100;

    /**
     * Sentinels for the stored "pressed_review_later_time" value. -1 means the review button was
     * pressed and 0 means nothing was pressed. Any other value is treated as the press time in
     * milliseconds.
     */
    private static final int PRESSED_REVIEW_BUTTON = -1;
    private static final int STILL_NOT_PRESSED_BUTTON = 0;
    public static final long PRESSED_REVIEWED_BUTTON_VALUE = -1L;

    /**
     * レビュー評価
     */
    public static final int RATE_LOW = -1;
    public static final int RATE_NONE = 0;
    public static final int RATE_HIGH = 1;
    public @interface PressedReviewButtonType {}

    /**
     * レビュー依頼への応答状態。0 未応答、1 後で、2 拒否
     */
    public static final int RATE_STATE_NONE = 0;
    public static final int RATE_STATE_LATER = 1;
    public static final int RATE_STATE_DENIED = 2;
    public @interface ShowDialogType {}

    /**
     * レビューダイアログ表示のイベント種別
     */
    public static final int TYPE_CONFIRM_MAIL = 1;
    public static final int TYPE_FAVORITE = 2;
    public static final int TYPE_INPUT_TEL = 3;
    public static final int TYPE_TOP = 4;
    public static final int TYPE_SHARE = 5;
    public static final int TYPE_UPDATE_ANNOUNCE = 6;
    public static final int TYPE_BACK_ARTICLE_LIST = 7;

    /**
     * レビューリクエストのブロードキャストを送信する.
     */
    public static void showReviewDialog(final Context context) {
        BaseIntentUtils.sendBroadcastForReviewRequest(context, TYPE_BACK_ARTICLE_LIST);
    }

    /**
     * Removes five obsolete keys and resets the two inquiry flags to false, so calling it again
     * leaves the same state.
     */
    public static void initReviewSettings(final SharedPreferencesHelper sharedPreferencesHelper) {
        /** 利用していた変数群削除 */
        sharedPreferencesHelper.remove("review_write");
        sharedPreferencesHelper.remove("review_not_write");
        sharedPreferencesHelper.remove("review_later");
        sharedPreferencesHelper.remove("app_boot_count");
        sharedPreferencesHelper.remove("realestate_share_count");

        /** 問い合わせ済みフラグを戻す */
        sharedPreferencesHelper.putBoolean("mail_inquired", false);
        sharedPreferencesHelper.putBoolean("phone_inquired", false);
    }

    public static boolean isSatisfyRating(final Context context, final int typeForBackArticle) {

        SharedPreferencesHelper helper = new SharedPreferencesHelper(context.getApplicationContext());

        /** 現在時間取得 */
        long nowTime = DateUtils.now().getTime();

        /** これまでのレビューダイアログ表示回数 */
        int currentShowReviewDialogCount = helper.getInt("show_review_dialog_count", 0);

        /** Remote Config の表示設定 */
        long dialogShowCount = FirebaseRemoteConfigHelper.getAdrReviewUp();

        // Mode -1 returns false before any count or time check is done.
        if ((int) dialogShowCount == NOT_SHOW_DIALOG) {
            return false;
        }

        // MAX表示回数確認
        boolean isUnderMaxCount;
        switch ((int) dialogShowCount) {
            case SHOW_DIALOG_ONLY_FIRST:
            case SHOW_DIALOG_LATER_ONCE:
            case SHOW_DIALOG_LATER_TWICE:
                // With mode 1, stored counts 0 and 1 pass and count 2 fails.
                isUnderMaxCount = currentShowReviewDialogCount <= dialogShowCount;
                break;
            case SHOW_DIALOG_LOOP:
                isUnderMaxCount = true;
                break;
            default:
                isUnderMaxCount = false;
        }

        /** 初回起動時から24時間経過したかを確認 */
        boolean isElapsedPastHours = nowTime > helper.getLong("KEY_FIRST_LAUNCHED_DATE", 0) + MILLI_TIME_24_HOUR;

        /** 次回表示までのH時間 */
        long showNextTime = FirebaseRemoteConfigHelper.getAdrReviewUpHoursCount();
        /** 「後で」押下時間（未押下は0、レビュー押下済みは-1） */
        long pressedLaterButtonTime = helper.getLong("pressed_review_later_time", 0);
        /** 「後で」押下からの経過時間 */
        long elapsedTime = nowTime - pressedLaterButtonTime;

        // The stored long is cast to int before it is matched against the -1 and 0 sentinels.
        switch ((int) pressedLaterButtonTime) {
            case PRESSED_REVIEW_BUTTON:
                // レビューボタン押下済みのため表示しない
                return false;
            case STILL_NOT_PRESSED_BUTTON:
                // まだ押下していない場合は初回起動後24時間経過後に表示
                return isUnderMaxCount && isElapsedPastHours;
            default:
                // 「後で」押下後はH時間経過後に表示
                if (showNextTime <= 0) {
                    return false;
                }
                // An interval of 72 needs at least 259,200,000 ms since the "later" press.
                return isUnderMaxCount && elapsedTime >= showNextTime * MILLI_TIME_1_HOUR;
        }
    }

    private ReviewUtils() {
    }
}
