/*
 * Builds share text, intents and short links for property listings. createShareLineBody produces a
 * message listing favorite or history rooms with store links. getLineShareIntent and
 * getSendTextPlainShareIntent wrap text for sending. For a single listing, each detail* method
 * passes its own tracking ids to createShareText. That method derives a deep link from the
 * listing's smartphone URL and asks Firebase Dynamic Links for a short link whose preview comes
 * from getTitle, getPreviewDescription and getPreviewPhoto. It then builds the body with
 * ShareBodyBuilder and passes title and body to the caller's listener. No mutable static state is
 * kept.
 */
package jp.co.selvevan.android3.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.Points;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficItemData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.model.Share;

/**
 * シェアに関するユーティリティ.
 */
public final class ShareUtils {

    private static final String LOG_TAG = ShareUtils.class.getSimpleName();

    public static final String TEXT_PLAIN = "text/plain";
    public static final String MESSAGE_RFC822 = "message/rfc822";

    /**
     * Only EVENT_FAVORITE_LINE and EVENT_HISTORY_LINE produce text in createShareLineBody or
     * select distinct store URLs. Every other category falls through to defaults.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({EVENT_MAIL, EVENT_LINE, EVENT_CLIP, EVENT_OTHER, EVENT_ARTICLE_LINE, EVENT_FAVORITE_LINE, EVENT_HISTORY_LINE})
    public @interface EventCategory {
    }

    public static final int EVENT_MAIL = 0;
    public static final int EVENT_LINE = 1;
    public static final int EVENT_CLIP = 2;
    public static final int EVENT_OTHER = 3;
    public static final int EVENT_ARTICLE_LINE = 4;
    public static final int EVENT_FAVORITE_LINE = 5;
    public static final int EVENT_HISTORY_LINE = 6;

    /**
     * getLineShareIntent appends the URL-encoded message to this scheme prefix.
     */
    public static final String LINE_INTENT_URL = "line://msg/text/";
    public static final String PACKAGE_NAME_LINE = "jp.naver.line.android";

    /**
     * These values are passed to the dynamic link builder's iOS, Android and iTunes analytics
     * parameters in createShareText.
     */
    private static final String APP_STORE_ID = "YOUR_APP_STORE_ID";
    private static final String IOS_MIN_VERSION = "4.0.7";
    private static final String IOS_BUNDLE_ID = "com.example.app";
    private static final String DOMAIN_DEV_URI = "https://links-dev.example";
    private static final String DOMAIN_URI = "https://links.example";
    private static final String IOS_DEV_BUNDLE_ID = IOS_BUNDLE_ID + "-dev";
    private static final int ANDROID_MIN_VERSION = 125;

    private static final String ITUNES_CONNECT_ANALYTICS_PARAMETER = "YOUR_PROVIDER_TOKEN";
    /**
     * Photo type codes that getPreviewPhoto accepts for the preview image. The switch compares
     * them as strings, while the sort compares them as integers.
     */
    public static final String BED_ROOM = "13";
    public static final String CHILD_ROOM = "14";
    public static final String EXTERIOR = "2";
    public static final String INTERIOR = "5";

    private ShareUtils() {
    }

