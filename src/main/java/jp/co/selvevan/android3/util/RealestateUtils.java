/*
 * Decides whether phone inquiry is disabled for an article, and removes expired favorites and
 * history. isDisablePhoneInquire runs a chain of checks on the phone data, the day of the week,
 * the night window from isNightTime and the SIM state, and stops at the first check that disables.
 * The two clean methods compare local rows with the keys still listed, delete the rest locally,
 * and queue server deletes through NCAppUtils.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.RequestQueue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.FavoriteRealestateBean;
import jp.co.selvevan.android3.bean.HistoryRealestateBean;
import jp.co.selvevan.android3.db.FavoriteRealestateDao;
import jp.co.selvevan.android3.db.HistoryRealestateDao;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TelephonyManagerHelper;

public final class RealestateUtils {
    private static final String LOG_TAG = RealestateUtils.class.getSimpleName();

    /**
     * 電話問い合わせの使用制限
     *
     * @param context
     * @param mbtg
     * @param inquire
     * @return boolean
     */
    public static boolean isDisablePhoneInquire(Context context, final String mbtg, final Inquire inquire) {
        // Returns true (disabled) as soon as any check fails. Only when every earlier check passes
        // does the SIM state decide the result.
        if (inquire == null) {
            return true;
        }

        final ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
        if (consumerPhoneNumber == null) {
            return true;
        }

        final String tel = consumerPhoneNumber.getPhoneNumber();
        if (TextUtils.isEmpty(tel)) {
            return true;
        }

        final String telStatus = consumerPhoneNumber.getStatus();
        // An empty status or a status of "0" disables phone inquiry.
        if (TextUtils.isEmpty(telStatus) || telStatus.equals("0")) {
            return true;
        }

        final boolean isTelInvalidDayOfWeek = DateUtils.isTodayTelInvalidDayOfWeek(mbtg);
        // An invalid day disables phone inquiry except for developer mbtg values, which skip this
        // check. The night check below applies to every mbtg.
        if (isTelInvalidDayOfWeek && !MbtgUtils.isDeveloper(mbtg)) {
            return true;
        }

        final boolean isTelInvalidTime = isNightTime(mbtg);
        if (isTelInvalidTime) {
            return true;
        }

        final TelephonyManagerHelper telephonyManagerHelper = new TelephonyManagerHelper(context);
        return !telephonyManagerHelper.isSimStateReady();
    }

    /**
     * 今が夜間かどうか判定
     *
     * @param mbtg
     * @return boolean
     */
    public static boolean isNightTime(String mbtg) {
        // A null mbtg is treated as not night.
        if (mbtg == null) {
            return false;
        }

        final String[] time;
        // The window comes from remote config as two HH:mm values joined by "-", chosen by mbtg
        // category. The final else covers every mbtg not matched by the first three checks.
        if (MbtgUtils.isRent(mbtg)) {
            time = FirebaseRemoteConfigHelper.getTelNonDisplayRent().split("-");
        } else if (MbtgUtils.isSaleExcludeDeveloper(mbtg)) {
            time = FirebaseRemoteConfigHelper.getTelNonDisplaySale().split("-");
        } else if (MbtgUtils.isDeveloperCondos(mbtg)) {
            time = FirebaseRemoteConfigHelper.getTelNonDisplayMansion().split("-");
        } else {
            time = FirebaseRemoteConfigHelper.getTelNonDisplayDeveloperHouse().split("-");
        }
        long startTime, endTime, nowTime; // フォーマット済みの現在時刻

        final SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        // Any parse or split problem, such as a config string without "-", logs and returns false,
        // so this check does not disable the phone.
        try {
            final Date dStartTime = df.parse(time[0]);
            final Date dEndTime = df.parse(time[1]);
            startTime = dStartTime.getTime();
            endTime = dEndTime.getTime();
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // The current time is rebuilt as hour:minute and parsed with the same format, so all
            // three values fall on the same reference day and can be compared directly. Unpadded
            // values such as "9:5" still parse.
            nowTime = df.parse(StringUtils.stringConcat(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)), ":", String.valueOf(calendar.get(Calendar.MINUTE)))).getTime();
        } catch (final ParseException e) {
            HomesLog.d(LOG_TAG, e.getMessage());
            return false;
        } catch (IndexOutOfBoundsException e) {
            HomesLog.d(LOG_TAG, e.getMessage());
            return false;
        } catch (Exception e) {
            HomesLog.d(LOG_TAG, e.getMessage());
            return false;
        }

        // Example for a same-day window of 12:00-13:00: 12:30 gives true, and so do the exact
        // ends. When start equals end, the branch below runs instead, and it is true for every
        // minute except that one.
        if (startTime < endTime) {
            return startTime <= nowTime && nowTime <= endTime; // 範囲内でtrue
        }

        // The window wraps past midnight, as in 22:00-08:00. At 23:00 now is after the start and
        // at 07:00 it is before the end, so both give true, while 12:00 gives false. Here the ends
        // are excluded, so exactly 22:00 or 08:00 gives false.
        return endTime > nowTime || nowTime > startTime; // 範囲外でtrue
    }

    private RealestateUtils() {
        // no-op
    }

    /**
     * 掲載終了したお気に入り物件を端末とサーバーから削除する。
     * 端末のお気に入りのうち、掲載中の物件(pkeys)に含まれないものを掲載終了とする。
     *
     * @param pkeys 掲載中の物件のpkey
     * @return 削除した(掲載終了した)お気に入り物件
     */
    public static List<FavoriteRealestateBean> cleanExpiredFavoriteRealestate(final Context context,
                                                                             final RequestQueue requestQueue,
                                                                             final List<String> pkeys) {
        // pkeys is the full list of keys still listed and must be non-null; an empty list marks
        // every local favorite as expired.
        final FavoriteRealestateDao dao = new FavoriteRealestateDao(context);
        final List<FavoriteRealestateBean> expired = new ArrayList<>();
        for (FavoriteRealestateBean bean : dao.findAll()) {
            if (!pkeys.contains(bean.getKey())) {
                expired.add(bean);
            }
        }
        // Each expired key is deleted locally first, then a server delete is queued. The server
        // callback only logs on success, and a server failure does not restore the local row.
        for (FavoriteRealestateBean bean : expired) {
            dao.delete(FavoriteRealestateBean.COLUMN_KEY + " = ?", new String[]{bean.getKey()});
            NCAppUtils.favoriteDelete(context, context.getString(R.string.ncapp_client_id),
                    context.getString(R.string.ncapp_client_secret), bean.getKey(), requestQueue,
                    data -> HomesLog.d(LOG_TAG, "favorite deleted: " + bean.getKey()));
        }
        return expired;
    }

    /**
     * 掲載終了した閲覧履歴物件を端末とサーバーから削除する。
     * 端末の閲覧履歴のうち、掲載中の物件(pkeys)に含まれないものを掲載終了とする。
     *
     * @param pkeys 掲載中の物件のpkey
     * @return 削除した(掲載終了した)閲覧履歴物件
     */
    public static List<HistoryRealestateBean> cleanExpiredHistoryRealestate(final Context context,
                                                                           final RequestQueue requestQueue,
                                                                           final List<String> pkeys) {
        // Same logic as the favorites cleanup, applied to history rows and historyDelete.
        final HistoryRealestateDao dao = new HistoryRealestateDao(context);
        final List<HistoryRealestateBean> expired = new ArrayList<>();
        for (HistoryRealestateBean bean : dao.findAll()) {
            if (!pkeys.contains(bean.getKey())) {
                expired.add(bean);
            }
        }
        for (HistoryRealestateBean bean : expired) {
            dao.delete(HistoryRealestateBean.COLUMN_KEY + " = ?", new String[]{bean.getKey()});
            NCAppUtils.historyDelete(context, context.getString(R.string.ncapp_client_id),
                    context.getString(R.string.ncapp_client_secret), bean.getKey(), requestQueue,
                    data -> HomesLog.d(LOG_TAG, "history deleted: " + bean.getKey()));
        }
        return expired;
    }
}
