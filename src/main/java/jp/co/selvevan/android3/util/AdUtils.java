/*
 * Static helpers that turn app events into Adjust SDK tracking calls: mail and phone inquiries,
 * inquiry confirmations, launches from home, push, deep links and indexed site links, list and
 * detail views, favorites, saved conditions and cart additions. Inquiry products are resolved to
 * MbtgBean entries by matching their name against aliases read through BaseJsonHelper, and
 * unmatched products are left out of every inquiry event. Mail inquiries are grouped by sale-mail
 * division into InquireSendEventBean buckets, and each bucket sends a count event and a price
 * event. Confirmations produce one InquireSendConfirmationBean per matched product. Event tokens
 * come from AdjustToken by integer index, and every partner parameter passes through
 * addPartnerParameter, which skips nulls and escapes double quotes.
 */
package jp.co.selvevan.android3.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.adjust.sdk.AdjustEvent;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.InquireGaBaseBean;
import jp.co.selvevan.android3.bean.InquireGaProdBean;
import jp.co.selvevan.android3.bean.MbtgBean;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.constant.AdjustToken;
import jp.co.selvevan.android3.helper.BaseJsonHelper;
import jp.co.selvevan.helper.SchemeHelper;

public final class AdUtils {

  // ログ用タグ
  private static final String LOG_TAG = "AdUtils";

  // 価格変換用の乗数
  private static final int PRICE_MULTIPLY = 1000;

  // 賃貸用の文字列
  public static final String VALUE_PATH_REALESTATE_TYPE = "realestatetype/chintai";

  // 物件詳細画面用の文字列
  private static final String VALUE_PATH_BUKKEN_DETAIL = "bukkenDetail/modal";

  //アップデート告知のイベント名
  public static final String KEY_UPDATE_ANNOUNCE = "announce";

  //Zendeskのイベント名
  public static final String KEY_ZENDESK = "zendesk";

  //期間限定のイベント名
  public static final String KEY_TIME_LIMIT = "time_limit";

  //新しく追加された物件のイベント名
  public static final String KEY_NEWLY = "new_bukken";

  //Eコマースのイベント名
  public static final String KEY_E_COMMERCE_PURCHASE = "revisit";

  //マンションランキングのイベント名
  public static final String KEY_MANSION_RANK = "mansion_rank";

  //戸建てランキングのイベント名
  public static final String KEY_KODATE_RANK = "kodate_rank";

  //Launchイベントのpath名
  private static final String KEY_PATH = "path";

  //PKeyイベント
  private static final String KEY_PKEY = "pkey";

  //Launchイベントのutm_medium名
  private static final String KEY_LAUNCH_HOME = "home";
  /**
   * Launch medium values; deeplink is also the default written into a caller's parameter map that
   * has no utm_medium.
   */
  private static final String KEY_LAUNCH_DEEPLINK = "deeplink";
  private static final String KEY_LAUNCH_PUSH = "push";
  private static final String KEY_LAUNCH_APPINDEXING = "appindexing";

  //utm_source
  private static final String VALUE_ORGNIC = "organic";

  //utm属性
  private static final String KEY_UTM_SOURCE = "utm_source";
  private static final String KEY_UTM_MEDIUM = "utm_medium";
  private static final String KEY_UTM_CAMPAIGN = "utm_campaign";
  private static final String KEY_UTM_TERM = "utm_term";
  private static final String KEY_UTM_CONTENT = "utm_content";

  //ID
  private static final String ID_HEAD = "b-";

  // URLのパス
  private static final String URL_PATH_SMP = "/smp";

  //referrer
  private static final String REFERRER = "referrer";

  // サイズ
  private static final int SIZE_4 = 4;

  // アフィリエイトID：utm_source参照
  private static final String UTM_SOURCE_EQUAL = KEY_UTM_SOURCE + "=";

  // 文字コード
  private static final String UTF_8 = "UTF-8";

  // アンド
  private static final String AND = "&";

  /**
   * Only static members are used, so no instance is ever needed.
   */
  private AdUtils() {
  }