    /**
     * Line処理の文字列生成.
     *
     * @param context context
     * @return shareText line
     */
    public static String createShareLineBody(@NonNull final Context context, @EventCategory final int eventType, @NonNull final ArrayList<CommonRealestateArticle> rooms) {
        // @NonNull is not enforced at runtime, so null arguments are rejected here with
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        if (rooms == null) {
            throw new IllegalArgumentException("rooms must not be null.");
        }

        Resources resources = context.getResources();

        String header;
        // Any event type other than favorite or history returns null before any room text is
        // built.
        switch (eventType) {
            case EVENT_FAVORITE_LINE:
                header = resources.getString(R.string.share_text_line_header_favorite);
                break;
            case EVENT_HISTORY_LINE:
                header = resources.getString(R.string.share_text_line_header_history);
                break;
            default:
                return null;
        }

        /* 物件一覧 */
        String roomAll = "";
        // Each room's block is joined to the text built so far with a newline. Every block comes
        // from createRealestateInformation using the same event type.
        for (CommonRealestateArticle room : rooms) {
            roomAll = StringUtils.stringConcat(roomAll, "\n", createRealestateInformation(context, eventType, room));
        }

        // googlePlay
        String googlePlayUrl = getGooglePlayUrl(eventType);

        // appStore
        String appStoreUrl = getAppStoreUrl(eventType);

        // The market format string receives the Google Play URL first and the App Store URL
        // second, as its two format arguments.
        String marketFormat = resources.getString(R.string.share_text_market);
        marketFormat = String.format(marketFormat, googlePlayUrl, appStoreUrl);
        String market = resources.getString(R.string.share_text_line);

        // The final layout is the header, a newline, the room list, the market text, a newline,
        // and then the formatted store links.
        String line = StringUtils.stringConcat(header, "\n", roomAll, market, "\n", marketFormat);

        return line;
    }

