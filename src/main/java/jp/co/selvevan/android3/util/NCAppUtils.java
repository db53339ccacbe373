package jp.co.selvevan.android3.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.core.ncapp2.InquireHelper;
import jp.co.selvevan.android.ncapp.NCApp;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.kmm.data.ExpiredArticlesState;
import jp.co.selvevan.kmm.data.ncapp.entity.InquireArticle;
import jp.co.selvevan.kmm.data.ncapp.entity.InquireParameter;
import jp.co.selvevan.kmm.data.ncapp.entity.InquireResult;
import jp.co.selvevan.kmm.data.ncapp.entity.LineBaseArticle;
import jp.co.selvevan.kmm.data.ncapp.entity.LineOtherArticle;
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveBuilding;
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveParameter;
import jp.co.selvevan.kmm.data.ncapp.entity.VisitReserveResult;

import kotlin.Pair;

/**
 * Static helpers that build NCApp inquiry and visit-reserve requests, send Tealium tracking, and
 * pass results to an OnNCAppListener.
 */
public final class NCAppUtils {
    private static final String LOG_TAG = NCAppUtils.class.getSimpleName();
    public static final String SYNC_SUCCESS = "sync_success";

    /**
     * Clears old-format NCApp prefs and the two login flags. A logout event is sent and the
     * individual id cleared only if the old auth level was OAUTH.
     */
    public static void deleteOldPrefs(final Context context) {
        final SharedPreferencesHelper prefs = new SharedPreferencesHelper(context);
        // The level is read before the removal below so that the branch reflects the state from
        // before clearing.
        final NCApp.AuthLevel level = NCApp.getAuthLevelForOldPrefs(context);

        // For non-OAuth levels, the prefs are cleared without any logout tracking.
        if (level != NCApp.AuthLevel.OAUTH) {
            NCApp.removeAllForOldPrefs(context);
            prefs.remove("login_announced");
            prefs.remove("logout_checked");
            return;
        }

        // OAuth ログイン済みだった場合はログアウトも送る
        NCApp.removeAllForOldPrefs(context);
        prefs.remove("login_announced");
        prefs.remove("logout_checked");
        TealiumHelper.trackUserLogout();
        TealiumHelper.clearIndividualId();
    }

    /**
     * Sends one inquiry covering every article. userInfo and inquireArticles must be non-null.
     * addressBean may be null.
     */
    public static void inquireWithLine(
            final Context context,
            final Integer consId,
            final int oemId,
            final String cmpId,
            final String ipAddress,
            final String userAgent,
            final boolean flgLive,
            final PersonalizationBean userInfo,
            final AddressBean addressBean,
            final String kind,
            final String kindCross,
            final Integer examinationSellHouse,
            final String etc,
            final boolean flgRecommendMail,
            final LineBaseArticle lineBaseArticleData,
            final ArrayList<LineOtherArticle> lineOtherArticles,
            final ArrayList<InquireArticle> inquireArticles,
            final OnNCAppListener<Pair<InquireResult, ExpiredArticlesState>> listener) {
        // Returns silently when oemId is 0 or less, or when the full name is empty. In that case
        // the listener is never called.
        if (oemId > 0 && !TextUtils.isEmpty(userInfo.getFullName())) {
            if (inquireArticles.isEmpty()) {
                // An empty article list also returns without tracking and without calling the
                // listener.
                return;
            }
            // Tracking keys follow the order of inquireArticles, one pkey value per article.
            final ArrayList<String> tkeys = new ArrayList<>();
            for (InquireArticle article : inquireArticles) {
                tkeys.add(article.getPkey().getValue());
            }
            TealiumHelper.trackInquire("mail", tkeys, "building");
            // If addressBean is null, these four address fields are sent as null.
            String postcode = null;
            String prefcode = null;
            String citycode = null;
            String townname = null;
            if (addressBean != null) {
                postcode = addressBean.getFullPostCode();
                prefcode = addressBean.getPrefIndex();
                citycode = addressBean.getCity();
                townname = addressBean.getTown();
            }
            // A single parameter carries all articles. It is wrapped in a list only because
            // sendInquire takes a list.
            final List<InquireParameter> params = new ArrayList<>();
            params.add(new InquireParameter(
                    oemId,
                    userInfo.getFullName(),
                    consId,
                    cmpId,
                    inquireArticles,
                    ipAddress,
                    userAgent,
                    flgLive,
                    kind,
                    kindCross,
                    userInfo.getLastName(),
                    userInfo.getFirstName(),
                    userInfo.getFullNameRuby(),
                    userInfo.getLastNameRuby(),
                    userInfo.getFirstNameRuby(),
                    userInfo.getMailAddress(),
                    userInfo.getPhoneNumber(),
                    postcode,
                    prefcode,
                    citycode,
                    townname,
                    examinationSellHouse,
                    etc,
                    flgRecommendMail,
                    lineBaseArticleData,
                    lineOtherArticles
            ));
            // Both failure callbacks map to onFailed, so the listener cannot tell them apart. Each
            // lambda returns null to satisfy a Kotlin Unit return type.
            new InquireHelper(context).sendInquire(
                    params,
                    (result, state) -> {
                        listener.onSuccess(new Pair<>(result, state));
                        return null;
                    }, (Throwable throwable) -> {
                        listener.onFailed(throwable);
                        return null;
                    }, (Throwable throwable) -> {
                        listener.onFailed(throwable);
                        return null;
                    }
            );
        }
    }