  /**
   * 問い合わせ成功時のAdjust送信
   * @param context
   * @param gaProdBeans
   */
  public static void sendInquireMail(final Context context,
      final ArrayList<InquireGaProdBean> gaProdBeans) {
    // Returns before any lookup or tracking when there is no context, since both the product
    // lookups and the token reads take it.
    if (context == null) {
      return;
    }

    if (CollectionUtils.isEmpty(gaProdBeans)) {
      return;
    }

    // Counts products whose name matches no MbtgBean alias; each getMbtgBean call reads the whole
    // mbtg list again, so this loop costs one read per product.
    int mbtgNullCount = 0;
    for (final InquireGaProdBean bean : gaProdBeans) {
      final MbtgBean mbtgBean = getMbtgBean(context, bean.getName());
      if (mbtgBean == null) {
        mbtgNullCount++;
      }
    }
    // Nothing is sent unless at least one product matched: with 3 products and 2 unmatched the
    // method continues, with 2 of 2 unmatched it returns.
    if (gaProdBeans.size() - mbtgNullCount < 1) {
      return;
    }

    // 総合トークンの送信
    final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 0));
    // The overall event's revenue is the number of matched products, not a price, so 3 products
    // with 1 unmatched give a revenue of 2 JPY.
    adjustEvent.setRevenue(gaProdBeans.size() - mbtgNullCount, "JPY");
    Adjust.trackEvent(adjustEvent);

    // カテゴリ別のトークン送信
    final ArrayList<InquireSendEventBean> sendEventBeans = getSendEventBeanList(context,
        gaProdBeans);
    // Each bucket sends two events, one for its product count and one for its summed price, so k
    // divisions produce 2k events after the overall one.
    for (final InquireSendEventBean sendEventBean : sendEventBeans) {
      sendEventBean.sendEvent();
    }
  }

  /**
   * ディープリンク起動をAdjustに通知
   *
   * @param uri     uri
   * @param context context
   */
  public static void sendDeepLinkLaunch(final Uri uri, final Context context) {
    // A null URI is ignored; otherwise the whole string is percent-decoded once and reparsed, so
    // escaped characters inside the link reach Adjust in decoded form.
    if (uri == null) {
      return;
    }
    final String decoded = Uri.decode(uri.toString());
    Adjust.processDeeplink(new AdjustDeeplink(Uri.parse(decoded)), context);
  }

  /**
   * 問い合わせ完了イベントのAdjust送信
   *
   * @param context     context
   * @param gaBaseBeans gaBaseBeans
   * @param gaProdBeans gaProdBeans
   */
  public static void sendConfirmationEvent(final Context context,
      final ArrayList<InquireGaBaseBean> gaBaseBeans,
      final ArrayList<InquireGaProdBean> gaProdBeans) {
    // All three inputs must be present and non-empty; gaBaseBeans supplies only the transaction id
    // of its first element.
    if (context == null) {
      return;
    }

    if (CollectionUtils.isEmpty(gaBaseBeans)) {
      return;
    }

    if (CollectionUtils.isEmpty(gaProdBeans)) {
      return;
    }

    final ArrayList<InquireSendConfirmationBean> confirmationBeans =
        getSendConfirmationBeanList(context, gaBaseBeans, gaProdBeans);
    // One event is sent per matched product, in the order of gaProdBeans.
    for (final InquireSendConfirmationBean confirmationBean : confirmationBeans) {
      confirmationBean.sendConfirmationEvent(context);
    }
  }

  /**
   * Adjustにメール問い合わせの情報を送信するために必要な情報をまとめるBean
   */
  private static class InquireSendEventBean {

    // イベントに追加する情報
    // 取引回数用
    private static final int EVENT_COUNT = 0;
    // 取引金額用
    private static final int EVENT_PRICE = 1;

    // 各問い合わせカテゴリ判定用
    private static final String SALE_MAIL_CHINTAI = "Salemail_Chintai";
    /**
     * With SALE_MAIL_CHINTAI these six names are the divisions setAdjustTokens maps to tokens;
     * getSendEventBeanList also assigns the two Ken variants when a product's category ends in
     * ken.
     */
    private static final String SALE_MAIL_RYUTSU = "Salemail_Ryutsu";
    private static final String SALE_MAIL_MANSION = "Salemail_Mansion";
    private static final String SALE_MAIL_KODATE = "Salemail_Kodate";
    private static final String SALE_MAIL_KEN_MANSION = "Salemail_Ken_Mansion";
    private static final String SALE_MAIL_KEN_KODATE = "Salemail_Ken_Kodate";

    // イベントに追加するサフィックス
    private static final String PRICE_SUFFIX = "_price";

    // 価格用の通貨
    private static final String PRICE_CURRENCY = "JPY";

    // 見学会申込用からのメール問い合わせ判定用
    private static final String KEN_DISCRIMINATION = "ken";

    // 情報タイプ
    private String mType;
    // 取引回数
    private int mCount = 0;
    // 取引金額
    private BigDecimal mPrice = new BigDecimal(0);

    // アジャストの取引回数、取引金額トークン
    private String mEventToken;
    /**
     * Both tokens are filled once by setAdjustTokens when the bucket is created; later products
     * joining the bucket do not change them.
     */
    private String mEventPriceToken;

    /**
     * コンストラクタ
     */
    InquireSendEventBean() {

    }

    /**
     * 情報タイプ
     *
     * @return mType
     */
    public final String getType() {
      return mType;
    }

    /**
     * 情報タイプ
     *
     * @param type type
     */
    public final void setType(final String type) {
      mType = type;
    }

    /**
     * 取引回数
     *
     * @return mCount
     */
    public final int getCount() {
      return mCount;
    }

    /**
     * 取引金額
     *
     * @return mPrice
     */
    public final BigDecimal getPrice() {
      return mPrice;
    }

    /**
     * アジャストにイベントを送信
     */
    public final void sendEvent() {
      // The count event reports mCount as revenue and the price event reports mPrice scaled by
      // getDoublePrice, so a bucket holding products priced 3.5 and 2 sends revenues 2 and 5500.0.
      final AdjustEvent countEvent = new AdjustEvent(mEventToken);
      countEvent.setRevenue(mCount, PRICE_CURRENCY);

      final AdjustEvent priceEvent = new AdjustEvent(mEventPriceToken);
      priceEvent.setRevenue(AdUtils.getDoublePrice(mPrice), PRICE_CURRENCY);

      Adjust.trackEvent(countEvent);
      Adjust.trackEvent(priceEvent);
    }

    /**
     * 取引回数のインクリメント
     */
    private void incrementCount() {
      mCount++;
    }

    /**
     * 取引金額の加算
     *
     * @param price price
     */
    private void addPrice(final BigDecimal price) {
      // A zero or negative price still adds 0.001, which getDoublePrice later multiplies by 1000,
      // so each such product contributes exactly 1 to the reported price; a bucket holding only
      // one zero-priced product reports 1.0.
      if (price.doubleValue() <= 0) {
        BigDecimal fixPrice = new BigDecimal("0.001");
        mPrice = mPrice.add(fixPrice);
      } else {
        mPrice = mPrice.add(price);
      }
    }

    /**
     * 問い合わせ区分に応じたイベント名を返す
     *
     * @param eventType eventType
     * @return グーグルアナリティクスイベント名
     */
    private String getSaleMailEventName(final int eventType) {
      // With EVENT_COUNT the name is just mType, which getSendEventBeanList compares with a
      // product's division to find its bucket; EVENT_PRICE appends _price.
      final StringBuilder eventNameBuilder = new StringBuilder();
      eventNameBuilder.append(mType);

      if (eventType == EVENT_PRICE) {
        eventNameBuilder.append(PRICE_SUFFIX);
      }

      return eventNameBuilder.toString();
    }

    /**
     * 引数に基づいて各種パラメータを決める
     *
     * @param context context
     * @param mbtg    未処理の物件種別
     */
    private void setAdjustTokens(final Context context, final String mbtg) {
      // Tokens are chosen by comparing mType with the division names, so mType must be set before
      // this call; only the six listed divisions assign tokens.
      if (SALE_MAIL_CHINTAI.equals(mType)) {
        mEventToken = AdjustToken.get(context, 5);
        mEventPriceToken = AdjustToken.get(context, 10);

      } else if (SALE_MAIL_RYUTSU.equals(mType)) {

        // For the Ryutsu division the token pair depends on MbtgUtils.isSaleNewHouse applied to
        // the id passed in, which comes from the product that created the bucket.
        if (MbtgUtils.isSaleNewHouse(mbtg)) {
          mEventToken = AdjustToken.get(context, 9);
          mEventPriceToken = AdjustToken.get(context, 14);
        } else {
          mEventToken = AdjustToken.get(context, 6);
          mEventPriceToken = AdjustToken.get(context, 11);
        }

      } else if (SALE_MAIL_MANSION.equals(mType)) {
        mEventToken = AdjustToken.get(context, 7);
        mEventPriceToken = AdjustToken.get(context, 12);

      } else if (SALE_MAIL_KODATE.equals(mType)) {
        mEventToken = AdjustToken.get(context, 8);
        mEventPriceToken = AdjustToken.get(context, 13);

      } else if (SALE_MAIL_KEN_MANSION.equals(mType)) {
        mEventToken = AdjustToken.get(context, 15);
        mEventPriceToken = AdjustToken.get(context, 16);

      } else if (SALE_MAIL_KEN_KODATE.equals(mType)) {
        mEventToken = AdjustToken.get(context, 17);
        mEventPriceToken = AdjustToken.get(context, 18);

      }
    }
  }


  /**
   * 各種情報種別のAdjust送信用ビーンの生成時に使うメソッド
   *
   * @param context     context
   * @param gaProdBeans gaProdBeans
   * @return ArrayList<InquireSendEventBean>
   */
  public static ArrayList<InquireSendEventBean> getSendEventBeanList(final Context context,
      final ArrayList<InquireGaProdBean> gaProdBeans) {
    // Buckets are kept in first-seen order and searched linearly, so the list holds at most one
    // bucket per division name.
    final ArrayList<InquireSendEventBean> sendEventBeans = new ArrayList<InquireSendEventBean>();

    for (final InquireGaProdBean prodBean : gaProdBeans) {
      // Products with no matching alias are skipped, matching the count that sendInquireMail left
      // out.
      final MbtgBean mbtgBean = getMbtgBean(context, prodBean.getName());

      if (mbtgBean == null) {
        continue;
      }

      /**
       * 見学会申込用に対応
       */
      String category = prodBean.getCategory();
      // For categories ending in ken, the Mansion and Kodate divisions are replaced by their Ken
      // variants on the looked-up bean before bucketing, so such products land in separate buckets
      // with their own tokens; other divisions keep their name.
      if (category.endsWith(InquireSendEventBean.KEN_DISCRIMINATION)) {
        String saleMailDivision = mbtgBean.getSaleMailDivision();

        /**
         * イベント名を見学会（mansion/kodate）に対応
         * InquireSendEventBean.setAdjustTokens()で
         * mbtgBeanから取れる内容では対応できないため
         * カテゴリの文字列で判断してイベント名を変更する
         */
        if (InquireSendEventBean.SALE_MAIL_MANSION.equals(saleMailDivision)) {
          mbtgBean.setSaleMailDivision(InquireSendEventBean.SALE_MAIL_KEN_MANSION);
        } else if (InquireSendEventBean.SALE_MAIL_KODATE.equals(saleMailDivision)) {
          mbtgBean.setSaleMailDivision(InquireSendEventBean.SALE_MAIL_KEN_KODATE);
        }
      }

      boolean isExist = false;
      // Worked example: products priced 3.5 (Mansion), 2 (Mansion) and 0 (Chintai) yield a Mansion
      // bucket with count 2 and price 5.5 and a Chintai bucket with count 1 and price 0.001.
      for (final InquireSendEventBean sendEventBean : sendEventBeans) {
        final String bukkenName = sendEventBean.getSaleMailEventName(
            InquireSendEventBean.EVENT_COUNT);

        if (bukkenName.equals(mbtgBean.getSaleMailDivision())) {
          sendEventBean.addPrice(prodBean.getPrice());
          sendEventBean.incrementCount();

          isExist = true;
          break;
        }
      }

      if (!isExist) {
        final InquireSendEventBean sendEventBean = new InquireSendEventBean();
        sendEventBean.setType(mbtgBean.getSaleMailDivision());
        sendEventBean.addPrice(prodBean.getPrice());
        sendEventBean.incrementCount();
        // Tokens are set after setType because setAdjustTokens branches on mType; the bean's id is
        // what decides the Ryutsu token pair.
        sendEventBean.setAdjustTokens(context, mbtgBean.getId());

        sendEventBeans.add(sendEventBean);
      }
    }

    return sendEventBeans;
  }

  /**
   * ライフサイクルHome通知のアナリティクス情報送信
   *
   * @param context context
   */
  public static void sendLaunchHome(final Context context) {
    // Home launches always report source organic and medium home, with no path parameter.
    final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 33));
    addPartnerParameter(adjustEvent, KEY_UTM_SOURCE, VALUE_ORGNIC);
    addPartnerParameter(adjustEvent, KEY_UTM_MEDIUM, KEY_LAUNCH_HOME);
    Adjust.trackEvent(adjustEvent);
  }

  /**
   * ライフサイクルDeepLink通知のAdjust情報送信
   *
   * @param context context
   * @param extra   extra
   * @param path    alias
   */
  public static void sendLaunchDeepLink(final Context context, final Map<String, String> extra,
      final String path) {
    // The fixed path and organic source are added first and the caller's map afterwards, so a
    // utm_source entry in the map is added as a second parameter under that key.
    final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 32));

    addPartnerParameter(adjustEvent, KEY_PATH, path);
    addPartnerParameter(adjustEvent, KEY_UTM_SOURCE, VALUE_ORGNIC);

    if (extra != null) {
      // The default medium is written into the caller's own map, so after this returns the caller
      // sees utm_medium set to deeplink when it had none.
      if (!extra.containsKey(KEY_UTM_MEDIUM)) {
        extra.put(KEY_UTM_MEDIUM, KEY_LAUNCH_DEEPLINK);
      }
      for (String key : extra.keySet()) {
        String val = extra.get(key);
        // Empty or null values are dropped, and each remaining value has the target blank fragment
        // removed before addPartnerParameter escapes it.
        if (!TextUtils.isEmpty(val)) {
          addPartnerParameter(adjustEvent, key, trimTargetBlank(val));
        }
      }

    } else {
      // Without a parameter map only the default deeplink medium is added beside path and source.
      addPartnerParameter(adjustEvent, KEY_UTM_MEDIUM, KEY_LAUNCH_DEEPLINK);
    }

    Adjust.trackEvent(adjustEvent);
  }

  /**
   * アフィリエイトID取得　①
   * ‘target=\\”_blank\\”’ という文字列を取り除く
   *
   * @param s 変更前の文字列
   * @return 取り除いた後の文字列
   */
  public static String trimTargetBlank(final String s) {
    // Removes every occurrence of the fixed literal; strings without it come back unchanged.
    return s.replace("target=\\\"\"_blank\\\"\"", "");
  }

  /**
   * ライフサイクルPush通知のAdjust情報送信
   *
   * @param context      context
   * @param referPattern referPattern
   */
  public static void sendLaunchPush(final Context context, final String referPattern) {
    final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 31));

    String path = referPattern;

    // A null pattern is skipped by addPartnerParameter, but an empty string is still sent as the
    // path.
    addPartnerParameter(adjustEvent, KEY_PATH, path);
    addPartnerParameter(adjustEvent, KEY_UTM_SOURCE, VALUE_ORGNIC);
    addPartnerParameter(adjustEvent, KEY_UTM_MEDIUM, KEY_LAUNCH_PUSH);
    Adjust.trackEvent(adjustEvent);
  }

  /**
   * ライフサイクルAppIndexing通知のAdjust情報送信
   *
   * @param context      context
   * @param referPattern referPattern
   */
  public static void sendLaunchAppIndexing(final Context context, final String referPattern) {
    final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 34));

    String path = referPattern;

    // Unlike sendLaunchPush, an empty or null pattern adds no path parameter, which is how callers
    // without a pkey send a bare app indexing launch.
    if (!TextUtils.isEmpty(referPattern)) {
      addPartnerParameter(adjustEvent, KEY_PATH, path);
    }
    addPartnerParameter(adjustEvent, KEY_UTM_SOURCE, VALUE_ORGNIC);
    addPartnerParameter(adjustEvent, KEY_UTM_MEDIUM, KEY_LAUNCH_APPINDEXING);

    Adjust.trackEvent(adjustEvent);
  }

  /**
   * 外部アプリからの起動時のライフサイクルイベント送信
   *
   * @param context context
   * @param intent  intent
   */
  public static void sendPartnerParameter(final Context context, final Intent intent) {
    SchemeHelper helper = new SchemeHelper(intent);
    // Intents carrying no data URI send nothing.
    final Uri uri = helper.getData();
    if (uri == null) {
      return;
    }

    // パス取得
    String path = helper.getPath();
    // Strips the leading /smp by its length of four characters, so /smp/chintai/b-123/ becomes
    // /chintai/b-123/; a path that merely starts with those characters, such as /smpx, loses them
    // too.
    if (!TextUtils.isEmpty(path) && path.startsWith(URL_PATH_SMP)) {
      path = path.substring(SIZE_4);
    }
    final Map<String, String> extras = helper.getParams();

    // Three cases: query parameters with a path lacking b- go out as a deep link launch with any
    // derived pkey added; a path containing b- goes out as app indexing only when a pkey can be
    // derived, otherwise nothing is sent; everything else, including an empty path, sends app
    // indexing without a path.
    if (extras != null && !extras.isEmpty() && !TextUtils.isEmpty(path) && !path.contains(ID_HEAD)) {
      String pkey = HomesUrlUtils.getPkeyForRealestateArticlePath(path);
      if (!TextUtils.isEmpty(pkey)) {
        // The pkey is put into the parameter map from SchemeHelper, so sendLaunchDeepLink sends it
        // with the other entries.
        extras.put(KEY_PKEY, pkey);
      }
      sendLaunchDeepLink(context, extras, VALUE_PATH_BUKKEN_DETAIL);

    } else if (!TextUtils.isEmpty(path) && path.contains(ID_HEAD)) {
      String pkey = HomesUrlUtils.getPkeyForRealestateArticlePath(path);
      if (!TextUtils.isEmpty(pkey)) {
        sendLaunchAppIndexing(context, pkey);
      }
    } else {
      sendLaunchAppIndexing(context, null);
    }
  }

  /**
   * 物件記事ホストからのディープリンク起動をAdjustに送信
   *
   * @param context context
   * @param uri     uri
   * @return 送信した場合はtrue
   */
  public static boolean sendArticleDeepLinkPartnerParameter(final Context context, final Uri uri) {
    // Only URIs whose host equals the article host resource are handled; any other host returns
    // false without sending.
    final String articleHost = context.getString(R.string.host_realestate_article);

    if (!articleHost.equals(uri.getHost())) {
      return false;
    }
    SchemeHelper helper = new SchemeHelper(uri);
    Map<String, String> extras = helper.getParams();
    // If getParams yields null, sendLaunchDeepLink adds only the default deeplink medium besides
    // path and source.
    sendLaunchDeepLink(context, extras, VALUE_PATH_BUKKEN_DETAIL);

    return true;
  }

  /**
   * サイト起動通知情報送信
   *
   * @param context context
   * @param uri     uri
   * @return boolean
   */
  public static boolean sendAppIndexingPartnerParameter(final Context context, final Uri uri) {
    // Returns false for any host other than the site host resource, and also when the URI has no
    // path.
    if (!context.getString(R.string.host_homes).equals(uri.getHost())) {
      return false;
    }
    String path;
    path = getFormattedPath(uri);
    if (path == null) {
      return false;
    }

    // A pkey is looked up only for paths containing b-; otherwise the launch is still sent without
    // a path parameter and true is returned.
    String pkey = null;
    if (!TextUtils.isEmpty(path) && path.contains(ID_HEAD)) {
      pkey = HomesUrlUtils.getPkeyForRealestateArticlePath(path);
    }

    sendLaunchAppIndexing(context, pkey);

    return true;
  }

  /**
   * <pre>
   * スキームで返されたパスを、先頭が/smpの場合は/smpを取り除いて返す
   * </pre>
   *
   * @param uri uri
   * @return String
   */
  public static String getFormattedPath(final Uri uri) {
    // Returns null when the URI has no path; /smp/x becomes /x and other paths are returned as
    // they are.
    String path = uri.getPath();
    if (!TextUtils.isEmpty(path) && path.startsWith(URL_PATH_SMP)) {
      path = path.substring(SIZE_4);
    }

    return path;
  }

  /**
   * プッシュ登録時のAdjust情報送信
   *
   * @param pushToken pushToken
   * @param context   context
   */
  public static void setPushToken(final String pushToken, final Context context) {
    // Passes the token and context straight to the Adjust SDK.
    Adjust.setPushToken(pushToken, context);
  }

  /**
   * 商会からのアナリティクスのメール問い合わせ情報を、Criteo送信用に変換するメソッド
   *
   * @param context     context
   * @param gaBaseBeans gaBaseBeans
   * @param gaProdBeans gaProdBeans
   * @return ArrayList<InquireSendConfirmationBean>
   */
  public static ArrayList<InquireSendConfirmationBean> getSendConfirmationBeanList(
      final Context context, final ArrayList<InquireGaBaseBean> gaBaseBeans,
      final ArrayList<InquireGaProdBean> gaProdBeans) {
    final ArrayList<InquireSendConfirmationBean> sendConfirmationBeans
        = new ArrayList<InquireSendConfirmationBean>();

    // An empty base list yields an empty result without reading gaProdBeans.
    if (gaBaseBeans.isEmpty()) {
      return sendConfirmationBeans;
    }

    String gaTransactionId = gaBaseBeans.get(0).getTransactionId();

    // The index advances only for matched products, so with transaction T1 and products matched,
    // unmatched, matched the ids are T1-1 and T1-2.
    int productIndex = 1;

    for (InquireGaProdBean prodBean : gaProdBeans) {
      MbtgBean mbtgBean = getMbtgBean(context, prodBean.getName());

      if (mbtgBean == null) {
        continue;
      }
      // This id is stored as the bean's transaction id; the product id sent to Adjust is the
      // getSku value set by addProduct.
      String productId = String.format("%s-%d", gaTransactionId, productIndex);
      InquireSendConfirmationBean sendConfirmationBean
          = new InquireSendConfirmationBean(productId);
      sendConfirmationBean.setPartnerId(mbtgBean.getCriteoPartnerId());
      sendConfirmationBean.addProduct(prodBean.getSku(), prodBean.getPrice());
      sendConfirmationBean.setInquireId(prodBean.getInquireId());
      sendConfirmationBean.setProductCategory(prodBean.getCategory());
      sendConfirmationBean.setProductName(prodBean.getName());

      sendConfirmationBeans.add(sendConfirmationBean);

      productIndex++;
    }

    return sendConfirmationBeans;
  }

  /**
   * Criteo送信用ビーン
   */
  private static class InquireSendConfirmationBean {
    // 問い合わせテーブルID
    private String mInquireId;
    // カテゴリ
    private String mProductCategory;
    // 商品名
    private String mProductName;
    // 問い合わせ物件の取引ID(SKU)
    private String mProductId;
    // パートナーID
    private String mPartnerId;
    // アクセス元ECサイト上でメール問い合わせ内の取引ID
    private String mTransactionId;
    // 問い合わせ物件の取引金額
    private BigDecimal mPrice;

    // 来店予約イベント判定用のサフィックス
    private static final String VISIT_RESERVE_SUFFIX = "_ken";

    /**
     * コンストラクタ
     *
     * @param transactionId transactionId
     */
    public InquireSendConfirmationBean(final String transactionId) {
      // Holds the transaction-id-and-index string built by getSendConfirmationBeanList.
      mTransactionId = transactionId;
    }

    /**
     * アクセス元ECサイト上でメール問い合わせ内の取引ID
     *
     * @return mTransactionId
     */
    public String getTransactionId() {
      return mTransactionId;
    }

    /**
     * パートナーID
     *
     * @return mPartnerId
     */
    public String getPartnerId() {
      return mPartnerId;
    }

    /**
     * パートナーID
     *
     * @param partnerId partnerId
     */
    public void setPartnerId(final String partnerId) {
      mPartnerId = partnerId;
    }

    /**
     * 問合せ物件の取引ID
     *
     * @return mProductId
     */
    public String getProductId() {
      return mProductId;
    }

    /**
     * 問い合わせ物件の取引ID
     *
     * @param productId productId
     */
    public void setProductId(final String productId) {
      mProductId = productId;
    }

    /**
     * 問い合わせ物件の取引金額
     *
     * @return mPrice
     */
    public BigDecimal getPrice() {
      return mPrice;
    }

    /**
     * 問い合わせ物件の取引金額
     *
     * @param price price
     */
    public void setPrice(final BigDecimal price) {
      mPrice = price;
    }

    /**
     * 問い合わせテーブルID
     *
     * @param inquireId inquireId
     */
    public void setInquireId(final String inquireId) {
      mInquireId = inquireId;
    }

    /**
     * カテゴリ
     *
     * @param category category
     */
    public void setProductCategory(final String category) {
      mProductCategory = category;
    }

    /**
     * 商品名
     *
     * @param productName productName
     */
    public void setProductName(final String productName) {
      mProductName = productName;
    }

    /**
     * 問い合わせ物件のIDと取引金額を登録するメソッド
     *
     * @param id    id
     * @param price price
     */
    private void addProduct(final String id, final BigDecimal price) {
      // Sets product id and price together; the id here is the getSku value whose _ken suffix
      // sendConfirmationEvent strips.
      mProductId = id;
      mPrice = price;
    }

    /**
     * Adjustへのメール問い合わせ時の送信
     *
     * @param context context
     */
    private void sendConfirmationEvent(final Context context) {

      final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 4));

      AdUtils.addPartnerParameter(adjustEvent, "fb_content_type", "product");

      // Every occurrence of _ken is removed, so abc_ken sends abc; the same value fills both the
      // fb_content_id and item_id parameters.
      String productId = mProductId.replace(VISIT_RESERVE_SUFFIX, "");
      AdUtils.addPartnerParameter(adjustEvent, "fb_content_id", productId);
      AdUtils.addPartnerParameter(adjustEvent, "item_id", productId);

      // Revenue uses the float conversion: a price of 2.5 becomes 2500.0, and zero or negative
      // becomes 1.
      adjustEvent.setRevenue(AdUtils.getFloatPrice(mPrice), "JPY");

      // A null inquire id, category or name simply omits that parameter.
      AdUtils.addPartnerParameter(adjustEvent, "inquire_id", mInquireId);
      AdUtils.addPartnerParameter(adjustEvent, "product_category", mProductCategory);
      AdUtils.addPartnerParameter(adjustEvent, "product_name", mProductName);

      Adjust.trackEvent(adjustEvent);
    }
  }

  /**
   * Adjustの電話問い合わせ時の送信メソッド
   *
   * @param context context
   */
  public static void sendInquirePhone(final Context context) {
    // Each phone inquiry counts as one, reported as a revenue of 1 JPY.
    AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 1));
    adjustEvent.setRevenue(1, "JPY");
    Adjust.trackEvent(adjustEvent);
  }

  /**
   * Adjust用に取引金額を変換するメソッド
   *
   * @param price price
   * @return double
   */
  public static double getDoublePrice(final BigDecimal price) {
    // Zero or negative prices report 1 rather than 0; positive prices are multiplied by
    // PRICE_MULTIPLY, so 5.5 gives 5500.0.
    if (price.doubleValue() <= 0) {
      BigDecimal fixPrice = new BigDecimal(1);
      return fixPrice.doubleValue();
    } else {
      return price.multiply(new BigDecimal(PRICE_MULTIPLY)).doubleValue();
    }
  }

  /**
   * Adjust用に取引金額を変換するメソッド
   *
   * @param price price
   * @return float
   */
  public static float getFloatPrice(final BigDecimal price) {
    // Same rule as getDoublePrice but compared and returned as float, so 0.25 gives 250.0.
    if (price.floatValue() <= 0) {
      BigDecimal fixPrice = new BigDecimal(1);
      return fixPrice.floatValue();
    } else {
      return price.multiply(new BigDecimal(PRICE_MULTIPLY)).floatValue();
    }
  }

  /**
   * アフィリエイトID取得 ②
   *
   * @param context       context
   * @param utmSourceStrs utmSourceStrs
   * @return 保存に成功した場合はtrue
   */
  public static boolean saveUtmSource(final Context context, final String utmSourceStrs) {
    // Fails without a context or input; the input is URL-decoded as UTF-8 first, so %3D and +
    // arrive as = and a space, and a decoding exception is logged and returns false.
    if (context == null || TextUtils.isEmpty(utmSourceStrs)) {
      return false;
    }

    String utmSourceStr = null;
    try {
      utmSourceStr = URLDecoder.decode(utmSourceStrs, UTF_8);
    } catch (UnsupportedEncodingException unsetExp) {
      HomesLog.e(LOG_TAG, unsetExp.getMessage());
      return false;
    }

    // Decoded input that lacks utm_source= is rejected.
    if (!TextUtils.isEmpty(utmSourceStr) && !utmSourceStr.contains(UTM_SOURCE_EQUAL)) {
      return false;
    }

    // Takes the text after the last utm_source= and cuts it at the first &, so
    // a=1&utm_source=abc&b=2 yields abc and utm_source=x&utm_source=y yields y; an empty value
    // returns false.
    final int start = utmSourceStr.lastIndexOf(UTM_SOURCE_EQUAL) + UTM_SOURCE_EQUAL.length();
    final int end = utmSourceStr.length();
    String utmSource = utmSourceStr.substring(start, end);

    if (TextUtils.isEmpty(utmSource)) {
      return false;
    }

    if (utmSource.contains(AND)) {
      final int index = utmSource.indexOf(AND);
      utmSource = utmSource.substring(0, index);
    }

    HomesLog.v(LOG_TAG, KEY_UTM_SOURCE + ":" + utmSource);
    final SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
    // The value is stored under a fixed preference key, and the result of putString is returned.
    return helper.putString("KEY_ADJUST_INSTALL_UTM_SOURCE", utmSource);
  }

  /**
   * 商会からのアナリティクスの正規表現変換前の物件名で物件の種別名を取得するメソッド
   *
   * @param context     context
   * @param gaProdName  gaProdName
   * @return MbtgBean
   */
  private static MbtgBean getMbtgBean(final Context context, final String gaProdName) {
    // Reads the full mbtg list on every call and returns the first bean whose alias equals the
    // name exactly, or null when none does; callers treat null as an unknown product.
    final BaseJsonHelper jsonFileHelper = new BaseJsonHelper(context);
    final List<MbtgBean> mbtgBeans = jsonFileHelper.readMbtgList();

    MbtgBean mbtgBean = null;
    final Iterator<MbtgBean> iterator = mbtgBeans.iterator();
    while (iterator.hasNext()) {
      final MbtgBean bean = iterator.next();
      if (bean.getAlias().equals(gaProdName)) {
        mbtgBean = bean;
        break;
      }
    }

    return mbtgBean;
  }

  /**
   * 各種リスト画面のAdjust送信メソッド
   *
   * @param context context
   * @param mbtgs   アナリティクス用の未処理の物件種別
   */
  public static void sendListEvent(final Context context, final ArrayList<String> mbtgs) {
    // The checks are independent, so a list mixing categories sends one event for each category it
    // contains, up to five.
    if (CollectionUtils.isEmpty(mbtgs)) {
      return;
    }

    if (MbtgUtils.hasRent(mbtgs)) {
      final String eventToken = AdjustToken.get(context, 24);
      final AdjustEvent adjustEvent = new AdjustEvent(eventToken);
      Adjust.trackEvent(adjustEvent);
    }
    if (MbtgUtils.hasNewHouse(mbtgs)) {
      String eventToken = AdjustToken.get(context, 25);
      AdjustEvent adjustEvent = new AdjustEvent(eventToken);
      Adjust.trackEvent(adjustEvent);
    }
    if (MbtgUtils.hasUsedHouse(mbtgs)) {
      String eventToken = AdjustToken.get(context, 26);
      AdjustEvent adjustEvent = new AdjustEvent(eventToken);
      Adjust.trackEvent(adjustEvent);
    }
    if (MbtgUtils.hasNewMansion(mbtgs)) {
      String eventToken = AdjustToken.get(context, 27);
      AdjustEvent adjustEvent = new AdjustEvent(eventToken);
      Adjust.trackEvent(adjustEvent);
    }
    if (MbtgUtils.hasUsedMansion(mbtgs)) {
      String eventToken = AdjustToken.get(context, 28);
      AdjustEvent adjustEvent = new AdjustEvent(eventToken);
      Adjust.trackEvent(adjustEvent);
    }
  }

  /**
   * Sends a bare event with no parameters or revenue.
   */
  public static void sendFavoriteAddEvent(Context context) {
    String eventToken = AdjustToken.get(context, 29);
    AdjustEvent adjustEvent = new AdjustEvent(eventToken);
    Adjust.trackEvent(adjustEvent);
  }

  public static void sendSaveConditionEvent(Context context) {
    String eventToken = AdjustToken.get(context, 30);
    AdjustEvent adjustEvent = new AdjustEvent(eventToken);
    Adjust.trackEvent(adjustEvent);
  }

  /**
   * Adjustにイベントのパートナーパラメータを追加する（キーか値がnullの場合は追加しない）
   *
   * @param adjustEvent adjustEvent
   * @param key         key
   * @param value       value
   */
  public static void addPartnerParameter(final AdjustEvent adjustEvent, final String key,
      final String value) {
    // Pairs with a null key or value are skipped rather than sent.
    if (key != null && value != null) {
      adjustEvent.addPartnerParameter(key, replaceDoubleQuotation(value));
    }
  }

  /**
   * ダブルクォーテーションを%22に置換し、バックスラッシュを取り除く
   *
   * @param value value
   * @return 置換後の文字列
   */
  public static String replaceDoubleQuotation(final String value) {
    // Quotes are escaped before backslashes are removed, so a\"b becomes a\%22b and then a%22b.
    return value.replace("\"", "%22").replace("\\", "");
  }

  /**
   * 詳細画面表示のAdjust送信メソッド
   *
   * @param context   context
   * @param mbtgBean  mbtgBean
   * @param productId productId
   */
  public static void sendProductEvent(final Context context, final MbtgBean mbtgBean,
      final String productId) {
    // The same productId fills both the fb_content_id and item_id parameters.
    final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 2));

    addPartnerParameter(adjustEvent, "fb_content_type", "product");
    addPartnerParameter(adjustEvent, "fb_content_id", productId);
    addPartnerParameter(adjustEvent, "item_id", productId);

    Adjust.trackEvent(adjustEvent);
  }

  /**
   * 物件種別に応じた詳細画面表示のAdjust送信メソッド
   *
   * @param context context
   * @param mbtg    未処理の物件種別
   */
  public static void sendProductEvent(final Context context, final String mbtg) {
    String eventToken;
    // The first matching check wins, so an mbtg that more than one check reports true for is
    // counted under the earliest; an mbtg matching none leaves the token empty and nothing is
    // sent.
    if (MbtgUtils.isRent(mbtg)) {
      eventToken = AdjustToken.get(context, 19);
    } else if (MbtgUtils.isSaleNewHouse(mbtg)
        || MbtgUtils.isDeveloperHousesOrDeveloperLand(mbtg)) {
      eventToken = AdjustToken.get(context, 20);
    } else if (MbtgUtils.isSaleUsedHouse(mbtg)) {
      eventToken = AdjustToken.get(context, 21);
    } else if (MbtgUtils.isNewMansion(mbtg)) {
      eventToken = AdjustToken.get(context, 22);
    } else if (MbtgUtils.isUsedMansion(mbtg)) {
      eventToken = AdjustToken.get(context, 23);
    } else {
      eventToken = "";
    }

    if (!TextUtils.isEmpty(eventToken)) {
      Adjust.trackEvent(new AdjustEvent(eventToken));
    }
  }

  /**
   * 物件ごとのカート追加イベントのAdjust送信メソッド
   *
   * @param context       context
   * @param realestateBeans realestateBeans
   */
  public static void sendAddedToCartEvent(final Context context,
      final List<RealestateBean> realestateBeans) {

    for (RealestateBean bean : realestateBeans) {
      final String mbtg = bean.getMbtg();

      // 居住用でない物件は処理を行わない
      if (MbtgUtils.isNoLiving(mbtg)) {
        continue;
      }

      final String pkey = bean.getPkey();

      // Only pkeys made of letters, one underscore and digits are used: abc_12345 sends 12345 as
      // both content id and item id, and any other shape is skipped.
      Pattern p = Pattern.compile("^[a-zA-Z]+_[0-9]+$");
      Matcher m = p.matcher(pkey);
      if (!m.find()) {
        continue;
      }
      String key = bean.getPkey().split("_")[1];

      // One event is sent per qualifying bean rather than one event for the whole list.
      final AdjustEvent adjustEvent = new AdjustEvent(AdjustToken.get(context, 3));

      AdUtils.addPartnerParameter(adjustEvent, "fb_content_type", "product");

      AdUtils.addPartnerParameter(adjustEvent, "fb_content_id", key);
      AdUtils.addPartnerParameter(adjustEvent, "item_id", key);

      Adjust.trackEvent(adjustEvent);
    }
  }
}