    /**
     * Builds one room's block: the name, the price with a category-specific label, the traffic
     * line, and the detail URL with a campaign query chosen by event type. Each line is added only
     * when its text is non-empty.
     */
    private static String createRealestateInformation(final Context context, @EventCategory final int eventType, @NonNull final CommonRealestateArticle room) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }

        if (room == null) {
            throw new IllegalArgumentException("room must not be null.");
        }

        String mbtg = room.getMbtg();
        String pkey = room.getPkey();
        String mbg = MbgUtils.convertMbtg2Mbg(mbtg);
        Resources resources = context.getResources();

        // The block needs mbtg, pkey and the mbg derived from mbtg. If any of them is empty, null
        // is returned instead.
        if (TextUtils.isEmpty(mbtg) || TextUtils.isEmpty(pkey) || TextUtils.isEmpty(mbg) || resources == null) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        String priceText;
        String url;

        // 不動産名
        String propertyName = room.getRealestateArticleName();
        if (!TextUtils.isEmpty(propertyName)) {
            stringBuilder.append(propertyName).append("\n");
        }

        // 賃料 or 価格
        priceText = room.getMoneyRoom().getFormat();
        if (!TextUtils.isEmpty(priceText)) {
            // The rent label is the default. Sale land is checked first, then sale living
            // excluding developer, then developer, and the first match wins.
            int propertyPriceId = R.string.line_share_price_rent;
            if (MbtgUtils.isSaleLand(mbtg)) {
                propertyPriceId = R.string.line_share_price_sale_land;
            } else if (MbtgUtils.isSaleLivingExcludeDeveloper(mbtg)) {
                propertyPriceId = R.string.line_share_price_sale;
            } else if (MbtgUtils.isDeveloper(mbtg)) {
                propertyPriceId = R.string.line_share_price_developer;
            }
            stringBuilder.append(resources.getString(propertyPriceId)).append(priceText).append("\n");
        }

        // 交通
        priceText = room.getTraffic().getFormat();
        if (!TextUtils.isEmpty(priceText)) {
            int trafficId = R.string.line_share_traffic;
            if (priceText != null && !priceText.equals(propertyName)) {
                stringBuilder.append(resources.getString(trafficId)).append(priceText).append("\n");
            }
        }

        // 不動産詳細URL
        url = HomesUrlUtils.makeSiteUrl(context, pkey, mbg);
        if (!TextUtils.isEmpty(url)) {
            // The campaign query depends on the event type. For other types nothing is appended,
            // so the URL is left out of the block.
            switch (eventType) {
                case EVENT_FAVORITE_LINE:
                    stringBuilder.append(url).append("?cmp_id=08_pooeee_00000020\n");
                    break;
                case EVENT_HISTORY_LINE:
                    stringBuilder.append(url).append("?cmp_id=08_pooeee_00000021\n");
                    break;
                default:
                    break;
            }
        }

        return stringBuilder.toString();
    }

    /**
     * LINEアプリがインストールされているか判断する.
     *
     * @param context context
     * @return true if has line application in device
     */
    public static boolean isLineInstalled(@NonNull final Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }

        // The package lookup throws NameNotFoundException when the package is absent, and that is
        // mapped to false.
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getApplicationInfo(PACKAGE_NAME_LINE, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Favorite and history each get their own path. Any other type returns the base host
     * unchanged. getAppStoreUrl follows the same rule.
     */
    private static String getGooglePlayUrl(@EventCategory final int eventType) {
        String url = "http://bit.ly";

        switch (eventType) {
            case EVENT_FAVORITE_LINE:
                url = StringUtils.stringConcat(url, "/1U4Irhd");
                break;
            case EVENT_HISTORY_LINE:
                url = StringUtils.stringConcat(url, "/1YhyAo6");
                break;
            default:
                break;
        }
        return url;
    }

    private static String getAppStoreUrl(@EventCategory final int eventType) {

        String url = "http://bit.ly";

        switch (eventType) {
            case EVENT_FAVORITE_LINE:
                url = StringUtils.stringConcat(url, "/1rfJQns");
                break;
            case EVENT_HISTORY_LINE:
                url = StringUtils.stringConcat(url, "/28oUWZ4");
                break;
            default:
                break;
        }
        return url;
    }

    /**
     * Lineに送ることができる、shareIntentを取得する.メッセージをURLエンコードしてLINEのURLスキームに渡す.
     *
     * @param shareText シェアするテキスト
     * @return line
     */
    public static Intent getLineShareIntent(String shareText) {
        String encodedText = null;
        try {
            // URLEncoder uses form encoding, so spaces become '+'. If encoding fails, encodedText
            // stays null and the method returns null.
            encodedText = URLEncoder.encode(shareText, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
        }

        if (TextUtils.isEmpty(encodedText)) {
            return null;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse(LINE_INTENT_URL + encodedText);
        intent.setData(data);
        return intent;
    }

    /**
     * plain/textで物件をシェアするためのintentを作成する.
     *
     * @param subject     subject
     * @param textToShare text
     * @param cls         component
     * @return Intent shareIntent
     */
    public static Intent getSendTextPlainShareIntent(final String subject, final String textToShare, final ComponentName cls) {
        // Builds an explicit ACTION_SEND intent with subject and text extras and a text/plain
        // type, targeted at the given component.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        shareIntent.setType(TEXT_PLAIN);
        shareIntent.setComponent(cls);
        return shareIntent;
    }

    /**
     * Receives the title and body once a short link has been created.
     */
    public interface OnCompleteListener {
        void onSuccess(final String title, final String body);
    }

    /**
     * メールシェアの文言を作り、短縮URLが返ってきたらリスナーに通知する
     */
    public static void detailMail(final Context context, final Share item, final OnCompleteListener onCompleteListener) {
        // The detail* methods differ only in the dpl_id, cmp_id and iTunes campaign token they
        // pass to createShareText.
        createShareText(context, item, onCompleteListener, "00_sfweeeeee_00000002", "08_aooeee_00000021","and_email");
    }

    /**
     * コピー用の文言を作り、短縮URLが返ってきたらリスナーに通知する
     */
    public static void detailCopy(final Context context, final Share item, final OnCompleteListener onCompleteListener) {
        createShareText(context, item, onCompleteListener, "00_sfweeeeee_00000004", "08_aooeee_00000023","and_copy");
    }

    /**
     * lineの文言を作り、短縮URLが返ってきたらリスナーに通知する
     */
    public static void detailLine(final Context context, final Share item, final OnCompleteListener onCompleteListener) {
        createShareText(context, item, onCompleteListener, "00_sfweeeeee_00000003", "08_aooeee_00000022","and_line");
    }

    public static void detailOther(final Context context, final Share item, final OnCompleteListener onCompleteListener) {
        createShareText(context, item, onCompleteListener, "00_sfweeeeee_00000005", "08_aooeee_00000024","and_share_other");
    }
    public static void detailLineBottom(final Context context, final Share item, final OnCompleteListener onCompleteListener) {
        createShareText(context, item, onCompleteListener, "00_sfweeeeee_00000006", "08_aooeee_00000025","and_line_detail");
    }

    private static void createShareText(final Context context, final Share item, final OnCompleteListener onCompleteListener, final String dplId, final String cmpId,final String utmCampaign) {

        // Without the item, its mbtg or a smartphone URL, the method returns silently and never
        // calls the listener.
        if (item == null || TextUtils.isEmpty(item.getMbtg()) || item.getWeb() == null || TextUtils.isEmpty(item.getWeb().getUrlSp())) {
            return;
        }

        Uri webUri = Uri.parse(item.getWeb().getUrlSp());
        // The listing URL is rebuilt with the https scheme before tracking parameters are added.
        Uri webUrlSp = webUri.buildUpon().scheme("https").build();

        // For base URL U, cmpId C and dplId D this gives U?cmp_id=C&dpl_id=D.
        String deepLinkUrl = getDynamicLinkUrl(webUrlSp.toString(), cmpId, dplId);

        Uri deepLinkUri = Uri.parse(deepLinkUrl);

        // The short-link request is asynchronous. The full deep link also serves as the fallback
        // URL on Android and iOS. The preview uses PREVIEW_TITLE, the description chain and the
        // chosen photo URL.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLinkUri)
                .setDomainUriPrefix(DOMAIN_URI)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(context.getPackageName())
                                .setFallbackUrl(deepLinkUri)
                                .setMinimumVersion(ANDROID_MIN_VERSION)
                                .build())
                .setIosParameters(new DynamicLink.IosParameters.Builder(IOS_BUNDLE_ID)
                        .setAppStoreId(APP_STORE_ID)
                        .setFallbackUrl(deepLinkUri)
                        .setMinimumVersion(IOS_MIN_VERSION)
                        .build())
                .setItunesConnectAnalyticsParameters(new DynamicLink.ItunesConnectAnalyticsParameters.Builder()
                        .setProviderToken(ITUNES_CONNECT_ANALYTICS_PARAMETER)
                        .setCampaignToken(utmCampaign)
                        .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(getTitle(context, PREVIEW_TITLE, item.getRealestateArticleName(), item.getTraffic(), item.getAddress()))
                                .setDescription(getPreviewDescription(context, item.getPoints(), item.getAddress()))
                                .setImageUrl(Uri.parse(getPreviewPhoto(context, item.getPhotos())))
                                .build()
                )
                .buildShortDynamicLink()
                .addOnCompleteListener(task -> {
                    // The listener is called only on success; a failed short-link request gives no
                    // callback and is logged.
                    if (task.isSuccessful()) {
                        // The short link is used in the body in place of the full URL. The
                        // listener's title is built separately with MAIL_TITLE and a 【type】
                        // prefix.
                        String shortLink = task.getResult().getShortLink().toString();

                        ShareBodyBuilder textBuilder = getShareTextBuilder(context, item, shortLink);
                        HomesLog.d(LOG_TAG, textBuilder.toString());
                        onCompleteListener.onSuccess(textBuilder.getTitle(context, item.getRealestateArticleName(), item.getTraffic(), item.getAddress()), textBuilder.toString());
                    } else {
                        HomesLog.e(LOG_TAG, String.valueOf(task.getException()));
                    }
                });
    }

    /**
     * The tracking parameters are appended after a "?" to the URL exactly as it is passed in.
     */
    public static String getDynamicLinkUrl(final String deepLinkUrl, final String cmpId, final String dplId) {
        StringBuilder linkBuilder = new StringBuilder(deepLinkUrl)
                .append("?cmp_id=").append(cmpId)
                .append("&dpl_id=").append(dplId);
        return linkBuilder.toString();
    }

    /**
     * The description comes from the first point if present, otherwise the formatted address,
     * otherwise the default resource string, so the result is never empty.
     */
    public static String getPreviewDescription(final Context context, final Points points, final LabelFormat address) {
        String description = "";

        // points が入ってる場合は優先的に使う
        if (points != null) {
            String[] pointSet = points.getPoints();
            if (pointSet != null && pointSet.length > 0) {
                description = pointSet[0];
            }
        }

        // ない場合住所
        if (TextUtils.isEmpty(description) && address != null && !TextUtils.isEmpty(address.getFormat())) {
            description = address.getFormat();
        }

        // まだ無い場合はデフォルト文言を使用
        if (TextUtils.isEmpty(description)) {
            description = context.getString(R.string.share_preview_description);
        }

        return description;
    }

    /**
     * @param context           context
     * @param titleType         タイトルの種類
     * @param nameInfo          建物名情報
     * @param tranficCollection 鉄道情報
     * @param address           住所
     * @return タイトル文字列
     */
    public static String getTitle(final Context context, @TITLE final int titleType, final RealestateArticleName nameInfo, final RealestateArticleDetailTrafficData tranficCollection, final LabelFormat address) {
        // The title starts from the building name. If that is empty it falls back to the first
        // non-empty traffic entry. For text and mail titles it then falls back to the address.
        // Finally a per-type default is used.
        String title;

        String realestateArticleName = getRealestateArticleName(nameInfo);
        title = TextUtils.isEmpty(realestateArticleName) ? "" : realestateArticleName;

        // 建物の名前が無い場合、交通情報
        if (TextUtils.isEmpty(title) && tranficCollection != null) {
            RealestateArticleDetailTrafficItemData[] tranfics = tranficCollection.getTraffics();
            if (tranfics != null) {
                for (RealestateArticleDetailTrafficItemData tranficItem : tranfics) {
                    String trafficName = tranficItem.getFormat();
                    if (!TextUtils.isEmpty(trafficName)) {
                        title = trafficName;
                        break;
                    }
                }
            }
        }

        // いまだに建物の名前が無い場合、テキスト・メールタイトルでは住所を使う
        if (titleType == TEXT_TITLE || titleType == MAIL_TITLE) {
            if (address != null) {
                String name = address.getFormat();
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(name)) {
                    title = name;
                }
            }
        }

        // When the title is still empty, mail and preview titles use resource strings and a text
        // title becomes an empty string. Any other type keeps the empty title.
        if (TextUtils.isEmpty(title)) {
            switch (titleType) {
                case MAIL_TITLE:
                    title = context.getString(R.string.share_title_mail);
                    break;
                case TEXT_TITLE:
                    title = "";
                    break;
                case PREVIEW_TITLE:
                    title = context.getString(R.string.share_title_preview);
                    break;
                default:
                    break;
            }
        }

        return title;
    }

    /**
     * Title types accepted by getTitle. They choose which fallbacks and defaults apply.
     */
    public static final int TEXT_TITLE = 0;
    public static final int MAIL_TITLE = 1;
    public static final int PREVIEW_TITLE = 2;

    @IntDef({TEXT_TITLE, MAIL_TITLE, PREVIEW_TITLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TITLE {
    }


    /**
     * Removes photos with an empty type, sorts the rest by numeric type in ascending order, and
     * returns the URL of the first one whose type is exterior, interior, bedroom or child room.
     * For example, types 5, 2 and 13 sort to 2, 5, 13, so the type 2 photo wins. The icon resource
     * is used only for a null or empty array. A non-empty array with no matching type yields an
     * empty string.
     */
    public static String getPreviewPhoto(final Context context, final Photo[] photoDatas) {
        String url = "";

        if (photoDatas != null && photoDatas.length > 0) {

            // The array is copied into an ArrayList because a list from Arrays.asList does not
            // support removal through its iterator.
            List<Photo> photos = new ArrayList<>(Arrays.asList(photoDatas));

            // empty なものを除外
            Iterator<Photo> iterator = photos.iterator();
            while (iterator.hasNext()) {
                Photo photo = iterator.next();
                if (TextUtils.isEmpty(photo.getType())) {
                    iterator.remove();
                }
            }

            // type 若い順
            Collections.sort(photos, (photo1, photo2) -> Integer.compare(Integer.parseInt(photo1.getType()), Integer.parseInt(photo2.getType())));

            // 外観・内観・寝室・子供部屋のうち type が最も若い写真を使う
            for (Photo photoData : photos) {
                String type = photoData.getType();
                switch (type) {
                    case EXTERIOR:
                    case INTERIOR:
                    case BED_ROOM:
                    case CHILD_ROOM:
                        return photoData.getUrl();
                    default:
                }
            }
        } else {
            url = context.getString(R.string.share_preview_icon);
        }

        return url;
    }

    /**
     * Collects body lines that toString joins with newlines. Its constructor is private, so
     * instances come only from getShareTextBuilder.
     */
    public static class ShareBodyBuilder {

        private static final String HYPHEN = "-";

        private final Share mItem;
        private final List<String> lines = new ArrayList<>();

        private ShareBodyBuilder(final Share item) {
            mItem = item;
        }

        public String getTitle(final Context context, final RealestateArticleName nameInfo, final RealestateArticleDetailTrafficData tranficCollection, final LabelFormat address) {
            String typeText = getRealestateArticleType();
            // A type name T becomes the prefix 【T】. When there is no type name, the prefix is
            // empty.
            String prefix = TextUtils.isEmpty(typeText) ? "" : String.format("【%s】", typeText);
            return prefix + ShareUtils.getTitle(context, MAIL_TITLE, nameInfo, tranficCollection, address);
        }

        private void append(final String text) {
            lines.add(text);
        }

        private void appendRealestateArticleType() {
            String typeText = getRealestateArticleType();
            if (!TextUtils.isEmpty(typeText)) {
                lines.add(String.format("【%s】", typeText));
            }
        }

        /**
         * Returns the type's default name, or an empty string when the type or its name is
         * missing.
         */
        private String getRealestateArticleType() {
            RealestateArticleType type = mItem.getRealestateArticleType();

            if (type != null && !TextUtils.isEmpty(type.getDefaultName())) {
                return type.getDefaultName();
            }

            return "";
        }

        @Override
        public String toString() {
            String separator = "\n";
            return TextUtils.join(separator, lines);
        }
    }

    /**
     * For any of the eight listed categories, a 【type】 line comes first. Other mbtg values start
     * the body with the title. Next come the text title (which may be empty), the short link, and
     * a closing resource line.
     */
    private static ShareBodyBuilder getShareTextBuilder(final Context context, final Share item, final String urlSp) {
        ShareBodyBuilder builder = new ShareBodyBuilder(item);

        String mbtg = item.getMbtg();
        if(MbtgUtils.isRent(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isSaleMansion(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isSaleHouse(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isSaleLand(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isSaleExcludeDeveloper(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isDeveloperCondos(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isDeveloperHouses(mbtg)){
            builder.appendRealestateArticleType();
        }else if(MbtgUtils.isDeveloperLand(mbtg)){
            builder.appendRealestateArticleType();
        }
        builder.append(getTitle(context, TEXT_TITLE, item.getRealestateArticleName(), item.getTraffic(), item.getAddress()));
        builder.append(urlSp);
        builder.append(context.getString(R.string.share_homes_log));
        return builder;
    }

    /**
     * Returns an empty string rather than null when the name info or its name is missing.
     */
    public static String getRealestateArticleName(final RealestateArticleName nameInfo) {
        String building;

        if (nameInfo == null || TextUtils.isEmpty(nameInfo.getName())) {
            building = "";
        } else {
            building = nameInfo.getName();
        }

        return building;
    }
}