    /**
     * Unlike inquireWithLine there is no guard here. userInfo, addressBean and visitReserves must
     * be non-null. Tracking and sending always happen.
     */
    public static void visitReserve(
            final Context context,
            final int oemId,
            final String nameFamily,
            final String nameFirst,
            final ArrayList<VisitReserveBuilding> visitReserves,
            final Integer consId,
            final String ipAddress,
            final String userAgent,
            final boolean flgLive,
            final Integer callbackKind,
            final PersonalizationBean userInfo,
            final AddressBean addressBean,
            final String etc,
            final boolean flgRecommendMail,
            final OnNCAppListener<Pair<VisitReserveResult, ExpiredArticlesState>> listener) {

        // The parameters are built before tracking, so a null addressBean throws before any
        // reserve event is tracked.
        final List<VisitReserveParameter> params = new ArrayList<>();
        params.add(new VisitReserveParameter(
                oemId,
                nameFamily,
                nameFirst,
                consId,
                visitReserves,
                ipAddress,
                userAgent,
                flgLive,
                callbackKind,
                userInfo.getFullName(),
                userInfo.getFullNameRuby(),
                userInfo.getLastNameRuby(),
                userInfo.getFirstNameRuby(),
                userInfo.getMailAddress(),
                userInfo.getPhoneNumber(),
                addressBean.getFullPostCode(),
                addressBean.getPrefIndex(),
                addressBean.getCity(),
                addressBean.getTown(),
                etc,
                flgRecommendMail));

        ArrayList<String> tkeys = new ArrayList<>();
        for (VisitReserveBuilding building : visitReserves) {
            tkeys.add(building.getPkey().getValue());
        }
        // The first argument is null here, whereas inquiries pass "mail".
        TealiumHelper.trackReserve(null, tkeys, "building");
        new InquireHelper(context).sendVisitReserve(
                params,
                (result, state) -> {
                    listener.onSuccess(new Pair<>(result, state));
                    return null;
                }, (Throwable throwable) -> {
                    listener.onFailed(throwable);
                    return null;
                }, (Throwable throwable) -> {
                    listener.onFailed(throwable);
                    return null;
                }
        );
    }

    /**
     * Callback for the send helpers above. onFailed receives the throwable from either failure
     * path.
     */
    public interface OnNCAppListener<T> {
        void onSuccess(T data);

        void onFailed(Throwable t);
    }

}
