/*
 * Shows one recommended listing as a clickable row: init inflates row_recommendation, caches its
 * child views and loads the unit label string, and initialize(rowSet) then fills the photo, price,
 * floor plan or land area, and traffic from a ReverseSearchRow. Each section branches on
 * rowSet.getMbtg(). Developer rows show the row's ready-made text fields as they are. Other rows
 * build their text through the public get…Text helpers, which cut off the unit or apply the
 * FORMAT_ constants. The cached views and unit must be set by init before initialize runs, which
 * every constructor guarantees.
 */
package jp.co.selvevan.android3.feature.detail.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRow;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRowPhoto;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRowTrafficText;
import jp.co.selvevan.kmm.data.ncapp.entity.ReverseSearchRowTrafficTextGroup;

/**
 * おすすめ物件表示用Row.
 */
@SuppressWarnings("unused")
public class RecommendationRow extends FrameLayout {

    /**
     * ログタグ.
     */
    private static final String LOG_TAG = "RecommendationRow";

    /**
     * 平米フォーマット.
     */
    public static final String FORMAT_LAND_AREA = "%s%s";

    /**
     * 間取りフォーマット.
     */
    public static final String FORMAT_FLOOR_PLAN = "%s %s%s";

    /**
     * フォーマット(バス).
     */
    public static final String FORMAT_TRAFFIC_BUS = "%s→%s";

    /**
     * フォーマット(駅).
     */
    public static final String FORMAT_TRAFFIC_STATION = "%s %s";

    /**
     * 画像表示用.
     */
    private AppCompatImageView mImageViewPhoto;

    /**
     * 賃料・価格表示用TextView.
     */
    private AppCompatTextView mTextViewPrice;

    /**
     * 賃料・価格のラベル表示用TextView.
     */
    private AppCompatTextView mTextViewPriceLabel;

    /**
     * 間取り表示用TextView.
     */
    private AppCompatTextView mTextViewFloorPlan;

    /**
     * 土地の建築条件を表示用TextView.
     */
    private AppCompatTextView mTextViewConstructionRequirements;

    /**
     * 交通表示用TextView.
     */
    private AppCompatTextView mTextViewTraffic;

    /**
     * 単位アラベル.
     */
    private String unit;

    /**
     * コンストラクタ.
     * @param context Context
     */
    public RecommendationRow(final Context context) {
        this(context, null);
    }

