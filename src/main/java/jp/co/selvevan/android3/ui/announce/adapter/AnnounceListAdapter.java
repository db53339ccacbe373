/*
 * Builds a RecyclerView list of my-page information rows from the information table, turning each
 * record's creation date into epoch milliseconds and its read flag into an unread badge. Rows are
 * read from the database only when mItems is still empty after init, which passes the saved state
 * to onRestoreInstanceState. Each row holder binds title, badge, date and a type-dependent icon
 * into a data-binding model. On a tap it marks the record read in the database, clears the item's
 * badge flag and forwards a type-specific callback to the listener given through
 * setOnClickListener.
 */
package jp.co.selvevan.android3.ui.announce.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.RecyclerViewAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.VhMypageInformationBinding;
import jp.co.selvevan.android3.db.AnnounceDao;
import jp.co.selvevan.android3.db.InformationDao;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.view.model.MyPageInformationViewModel;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class AnnounceListAdapter extends RecyclerViewAdapter {

    private static final String LOG_TAG = AnnounceListAdapter.class.getSimpleName();

    /**
     * View type set on every InformationItem through its super constructor; getViewHolder inflates
     * a row only for this value.
     */
    private static final int ITEM_TYPE_ANNOUNCE = 1;
    /**
     * Receives row taps; while it is null, taps return early without clearing badges or marking
     * anything read.
     */
    private OnClickListener mOnClickListener;


    /**
     * Callbacks fired from a row tap, one method for each information type handled in the click
     * switch.
     */
    public interface OnClickListener {

        void onClickInformationSearch(final SearchConditionsBean bean);

        void onClickTimeLimit();

        void onClickShowDetail(final String title, final long createDate, final String content);

        void onClickTaskList();

        void onClickMansionRankingAnnounce(final String bukkenId);//マンションランキングアナウンス

        void onClickKodateeRankingAnnounce(final String bukkenId);//戸建てランキングアナウンス

        void onClickFavoriteRecommend();//お気に入りおすすめ物件アナウンス

        void onClickECommercePurchase();//お申し込みいただいた物件アナウンス

    }

    public AnnounceListAdapter(final Context context, final Bundle savedInstanceState) {
        super(context);

        // Must run before the emptiness check below, so that items put back from
        // savedInstanceState make the list non-empty and skip a second load from the database.
        init(savedInstanceState);

        if (mItems.isEmpty()) {

            List<InformationViewHolder.InformationItem> informationItems = new ArrayList<>();
            // Reads the records with argument 0; each one becomes one row, in the order returned.
            List<InformationDao.MyPageInformationBean> dbInformationItems
                    = new InformationDao(context).getInformation(0);
            for (InformationDao.MyPageInformationBean bean : dbInformationItems) {
                // Stays 0 for any type outside the cases below, so such rows carry epoch zero as
                // their date.
                long createDate = 0L;
                Date date;
                switch (bean.getInformationType()) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        //取得した日時をmillisecondsに変換して保持します。
                        date = DateUtils.parse(bean.getCreateDate());
                        createDate = date.getTime();
                        break;
                    case 3:
                        //UTCの日時をAsia/Tokyoにコンバートしてからmillisecondsに変換して保持します。
                        final String date2 = DateUtils.convertTimeZone(bean.getCreateDate(),
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("Asia/Tokyo"));

                        date = DateUtils.parse(date2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        createDate = date.getTime();
                        break;
                    default:
                        break;
                }

                // isRead equal to 0 means unread, so the badge is shown; any other value hides it.
                // The search condition id is kept because types 5 and 7 pass it on when tapped.
                informationItems.add(new InformationViewHolder.InformationItem(bean.getId(), bean.getTitle(), bean.getContent(),
                        (bean.getIsRead() == 0), createDate,
                        bean.getInformationType(), bean.getSearchConditionsId()));
            }

            mItems.addAll(informationItems);
            // Notifies the whole list at once, since all rows were appended in one batch.
            notifyDataSetChanged();
        }

    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);

        onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected ViewHolder getViewHolder(final ViewGroup parent, final int type) {

        // Stays null for any view type other than ITEM_TYPE_ANNOUNCE.
        ViewHolder holder = null;

        View view;
        switch (type) {
            case ITEM_TYPE_ANNOUNCE:
                // attachToRoot is false because the RecyclerView attaches the row itself.
                view = mLayoutInflater.inflate(R.layout.vh_mypage_information, parent, false);
                holder = new InformationViewHolder(view);
                break;
            default:
                break;
        }

        return holder;
    }

    public void setOnClickListener(final OnClickListener listener) {
        mOnClickListener = listener;
    }


    /**
     * Holds one row's binding and model; the model is created once per holder and reused each time
     * the holder is bound to another position.
     */
    private static final class InformationViewHolder extends ViewHolder<AnnounceListAdapter> {

        /**
         * MyPageInformationViewModel
         */
        private MyPageInformationViewModel mModel;

        private VhMypageInformationBinding mBinding;


        InformationViewHolder(final View itemView) {
            super(itemView);

            mModel = new MyPageInformationViewModel();

            mBinding = VhMypageInformationBinding.bind(itemView);
            // Binding the model once here lets onBindViewHolder change only the model's values.
            mBinding.setModel(mModel);
        }

        @Override
        public void onCreateViewHolder(final AnnounceListAdapter adapter) {

            // The listener is set once per holder and looks the item up at tap time through
            // getAdapterPosition, so a recycled holder acts on the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {

                    final InformationItem item = adapter.getItem(InformationItem.class,
                            getAdapterPosition());
                    // Ends the tap when no InformationItem is found at the holder's current
                    // position.
                    if (item == null) {
                        return;
                    }

                    final Context context = itemView.getContext();

                    final SparseArray<String> array = new SparseArray<>();

                    // Each case returns when no listener is set, before touching any state; type 8
                    // and unknown types do nothing on a tap.
                    switch (item.mInformationType) {
                        case 1://通知された検索条件で検索開始
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            // The flag is cleared on the in-memory item; the row's model reads it
                            // on the row's next bind.
                            item.mShowBadge = false;

                            final SearchConditionsBean bean = new SearchConditionsDao(context)
                                    .readNotificationCondition();

                            // Without a stored notification condition, the record stays unread in
                            // the database and no callback fires, although the badge flag was
                            // already cleared above.
                            if (bean != null) {
                                //既読処理
                                new InformationDao(context).markAsRead(item.mDbId);

                                adapter.mOnClickListener.onClickInformationSearch(bean);
                            }
                            break;
                        case 2://タイムリミット
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            item.mShowBadge = false;

                            //既読処理
                            new InformationDao(context).markAsRead(item.mDbId);

                            adapter.mOnClickListener.onClickTimeLimit();
                            break;
                        case 3://お知らせ
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            // Type 3 is the only case marked read through AnnounceDao; every other
                            // case uses InformationDao.
                            item.mShowBadge = false;

                            //既読処理
                            new AnnounceDao(context)
                                    .markAsRead(item.mDbId);

                            adapter.mOnClickListener.onClickShowDetail(item.mTitle, item.mCreatedAt, item.mContent);
                            break;
                        case 4://やることリスト
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            item.mShowBadge = false;

                            //既読処理
                            new InformationDao(context).markAsRead(item.mDbId);

                            adapter.mOnClickListener.onClickTaskList();
                            break;
                        case 5://マンションランキングアナウンス
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            item.mShowBadge = false;

                            //既読処理
                            new InformationDao(context).markAsRead(item.mDbId);

                            // The search condition id is handed over as a decimal string, so 42
                            // becomes "42".
                            adapter.mOnClickListener.onClickMansionRankingAnnounce(String.valueOf(item.mSearchConditionId));
                            break;
                        case 6://お申し込みいただいた物件アナウンス
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            item.mShowBadge = false;

                            //既読処理
                            new InformationDao(context).markAsRead(item.mDbId);

                            adapter.mOnClickListener.onClickECommercePurchase();
                            break;
                        case 9://お気に入りおすすめ物件アナウンス
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            item.mShowBadge = false;

                            //既読処理
                            new InformationDao(context).markAsRead(item.mDbId);

                            adapter.mOnClickListener.onClickFavoriteRecommend();
                            break;
                        // Case order does not matter here; type 7 converts its id to a string the
                        // same way type 5 does.
                        case 7://戸建てランキングアナウンス
                            if (adapter.mOnClickListener == null) {
                                return;
                            }

                            item.mShowBadge = false;

                            //既読処理
                            new InformationDao(context).markAsRead(item.mDbId);

                            adapter.mOnClickListener.onClickKodateeRankingAnnounce(String.valueOf(item.mSearchConditionId));
                            break;
                        default:
                            break;
                    }
                }
            });

        }

        @Override
        public void onBindViewHolder(final int position, final AnnounceListAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            // With no item at this position the method returns, and the model keeps the values
            // from its previous bind.
            final InformationItem item = adapter.getItem(InformationItem.class, position);
            if (item == null) {
                return;
            }
            mModel.setContentText(item.mTitle);
            mModel.setIsShowBadge(item.mShowBadge);
            mModel.setCreatedAt(item.mCreatedAt);
            // Types outside these cases keep whatever icon the model held from an earlier bind.
            switch (item.mInformationType) {
                case 2:
                    mModel.setResourceId(R.drawable.ic_mypage_deadline);
                    break;
                case 1:
                case 6:
                    mModel.setResourceId(R.drawable.ic_sparkle_onetone);
                    break;
                case 3:
                case 4:
                case 8:
                    mModel.setResourceId(R.drawable.ic_notifications_onetone);
                    break;
                case 5:
                case 7:
                    mModel.setResourceId(R.drawable.ic_ranking_onetone);
                    break;
                case 9:
                    mModel.setResourceId(R.drawable.ic_recommendbadge_onetone);
                    break;
                default:
                    break;
            }
            // Applies the model changes to the views right away instead of on the next frame, so
            // the row shows its new values before it is laid out.
            mBinding.executePendingBindings();
        }


        /**
         * Row data that can be written to a Parcel; the Parcel constructor must read the fields in
         * exactly the order writeToParcel writes them, after the superclass part.
         */
        private static final class InformationItem extends AbstractRecyclerItem {

            private static final String LOG_TAG = InformationItem.class.getSimpleName();

            /**
             * Lets Parcel rebuild items through the private Parcel constructor.
             */
            public static final Parcelable.Creator<InformationItem> CREATOR = new Parcelable.Creator<InformationItem>() {
                @Override
                public InformationItem createFromParcel(final Parcel source) {
                    return new InformationItem(source);
                }

                @Override
                public InformationItem[] newArray(final int size) {
                    return new InformationItem[size];
                }
            };

            /**
             * DB ID
             */
            private int mDbId;

            /**
             * タイトル
             */
            private String mTitle;

            /**
             * 本文
             */
            private String mContent;

            /**
             * 未読バッジを表示するか
             */
            private boolean mShowBadge;

            /**
             * 作成日時
             */
            private long mCreatedAt;


            private int mInformationType;

            /**
             * 検索条件ID
             */
            private int mSearchConditionId;


            InformationItem(final int dbId, final String title, final String content,
                            final boolean shoeBadge, final long createdAt, final int informationType, final int searchConditionId) {
                // Tags the item with ITEM_TYPE_ANNOUNCE so that getViewHolder builds an
                // InformationViewHolder for it.
                super(ITEM_TYPE_ANNOUNCE);

                mDbId = dbId;
                mTitle = title;
                mContent = content;
                mShowBadge = shoeBadge;
                mCreatedAt = createdAt;
                mInformationType = informationType;
                mSearchConditionId = searchConditionId;
            }

            private InformationItem(final Parcel in) {
                // The superclass reads its own fields first, matching the super.writeToParcel call
                // that comes first in writeToParcel.
                super(in);

                mDbId = in.readInt();
                mTitle = in.readString();
                mContent = in.readString();
                // The boolean is stored as one byte: 1 for true and 0 for false.
                mShowBadge = (in.readByte() != 0);
                mCreatedAt = in.readLong();
                mInformationType = in.readInt();
                mSearchConditionId = in.readInt();
            }

            @Override
            public void writeToParcel(final Parcel dest, final int flags) {
                super.writeToParcel(dest, flags);

                dest.writeInt(mDbId);
                dest.writeString(mTitle);
                dest.writeString(mContent);
                dest.writeByte((byte) (mShowBadge ? 1 : 0));
                dest.writeLong(mCreatedAt);
                dest.writeInt(mInformationType);
                dest.writeInt(mSearchConditionId);
            }

        }

    }

}
