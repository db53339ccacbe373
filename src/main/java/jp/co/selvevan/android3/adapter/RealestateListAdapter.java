/*
 * Builds a scrolling list of property search results from paged building responses, and shows each
 * row with a view holder picked by an integer view type. addResponse walks each row set. A
 * building that is not merged becomes one card. A merged building becomes a header row, up to two
 * more room rows and, when there are more rooms, a load-more row; attention notes, task-list and
 * article banners and a loading footer are placed around them. A tap on a load-more row goes
 * through onMerge to the click listener, and the caller later passes the room result to
 * mergeRooms, or calls onFailMerge to clear the spinner. Holders look their item up again through
 * the adapter by position when they bind or are tapped, and they share the adapter's favorite,
 * history and favorite-toggle helpers and its listeners. mRepresentativeBuildingsCount and
 * mHasTaskListItem carry over from page to page until clear resets them.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper;
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper;
import jp.co.selvevan.android.mandala.Result;
import jp.co.selvevan.android.mandala.realestate.BuildingCoverageRatio;
import jp.co.selvevan.android.mandala.realestate.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.CommuteInfo;
import jp.co.selvevan.android.mandala.realestate.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.Deposit;
import jp.co.selvevan.android.mandala.realestate.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.FloorNumber;
import jp.co.selvevan.android.mandala.realestate.HouseAge;
import jp.co.selvevan.android.mandala.realestate.HouseArea;
import jp.co.selvevan.android.mandala.realestate.KeyMoney;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LandArea;
import jp.co.selvevan.android.mandala.McfResult.Mcf;
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;
import jp.co.selvevan.android.mandala.realestate.NumberOfHousesForSale;
import jp.co.selvevan.android.mandala.realestate.OnlineToOfflineCampaign;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding;
import jp.co.selvevan.android.mandala.realestate.TotalGroundFloors;
import jp.co.selvevan.android.mandala.realestate.TotalNumberOfUnits;
import jp.co.selvevan.android.mandala.realestate.UndergroundLevel;
import jp.co.selvevan.android.mandala.realestate.buildings.RealestateArticleBuildingsResult;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.data.remote.Article;
import jp.co.selvevan.android3.data.remote.Audience;
import jp.co.selvevan.android3.data.remote.Condition;
import jp.co.selvevan.android3.data.remote.ListBannerItem;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoAdapter;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout;
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;
import jp.co.selvevan.util.FavoriteToggleHelper;
import jp.co.selvevan.util.MbtgExtensionsKt;
import jp.co.selvevan.util.PhotoExtentionsKt;

/**
 * mItems, mLayoutInflater, mBaseContext, mOnClickRealestateListener, getItem, add, remove,
 * indexOf, getRealestateName and getTrafficText are inherited through
 * AbstractRealestateListAdapter. The nested holders and items below reach them, and this class's
 * private fields, through the adapter reference they are given.
 */
@Deprecated
public class RealestateListAdapter extends AbstractRealestateListAdapter {
    private static final String LOG_TAG = "RealestateListAdapter";
    private static final long DURATION_MILLIS = 600L;

    /**
     * 問い合わせ取り下げ訴求バナーの表示位置
     */
    private static final int INQUIRY_WITHDRAWAL_BANNER_POSITION = 1;

    /**
     * マージ建物の最大表示件数
     */
    private static final int MAX_MERGE_VIEWS = 3;

    /**
     * ビュータイプID＝マージ建物
     */
    private static final int VIEW_TYPE_ID_MERGE_BUILDING = 1;

    /**
     * ビュータイプID＝代表建物
     */
    private static final int VIEW_TYPE_ID_REPRESENTATIVE_BUILDING = 2;

    /**
     * ビュータイプID＝代表建物内のマージ建物
     */
    private static final int VIEW_TYPE_ID_MERGE_REPRESENTATIVE_BUILDING = 3;

    /**
     * ビュータイプID＝マージ建物の続き読み込み
     */
    private static final int VIEW_TYPE_ID_MORE = 4;

    /**
     * ビュータイプID＝フッタ
     */
    private static final int VIEW_TYPE_ID_FOOTER = 5;

    /**
     * ビュータイプID＝注意喚起
     */
    private static final int VIEW_TYPE_ID_ATTENTION = 6;

    /**
     * ビュータイプID＝タスクリスト
     */
    private static final int VIEW_TYPE_ID_TASK_LIST = 7;

    /**
     * ビュータイプID＝条件バナー
     */
    private static final int VIEW_TYPE_ID_CONDITIONS = 8;

    /**
     * ビュータイプID＝O2Oキャンペーンバナー
     */
    private static final int VIEW_TYPE_ID_O2O_CAMPAIGN = 9;

    /**
     * ビュータイプID＝記事バナー
     */
    private static final int VIEW_TYPE_ID_ARTICLE = 10;

    /**
     * ビュータイプID＝問い合わせ取り下げ訴求バナー
     */
    private static final int VIEW_TYPE_ID_INQUIRY_WITHDRAWAL = 11;

    /**
     * Starts true and is changed only by the second constructor. It gates both the show-more hint
     * over the floor-plan image and whether tapping that image opens the photo viewer instead of
     * the detail screen. The two checks must agree.
     */
    private boolean mIsShowMoreImage = true;

    /**
     * Row for a building that addResponse did not treat as merged. Besides the building and its
     * commute infos it carries two flags that are fixed when the page is added.
     * RepresentativeBuildingViewHolder needs both flags before it shows the campaign label.
     */
    private static class RepresentativeBuildingItem extends BuildingItem {

        /**
         * Rebuilds the item from a Parcel through the private Parcel constructor. The read order
         * there must match writeToParcel exactly.
         */
        public static final Parcelable.Creator<RepresentativeBuildingItem> CREATOR = new Parcelable.Creator<RepresentativeBuildingItem>() {
            @Override
            public RepresentativeBuildingItem createFromParcel(final Parcel parcel) {
                return new RepresentativeBuildingItem(parcel);
            }

            @Override
            public RepresentativeBuildingItem[] newArray(final int size) {
                return new RepresentativeBuildingItem[size];
            }
        };

        /**
         * True when addResponse got an mbg list with exactly one entry equal to "1003". It is one
         * of the three conditions for the campaign label.
         */
        private final boolean mIsOnlyKodate;

        /**
         * Remote-config value passed to addResponse, copied into every representative item of that
         * page, so a later change to the config does not affect rows that are already built.
         */
        private final boolean mIsVisibleO2OBannerRemoteConfigValue;

        /**
         * The view type is fixed to VIEW_TYPE_ID_REPRESENTATIVE_BUILDING, so getViewHolder always
         * pairs this item with RepresentativeBuildingViewHolder.
         */
        RepresentativeBuildingItem(final RealestateBuilding building,
                                   final CommuteInfo[] commuteInfos,
                                   final boolean isOnlyKodate,
                                   final boolean isVisibleO2OBannerRemoteConfigValue) {
            super(VIEW_TYPE_ID_REPRESENTATIVE_BUILDING, building, commuteInfos);
            this.mIsOnlyKodate = isOnlyKodate;
            this.mIsVisibleO2OBannerRemoteConfigValue = isVisibleO2OBannerRemoteConfigValue;
        }

        /**
         * Reads the BuildingItem fields through super first, then the two booleans in the same
         * order writeToParcel wrote them. readValue returns a boxed Boolean, which is unboxed
         * here. writeToParcel always writes a primitive value, so a parcel it produced never
         * yields null.
         */
        private RepresentativeBuildingItem(final Parcel in) {
            super(in);
            this.mIsOnlyKodate = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.mIsVisibleO2OBannerRemoteConfigValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        }

        public boolean isOnlyKodate() {
            return mIsOnlyKodate;
        }

        public boolean isVisibleO2OBannerRemoteConfigValue() {
            return mIsVisibleO2OBannerRemoteConfigValue;
        }

        /**
         * super.writeToParcel runs first so the building and commute infos come before the two
         * flags, matching the Parcel constructor.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeValue(this.mIsOnlyKodate);
            dest.writeValue(this.mIsVisibleO2OBannerRemoteConfigValue);
        }
    }

    /**
     * Load-more row under a merged group. While the item's loading flag is set it shows the
     * loading layout; otherwise it shows a button whose wording depends on mbtg and on how many
     * rooms remain. Tapping the oval hands the holder's current adapter position to
     * adapter.onMerge.
     */
    private static final class MergeViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        private RelativeLayout mLayoutMore;
        private AppCompatTextView mMoreTextView;
        private LinearLayout mLayoutLoading;
        private RelativeLayout mLayoutMoreOval;
        private AppCompatTextView mMoreNumTextView;
        private AppCompatTextView mMoreNumAfterTextView;
        /**
         * The three load messages are read from resources once per holder, so binding does not hit
         * resources again. mMessageLoadAllRooms is used as a format string with the total count.
         */
        private final String mMessageLoadAllRooms;
        private final String mMessageLoadRooms;
        private final String mMessageFixed;