    /**
     * コンストラクタ.
     * @param context Context
     * @param attrs attrs
     */
    public RecommendationRow(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * コンストラクタ.
     * @param context Context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public RecommendationRow(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // Every constructor funnels into this one, so init runs exactly once and only after the
        // FrameLayout is built, letting inflate attach the row layout as children of this view.
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初期化.
     * @param context Context
     */
    protected void init(final Context context) {
        // レイアウト読み込み.
        inflate(context, R.layout.row_recommendation, this);

        // クリック可能.
        setClickable(true);

        // 画像.
        mImageViewPhoto = findViewById(R.id.imageView);

        // 賃料・価格.
        mTextViewPrice = findViewById(R.id.textView_price);
        // The label is hidden by setPrice in some branches, so it is kept separately from the
        // price text view.
        mTextViewPriceLabel = findViewById(R.id.textView_price_label);

        // 間取り.
        mTextViewFloorPlan = findViewById(R.id.textView_floor_plan);

        // 土地の建築条件.
        mTextViewConstructionRequirements = findViewById(R.id.textView_construction_requirements);

        // 交通.
        mTextViewTraffic = findViewById(R.id.textView_traffic);

        // 単位アラベル.
        unit = context.getString(R.string.price_label);
    }

    /**
     * 初期化.
     * @param rowSet rowset
     */
    public void initialize(@NonNull final ReverseSearchRow rowSet) {
        // @NonNull is only an annotation, so a null row is rejected here with
        // IllegalArgumentException instead of failing later inside one of the setters.
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        // 画像.
        final List<ReverseSearchRowPhoto> photoUrlList = rowSet.getPhotos();
        // Only the first photo is used; with an empty list or an empty URL no load starts and the
        // image view is left untouched.
        if (!CollectionUtils.isEmpty(photoUrlList)) {
            final ReverseSearchRowPhoto photo = photoUrlList.get(0);
            final String photoUrl = photo.getUrl();
            if (!TextUtils.isEmpty(photoUrl)) {
                // The URL is adjusted for the screen by ViewUtils before loading; Picasso scales
                // the image to the row's dimension resources, and centerCrop needs that resize to
                // fill the fixed-size view without distortion.
                Picasso.get().load(ViewUtils.formatScreenSizeImageUrl(getContext(), photoUrl))
                        .resizeDimen(R.dimen.width_row_recommendation_image, R.dimen.height_row_recommendation_image) // 画像サイズを縮小.
                        .centerCrop()
                        .placeholder(R.drawable.bg_noimage_madori) // 読み込み中の代替画像.
                        .into(mImageViewPhoto);
            }
        }

        // 賃料・価格.
        setPrice(rowSet);

        // 間取り.
        setFloorPlan(rowSet);

        // 交通.
        setTraffic(rowSet);
    }

    /**
     * 価格設定.
     * @param rowSet rowset
     */
    private void setPrice(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        // If the layout lacks either price view, the whole price section is skipped rather than
        // setting only part of it.
        if (mTextViewPrice != null && mTextViewPriceLabel != null) {
            // 物件種別による表示項目の振り分け
            final String mbtg = rowSet.getMbtg();

            // 賃貸では賃料を表示、それ以外は価格を表示
            if (MbtgUtils.isRentLiving(mbtg)) {
                // 賃料を表示
                String monthMoneyRoom = getMonthMoneyRoomText(rowSet);
                // Example: for money text "X" + unit + "Y" the price view shows "X"; money text
                // without unit yields empty text, so only the label is hidden and the price view's
                // text is not changed.
                if (TextUtils.isEmpty(monthMoneyRoom)) {
                    mTextViewPriceLabel.setVisibility(View.GONE);
                } else {
                    // ※ラベルの「賃料」は共通なので、テキスト側の余計な値を除去する
                    mTextViewPrice.setText(monthMoneyRoom);
                }
            } else if (MbtgUtils.isDeveloper(mbtg)) {
                // デベロッパーはラベルを隠してテキストをそのまま表示
                mTextViewPriceLabel.setVisibility(View.GONE);
                // Developer rows show getMoneyRoomText unchanged, unit included, because the label
                // that would carry the unit is hidden.
                mTextViewPrice.setText(rowSet.getMoneyRoomText());
            } else {
                // 価格を表示
                String price = getPriceText(rowSet);
                // getPriceText also returns empty text when getMoneyRoom is empty, so in that case
                // the label is hidden even if the money text has a value.
                if (TextUtils.isEmpty(price)) {
                    mTextViewPriceLabel.setVisibility(View.GONE);
                } else {
                    // ※ラベルの「価格」は共通なので、テキスト側の余計な値を除去する
                    mTextViewPrice.setText(price);
                }
            }
        }
    }

    /**
     * 間取り設定.
     * @param rowSet rowset
     */
    private void setFloorPlan(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        if (mTextViewFloorPlan != null && mTextViewConstructionRequirements != null) {
            final String mbtg = rowSet.getMbtg();
            if (MbtgUtils.isLand(mbtg)) {
                // Only a status equal to "1" makes the requirements view visible; this method
                // never hides it.
                if (rowSet.getConstructionRequirementsStatus().equals("1")) {
                    mTextViewConstructionRequirements.setVisibility(View.VISIBLE);
                }
                // 土地では土地面積を表示
                if (MbtgUtils.isDeveloper(mbtg)) {
                    // Developer land rows show the row's own land area text; others get landArea
                    // followed by the floor_plan_label string.
                    mTextViewFloorPlan.setText(rowSet.getLandAreaText());
                } else {
                    mTextViewFloorPlan.setText(getLandAreaText(rowSet));
                }
            } else {
                // 土地以外は間取り・建物面積を表示
                if (MbtgUtils.isDeveloper(mbtg)) {
                    // Developer rows show the house area text as given; others combine floor plan,
                    // house area and label in getFloorPlanText.
                    mTextViewFloorPlan.setText(rowSet.getHouseAreaText());
                } else {
                    mTextViewFloorPlan.setText(getFloorPlanText(rowSet));
                }
            }
        }
    }

    /**
     * 交通設定.
     * @param rowSet rowset
     */
    private void setTraffic(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        if (mTextViewTraffic == null) {
            return;
        }
        // Developer rows show the complete traffic text; other rows show only the first traffic
        // entry built by getTrafficText.
        if (MbtgUtils.isDeveloper(rowSet.getMbtg())) {
            mTextViewTraffic.setText(rowSet.getFullTraffic());
        } else {
            mTextViewTraffic.setText(getTrafficText(rowSet));
        }
    }

    /**
     * Used by setPrice for rent rows; it depends on init having loaded unit, and unlike
     * getPriceText it does not check getMoneyRoom first.
     */
    public String getMonthMoneyRoomText(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        // Returns the text before the first occurrence of unit: "X" + unit + "Y" gives "X". The
        // text is expected to contain unit; when it does not, empty text is returned.
        String money = rowSet.getMoneyRoomText();
        int i = money.indexOf(unit);
        return i < 0 ? "" : money.substring(0, i);
    }

    /**
     * Same cut as getMonthMoneyRoomText, but an empty getMoneyRoom short-circuits to empty text
     * before getMoneyRoomText is read.
     */
    public String getPriceText(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        if (TextUtils.isEmpty(rowSet.getMoneyRoom())) {
            return "";
        }
        String money = rowSet.getMoneyRoomText();
        int i = money.indexOf(unit);
        return i < 0 ? "" : money.substring(0, i);
    }

    public String getFloorPlanText(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        // Example: floor plan "A", house area "55" and label "L" format to "A 55L": the plan and
        // area are separated by a space, and the label follows the area directly.
        return String.format(FORMAT_FLOOR_PLAN, rowSet.getFloorPlanText(),
                rowSet.getHouseArea(), getContext().getString(R.string.floor_plan_label));
    }

    public String getLandAreaText(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        // Example: land area "120" and label "L" give "120L", with no space between them.
        return String.format(FORMAT_LAND_AREA, rowSet.getLandArea(),
                getContext().getString(R.string.floor_plan_label));
    }

    /**
     * May return null when the traffic group or its first entry is missing; TextView.setText
     * treats null as empty text, so setTraffic then shows nothing.
     */
    public String getTrafficText(@NonNull final ReverseSearchRow rowSet) {
        if (rowSet == null) {
            throw new IllegalArgumentException("rowSet must not be null.");
        }

        ReverseSearchRowTrafficTextGroup trafficTextGroup = rowSet.getTrafficText();
        if (trafficTextGroup == null) {
            return null;
        }

        ReverseSearchRowTrafficText trafficText = trafficTextGroup.getTrafficText1();
        if (trafficText == null) {
            return null;
        }

        String walkDistance = trafficText.getWalkDistance();
        String busTime = trafficText.getBusTime();
        // Bus time takes priority. If it is present the result is "bus→walk", for example "A→B",
        // and the station name is not consulted. Otherwise the station name is required and the
        // result is "station walk", and with no station name the result is empty text.
        if (TextUtils.isEmpty(busTime)) {
            final String stationName = rowSet.getStationName();
            if (TextUtils.isEmpty(stationName)) {
                return "";
            }
            return String.format(FORMAT_TRAFFIC_STATION, stationName, walkDistance);
        } else {
            return String.format(FORMAT_TRAFFIC_BUS, busTime, walkDistance);
        }
    }
}
