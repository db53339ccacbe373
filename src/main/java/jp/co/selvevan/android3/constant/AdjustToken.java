/*
 * Maps each declared event type number to a six-character token string kept in a private nested
 * class, and also holds public key names for event parameters. A caller passes one of the int
 * constants to get, whose switch returns the matching field of the nested class. Because that
 * class is private, get is the only way other classes reach the tokens. The TokenType annotation
 * lets lint check at build time that only the listed constants reach get. Three launch routes
 * share one token, while the home launch has its own.
 */
package jp.co.selvevan.android3.constant;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Adjust - token
 */
public class AdjustToken {
    /**
     * The annotation has SOURCE retention, so it exists only for static checks and is dropped from
     * compiled code. A caller can still pass any int at runtime, which is why get ends with a null
     * return. Adding an event type takes four matching edits: a constant below, its entry in this
     * list, a case in get, and a field in the nested class. If the case is left out, get quietly
     * returns null for the new constant.
     */
    @IntDef(flag = true, value = {
            INQUIRE_MAIL,
            INQUIRE_PHONE,
            PRODUCT,
            ADDED_TO_CART,
            CONFIRMATION,
            MAIL_CHINTAI,
            MAIL_RYUTSU,
            MAIL_MANSION,
            MAIL_KODATE,
            MAIL_SALE_NEW_KODATE,
            MAIL_CHINTAI_PRICE,
            MAIL_RYUTSU_PRICE,
            MAIL_MANSION_PRICE,
            MAIL_KODATE_PRICE,
            MAIL_SALE_NEW_KODATE_PRICE,
            MAIL_KEN_MANSION,
            MAIL_KEN_MANSION_PRICE,
            MAIL_KEN_KODATE,
            MAIL_KEN_KODATE_PRICE,
            PRODUCT_BAI_SHIN_KODATE,
            PRODUCT_BAI_CHU_KODATE,
            PRODUCT_BAI_SHIN_MANSION,
            PRODUCT_BAI_CHU_MANSION,
            PRODUCT_CHINTAI,
            LIST_BAI_SHIN_MANSION,
            LIST_BAI_CHU_KODATE,
            LIST_BAI_CHU_MANSION,
            LIST_BAI_SHIN_KODATE,
            LIST_CHINTAI,
            LAUNCH_APPINDEXING,
            FAVORITE_ADD,
            LAUNCH_PUSH,
            LAUNCH_DEEPLINK,
            LAUNCH_HOME,
            SAVE_CONDITION
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TokenType {
    }

    // 問い合わせメール
    public final static int INQUIRE_MAIL = 0;
    // 問い合わせ電話
    public final static int INQUIRE_PHONE = 1;
    // <productview>
    public final static int PRODUCT = 2;
    // <addedtocart>
    public final static int ADDED_TO_CART = 3;
    // 入力完了
    public final static int CONFIRMATION = 4;
    // 賃貸メール

    public final static int MAIL_CHINTAI = 5;
    // 賃貸メール（駅周辺から）
    public final static int MAIL_RYUTSU = 6;
    // 新築/分譲マンションメール
    public final static int MAIL_MANSION = 7;
    // 新築/分譲戸建てメール
    public final static int MAIL_KODATE = 8;
    // 中古マンション・戸建てメール
    public final static int MAIL_SALE_NEW_KODATE = 9;
    // 賃貸メール
    public final static int MAIL_CHINTAI_PRICE = 10;
    // 賃貸メール（駅周辺から）
    public final static int MAIL_RYUTSU_PRICE = 11;
    // 新築/分譲マンションメール
    public final static int MAIL_MANSION_PRICE = 12;
    // 新築/分譲戸建てメール
    public final static int MAIL_KODATE_PRICE = 13;
    // 中古マンション・戸建てメール
    public final static int MAIL_SALE_NEW_KODATE_PRICE = 14;
    // 建築条件付きメール ＞ 進む
    public final static int MAIL_KEN_MANSION = 15;
    // 建築条件付きメール ＞ 価格
    public final static int MAIL_KEN_MANSION_PRICE = 16;
    // 建築条件なしメール ＞ 進む
    public final static int MAIL_KEN_KODATE = 17;
    // 建築条件なしメール ＞ 価格
    public final static int MAIL_KEN_KODATE_PRICE = 18;
    // 賃貸物件詳細
    public final static int PRODUCT_CHINTAI = 19;
    // 新築/分譲戸建て物件詳細
    public final static int PRODUCT_BAI_SHIN_KODATE = 20;
    // 中古戸建て物件詳細
    public final static int PRODUCT_BAI_CHU_KODATE = 21;
    // 新築/分譲マンション物件詳細
    public final static int PRODUCT_BAI_SHIN_MANSION = 22;
    // 中古マンション詳細
    public final static int PRODUCT_BAI_CHU_MANSION = 23;
    // 賃貸一覧ページが表示
    public final static int LIST_CHINTAI = 24;
    // 新築/分譲戸建て一覧ページ
    public final static int LIST_BAI_SHIN_KODATE = 25;
    // 中古戸建て一覧ページ
    public final static int LIST_BAI_CHU_KODATE = 26;
    // 新築/分譲マンション一覧ページ
    public final static int LIST_BAI_SHIN_MANSION = 27;
    // 中古マンション一覧ページ
    public final static int LIST_BAI_CHU_MANSION = 28;
    //　お気に入り追加
    public final static int FAVORITE_ADD = 29;
    //お気に入り保存検索条件
    public final static int SAVE_CONDITION = 30;
    // プッシュ通知で開く
    public final static int LAUNCH_PUSH = 31;
    // Deep Linkで開く
    public final static int LAUNCH_DEEPLINK = 32;
    // トップページで開く
    public final static int LAUNCH_HOME = 33;
    // Application Indexingから開く
    public final static int LAUNCH_APPINDEXING = 34;

    /**
     * Marked nullable because the switch has no default branch. Any int without a case reaches the
     * final return null.
     */
    @Nullable
    public static String get(@NonNull Context context, @TokenType int tokenType) {
        // Every case returns directly, so the cases need no break statements. The order of the
        // cases has no effect, except in the launch group where labels are stacked deliberately.
        switch (tokenType) {
            case INQUIRE_MAIL:
                // The first five types map one to one onto the field of the same name in the
                // nested class.
                return Installed.INQUIRE_MAIL;
            case INQUIRE_PHONE:
                return Installed.INQUIRE_PHONE;
            case PRODUCT:
                return Installed.PRODUCT;
            case ADDED_TO_CART:
                return Installed.ADDED_TO_CART;
            case CONFIRMATION:
                return Installed.CONFIRMATION;
            //賃貸メール
            case MAIL_CHINTAI:
                // Types 5 to 9 and their PRICE counterparts 10 to 14 carry the same Japanese
                // labels but map to separate fields. Swapping two returns here still compiles,
                // because every field is a String, but get would then hand out the wrong token.
                return Installed.MAIL_CHINTAI;
            //賃貸メール（駅周辺から）
            case MAIL_RYUTSU:
                return Installed.MAIL_RYUTSU;
            //新築/分譲マンションメール
            case MAIL_MANSION:
                return Installed.MAIL_MANSION;
            //新築/分譲戸建てメール
            case MAIL_KODATE:
                return Installed.MAIL_KODATE;
            //中古マンション・戸建てメール
            case MAIL_SALE_NEW_KODATE:
                return Installed.MAIL_SALE_NEW_KODATE;
            //賃貸メール
            case MAIL_CHINTAI_PRICE:
                return Installed.MAIL_CHINTAI_PRICE;
            //賃貸メール（駅周辺から）
            case MAIL_RYUTSU_PRICE:
                return Installed.MAIL_RYUTSU_PRICE;
            //新築/分譲マンションメール
            case MAIL_MANSION_PRICE:
                return Installed.MAIL_MANSION_PRICE;
            //新築/分譲戸建てメール
            case MAIL_KODATE_PRICE:
                return Installed.MAIL_KODATE_PRICE;
            //中古マンション・戸建てメール
            case MAIL_SALE_NEW_KODATE_PRICE:
                return Installed.MAIL_SALE_NEW_KODATE_PRICE;
            //建築条件付きメール ＞ 進む
            case MAIL_KEN_MANSION:
                // The four KEN cases come in pairs, each base type followed by its PRICE type.
                // Each type has its own field, so none of them fall through to a neighbour.
                return Installed.MAIL_KEN_MANSION;
            //建築条件付きメール ＞ 価格
            case MAIL_KEN_MANSION_PRICE:
                return Installed.MAIL_KEN_MANSION_PRICE;
            //建築条件なしメール ＞ 進む
            case MAIL_KEN_KODATE:
                return Installed.MAIL_KEN_KODATE;
            //建築条件なしメール ＞ 価格
            case MAIL_KEN_KODATE_PRICE:
                return Installed.MAIL_KEN_KODATE_PRICE;
            //賃貸物件詳細
            case PRODUCT_CHINTAI:
                // PRODUCT_CHINTAI is numbered 19, ahead of the four BAI detail types, even though
                // the annotation lists it after them. Since each case returns on its own, these
                // differing orders change nothing.
                return Installed.PRODUCT_CHINTAI;
            //新築/分譲戸建て物件詳細
            case PRODUCT_BAI_SHIN_KODATE:
                return Installed.PRODUCT_BAI_SHIN_KODATE;
            //中古戸建て物件詳細
            case PRODUCT_BAI_CHU_KODATE:
                return Installed.PRODUCT_BAI_CHU_KODATE;
            //新築/分譲マンション物件詳細
            case PRODUCT_BAI_SHIN_MANSION:
                return Installed.PRODUCT_BAI_SHIN_MANSION;
            //中古マンション詳細
            case PRODUCT_BAI_CHU_MANSION:
                return Installed.PRODUCT_BAI_CHU_MANSION;
            //賃貸一覧ページが表示
            case LIST_CHINTAI:
                // The five list-page types, 24 to 28, map one to one onto their same-named fields.
                return Installed.LIST_CHINTAI;
            //新築/分譲戸建て一覧ページ
            case LIST_BAI_SHIN_KODATE:
                return Installed.LIST_BAI_SHIN_KODATE;
            //中古戸建て一覧ページ
            case LIST_BAI_CHU_KODATE:
                return Installed.LIST_BAI_CHU_KODATE;
            //新築/分譲マンション一覧ページ
            case LIST_BAI_SHIN_MANSION:
                return Installed.LIST_BAI_SHIN_MANSION;
            //中古マンション一覧ページ
            case LIST_BAI_CHU_MANSION:
                return Installed.LIST_BAI_CHU_MANSION;
            //　お気に入り追加
            case FAVORITE_ADD:
                // FAVORITE_ADD and SAVE_CONDITION each map to their own field, separate from the
                // detail and list tokens.
                return Installed.FAVORITE_ADD;
            //お気に入り保存検索条件
            case SAVE_CONDITION:
                return Installed.SAVE_CONDITION;
            //プッシュ通知で開く , Deep Linkで開く , Application Indexingから開く
            case LAUNCH_PUSH:
            // There is no return between these labels, so values 31, 32 and 34 all fall through to
            // the single return below. Example: get(context, LAUNCH_DEEPLINK) passes 32, enters at
            // this label, runs on to the next return, and yields LAUNCH_APP_ROUTE.
            case LAUNCH_DEEPLINK:
            case LAUNCH_APPINDEXING:
                return Installed.LAUNCH_APP_ROUTE;
            //トップページで開く
            case LAUNCH_HOME:
                // LAUNCH_HOME is 33, numerically between DEEPLINK and APPINDEXING, yet it takes
                // the separate LAUNCH_APP token. Its case has to stay after the launch group's
                // return so it does not join that shared token.
                return Installed.LAUNCH_APP;
        }
        // Reached only for ints outside 0 to 34, for example get(context, 35) or get(context, -1).
        // All 35 declared constants have a case that returns a non-null literal, so callers need a
        // null check only when the value may come from outside this set.
        return null;
    }

    /**
     * From here on the constants are public parameter key names. They are separate from the
     * private tokens and are not affected by get.
     */
    public static final String ADJUST_INQUIRE_ID = "inquire_id";

    /**
     * These two keys form a pair: one names the content id and the other names the content type.
     */
    public static final String ADJUST_FACEBOOK_EVENT_CONTENT_IDS = "fb_content_id";
    public static final String ADJUST_FACEBOOK_EVENT_CONTENT_TYPE = "fb_content_type";
    /**
     * This is a value, not a key. It is meant to go with the content type key above, and as
     * written that type is always the literal "product".
     */
    public static final String ADJUST_FACEBOOK_EVENT_CONTENT_TYPE_VALUE = "product";

    /**
     * These are the key names for the product category, the product name and the item id. They are
     * plain strings, so a typo here only shows up as a wrong key at runtime.
     */
    public static final String ADJUST_PRODUCT_CATEGORY = "product_category";
    public static final String ADJUST_PRODUCT_NAME = "product_name";
    public static final String ADJUST_DYNAMIC_X_ITEM_ID = "item_id";

    /**
     * インストール済みアプリ向けのAdjustトークン
     */
    private static final class Installed {
        //アプリ起動
        private static final String LAUNCH_APP = "ecop0c";
        //プッシュ通知で開く , Deep Linkで開く , Application Indexingから開く
        private static final String LAUNCH_APP_ROUTE = "a0v34j";
        //[問い合わせメール] Adjustトークン
        private static final String INQUIRE_MAIL = "xs2lyk";
        //[問い合わせ電話]　Adjustトークン
        private static final String INQUIRE_PHONE = "kumfp2";
        //<productview>
        private static final String PRODUCT = "247h0x";
        //<addedtocart>
        private static final String ADDED_TO_CART = "uc50f1";
        //入力完了
        private static final String CONFIRMATION = "sgvpk4";
        //賃貸メール
        private static final String MAIL_CHINTAI = "hqsg4z";
        //賃貸メール（駅周辺から）
        private static final String MAIL_RYUTSU = "h3msvx";
        //新築/分譲マンションメール
        private static final String MAIL_MANSION = "h5tz6o";
        //新築/分譲戸建てメール
        private static final String MAIL_KODATE = "pp8oay";
        //中古マンション・戸建てメール
        private static final String MAIL_SALE_NEW_KODATE = "48hp1a";
        //賃貸メール
        private static final String MAIL_CHINTAI_PRICE = "xcymbl";
        //賃貸メール（駅周辺から）
        private static final String MAIL_RYUTSU_PRICE = "idaiz0";
        //新築/分譲マンションメール
        private static final String MAIL_MANSION_PRICE = "kpbjgr";
        //新築/分譲戸建てメール
        private static final String MAIL_KODATE_PRICE = "ytzyb0";
        //中古マンション・戸建てメール
        private static final String MAIL_SALE_NEW_KODATE_PRICE = "8tycbz";
        //建築条件付きメール ＞ 進む
        private static final String MAIL_KEN_MANSION = "tk3i8g";
        //建築条件付きメール ＞ 価格
        private static final String MAIL_KEN_MANSION_PRICE = "rtgu6f";
        //建築条件なしメール ＞ 進む
        private static final String MAIL_KEN_KODATE = "q81jrv";
        //建築条件なしメール ＞ 価格
        private static final String MAIL_KEN_KODATE_PRICE = "wtl2w6";
        //賃貸物件詳細
        private static final String PRODUCT_CHINTAI = "bybnk2";
        //新築/分譲戸建て物件詳細
        private static final String PRODUCT_BAI_SHIN_KODATE = "1l0t5t";
        //中古戸建て物件詳細
        private static final String PRODUCT_BAI_CHU_KODATE = "42svfi";
        //新築/分譲マンション物件詳細
        private static final String PRODUCT_BAI_SHIN_MANSION = "wirayw";
        //中古マンション詳細
        private static final String PRODUCT_BAI_CHU_MANSION = "ru3hwr";
        //賃貸一覧ページが表示
        private static final String LIST_CHINTAI = "czcz2u";
        //新築/分譲戸建て一覧ページ
        private static final String LIST_BAI_SHIN_KODATE = "e3m94j";
        //中古戸建て一覧ページ
        private static final String LIST_BAI_CHU_KODATE = "5243do";
        //新築/分譲マンション一覧ページ
        private static final String LIST_BAI_SHIN_MANSION = "xu0gcl";
        //中古マンション一覧ページ
        private static final String LIST_BAI_CHU_MANSION = "jje74n";
        //　お気に入り追加
        private static final String FAVORITE_ADD = "vg7c8u";
        //お気に入り保存検索条件
        private static final String SAVE_CONDITION = "r7z2jm";
    }
}