        /**
         * The loading text and the bottom-rounded card background are set once here because they
         * do not change between binds.
         */
        MergeViewHolder(final View itemView) {
            super(itemView);
            ((AppCompatTextView) itemView.findViewById(R.id.loading_next_text)).setText(R.string.article_list_loading_first);
            mLayoutMore = itemView.findViewById(R.id.layout_more);
            mLayoutMore.setBackgroundResource(R.drawable.background_bg_card_list_btm);
            mMoreTextView = itemView.findViewById(R.id.textView_more);
            mLayoutLoading = itemView.findViewById(R.id.layout_loading);
            mLayoutMoreOval = itemView.findViewById(R.id.more_oval);
            mMoreNumTextView = itemView.findViewById(R.id.textView_more_num);
            mMoreNumAfterTextView = itemView.findViewById(R.id.textView_more_num_after);

            final Context context = itemView.getContext();
            mMessageLoadAllRooms = context.getString(R.string.article_list_load_all_room_msg);
            mMessageLoadRooms = context.getString(R.string.article_list_load_room_msg);
            mMessageFixed = context.getString(R.string.article_list_load_msg_house);

            // Loads a bundled font from assets for the count digits. This happens once for each
            // holder created, not on each bind.
            mMoreNumTextView.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "LIFULL_number-BOLD.otf"));
        }

        /**
         * The click listener reads getAdapterPosition when the tap happens, not when the holder is
         * created. After mergeRooms inserts rows above this one, the tap still reaches the
         * MergeOtherItem at its new position.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mLayoutMoreOval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    adapter.onMerge(MergeViewHolder.this.getAdapterPosition());
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            final MergeOtherItem item = adapter.getItem(MergeOtherItem.class, getAdapterPosition());
            if (item == null) return;

            // onMerge sets the loading flag just before it sends the request, and mergeRooms or
            // onFailMerge clear it, so this branch shows the spinner while a page of rooms is in
            // flight.
            if (item.isLoading()) {
                mLayoutMore.setVisibility(View.GONE);
                mLayoutLoading.setVisibility(View.VISIBLE);
            } else {
                mLayoutMore.setVisibility(View.VISIBLE);
                mLayoutLoading.setVisibility(View.GONE);

                // mBuildings holds the rooms already gathered for this group. Adding
                // MAX_MERGE_VIEWS gives an estimate of how many rooms will be known once the next
                // page arrives.
                int count = item.mBuildings.size();
                final int all = item.getAllCount();

                // For a sale house or land mbtg the wording is fixed and the counts are not used.
                // The number views keep whatever visibility the layout or a previous bind gave
                // them.
                if (MbtgUtils.isSaleHouse(item.mMbtg) || MbtgUtils.isLand(item.mMbtg)) {
                    // 戸建て・土地は固定文言
                    mMoreTextView.setText(mMessageFixed);
                } else {
                    count += MAX_MERGE_VIEWS;
                    // If one more page of 10 would cover the total, the button offers to load all
                    // rooms; otherwise it shows the total in the separate number view. Example:
                    // all = 15 and 2 gathered rooms gives count 5, and 5 + 10 >= 15 selects
                    // load-all. All = 20 with 5 rooms gives 8 + 10 = 18 < 20, which selects the
                    // counted button showing 20.
                    if (count + 10 >= all) {
                        // データがすべて取れるものに対しては読み込みボタンは全件読み込み
                        final String msg = String.format(mMessageLoadAllRooms, all);
                        mMoreTextView.setText(StringUtils.getCharSequenceFromHtml(msg));
                        // The number views are hidden and an end icon is added. The other branch
                        // removes the icon again, because a recycled holder may come from a group
                        // that used this branch.
                        mMoreNumTextView.setVisibility(View.GONE);
                        mMoreNumAfterTextView.setVisibility(View.GONE);
                        mMoreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mMoreTextView.getContext(), R.drawable.ic_open_thirdly), null);
                    } else {
                        // データがすべて取得できないものに対しては読み込みボタンは件数入り
                        final String msg = mMessageLoadRooms;
                        mMoreTextView.setText(msg);
                        mMoreNumTextView.setText(String.valueOf(all));
                        mMoreNumTextView.setVisibility(View.VISIBLE);
                        mMoreNumAfterTextView.setText(itemView.getContext().getString(R.string.more_text_after));
                        mMoreNumAfterTextView.setVisibility(View.VISIBLE);
                        // Clears any end icon left by an earlier bind that used the load-all
                        // branch.
                        mMoreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
            }
        }
    }

    /**
     * State behind a load-more row. It holds the rooms gathered so far, the bykey used both to
     * request more rooms and to find this item again, the kykeys of rooms already on screen, the
     * total room count, the last page loaded, the loading flag and the mbtg that picks the button
     * wording.
     */
    private static final class MergeOtherItem extends AbstractRecyclerItem {
        @SuppressWarnings("unused")
        private static final String LOG_TAG = "MergeOtherItem";

        public static final Parcelable.Creator<MergeOtherItem> CREATOR = new Parcelable.Creator<MergeOtherItem>() {
            @Override
            public MergeOtherItem createFromParcel(final Parcel parcel) {
                return new MergeOtherItem(parcel);
            }

            @Override
            public MergeOtherItem[] newArray(final int size) {
                return new MergeOtherItem[size];
            }
        };

        /**
         * Starts with the rooms from the response beyond the first MAX_MERGE_VIEWS. mergeRooms
         * appends each room it receives to this same list, so its size is what the page and
         * completion checks use.
         */
        private ArrayList<RealestateBuilding> mBuildings;
        private String mBykey;
        /**
         * The kykeys of the rooms already shown, joined into one comma-separated string. onMerge
         * passes this string with each request.
         */
        private String mNotKyKeys;
        /**
         * Total room count for the group, from the building's real room count. mergeRooms compares
         * the list size against the total hits of the room response instead.
         */
        private int mAllCount;
        /**
         * Zero means no extra page has been loaded yet. onMerge asks for currentPage + 1, and
         * mergeRooms sets it to the number of gathered rooms divided by 10.
         */
        private int mCurrentPage;
        /**
         * Not set by the constructor, so it starts false. The parcel stores it as one byte.
         */
        private boolean mLoading;
        private String mMbtg;

        MergeOtherItem(final ArrayList<RealestateBuilding> buildings,
                       final String bykey,
                       final List<String> notkeys,
                       final int count,
                       final String mbtg) {
            super(VIEW_TYPE_ID_MORE);
            this.mBuildings = buildings;
            this.mBykey = bykey;
            // TextUtils.join builds a new String, so later changes to the passed list do not reach
            // this item. addResponse clears and reuses that list for the next merged building.
            this.mNotKyKeys = TextUtils.join(",", notkeys);
            this.mAllCount = count;
            // Page 0 means the first request made by onMerge asks for page 1.
            this.mCurrentPage = 0;
            this.mMbtg = mbtg;
        }

        public ArrayList<RealestateBuilding> getBuildings() {
            return this.mBuildings;
        }

        public void setBuildings(final ArrayList<RealestateBuilding> buildings) {
            this.mBuildings = buildings;
        }

        public String getBykey() {
            return mBykey;
        }

        public int getAllCount() {
            return mAllCount;
        }

        public String getNotKyKeys() {
            return mNotKyKeys;
        }

        public int getCurrentPage() {
            return mCurrentPage;
        }

        public void setCurrentPage(final int currentPage) {
            this.mCurrentPage = currentPage;
        }

        public boolean isLoading() {
            return mLoading;
        }

        public void setLoading(final boolean loading) {
            this.mLoading = loading;
        }

        public String getMbtg() {
            return mMbtg;
        }

        public void setMbtg(final String mbtg) {
            this.mMbtg = mbtg;
        }

        /**
         * Reads fields in the exact order writeToParcel writes them after the base fields. The
         * loading flag comes back from a byte, where any non-zero value means true.
         */
        private MergeOtherItem(final Parcel in) {
            super(in);
            this.mBuildings = in.createTypedArrayList(RealestateBuilding.CREATOR);
            this.mBykey = in.readString();
            this.mNotKyKeys = in.readString();
            this.mAllCount = in.readInt();
            this.mCurrentPage = in.readInt();
            this.mLoading = in.readByte() != 0;
            this.mMbtg = in.readString();
        }

        /**
         * Any change here must be mirrored in the Parcel constructor above, or every later field
         * would be read from the wrong place.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeTypedList(mBuildings);
            dest.writeString(this.mBykey);
            dest.writeString(this.mNotKyKeys);
            dest.writeInt(this.mAllCount);
            dest.writeInt(this.mCurrentPage);
            dest.writeByte((byte) (mLoading ? 1 : 0));
            dest.writeString(this.mMbtg);
        }
    }

    /**
     * Footer shown while the search has more pages. It shows how many buildings the next load will
     * bring, taken from its LoadingItem.
     */
    private static final class LoadingViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        private AppCompatTextView mLoadingNextText;

        LoadingViewHolder(final View itemView) {
            super(itemView);
            mLoadingNextText = itemView.findViewById(R.id.loading_next_text);
        }

        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // Returns early when the position no longer holds a LoadingItem, for example after
            // addResponse replaced the footer.
            final LoadingItem item = adapter.getItem(LoadingItem.class, getAdapterPosition());
            if (item == null) return;

            // The count is set in addResponse as the remaining hits capped at 10, so it never
            // shows more than one page's worth.
            final int count = item.getCount();
            mLoadingNextText.setText(String.format(itemView.getContext().getString(R.string.article_list_loading_msg), count));
        }
    }

    /**
     * Notice row that has no data of its own. Its text comes entirely from the adapter's search
     * conditions each time it binds.
     */
    private static final class AttentionViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        private AppCompatTextView mAttentionTextView;

        AttentionViewHolder(final View itemView) {
            super(itemView);
            ((AppCompatTextView) itemView.findViewById(R.id.textView_attention_title)).setText(R.string.article_list_attention_search);
            // The title text is fixed once. Binding may later hide it when no notice applies.
            mAttentionTextView = itemView.findViewById(R.id.textView_attention_message);
        }

        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            final StringBuilder stringBuilder = new StringBuilder();
            final Context context = itemView.getContext();

            // The mbg list comes from the SearchConditionsBean passed to the constructor. An empty
            // list is treated as no type chosen, and then all three notices apply.
            ArrayList<String> mbg = adapter.mSearchConditionsBean.getMbg();
            // Each notice is added when its own test passes. Example: an mbg list holding only
            // land skips the first two and adds just the merged notice, while an empty list adds
            // all three separated by line breaks.
            if (MbgUtils.hasNewMansion(mbg) || MbgUtils.hasNewHouse(mbg) || CollectionUtils.isEmpty(mbg)) {
                // 新築マンション、新築戸建てまたは条件指定なしが含まれている
                stringBuilder.append(context.getString(R.string.article_list_attention_over_an_year));
            }

            // The newline is added only when the builder already holds text, so the message never
            // starts with a blank line.
            if (MbgUtils.hasNewMansion(mbg) || CollectionUtils.isEmpty(mbg)) {
                // 新築マンションが含まれている
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(context.getString(R.string.article_list_attention_new_mansion));
            }

            // Land counts here as well as new houses, so a land-only search still gets this
            // notice.
            if (MbgUtils.hasNewHouse(mbg) || MbgUtils.hasLand(mbg) || CollectionUtils.isEmpty(mbg)) {
                // 新築戸建て/土地または条件指定なしが含まれている
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(context.getString(R.string.article_list_attention_merged));
            }

            // An empty message means no notice applies to the chosen types. The view is then
            // hidden with GONE so it takes no room.
            final String message = stringBuilder.toString();
            if (!TextUtils.isEmpty(message)) {
                // 注釈あり
                itemView.setVisibility(View.VISIBLE);
                mAttentionTextView.setText(message);
            } else {
                // 注釈なし
                itemView.findViewById(R.id.textView_attention_title).setVisibility(View.GONE);
                mAttentionTextView.setVisibility(View.GONE);
                itemView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Task-list promotion row. Its texts are fixed, a tap goes to the click listener, and every
     * bind sends a view event.
     */
    private static final class TaskListViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {

        /**
         * All three texts are static, so they are set once when the holder is created instead of
         * on every bind.
         */
        TaskListViewHolder(final View itemView) {
            super(itemView);

            final AppCompatTextView textTodo = itemView.findViewById(R.id.textView_text_todo);
            textTodo.setText(R.string.task_list_shorten);

            final AppCompatTextView explain = itemView.findViewById(R.id.textView_explain);
            explain.setText(R.string.task_list_explain);

            final AppCompatTextView tryButton = itemView.findViewById(R.id.textView_try);
            tryButton.setText(R.string.task_list_try_button);
        }

        /**
         * The tap handler checks the listener only at tap time, so a listener set after the row
         * was created is still used.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            itemView.setOnClickListener(v -> {
                if (adapter.mOnClickRealestateListener != null) {
                    adapter.mOnClickRealestateListener.onClickTaskList();
                }
            });
        }

        /**
         * The view event is sent on every bind, including rebinds after notifyDataSetChanged and
         * when a recycled holder is reused, so it can be sent more than once for the same row.
         */
        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            TealiumHelper.trackShowContent("tasklist_moving", "list_appeal");
        }
    }

    /**
     * Header banner that repeats the saved search conditions. It draws its background and up to
     * three text lines from a ConditionItem.
     */
    private static final class ConditionsViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        private final ViewGroup mViewGroup;
        private final AppCompatTextView mTextViewMarket;
        private final AppCompatTextView mTextViewArea;
        private final AppCompatTextView mTextViewCondition;

        /**
         * The views are looked up once here. Binding only changes their text, visibility and the
         * root background.
         */
        ConditionsViewHolder(final View itemView) {
            super(itemView);
            mViewGroup = itemView.findViewById(R.id.root);
            mTextViewMarket = itemView.findViewById(R.id.textView_market);
            mTextViewArea = itemView.findViewById(R.id.textView_area);
            mTextViewCondition = itemView.findViewById(R.id.textView_condition);
        }

        /**
         * The whole banner is the tap target, and the tapped view is passed to the listener as
         * bgView.
         */
        @Override
        public void onCreateViewHolder(RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            mViewGroup.setOnClickListener(view -> {
                if (adapter.mOnClickRepeatBannerListener != null) {
                    adapter.mOnClickRepeatBannerListener.onClickRepeatBanner(view);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // The item is found through getAdapterPosition. A null result means the position no
            // longer holds a ConditionItem, and the row keeps its earlier state.
            final ConditionItem item = adapter.getItem(ConditionItem.class, getAdapterPosition());
            if (item == null) return;

            final int bgResId = item.getBackgroundResId();
            final String market = item.getMarket();
            final String area = item.getArea();
            final String condition = item.getConditions();

            // The background resource was chosen in ConditionItem.newInstance from the condition
            // type and the time test.
            mViewGroup.setBackgroundResource(bgResId);

            // When all three labels are empty, a fixed message goes into the market view and the
            // other two are hidden, so the banner is never blank.
            if (TextUtils.isEmpty(market) && TextUtils.isEmpty(area) && TextUtils.isEmpty(condition)) {
                // 条件がすべて空のときは固定文言を表示
                mTextViewMarket.setText(R.string.repeat_condition_empty_message);
                mTextViewMarket.setVisibility(View.VISIBLE);
                mTextViewArea.setVisibility(View.GONE);
                mTextViewCondition.setVisibility(View.GONE);
            } else {
                // Each line is shown only when its label is non-empty. Example: market and area
                // set but no extra conditions shows two lines and hides the third.
                mTextViewMarket.setText(market);
                mTextViewMarket.setVisibility(TextUtils.isEmpty(market) ? View.GONE : View.VISIBLE);
                mTextViewArea.setText(area);
                mTextViewArea.setVisibility(TextUtils.isEmpty(area) ? View.GONE : View.VISIBLE);
                mTextViewCondition.setText(condition);
                mTextViewCondition.setVisibility(TextUtils.isEmpty(condition) ? View.GONE : View.VISIBLE);
            }
        }

    }

    /**
     * Immutable data for the condition banner: a background resource and three label strings. All
     * of them are worked out once in newInstance, so binding does no label building.
     */
    private static final class ConditionItem extends AbstractRecyclerItem {
        private static final String LOG_TAG = "ConditionItem";

        /**
         * 同一行の文字列は空白文字で区切る
         */
        private static final String SEPARATOR = " ";
        /**
         * 同一カテゴリの文字列は読点で区切る
         */
        private static final String TYPE_SEPARATOR = "、";

        /**
         * A drawable resource id chosen by newInstance. It is never -1, because newInstance
         * returns null in that case instead of building an item.
         */
        private final int mBackgroundResId;
        private final String mMarket;
        private final String mArea;
        private final String mConditions;

        /**
         * Private so that instances come only from newInstance, which guarantees a valid
         * background.
         */
        private ConditionItem(final int resId, final String market, final String area, final String conditions) {
            super(VIEW_TYPE_ID_CONDITIONS);

            mBackgroundResId = resId;
            mMarket = market;
            mArea = area;
            mConditions = conditions;
        }

        public int getBackgroundResId() {
            return mBackgroundResId;
        }

        public String getMarket() {
            return mMarket;
        }

        public String getArea() {
            return mArea;
        }

        public String getConditions() {
            return mConditions;
        }

        /**
         * 検索条件指定のBeanより初期化済みのインスタンスを生成します。
         * 検索条件指定のBeanがnullまたは条件の種類が識別できない場合はnullを返します。
         *
         * @param context       コンテキスト
         * @param conditionBean 検索条件指定のBean
         * @return 初期化済みインスタンス
         */
        public static ConditionItem newInstance(final Context context, final SearchConditionsBean conditionBean) {
            // Returns null for a null bean. setRepeatBanner relies on that null to report -1
            // instead of inserting a banner.
            if (conditionBean == null) {
                return null;
            }

            // -1 marks a condition type with no banner. Both switches below fall back to it in
            // their default case.
            int resId = -1;
            boolean isNewArea = false;

            // The first branch is used when DateUtils.isBetween accepts the current time for the
            // arguments 0, 0, 8, 0 and the bean's new-date value is exactly "1". Otherwise the
            // second branch is used.
            if (DateUtils.isBetween(Calendar.getInstance(), 0, 0, 8, 0) && "1".equals(conditionBean.getNewDate())) {
                // In this branch types 0 to 6 all share one background. Type 3 also sets
                // isNewArea, which changes how the condition label is built. Any other type falls
                // to -1.
                switch (conditionBean.getConditionType()) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                        resId = R.drawable.background_new_search_timezone;
                        break;
                    case 3: {
                        resId = R.drawable.background_new_search_timezone;
                        isNewArea = true;
                        break;
                    }
                    default: {
                        resId = -1;
                        break;
                    }
                }

            } else {
                // Outside the first branch, type 1 and type 3 each get their own background and
                // the rest of 0 to 6 share a third. Example: type 1 gives
                // background_research_contents here but background_new_search_timezone in the
                // first branch.
                switch (conditionBean.getConditionType()) {
                    case 0:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                        resId = R.drawable.background_search_contents;
                        break;
                    case 1: {
                        resId = R.drawable.background_research_contents;
                        break;
                    }
                    case 3: {
                        resId = R.drawable.background_new_search_contents;
                        isNewArea = true;
                        break;
                    }
                    default: {
                        resId = -1;
                        break;
                    }
                }
            }

            // Unknown condition types stop here, before any label work is done.
            if (resId == -1) return null;

            // The three labels come from SearchConditionToLabelText. Property types are joined
            // with the "、" separator, while area and extra conditions use a space. The area call
            // passes false, and the extra-condition call passes isNewArea.
            final SearchConditionToLabelText labelText = new SearchConditionToLabelText(context, conditionBean);
            final String market = labelText.getRealestateTypeLabel(TYPE_SEPARATOR);
            final String area = labelText.getAreaLabel(SEPARATOR, false);
            final String conditions = labelText.getBasicExtraConditionLabel(SEPARATOR, isNewArea);

            return new ConditionItem(resId, market, area, conditions);
        }
    }

    /**
     * Base item for the three building row types. It holds the building and, for the two header
     * row types, its commute infos. MergeBuildingItem uses the two-argument constructor, so its
     * commute infos stay null.
     */
    private static class BuildingItem extends AbstractRecyclerItem {

        public static final Parcelable.Creator<BuildingItem> CREATOR = new Parcelable.Creator<BuildingItem>() {
            @Override
            public BuildingItem createFromParcel(final Parcel parcel) {
                return new BuildingItem(parcel);
            }

            @Override
            public BuildingItem[] newArray(final int size) {
                return new BuildingItem[size];
            }
        };

        /**
         * Protected and read directly by the holders, which bypass getBuilding in many places.
         */
        protected RealestateBuilding mBuilding;
        /**
         * May be null or empty. setupTransit hides the transit line in both cases.
         */
        private CommuteInfo[] mCommuteInfos;


        /**
         * Used for merged room rows, which show no transit information.
         */
        BuildingItem(int viewType, RealestateBuilding building) {
            super(viewType);
            mBuilding = building;
        }

        /**
         * Used by the representative and merge-header items, which pass building.getCommuteInfos
         * from the response.
         */
        BuildingItem(int viewType, RealestateBuilding building, CommuteInfo[] commuteInfos) {
            super(viewType);
            mBuilding = building;
            mCommuteInfos = commuteInfos;
        }

        public RealestateBuilding getBuilding() {
            return this.mBuilding;
        }

        public CommuteInfo[] getCommuteInfos() {
            return this.mCommuteInfos;
        }

        /**
         * The building is read with its class loader and the commute infos with
         * CommuteInfo.CREATOR. An array written as null by writeTypedArray comes back as null from
         * createTypedArray.
         */
        private BuildingItem(final Parcel in) {
            super(in);
            this.mBuilding = in.readParcelable(RealestateBuilding.class.getClassLoader());
            this.mCommuteInfos = in.createTypedArray(CommuteInfo.CREATOR);
        }

        /**
         * writeTypedArray accepts a null array, which is why the null commute infos of merged room
         * rows can be written safely.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(this.mBuilding, flags);
            dest.writeTypedArray(this.mCommuteInfos, flags);
        }
    }

    /**
     * Shared base for building card holders. It finds the price, floor-plan, label, image and
     * favorite views, wires the row, favorite and image taps, and binds price, floor-plan text,
     * background and new/history label. Subclasses supply the background and the building the
     * favorite button acts on.
     */
    private abstract static class AbstractBuildingViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        protected LinearLayout mLayoutInfo;
        protected AppCompatTextView mTextViewPrice;
        protected AppCompatTextView mTextViewPriceSub;
        protected AppCompatTextView mTextViewMaintenance;
        protected AppCompatTextView mTextViewFloorPlan;
        protected LinearLayout.LayoutParams mLayoutFloorPlanParams;
        protected AppCompatTextView mTextViewHouseArea;
        protected AppCompatImageView mImageViewNew;
        protected AppCompatImageView mImageViewHistory;
        protected AppCompatImageView mFloorPlan;
        protected AppCompatTextView mShowMoreImage;
        protected AppCompatImageView mFavoriteButton;

        /**
         * Every view listed here must exist in each building layout, because the subclasses call
         * the setup methods below without null checks on most of these fields.
         */
        AbstractBuildingViewHolder(final View itemView) {
            super(itemView);

            mLayoutInfo = itemView.findViewById(R.id.layout_article_info);
            mTextViewPrice = itemView.findViewById(R.id.textView_price);
            mTextViewPriceSub = itemView.findViewById(R.id.textView_price_sub);
            mTextViewMaintenance = itemView.findViewById(R.id.textView_price_maintenance);
            mTextViewFloorPlan = itemView.findViewById(R.id.textView_floor_plan);
            mLayoutFloorPlanParams = (LinearLayout.LayoutParams) mTextViewFloorPlan.getLayoutParams();
            mTextViewHouseArea = itemView.findViewById(R.id.textView_house_area);
            mImageViewNew = itemView.findViewById(R.id.imageView_new);
            mImageViewHistory = itemView.findViewById(R.id.imageView_history);
            mFloorPlan = itemView.findViewById(R.id.image_floor_plan);
            mShowMoreImage = itemView.findViewById(R.id.show_more_image);
            mFavoriteButton = itemView.findViewById(R.id.button_favorite);
        }

        /**
         * Sets three click listeners once: the row opens the building, the favorite button toggles
         * the favorite, and the floor-plan image opens photos or the detail screen. Subclasses
         * that set another listener on the same view replace the one set here.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // Opens the item's building, which for a merge header is the building and not its
            // first room. It returns silently when the item, building, pkey, mbg or the mbtg alias
            // is missing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, so rows shifted by inserts still
                    // resolve to their current item.
                    final BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if (item == null) return;

                    RealestateBuilding building = item.getBuilding();
                    if (building == null) return;

                    final String pkey = building.getPkey();
                    if (pkey == null) return;

                    final String mbg = building.getMbg();
                    if (mbg == null) return;

                    // The alias from MbtgUtils.getAlias is passed along with pkey and the article
                    // name. A null alias means no screen is opened.
                    if (adapter.mOnClickRealestateListener != null) {
                        final String alias = MbtgUtils.getAlias(building.getMbtg());
                        if (alias != null) {
                            adapter.mOnClickRealestateListener.onClickRealestate(pkey, building.getRealestateArticleName(), alias);
                        }
                    }
                }
            });

            // Toggles the favorite of getTargetBuilding, which is the room for a merge header and
            // the building otherwise. All four keys and mbtg must be non-null or nothing happens.
            mFavoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final BuildingItem item = adapter.getItem(BuildingItem.class, AbstractBuildingViewHolder.this.getAdapterPosition());
                    if (item == null) return;

                    // The item lookup above only guards a stale position. The building actually
                    // toggled comes from the subclass, because a merge header shows one building
                    // but favorites its room.
                    final RealestateBuilding building = getTargetBuilding(adapter);
                    if (building == null) return;

                    final String pkey = building.getPkey();
                    if (pkey == null) return;

                    final String tykey = building.getTykey();
                    if (tykey == null) return;

                    final String kykey = building.getKykey();
                    if (kykey == null) return;

                    final String mbtg = building.getMbtg();
                    if (mbtg == null) return;

                    // The context and button checks guard a holder whose view is no longer in a
                    // usable state when the tap arrives.
                    final Context context = itemView.getContext();
                    if (context == null) return;

                    if (mFavoriteButton == null) return;

                    // The press event is sent before the toggle starts, so it is recorded whether
                    // or not the toggle later succeeds.
                    TealiumHelper.trackPressedNotLabelAndPosition("favorite", "button", "default", MbtgExtensionsKt.getAlias(mbtg));

                    // The helper reports one of four outcomes through the listener. Each handler
                    // below sets the icon itself, so the icon shows the result of the toggle and
                    // not the state before the tap.
                    adapter.mFavoriteToggleHelper.toggleFavorite(context, pkey, tykey, kykey, mbtg, new FavoriteToggleHelper.OnFavoriteListener() {
                        @Override
                        public void onSuccessAppend() {
                            // view.post queues the UI work on the view's message queue, so it runs
                            // on the main thread whichever thread the helper calls back on.
                            view.post(() -> {
                                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand);
                                mFavoriteButton.startAnimation(animation);

                                mFavoriteButton.setImageResource(R.drawable.background_list_favorite_on);
                                mFavoriteButton.setContentDescription(context.getString(R.string.favorite_add_description));

                                if (adapter.mOnFavoriteListener != null) {
                                    final int[] favoriteLocation = new int[2];
                                    mFavoriteButton.getLocationOnScreen(favoriteLocation);

                                    adapter.mOnFavoriteListener.onResponse(context.getString(R.string.add_favorite_realestate), true);
                                }
                            });
                        }

                        @Override
                        public void onFailedAppend() {
                            // A failed add returns the icon to off and reports a failure message
                            // with the animation flag false.
                            view.post(() -> {
                                mFavoriteButton.clearAnimation();

                                mFavoriteButton.setImageResource(R.drawable.background_list_favorite_off);
                                if (adapter.mOnFavoriteListener != null) {
                                    adapter.mOnFavoriteListener.onResponse(context.getString(R.string.article_list_toast_message_favorite_add_fail), false);
                                }
                            });
                        }

                        @Override
                        public void onSuccessRemove() {
                            // A removed favorite is also deleted from ExpiredRealestateHelper by
                            // pkey, so it is no longer counted as an expired favorite.
                            view.post(() -> {
                                // 期限切れお気に入り物件の判定からも削除する
                                new ExpiredRealestateHelper(context).deleteFavorite(pkey);

                                mFavoriteButton.clearAnimation();

                                mFavoriteButton.setImageResource(R.drawable.background_list_favorite_off);
                                if (adapter.mOnFavoriteListener != null) {
                                    adapter.mOnFavoriteListener.onResponse(context.getString(R.string.article_list_toast_message_favorite_remove_success), false);
                                    mFavoriteButton.setContentDescription(context.getString(R.string.favorite_remove_description));
                                }
                            });
                        }

                        @Override
                        public void onFailedRemove() {
                            // A failed removal puts the icon back to on, because the favorite is
                            // still stored.
                            view.post(() -> {
                                mFavoriteButton.clearAnimation();

                                mFavoriteButton.setImageResource(R.drawable.background_list_favorite_on);
                                if (adapter.mOnFavoriteListener != null) {
                                    adapter.mOnFavoriteListener.onResponse(context.getString(R.string.article_list_toast_message_favorite_remove_fail), false);
                                }
                            });
                        }
                    });
                }
            });

            // Tapping the image opens the photo viewer only under the same remote-config value,
            // photo and flag tests that setUpFloorPlanImage uses to show the hint, plus a
            // rent-or-sale mbtg check. Otherwise it falls back to opening the detail screen.
            mFloorPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // This handler reads getBindingAdapterPosition, while the other handlers in
                    // this class read getAdapterPosition.
                    final BuildingItem item = adapter.getItem(BuildingItem.class, getBindingAdapterPosition());
                    if (item == null) return;

                    if (item.mBuilding == null) return;

                    final String pkey = item.mBuilding.getPkey();
                    if (pkey == null) return;

                    final String tykey = item.mBuilding.getTykey();
                    if (tykey == null) return;

                    final String kykey = item.mBuilding.getKykey();
                    if (kykey == null) return;

                    final String mbtg = item.mBuilding.getMbtg();
                    if (mbtg == null) return;

                    // A null photo array skips the viewer branch and opens the detail screen
                    // instead.
                    final Photo[] photos = item.mBuilding.getPhotos();

                    // getPriorityOfPhoto returns -1 when no photo suits the list image. The
                    // remote-config value must equal exactly 2 for the viewer to open.
                    if (photos != null
                            && (MbtgUtils.isRent(mbtg) || MbtgUtils.isSale(mbtg))
                            && FirebaseRemoteConfigHelper.getShowRealestateListImageBrowse() == 2
                            && PhotoExtentionsKt.getPriorityOfPhoto(photos) != -1
                            && adapter.mIsShowMoreImage) {
                        TealiumHelper.trackPressed("realestate_list_image_browse_button", "button", "button", "realestate_list_image_browse");
                        if (adapter.mOnClickMergedBuildingPhotoListener != null) {
                            adapter.mOnClickMergedBuildingPhotoListener.onClickPhoto(AbstractBuildingViewHolder.this.mFloorPlan, photos, pkey, tykey, kykey, mbtg);
                        }
                    } else {
                        // The fallback opens the detail screen only when both a listener and an
                        // mbtg alias exist.
                        if (adapter.mOnClickRealestateListener != null) {
                            final String alias = MbtgUtils.getAlias(mbtg);
                            if (alias != null) {
                                adapter.mOnClickRealestateListener.onClickRealestate(pkey, item.mBuilding.getRealestateArticleName(), alias);
                            }
                        }
                    }
                }
            });
        }

        /**
         * Binds the parts every building row shares. Subclasses call this first and then may call
         * the same setup methods again with a room, so for merge headers the later room values
         * replace what is set here.
         */
        @Override
        public void onBindViewHolder(final int position, RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // The item is found through getAdapterPosition. The early return keeps a holder at a
            // stale position from binding wrong data.
            final BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
            if (item == null) return;

            // The info block is shown only for rent, sale-house and sale-mansion mbtg values, and
            // hidden for every other type.
            String mbtg = item.mBuilding.getMbtg();
            if (mLayoutInfo != null) {
                if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSaleHouse(mbtg) || MbtgUtils.isSaleMansion(mbtg)) {
                    mLayoutInfo.setVisibility(View.VISIBLE);
                } else {
                    mLayoutInfo.setVisibility(View.GONE);
                }
            }

            // The price, floor-plan text, background and new label are set in this order.
            // setupBackgroundResource is the subclass hook that picks top, middle or bottom card
            // shapes.
            setupPrice(item.mBuilding);
            setupFloorPlan(item.mBuilding, adapter);
            setupBackgroundResource(itemView, item);
            // The history helper is asked by pkey. A viewed property shows the history mark
            // instead of the new mark.
            setUpNewLabel(item.mBuilding, adapter.mHistoryHelper.containsPkey(item.mBuilding.getPkey()));
        }

        /**
         * 物件の価格をViewにセットする
         *
         * @param building 物件情報
         */
        protected void setupPrice(final RealestateBuilding building) {
            // 価格と管理費をリセット
            mTextViewPrice.setText("");
            // The price views are cleared first because holders are reused, and some branches
            // below leave them untouched.
            mTextViewPriceSub.setText("");
            if (mTextViewMaintenance != null) {
                mTextViewMaintenance.setText("");
            }
            // Three branches follow: developer listings, rent listings, and every other mbtg.
            String mbtg = building.getMbtg();

            // Developer listings show the money-room format whole, or the fixed text "未定" when the
            // format is missing or empty.
            if (MbtgUtils.isDeveloper(mbtg)) {
                MoneyRoom moneyRoom = building.getMoneyRoom();

                if (moneyRoom != null && !TextUtils.isEmpty(moneyRoom.getFormat())) {
                    mTextViewPrice.setText(moneyRoom.getFormat());
                } else {
                    mTextViewPrice.setText("未定");
                }
            } else if (MbtgUtils.isRent(mbtg)) {
                // Rent is shown only when the month-money-room number is present. Otherwise the
                // price views stay empty after the reset above.
                MonthMoneyRoom monthMoneyRoom = building.getMonthMoneyRoom();

                if (monthMoneyRoom != null && monthMoneyRoom.getNumber() != null) {
                    String rentMoney = monthMoneyRoom.getFormat();
                    // The price is split at "万円". Example: "8.5万円" puts "8.5" in the main view and
                    // "万円" in the sub view. A format without "万円" is shown whole in the main view.
                    int index = rentMoney.indexOf("万円");
                    mTextViewPrice.setText(index != -1 ? rentMoney.substring(0, index) : rentMoney);
                    mTextViewPriceSub.setText(index != -1 ? "万円" : "");

                    // The maintenance line needs both a label and a format, and is shown as
                    // "label:format". If either is missing the line is hidden.
                    MoneyMaintenance moneyMaintenance = building.getMoneyMaintenance();

                    if (moneyMaintenance == null || TextUtils.isEmpty(moneyMaintenance.getFormat()) || TextUtils.isEmpty(moneyMaintenance.getLabel())) {
                        // 管理費なし
                        mTextViewMaintenance.setVisibility(View.GONE);
                    } else {
                        // 管理費あり
                        mTextViewMaintenance.setText(StringUtils.stringConcat(moneyMaintenance.getLabel(), ":", moneyMaintenance.getFormat()));
                        mTextViewMaintenance.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Every other mbtg is shown only when the money-room format is non-null. The
                // format is split at the first "万円": for example "3,980万円" puts "3,980" in the
                // main view and "万円" in the sub view.
                MoneyRoom moneyRoom = building.getMoneyRoom();

                if (moneyRoom != null && moneyRoom.getFormat() != null) {
                    String withKnife = moneyRoom.getFormat();
                    int indexOfKnife = withKnife.indexOf("万円");
                    mTextViewPrice.setText(withKnife.substring(0, indexOfKnife));
                    mTextViewPriceSub.setText("万円");
                }
            }
        }

        /**
         * ViewにFloorPlanをセットする
         *
         * @param building 物件情報
         */
        protected void setupFloorPlan(final RealestateBuilding building, final RealestateListAdapter adapter) {
            // Land and rent-parking-land hide both the floor-plan and house-area texts. Other
            // types show them differently for merged and unmerged buildings.
            final String mbtg = building.getMbtg();
            if (MbtgUtils.isLand(mbtg) || MbtgUtils.isRentParkingLand(mbtg)) { // 土地
                mTextViewFloorPlan.setVisibility(View.GONE);
                mTextViewHouseArea.setVisibility(View.GONE);

            } else {
                String format_add;
                String houseArea;
                // Both formats are read before the merged check, because the two branches below
                // share them.
                format_add = building.getFloorPlan().getFormat();
                houseArea = building.getHouseArea().getFormat();

                // 間取り、面積の内容を表示する
                if (adapter.isMerged(building)) {
                    // マージ物件
                    if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSaleMansion(mbtg)) {
                        // Merged rent and sale-mansion rows set both texts but leave their
                        // visibility as the layout or an earlier bind set it.
                        mTextViewFloorPlan.setText(format_add);
                        mTextViewHouseArea.setText(houseArea);

                    } else if (MbtgUtils.isSaleHouse(mbtg)) {
                        // Merged sale houses show only the floor-plan text. The house-area text is
                        // left as it was.
                        mTextViewFloorPlan.setVisibility(View.VISIBLE);
                        mTextViewFloorPlan.setText(format_add);
                    }

                } else {
                    // マージされていない物件
                    if (!TextUtils.isEmpty(format_add)) {
                        // Unmerged rows show each text only when it is non-empty and hide it
                        // otherwise, so a recycled holder never keeps a stale value.
                        mTextViewFloorPlan.setText(format_add);
                        mTextViewFloorPlan.setVisibility(View.VISIBLE);

                    } else {
                        mTextViewFloorPlan.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(houseArea)) {
                        mTextViewHouseArea.setText(houseArea);
                        mTextViewHouseArea.setVisibility(View.VISIBLE);

                    } else {
                        mTextViewHouseArea.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Developer listings hide the image and return, leaving the hint view as it was. For other
         * types the hint is shown when the remote-config value is 2, a suitable photo exists and
         * the adapter flag is on. The image is made visible before any photos are checked.
         */
        protected void setUpFloorPlanImage(final RealestateBuilding building, final boolean isShowMoreImage) {
            final String mbtg = building.getMbtg();
            // This runs before the hint is evaluated, so for developer listings the hint view is
            // not updated by this call.
            if (MbtgUtils.isDeveloper(mbtg)) {
                // 新築は非表示
                mFloorPlan.setVisibility(View.GONE);
                return;
            }

            // These are the same three tests the image tap handlers use, so the hint appears only
            // where a tap will open the photo viewer, apart from their extra mbtg check.
            if (FirebaseRemoteConfigHelper.getShowRealestateListImageBrowse() == 2
                    && PhotoExtentionsKt.getPriorityOfPhoto(building.getPhotos()) != -1
                    && isShowMoreImage) {
                mShowMoreImage.setVisibility(View.VISIBLE);
            } else {
                mShowMoreImage.setVisibility(View.GONE);
            }

            // The image view is made visible even when no photo loads below, so the row keeps its
            // slot and its earlier image.
            mFloorPlan.setVisibility(View.VISIBLE);
            // setPaddingRelative takes pixel values, so this padding is 12 pixels on every side
            // regardless of screen density.
            mFloorPlan.setPaddingRelative(12, 12, 12, 12);

            // With no photos the method returns without touching the image, and setFloorPlanImage
            // is not called.
            final Photo[] photos = building.getPhotos();
            if (photos == null || photos.length == 0) {
                return;
            }
            setFloorPlanImage(photos, mFloorPlan);
        }

        /**
         * Loads the photo that getPriorityOfPhoto chooses, or shows the loading icon when it
         * returns -1. The index is computed again inside the branch instead of being stored.
         */
        protected void setFloorPlanImage(final Photo[] photos, final AppCompatImageView floorPlan) {
            // 条件に合う間取り・建物外観の写真があるとき
            if (PhotoExtentionsKt.getPriorityOfPhoto(photos) != -1) {
                // Parsing and rebuilding through Uri gives the URL string in Uri's own serialized
                // form before it is passed to Picasso.
                final String url = Uri.parse(photos[PhotoExtentionsKt.getPriorityOfPhoto(photos)].getUrl()).buildUpon().build().toString();

                // Picasso scales the image to the spacing_56 dimension with centerInside, so it
                // fits inside that square without cropping. A failed load shows ic_no_image. Both
                // callbacks set the gray square background, and onViewRecycled resets it.
                Picasso.get().load(url).centerInside().resizeDimen(R.dimen.spacing_56, R.dimen.spacing_56).error(R.drawable.ic_no_image)
                        .into(floorPlan, new Callback() {
                            @Override
                            public void onSuccess() {
                                floorPlan.setBackgroundResource(R.drawable.background_gray_square);
                            }

                            @Override
                            public void onError(Exception e) {
                                floorPlan.setBackgroundResource(R.drawable.background_gray_square);
                            }
                        });

            } else {
                // With no suitable photo the view gets the loading icon and no request is made.
                floorPlan.setImageResource(R.drawable.ic_loading);
            }
        }

        /**
         * Sets the on or off icon and a matching content description. The favorite click handlers
         * change the same icon later without going through here.
         */
        protected void setUpFavoriteButton(final boolean favorite) {
            final Context context = itemView.getContext();
            if (favorite) {
                mFavoriteButton.setImageResource(R.drawable.background_list_favorite_on);
                mFavoriteButton.setContentDescription(context.getString(R.string.favorite_add_description));
            } else {
                mFavoriteButton.setImageResource(R.drawable.background_list_favorite_off);
                mFavoriteButton.setContentDescription(context.getString(R.string.favorite_remove_description));
            }
        }

        /**
         * History has priority: a viewed building shows only the history mark. The new mark needs
         * a new-date flag equal to 1. Otherwise both marks are hidden, so a recycled holder keeps
         * neither.
         */
        protected void setUpNewLabel(final RealestateBuilding building, final boolean isHistory) {
            // 履歴があるときは履歴を優先して表示
            if (isHistory) {
                mImageViewHistory.setVisibility(View.VISIBLE);
                mImageViewNew.setVisibility(View.GONE);
            } else if (building.getNewDate() != null
                    && building.getNewDate().getFlg() != null
                    && building.getNewDate().getFlg().intValue() == 1) {
                mImageViewHistory.setVisibility(View.GONE);
                mImageViewNew.setVisibility(View.VISIBLE);
            } else {
                mImageViewHistory.setVisibility(View.GONE);
                mImageViewNew.setVisibility(View.GONE);
            }
        }

        /**
         * 背景のレイアウト調整
         *
         * @param root     RecyclerViewから渡されたRootView
         * @param baseItem RecyclerViewが持っている物件情報
         */
        abstract void setupBackgroundResource(final View root, final BuildingItem baseItem);

        /**
         * The building whose keys the favorite button uses. It returns null when the adapter
         * position no longer holds the subclass's item type, and the favorite handler then does
         * nothing.
         */
        abstract RealestateBuilding getTargetBuilding(final RealestateListAdapter adapter);

        /**
         * Resets the image background to the plain color, because setFloorPlanImage sets a gray
         * square that would otherwise carry over to the next building bound here.
         */
        @Override
        public void onViewRecycled(int position) {
            super.onViewRecycled(position);
            if (mFloorPlan != null) {
                mFloorPlan.setBackgroundResource(R.color.bg_floor_plan);
            }
        }

    }

    /**
     * Full card for an unmerged building. The label texts are set once in the constructor, and
     * binding decides row by row, from mbtg, which label and value pairs appear.
     */
    private static final class RepresentativeBuildingViewHolder extends AbstractRepresentativeBuildingViewHolder {
        protected AppCompatTextView mTextViewLabelHouseArea;
        /**
         * Found with the same id as the base class's house-area field, so both names point to one
         * view. setupFloorPlan in the base class and this class's bind both write to it.
         */
        protected AppCompatTextView mTextViewHouseArea;
        protected AppCompatTextView mTextViewLabelLandArea;
        protected AppCompatTextView mTextViewLandArea;
        protected AppCompatTextView mTextViewLabelHouseAge;
        protected AppCompatTextView mTextViewHouseAge;
        protected AppCompatTextView mTextViewLabelHouseStructure;
        protected AppCompatTextView mTextViewHouseStructure;
        protected AppCompatTextView mTextViewLabelNumberOfHouses;
        protected AppCompatTextView mTextViewNumberOfHouses;
        protected AppCompatTextView mTextViewLabelSaleNumberOfHouses;
        protected AppCompatTextView mTextViewSaleNumberOfHouses;
        protected AppCompatTextView mTextViewLabelRatio;
        protected AppCompatTextView mTextViewRatio;
        protected AppCompatTextView mTextViewLabelLandBuiltProviso;
        protected AppCompatTextView mTextViewLandBuiltProviso;
        /**
         * Campaign label container. It is visible only for developer houses or developer land
         * whose campaign status is on, when both item flags are true.
         */
        private LinearLayout mCampaignLabel;

        /**
         * Each value view and its label are looked up in pairs, and the labels get their fixed
         * text here so binding only changes values and visibility.
         */
        RepresentativeBuildingViewHolder(final View itemView) {
            super(itemView);

            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_house_area);
            mTextViewLabelHouseArea.setText(R.string.basiccondition_title_housearea);
            mTextViewHouseArea = itemView.findViewById(R.id.textView_house_area);
            mTextViewLabelLandArea = itemView.findViewById(R.id.textView_label_land_area);
            mTextViewLabelLandArea.setText(R.string.basiccondition_title_landarea);
            mTextViewLandArea = itemView.findViewById(R.id.textView_land_area);
            mTextViewLabelHouseAge = itemView.findViewById(R.id.textView_label_house_age);
            mTextViewLabelHouseAge.setText(R.string.article_list_label_houseage);
            mTextViewHouseAge = itemView.findViewById(R.id.textView_house_age);
            mTextViewLabelHouseStructure = itemView.findViewById(R.id.textView_label_house_structure);
            mTextViewLabelHouseStructure.setText(R.string.house_structure_and_stairs);
            mTextViewHouseStructure = itemView.findViewById(R.id.textView_house_structure);
            mTextViewLabelNumberOfHouses = itemView.findViewById(R.id.textView_label_number_of_house);
            mTextViewLabelNumberOfHouses.setText(R.string.article_list_label_numberofhouses);
            mTextViewNumberOfHouses = itemView.findViewById(R.id.textView_number_of_house);
            mTextViewLabelSaleNumberOfHouses = itemView.findViewById(R.id.textView_label_sale_number_of_house);
            mTextViewLabelSaleNumberOfHouses.setText(R.string.number_of_houses_for_sale_and_number_of_houses);
            mTextViewSaleNumberOfHouses = itemView.findViewById(R.id.textView_house_sale_number_of_house);
            mTextViewLabelRatio = itemView.findViewById(R.id.textView_label_ratio);
            mTextViewLabelRatio.setText(R.string.building_coverage_ratio_and_floor_area_ratio);
            mTextViewRatio = itemView.findViewById(R.id.textView_ratio);
            mTextViewLabelLandBuiltProviso = itemView.findViewById(R.id.textView_label_land_built_proviso);
            mTextViewLabelLandBuiltProviso.setText(R.string.basiccondition_title_land_built_proviso);
            mTextViewLandBuiltProviso = itemView.findViewById(R.id.textView_land_built_proviso);
            mCampaignLabel = itemView.findViewById(R.id.campaign_label);
        }

        /**
         * super binds the photos, type, name, traffic, address, transit, price, floor-plan text,
         * background and new label before the type-specific rows below.
         */
        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // The item is fetched again as RepresentativeBuildingItem because the campaign checks
            // need its two flags.
            final RepresentativeBuildingItem item = adapter.getItem(RepresentativeBuildingItem.class, getAdapterPosition());
            if (item == null) return;

            RealestateBuilding building = item.getBuilding();

            final String mbtg = building.getMbtg();
            // Land and mansions hide house area. Every other type shows the label and the value
            // view even when the format is empty; the value then keeps whatever text the shared
            // view already had.
            if (MbtgUtils.isLand(mbtg) || MbtgUtils.isMansion(mbtg)) { // 土地とマンションは
                // 専有面積非表示
                mTextViewLabelHouseArea.setVisibility(View.GONE);
                mTextViewHouseArea.setVisibility(View.GONE);
            } else {
                // The text is replaced only when the format is non-empty.
                HouseArea houseArea = building.getHouseArea();
                if (houseArea != null && !TextUtils.isEmpty(houseArea.getFormat())) {
                    mTextViewHouseArea.setText(houseArea.getFormat());
                    mTextViewLabelHouseArea.setVisibility(View.VISIBLE);
                    mTextViewHouseArea.setVisibility(View.VISIBLE);
                } else {
                    // 値がなくてもラベルは表示する
                    mTextViewLabelHouseArea.setVisibility(View.VISIBLE);
                    mTextViewHouseArea.setVisibility(View.VISIBLE);
                }
            }

            // Mansions hide land area. For other types both views are hidden first and shown again
            // only with a non-empty format, so a recycled holder never shows an old value.
            if (MbtgUtils.isMansion(mbtg)) { // マンションの場合
                // 土地面積は非表示
                mTextViewLabelLandArea.setVisibility(View.GONE);
                mTextViewLandArea.setVisibility(View.GONE);
            } else {
                // Hiding before the checks avoids a separate else branch for each of the null and
                // empty cases.
                mTextViewLabelLandArea.setVisibility(View.GONE);
                mTextViewLandArea.setVisibility(View.GONE);
                LandArea landArea = building.getLandArea();
                if (landArea != null) {
                    String landAreaText = landArea.getFormat();
                    if (!TextUtils.isEmpty(landAreaText)) {
                        mTextViewLandArea.setText(landAreaText);
                        mTextViewLabelLandArea.setVisibility(View.VISIBLE);
                        mTextViewLandArea.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Only sale houses show house age. With a missing or empty format this branch leaves
            // both views as an earlier bind left them.
            if (MbtgUtils.isSaleHouse(mbtg)) { // 中古戸建てのみ
                HouseAge houseAge = building.getHouseAge();
                if (houseAge != null) {
                    String houseAgeText = houseAge.getFormat();
                    if (!TextUtils.isEmpty(houseAgeText)) {
                        mTextViewLabelHouseAge.setVisibility(View.VISIBLE);
                        mTextViewHouseAge.setVisibility(View.VISIBLE);
                        mTextViewHouseAge.setText(houseAgeText);
                    }
                }
            } else {
                // 中古戸建て以外は築年数を非表示
                mTextViewLabelHouseAge.setVisibility(View.GONE);
                mTextViewHouseAge.setVisibility(View.GONE);
            }

            // Building structure is shown only for developer condos that have a non-empty detail.
            if (MbtgUtils.isDeveloperCondos(mbtg)) { // 新築マンションのみ
                BuildingStructure buildingStructure = building.getBuildingStructure();
                if (buildingStructure == null || TextUtils.isEmpty(buildingStructure.getDetail())) {
                    mTextViewLabelHouseStructure.setVisibility(View.GONE);
                    mTextViewHouseStructure.setVisibility(View.GONE);
                } else {
                    mTextViewLabelHouseStructure.setVisibility(View.VISIBLE);
                    mTextViewHouseStructure.setVisibility(View.VISIBLE);
                    mTextViewHouseStructure.setText(buildingStructure.getDetail());
                }
            } else {
                // 他の物件種目は非表示
                mTextViewLabelHouseStructure.setVisibility(View.GONE);
                mTextViewHouseStructure.setVisibility(View.GONE);
            }

            // The total unit count is also limited to developer condos, and hidden when its format
            // is missing or empty.
            if (MbtgUtils.isDeveloperCondos(mbtg)) { // 新築マンションのみ
                TotalNumberOfUnits totalNumberOfUnits = building.getTotalNumberOfUnits();
                if (totalNumberOfUnits == null || TextUtils.isEmpty(totalNumberOfUnits.getFormat())) {
                    mTextViewLabelNumberOfHouses.setVisibility(View.GONE);
                    mTextViewNumberOfHouses.setVisibility(View.GONE);
                } else {
                    mTextViewLabelNumberOfHouses.setVisibility(View.VISIBLE);
                    mTextViewNumberOfHouses.setVisibility(View.VISIBLE);
                    mTextViewNumberOfHouses.setText(totalNumberOfUnits.getFormat());
                }
            } else {
                // 他の物件種目は非表示
                mTextViewLabelNumberOfHouses.setVisibility(View.GONE);
                mTextViewNumberOfHouses.setVisibility(View.GONE);
            }

            // Developer houses show "for sale/total", and "-" replaces any missing part. Example:
            // no for-sale count and a total of "30" gives "-/30".
            if (MbtgUtils.isDeveloperHouses(mbtg)) { // 新築戸建てのみ
                NumberOfHousesForSale numberOfHousesForSale = building.getNumberOfHousesForSale();
                TotalNumberOfUnits totalNumberOfUnits = building.getTotalNumberOfUnits();

                // Both parts default to "-" so the slash pattern is kept even when the data is
                // missing.
                String saleNumbertext = "-";
                if (numberOfHousesForSale != null && !TextUtils.isEmpty(numberOfHousesForSale.getFormat())) {
                    saleNumbertext = numberOfHousesForSale.getFormat();
                }
                String houseNumberText = "-";
                if (totalNumberOfUnits != null && !TextUtils.isEmpty(totalNumberOfUnits.getFormat())) {
                    houseNumberText = totalNumberOfUnits.getFormat();
                }
                mTextViewLabelSaleNumberOfHouses.setVisibility(View.VISIBLE);
                mTextViewSaleNumberOfHouses.setVisibility(View.VISIBLE);
                mTextViewSaleNumberOfHouses.setText(String.format("%s/%s", saleNumbertext, houseNumberText));

                // The campaign label needs a non-null campaign with status true, an item marked as
                // a search for exactly "1003", and the remote-config flag. If any of them fails,
                // the label is hidden.
                final OnlineToOfflineCampaign onlineToOfflineCampaign = building.getOnline2OfflineCampaign();

                final boolean isVisibleO2OBannerRemoteConfigValue = item.isVisibleO2OBannerRemoteConfigValue();
                boolean isVisibleO2OCampaignLabel = false;

                if (onlineToOfflineCampaign != null && onlineToOfflineCampaign.getStatus() && item.isOnlyKodate() && isVisibleO2OBannerRemoteConfigValue) {
                    isVisibleO2OCampaignLabel = true;
                }
                mCampaignLabel.setVisibility(isVisibleO2OCampaignLabel ? View.VISIBLE : View.GONE);
            } else {
                mTextViewLabelSaleNumberOfHouses.setVisibility(View.GONE);
                mTextViewSaleNumberOfHouses.setVisibility(View.GONE);
                mCampaignLabel.setVisibility(View.GONE);
            }

            // Developer land replaces the ratio texts only when the combined label-format object
            // has a non-empty format and a non-null label. The visibility of the ratio views is
            // not changed in this branch.
            if (MbtgUtils.isDeveloperLand(mbtg)) { // 新築土地
                LabelFormat buildingCoverageRatioAndFloorAreaRatioText = building.getBuildingCoverageRatioAndFloorAreaRatioText();
                String label = null;
                String format = "-";
                // The label stays null unless the format is non-empty, and the check below then
                // leaves the existing texts in place.
                if (buildingCoverageRatioAndFloorAreaRatioText != null && !TextUtils.isEmpty(buildingCoverageRatioAndFloorAreaRatioText.getFormat())) {
                    label = buildingCoverageRatioAndFloorAreaRatioText.getLabel();
                    format = buildingCoverageRatioAndFloorAreaRatioText.getFormat();
                }
                if (label != null) {
                    mTextViewLabelRatio.setText(label);
                    mTextViewRatio.setText(format);
                }

                // This block runs after the developer-houses block, whose else branch has just
                // hidden the campaign label. For developer land, the setting made here is the one
                // that remains.
                final OnlineToOfflineCampaign onlineToOfflineCampaign = building.getOnline2OfflineCampaign();

                final boolean isVisibleO2OBannerRemoteConfigValue = item.isVisibleO2OBannerRemoteConfigValue();
                boolean isVisibleO2OCampaignLabel = false;

                if (onlineToOfflineCampaign != null && onlineToOfflineCampaign.getStatus() && item.isOnlyKodate() && isVisibleO2OBannerRemoteConfigValue) {
                    isVisibleO2OCampaignLabel = true;
                }
                mCampaignLabel.setVisibility(isVisibleO2OCampaignLabel ? View.VISIBLE : View.GONE);

            } else if (MbtgUtils.isSaleLand(mbtg)) { // 中古土地
                // Sale land shows building coverage and floor-area ratios as "a/b". Each missing
                // part becomes "-"; for example only a coverage of "60%" gives "60%/-".
                BuildingCoverageRatio buildingCoverageRatio = building.getBuildingCoverageRatio();
                FloorAreaRatio floorAreaRatio = building.getFloorAreaRatio();
                String ratioText1 = "-";
                if (buildingCoverageRatio != null && !TextUtils.isEmpty(buildingCoverageRatio.getFormat())) {
                    ratioText1 = buildingCoverageRatio.getFormat();
                }
                String ratioText2 = "-";
                if (floorAreaRatio != null && !TextUtils.isEmpty(floorAreaRatio.getFormat())) {
                    ratioText2 = floorAreaRatio.getFormat();
                }
                mTextViewRatio.setText(String.format("%s/%s", ratioText1, ratioText2));
                mTextViewLabelRatio.setVisibility(View.VISIBLE);
                mTextViewRatio.setVisibility(View.VISIBLE);
            } else {
                // 他の物件種目は非表示
                mTextViewLabelRatio.setVisibility(View.GONE);
                mTextViewRatio.setVisibility(View.GONE);
            }

            // Any land type shows its construction requirement when the format is non-empty. A
            // null object or an empty format hides both views.
            if (MbtgUtils.isLand(mbtg)) { // 土地の場合
                // 建築条件表示
                ConstructionRequirements constructionRequirements = building.getConstructionRequirements();
                if (constructionRequirements == null) {
                    mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                    mTextViewLandBuiltProviso.setVisibility(View.GONE);
                } else {
                    String landBuilt = constructionRequirements.getFormat();
                    if (TextUtils.isEmpty(landBuilt)) {
                        mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                        mTextViewLandBuiltProviso.setVisibility(View.GONE);
                    } else {
                        mTextViewLabelLandBuiltProviso.setVisibility(View.VISIBLE);
                        mTextViewLandBuiltProviso.setVisibility(View.VISIBLE);
                        mTextViewLandBuiltProviso.setText(landBuilt);
                    }
                }
            } else {
                // 他の物件種目は非表示
                mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                mTextViewLandBuiltProviso.setVisibility(View.GONE);
            }

            // The favorite, history and floor-plan image setup run last and use this building's
            // pkey. setUpNewLabel runs again here after the base class already ran it.
            final String pkey = item.mBuilding.getPkey();
            setUpFavoriteButton(adapter.mFavoriteHelper.containsPkey(pkey));
            setUpNewLabel(item.mBuilding, adapter.mHistoryHelper.containsPkey(pkey));
            // The adapter flag decides whether setUpFloorPlanImage may show the show-more hint.
            setUpFloorPlanImage(item.mBuilding, adapter.mIsShowMoreImage);
        }

        /**
         * An unmerged card is a single block, so it always uses the full rounded card background.
         */
        @Override
        public void setupBackgroundResource(View root, final BuildingItem baseItem) {
            root.setBackgroundResource(R.drawable.background_bg_card_list);
        }

        /**
         * Unmerged cards favorite the building itself.
         */
        @Override
        public RealestateBuilding getTargetBuilding(final RealestateListAdapter adapter) {
            final RepresentativeBuildingItem item = adapter.getItem(RepresentativeBuildingItem.class, getAdapterPosition());
            return item == null ? null : item.mBuilding;
        }
    }

    /**
     * A room row of a merged group after the header: one of the first rows added by addResponse,
     * or a room appended later by mergeRooms. mLast picks the bottom-rounded background.
     */
    private static class MergeBuildingItem extends BuildingItem {

        public static final Parcelable.Creator<MergeBuildingItem> CREATOR = new Parcelable.Creator<MergeBuildingItem>() {
            @Override
            public MergeBuildingItem createFromParcel(final Parcel parcel) {
                return new MergeBuildingItem(parcel);
            }

            @Override
            public MergeBuildingItem[] newArray(final int size) {
                return new MergeBuildingItem[size];
            }
        };

        /**
         * Set by the caller, never changed afterwards, and saved as a byte in the parcel.
         */
        private boolean mLast;

        /**
         * The caller decides the last flag. addResponse uses i + 1 == total room count, and
         * mergeRooms uses gathered rooms == total hits.
         */
        MergeBuildingItem(final RealestateBuilding building, final boolean isLast) {
            super(VIEW_TYPE_ID_MERGE_BUILDING, building);
            mLast = isLast;
        }

        public boolean isLast() {
            return mLast;
        }

        /**
         * Reads the base fields, then the last flag from one byte.
         */
        public MergeBuildingItem(final Parcel in) {
            super(in);
            this.mLast = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte((byte) (this.mLast ? 1 : 0));
        }
    }

    /**
     * Header row of a merged group. The building fills the heading and the first room fills the
     * body; mLast is true when the response held one room or fewer, and mMergedCount is the
     * group's total room count.
     */
    private static class MergeRepresentativeBuildingItem extends BuildingItem {

        public static final Parcelable.Creator<MergeRepresentativeBuildingItem> CREATOR = new Parcelable.Creator<MergeRepresentativeBuildingItem>() {
            @Override
            public MergeRepresentativeBuildingItem createFromParcel(final Parcel parcel) {
                return new MergeRepresentativeBuildingItem(parcel);
            }

            @Override
            public MergeRepresentativeBuildingItem[] newArray(final int size) {
                return new MergeRepresentativeBuildingItem[size];
            }
        };

        /**
         * The room shown in the body. Favorites, price, floor-plan text and the image use it
         * instead of the building.
         */
        private RealestateBuilding mRoom;
        private boolean mLast;
        /**
         * Total room count of the group. setupPostCount uses it to decide whether a spacer appears
         * above the body.
         */
        private int mMergedCount;

        /**
         * Passes VIEW_TYPE_ID_MERGE_REPRESENTATIVE_BUILDING and the commute infos up, so the
         * header can show transit like an unmerged card.
         */
        MergeRepresentativeBuildingItem(final RealestateBuilding building,
                                        final RealestateBuilding room,
                                        final boolean isLast,
                                        final int mergedCount,
                                        final CommuteInfo[] commuteInfo) {
            super(VIEW_TYPE_ID_MERGE_REPRESENTATIVE_BUILDING, building, commuteInfo);
            mRoom = room;
            mLast = isLast;
            mMergedCount = mergedCount;
        }

        public boolean isLast() {
            return this.mLast;
        }

        public int getMergedCount() {
            return this.mMergedCount;
        }

        /**
         * The room and the last flag are read after the base fields, in the order writeToParcel
         * writes them.
         */
        public MergeRepresentativeBuildingItem(final Parcel in) {
            super(in);
            this.mRoom = in.readParcelable(RealestateBuilding.class.getClassLoader());
            this.mLast = in.readByte() != 0;
            this.mMergedCount = in.readInt();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(this.mRoom, flags);
            dest.writeByte((byte) (mLast ? 1 : 0));
            dest.writeInt(this.mMergedCount);
        }
    }

    /**
     * Header card of a merged group. The heading rows come from the building, and price, floor
     * plan, image, favorite, areas and money rows come from the first room.
     */
    private static final class MergeRepresentativeBuildingViewHolder extends AbstractRepresentativeBuildingViewHolder {
        protected AppCompatTextView mTextViewLabelHouseAge;
        protected AppCompatTextView mTextViewHouseAge;
        protected AppCompatTextView mTextViewLabelBuildingStructureAndHouseStairs;
        protected AppCompatTextView mTextViewBuildingStructureAndHouseStairs;
        protected AppCompatTextView mTextViewLabelHouseAgeAndNumberOfHouses;
        protected AppCompatTextView mTextViewHouseAgeAndNumberOfHouses;
        protected AppCompatTextView mTextViewLabelHouseStructureAndNumberOfHouses;
        protected AppCompatTextView mTextViewHouseStructureAndNumberOfHouses;
        protected Space mSpaceTop;
        protected AppCompatTextView mTextViewRoomPosition;
        protected LinearLayout mLayoutLabelMoney;
        protected AppCompatTextView mTextViewLabelDeposit;
        protected AppCompatTextView mTextViewLabelKeyMoney;
        protected AppCompatTextView mTextViewLabelHouseArea;
        protected AppCompatTextView mTextViewHouseArea;
        protected AppCompatTextView mTextViewLabelLandArea;
        protected AppCompatTextView mTextViewLandArea;
        protected AppCompatTextView mTextViewLabelRatio;
        protected AppCompatTextView mTextViewRatio;
        protected AppCompatTextView mTextViewLabelLandBuiltProviso;
        protected AppCompatTextView mTextViewLandBuiltProviso;
        private final String mTextArticleUnit;
        private final String mTextOver;

        /**
         * The labels are given their fixed text once here. The inner background layout is given
         * the full card background, while setupBackgroundResource changes the root.
         */
        MergeRepresentativeBuildingViewHolder(final View itemView) {
            super(itemView);

            // A local variable despite its m prefix; it is used only to set the background once.
            RelativeLayout mLayoutBackground = itemView.findViewById(R.id.layout_background);
            mLayoutBackground.setBackgroundResource(R.drawable.background_bg_card_list);

            mTextViewLabelHouseAge = itemView.findViewById(R.id.textView_label_house_age);
            mTextViewLabelHouseAge.setText(R.string.house_age);
            mTextViewHouseAge = itemView.findViewById(R.id.textView_house_age);
            mTextViewLabelBuildingStructureAndHouseStairs = itemView.findViewById(R.id.textView_label_building_structure_and_house_stairs);
            mTextViewLabelBuildingStructureAndHouseStairs.setText(R.string.building_structure_and_house_stairs);
            mTextViewBuildingStructureAndHouseStairs = itemView.findViewById(R.id.textView_building_structure_and_house_stairs);
            mTextViewLabelHouseAgeAndNumberOfHouses = itemView.findViewById(R.id.textView_label_house_age_and_number_of_houses);
            mTextViewLabelHouseAgeAndNumberOfHouses.setText(R.string.house_age_and_number_of_houses);
            mTextViewHouseAgeAndNumberOfHouses = itemView.findViewById(R.id.textView_house_age_and_number_of_houses);
            mTextViewLabelHouseStructureAndNumberOfHouses = itemView.findViewById(R.id.textView_label_house_structure_and_number_of_houses);
            mTextViewLabelHouseStructureAndNumberOfHouses.setText(R.string.house_structure_and_house_stairs);
            mTextViewHouseStructureAndNumberOfHouses = itemView.findViewById(R.id.textView_house_structure_and_number_of_houses);
            mSpaceTop = itemView.findViewById(R.id.margin_divider_top);
            mTextViewRoomPosition = itemView.findViewById(R.id.textView_room_position);
            mLayoutLabelMoney = itemView.findViewById(R.id.layout_label_money);
            ((AppCompatTextView) itemView.findViewById(R.id.textView_label_deposit)).setText(R.string.article_list_label_deposit);
            mTextViewLabelDeposit = itemView.findViewById(R.id.textView_deposit);
            ((AppCompatTextView) itemView.findViewById(R.id.textView_label_keyMoney)).setText(R.string.article_list_label_keymoney);
            mTextViewLabelKeyMoney = itemView.findViewById(R.id.textView_keymoney);
            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_house_area_sale_house);
            mTextViewLabelHouseArea.setText(R.string.basiccondition_title_housearea);
            mTextViewHouseArea = itemView.findViewById(R.id.textView_house_area_sale_house);
            mTextViewLabelLandArea = itemView.findViewById(R.id.textView_label_land_area);
            mTextViewLabelLandArea.setText(R.string.basiccondition_title_landarea);
            mTextViewLandArea = itemView.findViewById(R.id.textView_land_area);
            mTextViewLabelRatio = itemView.findViewById(R.id.textView_label_ratio);
            mTextViewLabelRatio.setText(R.string.building_coverage_ratio_and_floor_area_ratio);
            mTextViewRatio = itemView.findViewById(R.id.textView_ratio);
            mTextViewLabelLandBuiltProviso = itemView.findViewById(R.id.textView_label_land_built_proviso);
            mTextViewLabelLandBuiltProviso.setText(R.string.basiccondition_title_land_built_proviso);
            mTextViewLandBuiltProviso = itemView.findViewById(R.id.textView_land_built_proviso);

            // Both strings are read from resources when the holder is created.
            final Context context = itemView.getContext();
            mTextArticleUnit = context.getString(R.string.article_list_number_unit);
            mTextOver = context.getString(R.string.article_list_over_text);
        }

        /**
         * Sets separate tap targets: the heading opens the building, the contents area opens the
         * room, and the floor-plan image opens the room's photos or the room's detail screen.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // ViewUtils.setOnClickListener attaches to the child found by id in itemView. The
            // handler requires the building and its pkey, and an mbtg alias to open a screen.
            ViewUtils.setOnClickListener(itemView, R.id.layout_heading, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final MergeRepresentativeBuildingItem item = adapter.getItem(MergeRepresentativeBuildingItem.class, getAdapterPosition());
                    if (item == null) return;

                    if (item.mBuilding == null) return;

                    final RealestateBuilding building = item.mBuilding;

                    final String pkey = building.getPkey();
                    if (pkey == null) return;

                    if (adapter.mOnClickRealestateListener != null) {
                        final String alias = MbtgUtils.getAlias(building.getMbtg());
                        if (alias != null) {
                            adapter.mOnClickRealestateListener.onClickRealestate(pkey, building.getRealestateArticleName(), alias);
                        }
                    }
                }
            });

            // The contents area opens the room, not the building, so a tap on the price or floor
            // plan leads to the unit shown.
            ViewUtils.setOnClickListener(itemView, R.id.layout_contents, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final MergeRepresentativeBuildingItem item = adapter.getItem(MergeRepresentativeBuildingItem.class, getAdapterPosition());
                    if (item == null) return;

                    if (item.mRoom == null) return;

                    final RealestateBuilding room = item.mRoom;

                    final String pkey = room.getPkey();
                    if (pkey == null) return;

                    if (adapter.mOnClickRealestateListener != null) {
                        final String alias = MbtgUtils.getAlias(room.getMbtg());
                        if (alias != null) {
                            adapter.mOnClickRealestateListener.onClickRealestate(pkey, room.getRealestateArticleName(), alias);
                        }
                    }
                }
            });

            // A View keeps one click listener, so this replaces the image listener set by the base
            // class, which would have used the building instead of the room.
            mFloorPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    final MergeRepresentativeBuildingItem item = adapter.getItem(MergeRepresentativeBuildingItem.class, getAdapterPosition());
                    if (item == null) return;

                    if (item.mRoom == null) return;

                    final RealestateBuilding room = item.mRoom;

                    final String pkey = room.getPkey();
                    if (pkey == null) return;

                    final String tykey = room.getTykey();
                    if (tykey == null) return;

                    final String kykey = room.getKykey();
                    if (kykey == null) return;

                    final String mbtg = room.getMbtg();
                    if (mbtg == null) return;

                    // The tests match the base handler, but every key, mbtg and the photos come
                    // from the room.
                    final Photo[] photos = room.getPhotos();
                    if ((photos != null)
                            && (MbtgUtils.isRent(mbtg) || MbtgUtils.isSale(mbtg))
                            && FirebaseRemoteConfigHelper.getShowRealestateListImageBrowse() == 2
                            && PhotoExtentionsKt.getPriorityOfPhoto(photos) != -1
                            && adapter.mIsShowMoreImage) {
                        TealiumHelper.trackPressed("realestate_list_image_browse_button", "button", "button", "realestate_list_image_browse");
                        if (adapter.mOnClickMergedBuildingPhotoListener != null) {
                            adapter.mOnClickMergedBuildingPhotoListener.onClickPhoto(mFloorPlan, photos, pkey, tykey, kykey, mbtg);
                        }
                    } else {
                        if (adapter.mOnClickRealestateListener != null) {
                            final String alias = MbtgUtils.getAlias(mbtg);
                            if (alias != null) {
                                adapter.mOnClickRealestateListener.onClickRealestate(pkey, room.getRealestateArticleName(), alias);
                            }
                        }
                    }
                }
            });
        }

        /**
         * super binds the heading from the building, including a first pass of price and floor
         * plan. The room-based calls below then overwrite those views with the room's values.
         */
        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            final MergeRepresentativeBuildingItem item = adapter.getItem(MergeRepresentativeBuildingItem.class, getAdapterPosition());
            if (item == null) return;

            // getBuilding is bypassed, and the building's mbtg decides the heading rows and the
            // info block.
            RealestateBuilding building = item.mBuilding;
            final String mbtg = building.getMbtg();

            // Same rule as the base class, repeated here with the building's mbtg.
            if (mLayoutInfo != null) {
                if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSaleHouse(mbtg) || MbtgUtils.isSaleMansion(mbtg)) {
                    mLayoutInfo.setVisibility(View.VISIBLE);
                } else {
                    mLayoutInfo.setVisibility(View.GONE);
                }
            }

            // The three heading rows each show only for their own mbtg group and hide themselves
            // otherwise.
            setupHouseAgeAndHouseStairs(item.mBuilding);
            setupHouseAgeAndNumberOfHouses(item.mBuilding);
            setupHouseStructureAndNumberOfHouses(item.mBuilding);
            setupPostCount(item.mMergedCount, item.mBuilding.getMbtg());
            // Price and floor-plan text are bound again with the room, replacing the building
            // values super set.
            setupPrice(item.mRoom);
            setupFloorPlan(item.mRoom, adapter);
            setupRoomPosition(item.mRoom);
            setupMoneyOptions(item.mRoom);
            // The image, favorite state and new or history mark follow the room's pkey and photos.
            setUpFloorPlanImage(item.mRoom, adapter.mIsShowMoreImage);
            setUpFavoriteButton(adapter.mFavoriteHelper.containsPkey(item.mRoom.getPkey()));
            setUpNewLabel(item.mRoom, adapter.mHistoryHelper.containsPkey(item.mRoom.getPkey()));
            setUpHouseArea(item.mRoom);
            setUpLandArea(item.mRoom);
            setUpBuildingCoverageRatioAndFloorAreaRatio(item.mRoom);
            setUpLandBuiltProviso(item.mRoom);
        }

        /**
         * A header with more rows below uses the top-rounded shape so it joins the middle and
         * bottom rows. A group with a single room uses the full card.
         */
        @Override
        public void setupBackgroundResource(View root, final BuildingItem baseItem) {
            if (baseItem instanceof MergeRepresentativeBuildingItem) {
                final MergeRepresentativeBuildingItem mergeRepresentativeBuildingItem = (MergeRepresentativeBuildingItem) baseItem;
                if (mergeRepresentativeBuildingItem.mLast) {
                    root.setBackgroundResource(R.drawable.background_bg_card_list);
                } else {
                    root.setBackgroundResource(R.drawable.background_bg_card_list_top);
                }
            } else {
                // MergeRepresentativeBuildingItem以外の場合
                root.setBackgroundResource(R.drawable.background_bg_card_list);
            }
        }

        /**
         * Returns the room, so the favorite button adds or removes the room's pkey and not the
         * building's.
         */
        @Override
        public RealestateBuilding getTargetBuilding(final RealestateListAdapter adapter) {
            final MergeRepresentativeBuildingItem item = adapter.getItem(MergeRepresentativeBuildingItem.class, getAdapterPosition());
            return item == null ? null : item.mRoom;
        }

        /**
         * Only rent shows house age and a "structure/floors" line. Missing parts become "-", and a
         * basement level is appended in parentheses. Example: structure A, floors B and basement C
         * give "A/B(地下C)".
         */
        protected void setupHouseAgeAndHouseStairs(final RealestateBuilding building) {
            final String mbtg = building.getMbtg();
            if (MbtgUtils.isRent(mbtg)) { // 賃貸のみ
                StringBuilder stringBuilder = new StringBuilder();
                BuildingStructure buildingStructure = building.getBuildingStructure();

                // The age view falls back to "-" rather than hiding, so the row always shows a
                // value for rent.
                HouseAge houseAge = building.getHouseAge();
                if (houseAge == null || TextUtils.isEmpty(houseAge.getFormat())) {
                    mTextViewHouseAge.setText("-");
                } else {
                    mTextViewHouseAge.setText(houseAge.getFormat());
                }

                // The structure part uses getName here, while the mansion line below uses
                // getLongName.
                if (buildingStructure == null || TextUtils.isEmpty(buildingStructure.getName())) {
                    stringBuilder.append("-");
                } else {
                    stringBuilder.append(buildingStructure.getName());
                }

                stringBuilder.append("/");

                TotalGroundFloors totalGroundFloors = building.getTotalGroundFloors();
                if (totalGroundFloors == null || TextUtils.isEmpty(totalGroundFloors.getFormat())) {
                    stringBuilder.append("-");
                } else {
                    stringBuilder.append(totalGroundFloors.getFormat());
                }

                // The basement part is appended only when its format is non-empty.
                UndergroundLevel undergroundLevel = building.getUndergroundLevel();
                if (undergroundLevel != null && !TextUtils.isEmpty(undergroundLevel.getFormat())) {
                    stringBuilder.append("(地下");
                    stringBuilder.append(undergroundLevel.getFormat());
                    stringBuilder.append(")");
                }

                mTextViewHouseAge.setVisibility(View.VISIBLE);
                mTextViewLabelHouseAge.setVisibility(View.VISIBLE);
                mTextViewLabelBuildingStructureAndHouseStairs.setVisibility(View.VISIBLE);
                mTextViewBuildingStructureAndHouseStairs.setVisibility(View.VISIBLE);
                mTextViewBuildingStructureAndHouseStairs.setText(stringBuilder.toString());
            } else {
                // 賃貸以外は非表示
                mTextViewHouseAge.setVisibility(View.GONE);
                mTextViewLabelHouseAge.setVisibility(View.GONE);
                mTextViewLabelBuildingStructureAndHouseStairs.setVisibility(View.GONE);
                mTextViewBuildingStructureAndHouseStairs.setVisibility(View.GONE);
            }
        }

        /**
         * Mansions other than developer condos show "age/units", with "-" for a missing part.
         * Example: age "10" and no unit count give "10/-".
         */
        protected void setupHouseAgeAndNumberOfHouses(final RealestateBuilding building) {
            String mbtg = building.getMbtg();

            // Developer condos are excluded here even though they count as mansions.
            if (MbtgUtils.isMansion(mbtg) && !MbtgUtils.isDeveloperCondos(mbtg)) {
                StringBuilder stringBuilder = new StringBuilder();

                HouseAge houseAge = building.getHouseAge();
                if (houseAge == null || TextUtils.isEmpty(houseAge.getFormat())) {
                    stringBuilder.append("-");
                } else {
                    stringBuilder.append(houseAge.getFormat());
                }

                stringBuilder.append("/");

                TotalNumberOfUnits totalNumberOfUnits = building.getTotalNumberOfUnits();
                if (totalNumberOfUnits == null || TextUtils.isEmpty(totalNumberOfUnits.getFormat())) {
                    stringBuilder.append("-");
                } else {
                    stringBuilder.append(totalNumberOfUnits.getFormat());
                }

                mTextViewLabelHouseAgeAndNumberOfHouses.setVisibility(View.VISIBLE);
                mTextViewHouseAgeAndNumberOfHouses.setVisibility(View.VISIBLE);
                mTextViewHouseAgeAndNumberOfHouses.setText(stringBuilder.toString());
            } else {
                // 新築以外のマンション以外は非表示
                mTextViewLabelHouseAgeAndNumberOfHouses.setVisibility(View.GONE);
                mTextViewHouseAgeAndNumberOfHouses.setVisibility(View.GONE);
            }
        }

        /**
         * Mansions show "long structure name/floors" with an optional basement part. A missing
         * long name is left out without a "-", so only the floors appear after the slash, for
         * example "/12".
         */
        protected void setupHouseStructureAndNumberOfHouses(final RealestateBuilding building) {
            String mbtg = building.getMbtg();

            if (MbtgUtils.isMansion(mbtg)) { // マンションのみ
                StringBuilder stringBuilder = new StringBuilder();

                BuildingStructure buildingStructure = building.getBuildingStructure();
                // The long name is appended only when non-empty. The slash is appended in every
                // case.
                if (buildingStructure != null && !TextUtils.isEmpty(buildingStructure.getLongName())) {
                    stringBuilder.append(buildingStructure.getLongName());
                }

                stringBuilder.append("/");

                TotalGroundFloors totalGroundFloors = building.getTotalGroundFloors();
                if (totalGroundFloors == null || TextUtils.isEmpty(totalGroundFloors.getFormat())) {
                    stringBuilder.append("-");
                } else {
                    stringBuilder.append(totalGroundFloors.getFormat());
                }

                UndergroundLevel undergroundLevel = building.getUndergroundLevel();
                if (undergroundLevel != null && !TextUtils.isEmpty(undergroundLevel.getFormat())) {
                    stringBuilder.append("(地下");
                    stringBuilder.append(undergroundLevel.getFormat());
                    stringBuilder.append(")");
                }

                mTextViewLabelHouseStructureAndNumberOfHouses.setVisibility(View.VISIBLE);
                mTextViewHouseStructureAndNumberOfHouses.setVisibility(View.VISIBLE);
                mTextViewHouseStructureAndNumberOfHouses.setText(stringBuilder.toString());
            } else {
                // マンション以外は非表示
                mTextViewLabelHouseStructureAndNumberOfHouses.setVisibility(View.GONE);
                mTextViewHouseStructureAndNumberOfHouses.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the top spacer when the group has more than one room, and hides it for a total of
         * 0 or 1. The mbtg argument is not read.
         */
        private void setupPostCount(final int count, final String mbtg) {
            if (count <= 1) {
                mSpaceTop.setVisibility(View.GONE);
            } else {
                mSpaceTop.setVisibility(View.VISIBLE);
            }
        }

        /**
         * ViewにRoomPositionをセットする
         *
         * @param building 物件情報
         */
        protected void setupRoomPosition(final RealestateBuilding building) {
            // Floor number text for rent and mansion rows; other types hide it.
            FloorNumber floorNumber = building.getFloorNumber();

            String mbtg = building.getMbtg();
            // Visibility is worked out from mbtg first and applied after the text, so the text is
            // set even when the row will be hidden.
            int roomPosVisibility = MbtgUtils.isRent(mbtg) || MbtgUtils.isMansion(mbtg) ? View.VISIBLE : View.GONE;

            // A missing floor number shows "- " with a trailing space, not an empty view.
            if (floorNumber != null) {
                mTextViewRoomPosition.setText(floorNumber.getFormat());
            } else {
                mTextViewRoomPosition.setText("- ");
            }
            mTextViewRoomPosition.setVisibility(roomPosVisibility);
        }

        /**
         * 敷金・礼金をセットする
         *
         * @param building 物件情報
         */
        protected void setupMoneyOptions(final RealestateBuilding building) {
            // Only rent shows deposit and key money. Each falls back to "無" when missing or empty,
            // and any other type hides the whole money layout.
            if (MbtgUtils.isRent(building.getMbtg())) {
                Deposit deposit = building.getDeposit();
                KeyMoney keyMoney = building.getKeyMoney();

                // Despite their names, these two fields hold the value views; their labels are set
                // in the constructor.
                if (deposit != null && !TextUtils.isEmpty(deposit.getFormat())) {
                    mTextViewLabelDeposit.setText(deposit.getFormat());
                } else {
                    mTextViewLabelDeposit.setText("無");
                }

                if (keyMoney != null && !TextUtils.isEmpty(keyMoney.getFormat())) {
                    mTextViewLabelKeyMoney.setText(keyMoney.getFormat());
                } else {
                    mTextViewLabelKeyMoney.setText("無");
                }

                mLayoutLabelMoney.setVisibility(View.VISIBLE);
            } else {
                mLayoutLabelMoney.setVisibility(View.GONE);
            }
        }

        /**
         * Land, mansion and rent hide house area. Other types show it only with a non-empty
         * format, unlike the unmerged card, which keeps the label visible without a value.
         */
        protected void setUpHouseArea(final RealestateBuilding building) {
            String mbtg = building.getMbtg();
            // The room's mbtg decides, because this is called with the room.
            if (MbtgUtils.isLand(mbtg) || MbtgUtils.isMansion(mbtg) || MbtgUtils.isRent(mbtg)) { // 土地・マンション・賃貸は
                // 専有面積非表示
                mTextViewLabelHouseArea.setVisibility(View.GONE);
                mTextViewHouseArea.setVisibility(View.GONE);
            } else {
                HouseArea houseArea = building.getHouseArea();
                if (houseArea != null && !TextUtils.isEmpty(houseArea.getFormat())) {
                    mTextViewHouseArea.setText(houseArea.getFormat());
                    mTextViewLabelHouseArea.setVisibility(View.VISIBLE);
                    mTextViewHouseArea.setVisibility(View.VISIBLE);
                } else {
                    mTextViewLabelHouseArea.setVisibility(View.GONE);
                    mTextViewHouseArea.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Rent and mansions hide land area. For other types both views appear only when the format
         * is non-null and non-empty.
         */
        protected void setUpLandArea(final RealestateBuilding building) {
            String mbtg = building.getMbtg();
            if (MbtgUtils.isRent(mbtg) || MbtgUtils.isMansion(mbtg)) { // 賃貸とマンションは
                // 土地面積非表示
                mTextViewLabelLandArea.setVisibility(View.GONE);
                mTextViewLandArea.setVisibility(View.GONE);
            } else {
                LandArea landArea = building.getLandArea();
                // A null LandArea becomes a null text, so the single isEmpty test covers both
                // missing cases.
                String landAreaText = landArea == null ? null : landArea.getFormat();
                if (!TextUtils.isEmpty(landAreaText)) {
                    mTextViewLandArea.setText(landAreaText);
                    mTextViewLabelLandArea.setVisibility(View.VISIBLE);
                    mTextViewLandArea.setVisibility(View.VISIBLE);
                } else {
                    mTextViewLabelLandArea.setVisibility(View.GONE);
                    mTextViewLandArea.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Same rules as the unmerged card: developer land changes only the texts, and only with a
         * label; sale land shows "a/b" with "-" defaults; other types hide both views.
         */
        protected void setUpBuildingCoverageRatioAndFloorAreaRatio(final RealestateBuilding building) {
            final String mbtg = building.getMbtg();
            if (MbtgUtils.isDeveloperLand(mbtg)) { // 新築土地
                LabelFormat buildingCoverageRatioAndFloorAreaRatioText = building.getBuildingCoverageRatioAndFloorAreaRatioText();
                String label = null;
                String format = "-";
                // With an empty format the label stays null, and the views keep the text and
                // visibility they already had.
                if (buildingCoverageRatioAndFloorAreaRatioText != null && !TextUtils.isEmpty(buildingCoverageRatioAndFloorAreaRatioText.getFormat())) {
                    label = buildingCoverageRatioAndFloorAreaRatioText.getLabel();
                    format = buildingCoverageRatioAndFloorAreaRatioText.getFormat();
                }
                if (label != null) {
                    mTextViewLabelRatio.setText(label);
                    mTextViewRatio.setText(format);
                }
            } else if (MbtgUtils.isSaleLand(mbtg)) { // 中古土地
                BuildingCoverageRatio buildingCoverageRatio = building.getBuildingCoverageRatio();
                FloorAreaRatio floorAreaRatio = building.getFloorAreaRatio();
                String ratioText1 = "-";
                if (buildingCoverageRatio != null && !TextUtils.isEmpty(buildingCoverageRatio.getFormat())) {
                    ratioText1 = buildingCoverageRatio.getFormat();
                }
                String ratioText2 = "-";
                if (floorAreaRatio != null && !TextUtils.isEmpty(floorAreaRatio.getFormat())) {
                    ratioText2 = floorAreaRatio.getFormat();
                }
                mTextViewRatio.setText(String.format("%s/%s", ratioText1, ratioText2));
                mTextViewLabelRatio.setVisibility(View.VISIBLE);
                mTextViewRatio.setVisibility(View.VISIBLE);
            } else {
                // 他の物件種目は非表示
                mTextViewLabelRatio.setVisibility(View.GONE);
                mTextViewRatio.setVisibility(View.GONE);
            }
        }

        /**
         * Land types show a non-empty construction requirement. Null or empty hides both views,
         * and so does any other type.
         */
        protected void setUpLandBuiltProviso(final RealestateBuilding building) {
            final String mbtg = building.getMbtg();
            if (MbtgUtils.isLand(mbtg)) { // 土地の場合
                // 建築条件表示
                final ConstructionRequirements constructionRequirements = building.getConstructionRequirements();
                if (constructionRequirements == null) {
                    mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                    mTextViewLandBuiltProviso.setVisibility(View.GONE);
                } else {
                    String landBuilt = constructionRequirements.getFormat();
                    if (TextUtils.isEmpty(landBuilt)) {
                        mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                        mTextViewLandBuiltProviso.setVisibility(View.GONE);
                    } else {
                        mTextViewLabelLandBuiltProviso.setVisibility(View.VISIBLE);
                        mTextViewLandBuiltProviso.setVisibility(View.VISIBLE);
                        mTextViewLandBuiltProviso.setText(landBuilt);
                    }
                }
            } else {
                // 他の物件種目は非表示
                mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                mTextViewLandBuiltProviso.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Room row in the middle or at the bottom of a merged group, showing one room's floor, money,
     * floor plan, image, favorite and areas. Its own area and money views are found in
     * onCreateViewHolder, so that call must happen before any bind.
     */
    private static final class MergeBuildingViewHolder extends AbstractBuildingViewHolder {
        /**
         * Hides the base field of the same name. Both are found by the same id, so they refer to
         * the same view.
         */
        protected LinearLayout mLayoutInfo;
        protected LinearLayout mLayoutLabelMoney;
        /**
         * Found by the sale-house area id, a different view from the base field of the same name.
         * Code in this class writes this view, while the inherited setupFloorPlan writes the base
         * class's view.
         */
        protected AppCompatTextView mTextViewHouseArea;
        protected AppCompatTextView mTextViewLabelDeposit;
        protected AppCompatTextView mTextViewLabelHouseArea;
        protected AppCompatTextView mTextViewLabelKeyMoney;
        protected AppCompatTextView mTextViewLabelLandArea;
        protected AppCompatTextView mTextViewLabelLandBuiltProviso;
        protected AppCompatTextView mTextViewLabelRatio;
        protected AppCompatTextView mTextViewLandArea;
        protected AppCompatTextView mTextViewLandBuiltProviso;
        protected AppCompatTextView mTextViewRatio;
        protected AppCompatTextView mTextViewRoomPosition;

        /**
         * The middle-row background is set on the inner layout when the holder is created, while
         * setupBackgroundResource changes the root on each bind.
         */
        MergeBuildingViewHolder(final View itemView) {
            super(itemView);

            RelativeLayout layoutBackground = itemView.findViewById(R.id.layout_background);
            // This sets only the initial shape. Each bind picks the root background from the
            // item's last flag.
            layoutBackground.setBackgroundResource(R.drawable.background_bg_card_list_mdl);

            ((AppCompatTextView) itemView.findViewById(R.id.textView_label_deposit)).setText(R.string.article_list_label_deposit);
            ((AppCompatTextView) itemView.findViewById(R.id.textView_label_keyMoney)).setText(R.string.article_list_label_keymoney);
        }

        /**
         * super sets the base listeners first. The views below stay null until this runs, so a
         * bind before it would fail on them.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // These lookups sit here rather than in the constructor. Nothing reads them before
            // onCreateViewHolder, which comes before any bind.
            mTextViewRoomPosition = itemView.findViewById(R.id.textView_room_position);
            mLayoutLabelMoney = itemView.findViewById(R.id.layout_label_money);
            mTextViewLabelDeposit = itemView.findViewById(R.id.textView_deposit);
            mTextViewLabelKeyMoney = itemView.findViewById(R.id.textView_keymoney);
            mLayoutInfo = itemView.findViewById(R.id.layout_article_info);
            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_house_area_sale_house);
            mTextViewLabelHouseArea.setText(R.string.basiccondition_title_housearea);
            mTextViewHouseArea = itemView.findViewById(R.id.textView_house_area_sale_house);
            mTextViewLabelLandArea = itemView.findViewById(R.id.textView_label_land_area);
            mTextViewLabelLandArea.setText(R.string.basiccondition_title_landarea);
            mTextViewLandArea = itemView.findViewById(R.id.textView_land_area);
            mTextViewLabelRatio = itemView.findViewById(R.id.textView_label_ratio);
            mTextViewLabelRatio.setText(R.string.building_coverage_ratio_and_floor_area_ratio);
            mTextViewRatio = itemView.findViewById(R.id.textView_ratio);
            mTextViewLabelLandBuiltProviso = itemView.findViewById(R.id.textView_label_land_built_proviso);
            mTextViewLabelLandBuiltProviso.setText(R.string.basiccondition_title_land_built_proviso);
            mTextViewLandBuiltProviso = itemView.findViewById(R.id.textView_land_built_proviso);
        }

        /**
         * super binds price, floor-plan text, background and the new label, and the calls below
         * add the room-specific rows. setUpNewLabel then runs a second time with the same
         * building.
         */
        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // The item is fetched again as MergeBuildingItem, and a null result stops the bind
            // when the position holds another type.
            final MergeBuildingItem item = adapter.getItem(MergeBuildingItem.class, getAdapterPosition());
            if (item == null) return;

            final String mbtg = item.mBuilding.getMbtg();
            if (mLayoutInfo != null) {
                if (MbtgUtils.isRent(mbtg) || MbtgUtils.isSaleHouse(mbtg) || MbtgUtils.isSaleMansion(mbtg)) {
                    mLayoutInfo.setVisibility(View.VISIBLE);
                } else {
                    mLayoutInfo.setVisibility(View.GONE);
                }
            }

            // The order is: floor and money rows, floor-plan text and image, favorite and labels,
            // then areas, ratios and construction requirement. Each call sets both its text and
            // its visibility.
            setupRoomPosition(item.mBuilding);
            setupMoneyOptions(item.mBuilding);
            setupFloorPlan(item.mBuilding, adapter);
            setUpFloorPlanImage(item.mBuilding, adapter.mIsShowMoreImage);
            final String pkey = item.mBuilding.getPkey();
            setUpFavoriteButton(adapter.mFavoriteHelper.containsPkey(pkey));
            setUpNewLabel(item.mBuilding, adapter.mHistoryHelper.containsPkey(pkey));
            setUpHouseArea(item.mBuilding);
            setUpLandArea(item.mBuilding);
            setUpBuildingCoverageRatioAndFloorAreaRatio(item.mBuilding);
            setUpLandBuiltProviso(item.mBuilding);
        }

        /**
         * The last room of the group gets the bottom-rounded shape and earlier rooms the middle
         * shape, so the group looks like one card.
         */
        @Override
        public void setupBackgroundResource(View root, final BuildingItem baseItem) {
            if (baseItem instanceof MergeBuildingItem) {
                final MergeBuildingItem mergeBuildingItem = (MergeBuildingItem) baseItem;
                if (mergeBuildingItem.mLast) {
                    root.setBackgroundResource(R.drawable.background_bg_card_list_btm);
                } else {
                    root.setBackgroundResource(R.drawable.background_bg_card_list_mdl);
                }
            } else {
                // MergeBuildingItem以外の場合
                root.setBackgroundResource(R.drawable.background_bg_card_list_btm);
            }
        }

        /**
         * ViewにRoomPositionをセットする
         *
         * @param building 物件情報
         */
        protected void setupRoomPosition(final RealestateBuilding building) {
            // Same rules as the header's version, applied to this holder's own view: rent and
            // mansions show the floor text, with "- " when missing.
            FloorNumber floorNumber = building.getFloorNumber();

            String mbtg = building.getMbtg();
            int roomPosVisibility = MbtgUtils.isRent(mbtg) || MbtgUtils.isMansion(mbtg) ? View.VISIBLE : View.GONE;

            if (floorNumber != null) {
                mTextViewRoomPosition.setText(floorNumber.getFormat());
            } else {
                mTextViewRoomPosition.setText("- ");
            }
            mTextViewRoomPosition.setVisibility(roomPosVisibility);
        }

        /**
         * 敷金・礼金をセットする
         *
         * @param building 物件情報
         */
        protected void setupMoneyOptions(final RealestateBuilding building) {
            // Rent rows show deposit and key money with a "無" fallback. Other types hide the whole
            // money layout.
            if (MbtgUtils.isRent(building.getMbtg())) {
                Deposit deposit = building.getDeposit();
                KeyMoney keyMoney = building.getKeyMoney();

                if (deposit != null && !TextUtils.isEmpty(deposit.getFormat())) {
                    mTextViewLabelDeposit.setText(deposit.getFormat());
                } else {
                    mTextViewLabelDeposit.setText("無");
                }

                if (keyMoney != null && !TextUtils.isEmpty(keyMoney.getFormat())) {
                    mTextViewLabelKeyMoney.setText(keyMoney.getFormat());
                } else {
                    mTextViewLabelKeyMoney.setText("無");
                }

                mLayoutLabelMoney.setVisibility(View.VISIBLE);
            } else {
                mLayoutLabelMoney.setVisibility(View.GONE);
            }
        }

        /**
         * Each room row favorites its own room.
         */
        @Override
        public RealestateBuilding getTargetBuilding(final RealestateListAdapter adapter) {
            final MergeBuildingItem item = adapter.getItem(MergeBuildingItem.class, getAdapterPosition());
            return item == null ? null : item.mBuilding;
        }

        /**
         * Writes the sale-house area view found in onCreateViewHolder. Land, mansion and rent hide
         * it, and other types show it only with a non-empty format.
         */
        protected void setUpHouseArea(final RealestateBuilding building) {
            String mbtg = building.getMbtg();
            if (MbtgUtils.isLand(mbtg) || MbtgUtils.isMansion(mbtg) || MbtgUtils.isRent(mbtg)) { // 土地・マンション・賃貸は
                // 専有面積非表示
                mTextViewLabelHouseArea.setVisibility(View.GONE);
                mTextViewHouseArea.setVisibility(View.GONE);
            } else {
                HouseArea houseArea = building.getHouseArea();
                if (houseArea != null && !TextUtils.isEmpty(houseArea.getFormat())) {
                    mTextViewHouseArea.setText(houseArea.getFormat());
                    mTextViewLabelHouseArea.setVisibility(View.VISIBLE);
                    mTextViewHouseArea.setVisibility(View.VISIBLE);
                } else {
                    mTextViewLabelHouseArea.setVisibility(View.GONE);
                    mTextViewHouseArea.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Rent and mansions hide land area. Other types show it only when the format is present
         * and non-empty.
         */
        protected void setUpLandArea(final RealestateBuilding building) {
            String mbtg = building.getMbtg();
            if (MbtgUtils.isRent(mbtg) || MbtgUtils.isMansion(mbtg)) { // 賃貸とマンションは
                // 土地面積非表示
                mTextViewLabelLandArea.setVisibility(View.GONE);
                mTextViewLandArea.setVisibility(View.GONE);
            } else {
                LandArea landArea = building.getLandArea();
                String landAreaText = landArea == null ? null : landArea.getFormat();
                if (!TextUtils.isEmpty(landAreaText)) {
                    mTextViewLandArea.setText(landAreaText);
                    mTextViewLabelLandArea.setVisibility(View.VISIBLE);
                    mTextViewLandArea.setVisibility(View.VISIBLE);
                } else {
                    mTextViewLabelLandArea.setVisibility(View.GONE);
                    mTextViewLandArea.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Same three-way split by mbtg as the header's version, applied to this holder's ratio
         * views.
         */
        protected void setUpBuildingCoverageRatioAndFloorAreaRatio(final RealestateBuilding building) {
            final String mbtg = building.getMbtg();
            if (MbtgUtils.isDeveloperLand(mbtg)) { // 新築土地
                LabelFormat buildingCoverageRatioAndFloorAreaRatioText = building.getBuildingCoverageRatioAndFloorAreaRatioText();
                String label = null;
                String format = "-";
                if (buildingCoverageRatioAndFloorAreaRatioText != null && !TextUtils.isEmpty(buildingCoverageRatioAndFloorAreaRatioText.getFormat())) {
                    label = buildingCoverageRatioAndFloorAreaRatioText.getLabel();
                    format = buildingCoverageRatioAndFloorAreaRatioText.getFormat();
                }
                if (label != null) {
                    mTextViewLabelRatio.setText(label);
                    mTextViewRatio.setText(format);
                }
            } else if (MbtgUtils.isSaleLand(mbtg)) { // 中古土地
                BuildingCoverageRatio buildingCoverageRatio = building.getBuildingCoverageRatio();
                FloorAreaRatio floorAreaRatio = building.getFloorAreaRatio();
                String ratioText1 = "-";
                if (buildingCoverageRatio != null && !TextUtils.isEmpty(buildingCoverageRatio.getFormat())) {
                    ratioText1 = buildingCoverageRatio.getFormat();
                }
                String ratioText2 = "-";
                if (floorAreaRatio != null && !TextUtils.isEmpty(floorAreaRatio.getFormat())) {
                    ratioText2 = floorAreaRatio.getFormat();
                }
                mTextViewRatio.setText(String.format("%s/%s", ratioText1, ratioText2));
                mTextViewLabelRatio.setVisibility(View.VISIBLE);
                mTextViewRatio.setVisibility(View.VISIBLE);
            } else {
                // 他の物件種目は非表示
                mTextViewLabelRatio.setVisibility(View.GONE);
                mTextViewRatio.setVisibility(View.GONE);
            }
        }

        /**
         * Construction requirement for land rooms. It is hidden when the object is null, when its
         * format is empty, or when the mbtg is not land.
         */
        protected void setUpLandBuiltProviso(final RealestateBuilding building) {
            final String mbtg = building.getMbtg();
            if (MbtgUtils.isLand(mbtg)) { // 土地の場合
                // 建築条件表示
                final ConstructionRequirements constructionRequirements = building.getConstructionRequirements();
                if (constructionRequirements == null) {
                    mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                    mTextViewLandBuiltProviso.setVisibility(View.GONE);
                } else {
                    String landBuilt = constructionRequirements.getFormat();
                    if (TextUtils.isEmpty(landBuilt)) {
                        mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                        mTextViewLandBuiltProviso.setVisibility(View.GONE);
                    } else {
                        mTextViewLabelLandBuiltProviso.setVisibility(View.VISIBLE);
                        mTextViewLandBuiltProviso.setVisibility(View.VISIBLE);
                        mTextViewLandBuiltProviso.setText(landBuilt);
                    }
                }
            } else {
                // 他の物件種目は非表示
                mTextViewLabelLandBuiltProviso.setVisibility(View.GONE);
                mTextViewLandBuiltProviso.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds the header parts that unmerged and merge-header cards share: photo strip, type badge,
     * name, traffic, address and transit. The views are found in onCreateViewHolder, so it must
     * run before binding.
     */
    private static abstract class AbstractRepresentativeBuildingViewHolder extends AbstractBuildingViewHolder {
        protected BuildingPhotoLayout mBuildingPhotoLayout;
        protected AppCompatTextView mTextViewType;
        protected AppCompatTextView mTextViewName;
        protected AppCompatTextView mTextViewTraffic;
        protected AppCompatTextView mTextViewFullAddr;
        protected AppCompatTextView mTextViewTransit;

        /**
         * Nothing is looked up here. The views are found in onCreateViewHolder, after the base
         * listeners are set.
         */
        AbstractRepresentativeBuildingViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * A plain tap on the photo strip opens the building, and a tap on a single photo opens the
         * photo screen with that photo's url.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            mBuildingPhotoLayout = itemView.findViewById(R.id.layout_photos);
            // The View.OnClickListener overload handles taps on the strip itself. It needs the
            // building, pkey, mbg and alias like the row tap.
            mBuildingPhotoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    final BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if (item == null) return;

                    RealestateBuilding building = item.getBuilding();
                    if (building == null) return;

                    final String pkey = building.getPkey();
                    if (pkey == null) return;

                    final String mbg = building.getMbg();
                    if (mbg == null) return;

                    if (adapter.mOnClickRealestateListener != null) {
                        final String alias = MbtgUtils.getAlias(building.getMbtg());
                        if (alias != null) {
                            adapter.mOnClickRealestateListener.onClickRealestate(pkey, building.getRealestateArticleName(), alias);
                        }
                    }
                }
            });

            // This call passes a BuildingPhotoAdapter.OnClickListener, an overload that receives
            // the tapped photo's url. pkey and mbg are forwarded to onClickRealestatePhoto, and no
            // alias is needed.
            mBuildingPhotoLayout.setOnClickListener(new BuildingPhotoAdapter.OnClickListener() {
                @Override
                public void onClick(final String url) {
                    final BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if (item == null) return;

                    RealestateBuilding building = item.getBuilding();
                    if (building == null) return;

                    final String pkey = building.getPkey();
                    if (pkey == null) return;

                    final String mbg = building.getMbg();
                    if (mbg == null) return;

                    if (adapter.mOnClickRealestateListener != null) {
                        adapter.mOnClickRealestateListener.onClickRealestatePhoto(pkey, mbg, url);
                    }
                }
            });

            // The text views are looked up after the listeners are set. Binding uses them, so a
            // bind must come after this method.
            mTextViewType = itemView.findViewById(R.id.textView_type);
            mTextViewName = itemView.findViewById(R.id.textView_name);
            mTextViewTraffic = itemView.findViewById(R.id.textView_traffic);
            mTextViewFullAddr = itemView.findViewById(R.id.textView_full_addr);
            mTextViewTransit = itemView.findViewById(R.id.textView_transit);
        }

        /**
         * Runs after the base class has bound price and labels. It fills the header parts from the
         * item's building, and transit from the item's own commute infos.
         */
        @Override
        public void onBindViewHolder(final int position, final RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            final BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
            if (item == null) return;

            RealestateBuilding building = item.getBuilding();

            // Each setup call handles its own empty case, so a missing value hides or clears only
            // its own view.
            setupRealestatePhotos(building);
            setupRealestateType(building);
            setupRealestateName(adapter, building);
            setupTraffic(adapter, building);
            setupFullAddress(building);
            setupTransit(item.getCommuteInfos());
        }

        /**
         * The whole photo array is handed to the layout, which decides what to draw for a null or
         * empty array.
         */
        protected void setupRealestatePhotos(final RealestateBuilding building) {
            final Photo[] photos = building.getPhotos();
            mBuildingPhotoLayout.setImage(photos);
        }

        /**
         * The type badge reads the article type format, followed by a space and the not-move-in
         * text when that text is non-empty. Rent gets the lease background and every other mbtg
         * the buy background.
         */
        protected void setupRealestateType(final RealestateBuilding building) {
            StringBuilder stringBuilder = new StringBuilder(building.getRealestateArticleType().getFormat());
            if (!TextUtils.isEmpty(building.getRealestateArticleType().getNotMoveIn())) {
                stringBuilder.append(" ").append(building.getRealestateArticleType().getNotMoveIn());
            }
            mTextViewType.setText(stringBuilder.toString());

            // Setting one of the two backgrounds on every bind keeps a recycled badge from keeping
            // the wrong color.
            if (MbtgUtils.isRent(building.getMbtg())) {
                mTextViewType.setBackgroundResource(R.drawable.bg_type_lease);
            } else {
                mTextViewType.setBackgroundResource(R.drawable.bg_type_buy);
            }
        }

        /**
         * The name comes from the adapter, so the outer class decides how names are built. An
         * empty name clears the view instead of leaving the previous one.
         */
        protected void setupRealestateName(final RealestateListAdapter adapter, final RealestateBuilding building) {
            String name = adapter.getRealestateName(building);
            if (TextUtils.isEmpty(name)) {
                mTextViewName.setText("");
            } else {
                // The name is parsed as HTML in legacy mode, so tags in it are rendered as styled
                // text.
                mTextViewName.setText(Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY));
            }
        }

        /**
         * The adapter turns the traffic data into display text. An empty result hides the line.
         */
        protected void setupTraffic(final RealestateListAdapter adapter, final RealestateBuilding building) {
            String traffic = adapter.getTrafficText(building.getTraffic());

            if (!TextUtils.isEmpty(traffic)) {
                mTextViewTraffic.setText(traffic);
                mTextViewTraffic.setVisibility(View.VISIBLE);
            } else {
                mTextViewTraffic.setVisibility(View.GONE);
            }
        }

        /**
         * An empty address clears the view text but keeps the view visible.
         */
        protected void setupFullAddress(final RealestateBuilding building) {
            String fullAddress = building.getAddress();
            if (TextUtils.isEmpty(fullAddress)) {
                mTextViewFullAddr.setText("");
            } else {
                mTextViewFullAddr.setText(fullAddress);
            }
        }

        /**
         * One line per commute info, joined with the system line separator. Each line holds the
         * station name and time from a format string, and a transfer note for 0, 1 or 2 transfers.
         * A null or empty array hides the view.
         */
        protected void setupTransit(final CommuteInfo[] commuteInfos) {
            if (commuteInfos == null || commuteInfos.length == 0) {
                mTextViewTransit.setVisibility(View.GONE);
                return;
            }

            final StringBuilder stringBuilder = new StringBuilder();

            // getString is called inside the loop for each entry; the loop itself does not change
            // the text.
            for (CommuteInfo commuteInfo : commuteInfos) {
                final Context context = itemView.getContext();

                // The separator goes only between entries, so the text has no leading or trailing
                // line break.
                if (stringBuilder.length() != 0) {
                    stringBuilder.append(System.getProperty("line.separator"));
                }
                // The format resource takes the station name, then the time, as its two arguments.
                stringBuilder.append(String.format(context.getString(R.string.realestate_list_transit_text),
                        commuteInfo.getStationName(),
                        commuteInfo.getTime()));

                // A null transfer count adds no note. Counts above 2 fall to the default branch
                // and also add none.
                final Number transferCount = commuteInfo.getTransferCount();
                if (transferCount != null) {
                    // 乗換回数によって文言を追加
                    switch (transferCount.intValue()) {
                        case 0:
                            // 乗換なし
                            stringBuilder.append(context.getString(R.string.condition_label_transfer_count_zero));
                            break;
                        case 1:
                            // 乗換1回
                            stringBuilder.append(context.getString(R.string.condition_label_transfer_count_one));
                            break;
                        case 2:
                            // 乗換2回
                            stringBuilder.append(context.getString(R.string.condition_label_transfer_count_two));
                            break;
                        default:
                            // その他の回数：文言なし
                            break;
                    }
                }
            }

            // After at least one commute info the text is rarely empty, but the check still hides
            // the view if every formatted line came out empty.
            final String transit = stringBuilder.toString();
            if (!TextUtils.isEmpty(transit)) {
                mTextViewTransit.setText(transit);
                mTextViewTransit.setVisibility(View.VISIBLE);
            } else {
                mTextViewTransit.setText("");
                mTextViewTransit.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Campaign banner row that carries no data. Only its view type matters, and setO2OBanner puts
     * it at position 0.
     */
    private static final class O2OItem extends AbstractRecyclerItem {
        O2OItem() {
            super(VIEW_TYPE_ID_O2O_CAMPAIGN);
        }
    }

    /**
     * Campaign banner with two tap targets, the banner and its close button. Both go to the same
     * listener, and binding only calls super because the banner has no per-item data.
     */
    private static final class O2OCampaignViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        private final AppCompatImageView mO2OBanner;
        private final AppCompatImageView mCloseBanner;

        O2OCampaignViewHolder(final View itemView) {
            super(itemView);
            mO2OBanner = itemView.findViewById(R.id.o2o_banner);
            mCloseBanner = itemView.findViewById(R.id.close_banner);
        }

        @Override
        public void onCreateViewHolder(RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The listener is checked at tap time, so a banner created before the listener was set
            // still reports taps.
            mO2OBanner.setOnClickListener(view -> {
                if (adapter.mOnClickO2OBannerListener != null) {
                    adapter.mOnClickO2OBannerListener.onClickBanner();
                }
            });

            // The close tap is only reported. The row is not removed here, and the listener owner
            // must remove it.
            mCloseBanner.setOnClickListener(view -> {
                if (adapter.mOnClickO2OBannerListener != null) {
                    adapter.mOnClickO2OBannerListener.onClickBannerClose();
                }
            });
        }

        /**
         * The content is static, so binding has nothing more to set.
         */
        @Override
        public void onBindViewHolder(final int position, RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
        }
    }

    /**
     * 記事バナーアイテム
     */
    private static final class ArticleItem extends AbstractRecyclerItem {

        @SuppressWarnings("unused")
        private static final String LOG_TAG = "ArticleItem";

        /**
         * Rebuilds the item through the Parcel constructor, whose read order matches
         * writeToParcel.
         */
        public static final Parcelable.Creator<ArticleItem> CREATOR = new Parcelable.Creator<ArticleItem>() {
            @Override
            public ArticleItem createFromParcel(Parcel parcel) {
                return new ArticleItem(parcel);
            }

            @Override
            public ArticleItem[] newArray(int size) {
                return new ArticleItem[size];
            }
        };

        /**
         * The article id; the holder passes it to the click listener as guid and to the view
         * event.
         */
        private final String mGuid;
        private final String mTitle;
        private final String mThumbnailUrl;
        private List<String> mCategories;

        /**
         * Built by addResponse from a banner's article id, title, thumbnail and categories.
         */
        ArticleItem(final String guid, final String title, final String thumbnailUrl, final List<String> categories) {
            super(VIEW_TYPE_ID_ARTICLE);
            mGuid = guid;
            mTitle = title;
            mThumbnailUrl = thumbnailUrl;
            mCategories = categories;
        }

        /**
         * Reads the strings and then the category list in the order writeToParcel writes them.
         */
        public ArticleItem(Parcel in) {
            super(in);
            mGuid = in.readString();
            mTitle = in.readString();
            mThumbnailUrl = in.readString();
            mCategories = in.createStringArrayList();
        }

        /**
         * Any new field must be written here and read in the Parcel constructor at the same spot.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mGuid);
            dest.writeString(mTitle);
            dest.writeString(mThumbnailUrl);
            dest.writeStringList(mCategories);
        }

        public final String getGuid() {
            return mGuid;
        }

        public final String getTitle() {
            return mTitle;
        }

        public final String getThumbnailUrl() {
            return mThumbnailUrl;
        }

        public final List<String> getCategories() {
            return mCategories;
        }
    }

    /**
     * 記事バナーViewHolder
     */
    private static final class ArticleViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {

        /**
         * Both views are found in onCreateViewHolder, so binding must come after it.
         */
        private AppCompatImageView mImageViewThumbnail;
        private AppCompatTextView mTextViewTitle;

        /**
         * The views are not looked up here, only in onCreateViewHolder after the listener is set.
         */
        ArticleViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * A tap reports the tapped view, the article guid and the thumbnail url. Nothing happens
         * when no listener is set.
         */
        @Override
        public void onCreateViewHolder(RealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The listener is checked first, so a tap without a listener does not even
                    // look up the item.
                    if (adapter.mOnClickArticleBannerListener == null) {
                        return;
                    }
                    final ArticleItem item = adapter.getItem(ArticleItem.class, getAdapterPosition());
                    if (item == null) return;

                    adapter.mOnClickArticleBannerListener.onClickArticleBanner(v, item.getGuid(), item.getThumbnailUrl());
                }
            });

            mTextViewTitle = itemView.findViewById(R.id.textView_title);
            mImageViewThumbnail = itemView.findViewById(R.id.imageView_thumbnail);
        }

        /**
         * Sends a view event with the guid and categories on every bind, sets the title, and loads
         * the thumbnail through Picasso.
         */
        @Override
        public void onBindViewHolder(int position, RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // This holder uses the position argument, while the tap handler uses
            // getAdapterPosition.
            final ArticleItem item = adapter.getItem(ArticleItem.class, position);
            if (item == null) return;

            // Because it runs on every bind, scrolling the row off and back on screen sends the
            // event again.
            TealiumHelper.trackShowContent(item.getGuid(), "list_appeal", item.getCategories());

            mTextViewTitle.setText(item.getTitle());

            // The thumbnail is scaled to the spacing_60 dimension with centerInside. A failed load
            // shows ic_no_image, and both outcomes set the gray square background.
            Picasso.get().load(item.getThumbnailUrl()).centerInside().resizeDimen(R.dimen.spacing_60, R.dimen.spacing_60).error(R.drawable.ic_no_image)
                    .into(mImageViewThumbnail, new Callback() {
                        @Override
                        public void onSuccess() {
                            mImageViewThumbnail.setBackground(mImageViewThumbnail.getContext().getDrawable(R.drawable.background_gray_square));
                        }

                        @Override
                        public void onError(Exception e) {
                            mImageViewThumbnail.setBackground(mImageViewThumbnail.getContext().getDrawable(R.drawable.background_gray_square));
                        }
                    });
        }
    }

    /**
     * Data-free banner row. Its only source is newInstance, which supplies the banner view type.
     */
    private static final class InquiryWithdrawalItem extends AbstractRecyclerItem {
        /**
         * Private, so the view type can only be set through newInstance.
         */
        private InquiryWithdrawalItem(final int viewType) {
            super(viewType);
        }

        /**
         * 新しい問い合わせ取り下げ訴求バナーアイテムを生成します。
         *
         * @return 問い合わせ取り下げ訴求バナーアイテム
         */
        private static InquiryWithdrawalItem newInstance() {
            return new InquiryWithdrawalItem(VIEW_TYPE_ID_INQUIRY_WITHDRAWAL);
        }
    }

    /**
     * 問い合わせ取り下げ訴求バナーViewHolder
     */
    private static final class InquiryWithdrawalViewHolder extends RecyclerViewAdapter.ViewHolder<RealestateListAdapter> {
        /**
         * No views are cached; onCreateViewHolder finds the delete button and sets both listeners.
         */
        private InquiryWithdrawalViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * The close button removes the row at position 1, where setInquiryWithdrawalBanner places
         * it, and clears the stored pkey. A tap on the row passes the stored pkey to the listener.
         */
        @Override
        public void onCreateViewHolder(final RealestateListAdapter adapter) {
            final ImageView delete = itemView.findViewById(R.id.delete_button);
            delete.setOnClickListener(view -> {
                // Removes by index 1, not by looking up this holder's position, so it relies on
                // the banner still sitting directly below the condition banner.
                adapter.remove(1);

                // Deleting the stored pkey means a later tap on a re-added banner would pass null
                // to the listener.
                final SharedPreferencesHelper helper = new SharedPreferencesHelper(adapter.mBaseContext);
                helper.remove("key_inquiry_withdrawal_pkey");
                TealiumHelper.trackPressed("close", "button", "button", "inquiry_withdrawal_appeal");
            });
            itemView.setOnClickListener(view -> {
                final SharedPreferencesHelper helper = new SharedPreferencesHelper(adapter.mBaseContext);
                // getString falls back to null when no pkey is stored, and that null is passed to
                // the listener.
                adapter.mOnClickInquiryWithdrawalBannerListener.onClickInquiryWithdrawalBanner(helper.getString("key_inquiry_withdrawal_pkey", null));
                TealiumHelper.trackPressed("tap_inquiry_withdrawal_appeal_realestate", "banner", "banner", "inquiry_withdrawal_appeal");
            });
        }

        @Override
        public void onBindViewHolder(final int position, RealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
        }
    }

    /**
     * Receives the toast message after a favorite toggle. isAnimation is true only after a
     * successful add.
     */
    public interface OnFavoriteResponseListener {
        void onResponse(final String message, final Boolean isAnimation);
    }

    /**
     * Receives the tapped banner view with the article guid and thumbnail url.
     */
    public interface OnClickArticleBannerListener {
        void onClickArticleBanner(final View view, final String guid, final String thumbnailUrl);
    }

    /**
     * Receives the pkey read from preferences, which may be null when none is stored.
     */
    public interface OnClickInquiryWithdrawalBannerListener {
        void onClickInquiryWithdrawalBanner(final String pkey);
    }

    /**
     * Receives taps on the campaign banner body and on its close button.
     */
    public interface OnClickO2OBannerListener {
        void onClickBanner();

        void onClickBannerClose();
    }

    /**
     * Receives the condition banner's root view on a tap.
     */
    public interface OnClickRepeatBannerListener {
        void onClickRepeatBanner(final View bgView);
    }

    /**
     * Receives the tapped image view, the building's photos and its keys. The photos are passed as
     * the urls parameter.
     */
    public interface OnClickMergedBuildingPhotoListener {
        void onClickPhoto(final View view, final Photo[] urls, final String pkey, final String tykey, final String kykey, final String mbtg);
    }

    /**
     * Optional. Each favorite handler checks it for null before reporting.
     */
    private OnFavoriteResponseListener mOnFavoriteListener;
    private RealestateListAdapter.OnClickMergedBuildingPhotoListener mOnClickMergedBuildingPhotoListener;
    /**
     * Counts building groups added so far, where a merged group counts once. addResponse reads it
     * before adding a page to work out the page number and the task-list position, and clear
     * resets it.
     */
    private int mRepresentativeBuildingsCount;
    private final FavoriteRealestateHelper mFavoriteHelper;
    private final HistoryRealestateHelper mHistoryHelper;
    /**
     * AttentionViewHolder reads its mbg list on each bind. The field is set only by the
     * constructor.
     */
    private SearchConditionsBean mSearchConditionsBean;
    /**
     * Enables the task-list row. addResponse still adds it at most once, through mHasTaskListItem.
     */
    private boolean mShowTaskList;
    /**
     * The single toggle helper shared by every favorite button in the list.
     */
    private final FavoriteToggleHelper mFavoriteToggleHelper;
    /**
     * Null when the second constructor is used, and then addResponse adds no article banners.
     */
    private List<ListBannerItem> mBannerItems;
    /**
     * Set once addResponse adds a task-list row, so later pages do not add another. Reset by
     * clear.
     */
    private boolean mHasTaskListItem;
    private OnClickRepeatBannerListener mOnClickRepeatBannerListener;
    private OnClickO2OBannerListener mOnClickO2OBannerListener;
    private OnClickArticleBannerListener mOnClickArticleBannerListener;
    private OnClickInquiryWithdrawalBannerListener mOnClickInquiryWithdrawalBannerListener;

    /**
     * コンストラクタ
     *
     * @param context            コンテキスト
     * @param searchConditions   検索条件保持Bean
     * @param savedInstanceState 静的変数用の情報保持Bundle
     * @param showTaskList       タスクリストを表示するか
     * @param bannerItems        バナー
     */
    public RealestateListAdapter(final Context context, final SearchConditionsBean searchConditions, final Bundle savedInstanceState, final boolean showTaskList, final List<ListBannerItem> bannerItems) {
        // The saved-state bundle goes to the superclass, and this class then stores the
        // conditions, the task-list switch and the banners. Each adapter creates its own favorite,
        // history and toggle helpers from the context.
        super(context, savedInstanceState);
        mSearchConditionsBean = searchConditions;
        mShowTaskList = showTaskList;
        // The helpers are created here, once per adapter, and every holder uses them through the
        // adapter.
        mFavoriteToggleHelper = new FavoriteToggleHelper(context);
        mFavoriteHelper = new FavoriteRealestateHelper(context);
        mHistoryHelper = new HistoryRealestateHelper(context);
        mBannerItems = bannerItems;
    }

    /**
     * コンストラクタ
     *
     * @param context            コンテキスト
     * @param searchConditions   検索条件保持Bean
     * @param savedInstanceState 静的変数用の情報保持Bundle
     * @param showTaskList       タスクリストを表示するか
     * @param isShowMoreImage    画像をもっと見るを表示するか
     */
    public RealestateListAdapter(final Context context, final SearchConditionsBean searchConditions, final Bundle savedInstanceState, final boolean showTaskList, final boolean isShowMoreImage) {
        // Chains with a null banner list, so this constructor never shows article banners. The
        // show-more flag is set only after the chained constructor returns.
        this(context, searchConditions, savedInstanceState, showTaskList, null);
        // The field's default is true, so a caller passing false is the only way to turn the image
        // hint and the photo-viewer tap off.
        mIsShowMoreImage = isShowMoreImage;
    }

    /**
     * Each view type id maps to one layout and holder. An id with no case returns null.
     */
    @Override
    protected RecyclerViewAdapter.ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ID_MERGE_BUILDING:
                return new MergeBuildingViewHolder(mLayoutInflater.inflate(R.layout.vh_building_merge, parent, false));
            case VIEW_TYPE_ID_MORE:
                return new MergeViewHolder(mLayoutInflater.inflate(R.layout.vh_building_merge_more, parent, false));
            case VIEW_TYPE_ID_REPRESENTATIVE_BUILDING:
                return new RepresentativeBuildingViewHolder(mLayoutInflater.inflate(R.layout.vh_building_representative, parent, false));
            case VIEW_TYPE_ID_MERGE_REPRESENTATIVE_BUILDING:
                return new MergeRepresentativeBuildingViewHolder(mLayoutInflater.inflate(R.layout.vh_building_representative_merge, parent, false));
            case VIEW_TYPE_ID_FOOTER:
                return new LoadingViewHolder(mLayoutInflater.inflate(R.layout.vh_building_list_footer, parent, false));
            case VIEW_TYPE_ID_ATTENTION:
                return new AttentionViewHolder(mLayoutInflater.inflate(R.layout.vh_realestate_article_attention, parent, false));
            case VIEW_TYPE_ID_TASK_LIST:
                return new TaskListViewHolder(mLayoutInflater.inflate(R.layout.vh_task_list_explain, parent, false));
            case VIEW_TYPE_ID_CONDITIONS:
                return new ConditionsViewHolder(mLayoutInflater.inflate(R.layout.view_repeator_header, parent, false));
            case VIEW_TYPE_ID_O2O_CAMPAIGN:
                return new O2OCampaignViewHolder(mLayoutInflater.inflate(R.layout.vh_o2o_banner, parent, false));
            case VIEW_TYPE_ID_ARTICLE:
                return new ArticleViewHolder(mLayoutInflater.inflate(R.layout.vh_article_banner, parent, false));
            case VIEW_TYPE_ID_INQUIRY_WITHDRAWAL:
                return new InquiryWithdrawalViewHolder(mLayoutInflater.inflate(R.layout.vh_inquirywithdrawal_banner, parent, false));
            // Returns null for any view type not listed above.
            default:
                return null;
        }
    }

    /**
     * The items are cleared by super, and the two counters are reset so the next addResponse
     * counts pages, banners and the task list from the start. The banner list and listeners are
     * kept.
     */
    @Override
    public void clear() {
        super.clear();

        // Resetting this makes the next response count as page one for article banners.
        mRepresentativeBuildingsCount = 0;
        mHasTaskListItem = false;
    }

    /**
     * The listener receives every favorite toggle outcome from any row.
     */
    public void setOnFavoriteListener(OnFavoriteResponseListener l) {
        mOnFavoriteListener = l;
    }

    public void setOnClickMergedBuildingPhotoListener(final OnClickMergedBuildingPhotoListener l) {
        mOnClickMergedBuildingPhotoListener = l;
    }

    /**
     * 次ページが存在するか確認する。
     *
     * @return 次ページが存在する場合は {@code true}、存在しない場合は {@code false}
     */
    public boolean hasNext() {
        // addResponse keeps a LoadingItem at the end only while the result set reports another
        // page, so its presence stands for more pages.
        return (indexOf(LoadingItem.class) != -1);
    }

    /**
     * マージに失敗した際にローディング表示を解除する
     */
    public void onFailMerge(final String bykey) {
        // The item is looked up by bykey, not by position, because rows may have moved since the
        // request started.
        final MergeOtherItem mergeItem = getMergeOtherItemByBykey(bykey);
        if (mergeItem != null) {
            mergeItem.setLoading(false);
            // Rebinding makes the load-more row show its button again instead of the spinner.
            notifyDataSetChanged();
        }
    }

    /**
     * 建物に対してマージを実行
     *
     * @param response Room検索の結果
     */
    public void mergeRooms(final RealestateArticleRoomResult response) {
        // Only the first row set is read for the bykey. The method also stops when the response
        // has no total hits.
        final List<RealestateArticleRoomResult.RowSet> rowSets = response.getRowSet();
        final RealestateArticleRoomResult.RowSet rowSetElement = CollectionUtils.get(rowSets, 0);
        final BigDecimal totalHits = response.getResultSet().getTotalHits();
        // CollectionUtils.get returns null for an empty or missing list here, and that ends the
        // merge without changes.
        if (rowSetElement == null || totalHits == null) return;

        final RealestateBuilding src = rowSetElement.getRealestateRoom();
        if (src == null) return;

        // All rooms in one response are taken to share the first room's bykey, which finds the
        // group's load-more item.
        final String key = src.getBykey();
        final MergeOtherItem mergeItem = getMergeOtherItemByBykey(key);
        final int indexPos = mItems.indexOf(mergeItem);
        if (mergeItem == null) return;

        // The header is taken to sit above the load-more row by one row per gathered room plus
        // MAX_MERGE_VIEWS. Example: load-more at 25 with 10 gathered rooms looks for the header at
        // 25 − 13 = 12.
        final int index = indexPos - (mergeItem.getBuildings().size() + MAX_MERGE_VIEWS);// 代表建物のindex
        // The loading flag is cleared before the header check, so even when no header is found, a
        // later rebind shows the button again.
        mergeItem.setLoading(false);
        // getItem with the class returns null when index 12 in the example holds another type, and
        // the merge stops without inserting rows.
        final MergeRepresentativeBuildingItem parent = (MergeRepresentativeBuildingItem) getItem(MergeRepresentativeBuildingItem.class, index);// 代表建物
        if (parent == null) return;

        // rowSetSize is also how far the load-more row moves down once the new rows are inserted
        // above it.
        final int rowSetSize = rowSets.size();
        final List<AbstractRecyclerItem> mergeBuildings = new ArrayList<>();
        final List<RealestateBuilding> buildings = mergeItem.getBuildings();
        final int count = totalHits.intValue();

        // Each room is appended to the item's list before its row is made, so isLast turns true
        // exactly when the list reaches the total hits.
        for (int i = 0; i < rowSetSize; ++i) {
            final RealestateBuilding building = rowSets.get(i).getRealestateRoom();
            buildings.add(building);
            // Example: total 23 with 20 gathered rooms gives true only for the third room of this
            // batch.
            final boolean isLast = (count == buildings.size());
            mergeBuildings.add(new MergeBuildingItem(building, isLast));
        }

        // The new rows go in at the load-more row's old index, which pushes the load-more row down
        // by rowSetSize.
        addAll(indexPos, mergeBuildings);

        // 対象建物をすべて取得した場合は続き読み込みを削除
        if (buildings.size() == count) {
            // Once every room is gathered, the load-more row is removed at its shifted index,
            // indexPos + rowSetSize.
            mItems.remove(indexPos + rowSetSize);
        } else {
            // Otherwise the page is the gathered count divided by 10, rounded down. Example: 23
            // rooms gives page 2, so the next onMerge asks for page 3.
            mergeItem.setCurrentPage(buildings.size() / 10);
        }

        // A full rebind covers the inserted rows, the removed or updated load-more row and the
        // cleared spinner together.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers that change it also change what the adapter
     * shows.
     */
    public List<AbstractRecyclerItem> getItems(){
        return mItems;
    }

    /**
     * Scans every position and returns the first MergeOtherItem whose bykey equals the argument,
     * or null. The argument must be non-null, because equals is called on it.
     */
    private MergeOtherItem getMergeOtherItemByBykey(final String bykey) {
        final int count = mItems.size();
        for (int i = 0; i < count; i++) {
            final MergeOtherItem item = getItem(MergeOtherItem.class, i);
            // getItem with the class skips positions that hold other item types.
            if (item != null && bykey.equals(item.getBykey())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Does nothing without a click listener, so the spinner never shows for a request that is not
     * sent.
     */
    private void onMerge(int pos) {
        final MergeOtherItem item = getItem(MergeOtherItem.class, pos);
        if (item == null) return;

        // The loading flag is set and the list rebound before the request goes out, so the row
        // shows the spinner at once.
        if (mOnClickRealestateListener != null) {
            item.setLoading(true);
            notifyDataSetChanged();
            // Asks for the page after the last one loaded, together with the comma-joined kykeys
            // of the rooms already shown.
            mOnClickRealestateListener.onClickMerge(item.getBykey(), item.getNotKyKeys(), item.getCurrentPage() + 1);
        }
    }

    /**
     * 問い合わせ取り下げ訴求バナーを表示します。
     */
    public void setInquiryWithdrawalBanner() {
        // An empty list has no condition banner to place this banner under.
        if (mItems.isEmpty()) {
            return;
        }

        // When the banner is already at position 1, only the view event is sent again and no
        // second copy is added.
        if (mItems.size() > 1 && mItems.get(1).getViewType() == VIEW_TYPE_ID_INQUIRY_WITHDRAWAL) { // すでに表示されているとき
            sendTealiumEventInquiryWithdrawalBanner();
        } else if (mItems.size() >= 1 && mItems.get(0).getViewType() == VIEW_TYPE_ID_CONDITIONS) { // 条件バナーが表示されているとき
            // Inserted directly below the condition banner. The close handler and
            // removeInquiryWithdrawalBanner both look for it at index 1.
            add(1, InquiryWithdrawalItem.newInstance());
            sendTealiumEventInquiryWithdrawalBanner();
        }
    }

    /**
     * The same view event is sent when the banner is first shown and when it is found already
     * showing.
     */
    private void sendTealiumEventInquiryWithdrawalBanner() {
        TealiumHelper.trackShowContent("inquiry_withdrawal_appeal", "list_appeal");
    }

    /**
     * 問い合わせ取り下げ訴求バナーを非表示にします。
     */
    public void removeInquiryWithdrawalBanner() {
        if (mItems.isEmpty()) {
            return;
        }

        // Removes only when position 1 holds this banner, so calling it twice or without a banner
        // changes nothing.
        if (mItems.size() > 1 && mItems.get(1).getViewType() == VIEW_TYPE_ID_INQUIRY_WITHDRAWAL) { // バナーが表示されているとき
            remove(1);
        }
    }

    /**
     * 条件バナーアイテムを先頭に挿入する
     *
     * @param conditions 条件指定
     * @return 条件指定の種類
     */
    public int setRepeatBanner(SearchConditionsBean conditions) {
        // The banner is added only to an empty list, so it ends up as the first row. On a
        // non-empty list the method returns -1 without adding it.
        if (!mItems.isEmpty()) {
            // 条件バナーは常にリストの一番上に表示する
            return -1;
        }
        // newInstance returns null for null conditions or an unknown condition type, and the
        // method then returns -1 without adding anything.
        ConditionItem conditionItem = ConditionItem.newInstance(mBaseContext, conditions);
        if (conditionItem == null) {
            return -1;
        }
        // After this, setInquiryWithdrawalBanner can find the condition banner at position 0.
        add(0, conditionItem);

        // Returns the condition type, which the caller can tell apart from the -1 of the failure
        // paths.
        return conditions.getConditionType();
    }

    public void setOnClickArticleBannerListener(final OnClickArticleBannerListener listener) {
        mOnClickArticleBannerListener = listener;
    }

    public void setOnClickRepeatBannerListener(final OnClickRepeatBannerListener l) {
        mOnClickRepeatBannerListener = l;
    }

    public void setOnClickInquiryWithdrawalBannerListener(final OnClickInquiryWithdrawalBannerListener l) {
        mOnClickInquiryWithdrawalBannerListener = l;
    }

    /**
     * Always inserts at position 0. If the condition banner is already there it moves to position
     * 1, and setInquiryWithdrawalBanner then finds no condition banner at 0.
     */
    public void setO2OBanner() {
        // Each call adds another campaign row at the top.
        add(0, new O2OItem());
    }

    public void setOnClickO2OBannerListener(final OnClickO2OBannerListener l) {
        mOnClickO2OBannerListener = l;
    }

    /**
     * 検索結果を追加する
     *
     * @param response                            検索結果
     * @param mbgList                             検索条件の物件種別
     * @param isVisibleO2OBannerRemoteConfigValue O2Oバナー表示設定
     */
    public void addResponse(RealestateArticleBuildingsResult response, final ArrayList<String> mbgList, final boolean isVisibleO2OBannerRemoteConfigValue) {
        // Returns without changes for a null response, a null result set or an empty row list.
        if (response == null) {
            return;
        }

        Result.ResultSet resultSet = response.getResultSet();
        if (resultSet == null) {
            return;
        }

        // An empty row list ends the method here, so the footer and banners are not updated
        // either.
        final List<RealestateArticleBuildingsResult.RowSet> rowSetList = response.getRowSet();
        if (CollectionUtils.isEmpty(rowSetList)) {
            return;
        }

        // New rows are gathered here first and appended to mItems in one step at the end.
        final List<AbstractRecyclerItem> target = new ArrayList<>();
        // Reused for each merged building. MergeOtherItem keeps a joined string copy, so clearing
        // the list later does not change items already made.
        final List<String> myNotKyKeys = new ArrayList<>();

        RealestateBuilding building;
        List<RealestateBuilding> rooms;
        int valueInc, valueMax;
        RealestateBuilding room;
        // The list size before this page, including any banners. It is used for the attention-row
        // test.
        final int startPos = mItems.size();
        // 検索結果件数
        final int count = resultSet.getTotalHits().intValue();
        // 追加前の代表建物数とタスクリスト表示状態
        final int countTemp = mRepresentativeBuildingsCount;
        // Both counters are captured before the loop. Page numbers and task-list checks then use
        // the state from before this page, even though the loop changes the counters.
        final boolean isSavedTaskListShowed = mHasTaskListItem;
        // The index of the current row set within this response, 0 based. The tests below look for
        // index 9, the tenth row.
        int rowSetPage = 0;

        // Each row set becomes a merged group or a single card.
        for (final RealestateArticleBuildingsResult.RowSet rowSet : rowSetList) {
            building = rowSet.getBuilding();

            // A null building ends the loop. Rows already gathered are still added, together with
            // the banners and footer.
            if (building == null) {
                break;
            }

            // isMerged decides by mbtg, with a special case for sale land.
            if (isMerged(building)) {
                rooms = rowSet.getRooms();

                // A merged building without rooms also ends the loop, not just this row.
                if (CollectionUtils.isEmpty(rooms)) {
                    break;
                }

                // The group's total room count comes from the building, not from the size of the
                // rooms list.
                valueInc = building.getRealRoomCount();// 総マージ数
                // The number of rooms that came back in this response, which can be fewer than the
                // total.
                final int roomCount = rooms.size();

                // 表示時点でのマージ件数
                valueMax = Math.min(valueInc, MAX_MERGE_VIEWS);

                // Starts a fresh key list for this group, so kykeys from the previous group are
                // not carried into its load-more item.
                myNotKyKeys.clear();

                // Shows at most MAX_MERGE_VIEWS rooms: the first as the header row and the rest as
                // room rows. Example: a total of 5 gives three rows here and a load-more row
                // below.
                for (int i = 0; i < valueMax; i++) {
                    room = rooms.get(i);
                    myNotKyKeys.add(room.getKykey());

                    // 0番目は代表建物、それ以外はマージ建物
                    if (i == 0) {
                        // The header's last flag is true when the response held one room or fewer,
                        // so the card gets the full rounded shape.
                        final MergeRepresentativeBuildingItem repItem = new MergeRepresentativeBuildingItem(building, room, roomCount <= 1, valueInc, building.getCommuteInfos());
                        target.add(repItem);
                        mRepresentativeBuildingsCount++;
                    } else {
                        // A room row is last when it is the group's final room overall. Example: a
                        // total of 3 marks the row at i = 2 as last, and a total of 5 marks none,
                        // since the load-more row closes the group.
                        MergeBuildingItem mergeItem = new MergeBuildingItem(room, i + 1 == valueInc);
                        target.add(mergeItem);
                    }
                }

                // 表示件数を超える分は続き読み込みにまとめる
                if (MAX_MERGE_VIEWS < valueInc) {
                    // The rooms past MAX_MERGE_VIEWS go into a new ArrayList, so mergeRooms can
                    // append to it without touching the response's list. Example: total 8 with 3
                    // returned rooms gives an empty list.
                    final ArrayList<RealestateBuilding> buildings = new ArrayList<>(rooms.subList(MAX_MERGE_VIEWS, roomCount));
                    final String bykey = building.getBykey();
                    // The load-more item keeps the bykey used for the next request, the shown
                    // kykeys, the total and the mbtg.
                    final MergeOtherItem otherItem = new MergeOtherItem(buildings, bykey, myNotKyKeys, valueInc, building.getMbtg());
                    target.add(otherItem);
                }
            } else {
                // True only when the mbg list holds exactly one entry equal to "1003". The value
                // is stored in each unmerged item for the campaign label.
                final boolean isOnlyKodate = !CollectionUtils.isEmpty(mbgList) && mbgList.size() == 1 && "1003".equals(mbgList.get(0));
                // マージなしの場合は RepresentativeBuildingItem
                final RepresentativeBuildingItem representativeBuildingItem = new RepresentativeBuildingItem(building, building.getCommuteInfos(), isOnlyKodate, isVisibleO2OBannerRemoteConfigValue);
                target.add(representativeBuildingItem);
                mRepresentativeBuildingsCount++;
            }

            // After the tenth row of a response, when the total is over 10 and the list held at
            // most 10 items before it, an attention row is added. In practice that means the first
            // page, which may follow a banner or two.
            if (count > 10 && rowSetPage == 9 && startPos <= 10) {
                // 注意喚起
                target.add(new AbstractRecyclerItem(VIEW_TYPE_ID_ATTENTION));
            }

            // The task list goes after the tenth row when the total is over 20, exactly 10 groups
            // were shown before this page, the feature is on and it has not appeared yet. In
            // practice that is the second page of a long result.
            if (count > 20 && rowSetPage == 9 && countTemp == 10 && mShowTaskList && !isSavedTaskListShowed) {
                // タスクリスト
                target.add(new AbstractRecyclerItem(VIEW_TYPE_ID_TASK_LIST));
                mHasTaskListItem = true;
            }

            // Counted only for row sets that reach the end of the loop body.
            rowSetPage++;
        }

        // Each banner is checked in turn and gets an ArticleItem when all tests pass. Banners are
        // added after this page's buildings and before the task list, attention row and footer.
        if (mBannerItems != null) {
            // The audience flags are booleans stored in the preferences returned by TealiumHelper,
            // looked up by audience id.
            final SharedPreferencesHelper prefHelper = TealiumHelper.getPreferences(mBaseContext);
            for (final ListBannerItem item : mBannerItems) {
                final Audience audience = item.getAudience();
                if (audience == null) continue;

                final String id = audience.getId();
                // A banner needs a non-empty audience id whose stored flag is true. Otherwise it
                // is skipped.
                if (TextUtils.isEmpty(id) || !prefHelper.getBoolean(id, false)) continue; // オーディエンス判定失敗

                // Only banners of type "article" are used. Other types are skipped.
                if (!"article".equals(item.getType())) continue; // 記事バナーのみ対象

                final Article article = item.getArticle();
                if (article == null) continue;

                final Condition condition = item.getCondition();
                if (condition == null) continue;

                // 表示対象ページ
                final int targetPage = condition.getPage();

                // 繰り返し表示するか
                final boolean isRepeat = condition.getRepeat();

                // 追加前の代表建物数から現在のページを求める
                final int current_page = (countTemp / 10) + 1;

                // The page number is groups before this page / 10 + 1. Repeating banners appear on
                // every page that is a multiple of the target page, and others only on the target
                // page itself. Example: 20 earlier groups give page 3, so target 3 matches in both
                // modes and target 2 in neither.
                if (isRepeat) {
                    // 繰り返し表示
                    if ((current_page % targetPage) == 0) {
                        target.add(new ArticleItem(article.getId(), article.getTitle(), article.getThumbnail(), article.getCategories()));
                    }
                } else {
                    // 対象ページのみ
                    if (current_page == targetPage) {
                        target.add(new ArticleItem(article.getId(), article.getTitle(), article.getThumbnail(), article.getCategories()));
                    }
                }
            }
        }

        // A result of 11 to 20 adds the task list at the end of the page that follows 10 to 20
        // shown groups, if it is enabled and not yet shown. A result of 10 or fewer adds the task
        // list under the same conditions and then an attention row.
        if (count > 10 && count <= 20 && (countTemp >= 10 && countTemp <= 20) && !isSavedTaskListShowed) {
            if (mShowTaskList) {
                // タスクリスト
                target.add(new AbstractRecyclerItem(VIEW_TYPE_ID_TASK_LIST));
                mHasTaskListItem = true;
            }
        } else if (count <= 10) {
            if (mShowTaskList && !isSavedTaskListShowed) {
                // タスクリスト
                target.add(new AbstractRecyclerItem(VIEW_TYPE_ID_TASK_LIST));
                mHasTaskListItem = true;
            }
            // 注意喚起
            target.add(new AbstractRecyclerItem(VIEW_TYPE_ID_ATTENTION));
        }

        // When more pages remain, the footer count is the remaining hits capped at 10. Example:
        // total 57 with last hit 50 gives 7, and last hit 20 gives 37, shown as 10.
        if (resultSet.hasNext()) {
            // ローディングを表示
            // 既存のローディングアイテムがあれば削除し、新規に末尾へ追加する
            int loadingSize = resultSet.getTotalHits().intValue() - resultSet.getLastHit().intValue();
            // The cap matches the 10-row pages this code assumes elsewhere.
            LoadingItem loadingItem = new LoadingItem(Math.min(loadingSize, 10));
            // indexOf returns -1 when no footer is present yet, as on the first page.
            int position = indexOf(LoadingItem.class);
            // An existing footer is taken out of mItems and a new one with the current count is
            // appended after the new rows. The footer then stays last and appears once. Removing
            // it before addAll keeps the earlier positions intact.
            if (position != -1) {
                mItems.remove(position);
            }
            target.add(loadingItem);
        } else {
            // With no next page the footer is removed through the superclass, so hasNext turns
            // false.
            remove(LoadingItem.class);
        }

        // The new rows are appended after all existing rows, banners and merged groups, and one
        // full rebind shows them.
        mItems.addAll(target);
        notifyDataSetChanged();
    }

    /**
     * A building is merged when MbtgUtils.isMerged accepts its mbtg, or when it is sale land whose
     * mcf list holds an entry with id "111001". The sale-land test runs first and can only turn
     * the answer to true.
     */
    private boolean isMerged(RealestateBuilding building) {
        String mbtg = building.getMbtg();
        boolean isMerged = MbtgUtils.isMerged(mbtg);

        // The mcf array is read for every building, but it is only looped over for sale land.
        Mcf[] mcf = building.getMcf();

        // 売土地で特定のこだわり条件(111001)を持つ場合はマージ扱い
        if (MbtgUtils.isSaleLand(mbtg)) {
            // The first entry with that id is enough; the loop returns at once.
            for (Mcf mcfInfo : mcf) {
                if ("111001".equals(mcfInfo.getId())) {
                    return true;
                }
            }
        }

        // For every case without that mcf id, the answer is what MbtgUtils.isMerged gave.
        return isMerged;
    }

    /**
     * Footer item whose count the LoadingViewHolder shows. addResponse replaces it on each page,
     * so the count stays current.
     */
    private static final class LoadingItem extends AbstractRecyclerItem {
        @SuppressWarnings("unused")
        private static final String LOG_TAG = "LoadingItem";

        public static final Parcelable.Creator<LoadingItem> CREATOR = new Parcelable.Creator<LoadingItem>() {
            @Override
            public LoadingItem createFromParcel(final Parcel parcel) {
                return new LoadingItem(parcel);
            }

            @Override
            public LoadingItem[] newArray(final int size) {
                return new LoadingItem[size];
            }
        };

        /**
         * The number of buildings the next page will bring, already capped at 10 by addResponse.
         */
        private int mCount;

        /**
         * The footer view type sends this item to LoadingViewHolder.
         */
        LoadingItem(final int count) {
            super(VIEW_TYPE_ID_FOOTER);
            mCount = count;
        }

        public int getCount() {
            return mCount;
        }

        /**
         * Reads the base fields and then the count, matching writeToParcel.
         */
        public LoadingItem(final Parcel in) {
            super(in);
            this.mCount = in.readInt();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.mCount);
        }
    }
}
