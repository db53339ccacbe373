/*
 * Builds the rows of a house ranking list. Article rows show photos, specs, a rank badge and a
 * favorite toggle; attention and search rows use the shared base holders. The adapter creates one
 * FavoriteToggleHelper and one FavoriteRealestateHelper and shares both with every article holder
 * it inflates. Article click listeners are attached once per holder and read the item and callback
 * from the binding at click time, so they follow whatever row the holder is bound to. Favorite
 * outcomes go to the binding's RankClickCallback and, as toast message ids, to
 * OnMessageNoticeListener.
 */
package jp.co.selvevan.android3.ui.ranking.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper;
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.databinding.VhRankingAttentionBinding;
import jp.co.selvevan.android3.databinding.VhRankingKodateArticleBinding;
import jp.co.selvevan.android3.databinding.VhRankingSearchBinding;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoAdapter;
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper;
import jp.co.selvevan.android3.ui.ranking.BKodateRankRealestateItem;
import jp.co.selvevan.android3.ui.ranking.RankClickCallback;
import jp.co.selvevan.android3.ui.ranking.model.IRankItem;
import jp.co.selvevan.kmm.domain.homes.presenter.ranking.BKodateRankItem;
import jp.co.selvevan.util.FavoriteToggleHelper;

public class KodateRankingAdapter extends AbstractRankingAdapter {

	private static final String LOG_TAG = KodateRankingAdapter.class.getSimpleName();

	private final OnMessageNoticeListener noticeListener;
	private final FavoriteToggleHelper mFavoriteToggleHelper;
	private final FavoriteRealestateHelper mFavoriteRealestateHelper;

	public KodateRankingAdapter(final Context context, final RankClickCallback rankClickCallback, final OnMessageNoticeListener noticeListener) {
		super(rankClickCallback);
		this.noticeListener = noticeListener;
		mFavoriteToggleHelper = new FavoriteToggleHelper(context);
		// Both favorite helpers are built once from the given context and shared by every article
		// holder this adapter inflates.
		mFavoriteRealestateHelper = new FavoriteRealestateHelper(context);
	}

	@Override
	BaseArticleViewHolder createArticleViewHolder(final ViewGroup parent) {
		final VhRankingKodateArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_ranking_kodate_article, parent, false);
		// Stored on the binding so the holder's click listeners can read it back through
		// getCallback.
		binding.setCallback(mRankClickCallback);
		return new ArticleViewHolder(binding, noticeListener, mFavoriteToggleHelper, mFavoriteRealestateHelper);
	}

	@Override
	BaseAttentionViewHolder createAttentionViewHolder(ViewGroup parent) {
		final VhRankingAttentionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_ranking_attention, parent, false);
		return new AttentionViewHolder(binding);
	}

	@Override
	BaseSearchViewHolder createSearchViewHolder(ViewGroup parent) {
		final VhRankingSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_ranking_search, parent, false);
		binding.setCallback(mRankClickCallback);
		return new SearchViewHolder(binding);
	}

	static class ArticleViewHolder extends BaseArticleViewHolder {

		final VhRankingKodateArticleBinding mBinding;
		final FavoriteRealestateHelper mFavoriteRealestateHelper;

		ArticleViewHolder(final VhRankingKodateArticleBinding binding, final OnMessageNoticeListener noticeListener, final FavoriteToggleHelper favoriteToggleHelper, FavoriteRealestateHelper favoriteRealestateHelper) {
			super(binding.getRoot());
			mBinding = binding;
			mFavoriteRealestateHelper = favoriteRealestateHelper;
			// Registered once per holder; the item is read from the binding at click time, and a
			// click before any bind finds it null and does nothing.
			mBinding.layoutPhotos.setOnClickListener((BuildingPhotoAdapter.OnClickListener) position -> {
				final BKodateRankRealestateItem realestateItem = mBinding.getItem();
				if (realestateItem == null) {
					return;
				}
				// The callback is optional on the binding; without one the photo tap is dropped.
				final RankClickCallback clickCallback = mBinding.getCallback();
				if (clickCallback != null) {
					clickCallback.onClickPhoto(realestateItem, position);
				}
			});

			mBinding.buttonFavorite.setOnClickListener(v -> {
				BKodateRankRealestateItem realestateItem = mBinding.getItem();
				if (realestateItem == null) {
					return;
				}

				// Each of the four keys below must be non-empty, or the tap is ignored with no
				// toast and the icon stays as it is.
				BKodateRankItem item = realestateItem.getRankItem();
				final String pkey = item.getPkey();
				if (TextUtils.isEmpty(pkey)) {
					return;
				}

				final String ftp = item.getTyKey();
				if (TextUtils.isEmpty(ftp)) {
					return;
				}

				final String fkDataDiv = item.getKyKey();
				if (TextUtils.isEmpty(fkDataDiv)) {
					return;
				}

				final String ftpType = item.getMbtg().toString();
				if (TextUtils.isEmpty(ftpType)) {
					return;
				}

				// Captured for the result callbacks, which use it for the animation and for
				// ExpiredRealestateHelper.
				Context context = itemView.getContext();
				if (context == null) {
					return;
				}
				// The helper chooses add or remove; the four callbacks cover each of those with
				// success and failure.
				favoriteToggleHelper.toggleFavorite(v.getContext(), pkey, ftp, fkDataDiv, ftpType, new FavoriteToggleHelper.OnFavoriteListener() {
					@Override
					public void onSuccessAppend() {
						RankClickCallback clickCallback = mBinding.getCallback();
						if (clickCallback != null) {
							clickCallback.onClickFavoriteIcon(true);
						}

						// The expand animation plays on the button while it switches to the filled
						// icon.
						Animation animationIn = AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand);
						mBinding.buttonFavorite.startAnimation(animationIn);
						mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
						noticeListener.onShowToast(R.string.add_favorite_realestate);
					}

					@Override
					public void onFailedAppend() {
						// A failed add sets the icon to off and a failed remove sets it to on, so
						// the button shows the state from before the tap.
						mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
						noticeListener.onShowToast(R.string.add_favorite_realestate_failed);
					}

					@Override
					public void onSuccessRemove() {
						// A successful remove also deletes this pkey's record through
						// ExpiredRealestateHelper.
						new ExpiredRealestateHelper(context).deleteFavorite(pkey);
						RankClickCallback clickCallback = mBinding.getCallback();
						if (clickCallback != null) {
							clickCallback.onClickFavoriteIcon(false);
						}
						mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
						noticeListener.onShowToast(R.string.remove_favorite_realestate);
					}

					@Override
					public void onFailedRemove() {
						mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
						noticeListener.onShowToast(R.string.remove_favorite_realestate_failed);
					}
				});
			});
		}


		@Override
		void onBindViewHolder(IRankItem item) {
			// Rows of other item types are left unbound.
			if (!(item instanceof BKodateRankRealestateItem)) {
				return;
			}
			BKodateRankRealestateItem realestateItem = (BKodateRankRealestateItem) item;
			BKodateRankItem rankItem = realestateItem.getRankItem();

			// Ranks 1 to 3 get their own badge; any other rank, such as 4 or 0, falls to the
			// generic badge.
			switch (realestateItem.getRank().getRank()) {
				case 1:
					mBinding.imageViewRank.setImageResource(R.drawable.parts_rank1_mansionranking);
					break;
				case 2:
					mBinding.imageViewRank.setImageResource(R.drawable.parts_rank2_mansionranking);
					break;
				case 3:
					mBinding.imageViewRank.setImageResource(R.drawable.parts_rank3_mansionranking);
					break;
				default:
					mBinding.imageViewRank.setImageResource(R.drawable.parts_rank_mansionranking);
			}

			//img
			mBinding.layoutPhotos.setImage(rankItem.displayPhoto());
			mBinding.textViewType.setText(rankItem.displayRealestateArticleType());
			// The name is parsed as legacy HTML, so markup in it is rendered instead of shown as
			// text.
			mBinding.textViewName.setText(Html.fromHtml(rankItem.displayRealestateArticleName(), Html.FROM_HTML_MODE_LEGACY));
			setupTraffic(rankItem.displayTraffic());
			String fullAddr = rankItem.displayFullAddress();
			mBinding.textViewFullAddr.setText(fullAddr);

			mBinding.textViewPrice.setText(rankItem.displayPrice());
			// Always cleared, so a recycled holder never shows a leftover sub-price.
			mBinding.textViewPriceSub.setText("");
			setupFloorPlan(rankItem.displayFloorPlanText());
			final String houseArea = rankItem.displayHouseArea();
			mBinding.textViewHouseArea.setText(houseArea);
			// An empty or null area hides both the value and its label, so no bare label remains.
			if (!TextUtils.isEmpty(houseArea)) {
				mBinding.textViewLabelHouseArea.setVisibility(View.VISIBLE);
				mBinding.textViewHouseArea.setVisibility(View.VISIBLE);
			} else {
				mBinding.textViewHouseArea.setText("");
				mBinding.textViewLabelHouseArea.setVisibility(View.GONE);
				mBinding.textViewHouseArea.setVisibility(View.GONE);
			}
			final String landArea = rankItem.displayLandArea();
			mBinding.textViewLandArea.setText(landArea);
			if (!TextUtils.isEmpty(landArea)) {
				mBinding.textViewLabelLandArea.setVisibility(View.VISIBLE);
				mBinding.textViewLandArea.setVisibility(View.VISIBLE);
			} else {
				mBinding.textViewLandArea.setText("");
				mBinding.textViewLabelLandArea.setVisibility(View.GONE);
				mBinding.textViewLandArea.setVisibility(View.GONE);
			}
			// The houses-for-sale line is made visible on every bind, even when its text is empty.
			String numberOfHouses = rankItem.displayNumberOfHousesForSaleAndTotalUnits();
			mBinding.textViewLabelSaleNumberOfHouse.setVisibility(View.VISIBLE);
			mBinding.textViewHouseSaleNumberOfHouse.setVisibility(View.VISIBLE);
			mBinding.textViewHouseSaleNumberOfHouse.setText(numberOfHouses);

			// Both indicators are keyed by pkey and rechecked on each bind, because the favorite
			// and history stores can change between binds.
			setUpFavoriteButton(rankItem.getPkey());
			setUpNewLabel(rankItem.getPkey(), rankItem.isShowNewLabel());

			// Set last: the click listeners read this item back, and executePendingBindings pushes
			// the layout expressions at once.
			mBinding.setItem(realestateItem);
			mBinding.executePendingBindings();
		}

		protected void setupTraffic(final String pText) {
			if (!TextUtils.isEmpty(pText)) {
				mBinding.textViewTraffic.setText(pText);
				mBinding.textViewTraffic.setVisibility(View.VISIBLE);
			} else {
				mBinding.textViewTraffic.setVisibility(View.GONE);
			}
		}

		/**
		 * Reads the shared favorites store, so the icon reflects toggles made from any row.
		 */
		protected void setUpFavoriteButton(String pkey) {
			if (mFavoriteRealestateHelper.containsPkey(pkey)) {
				mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
			} else {
				mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
			}
		}

		/**
		 * A visited row shows the visited icon and never the new label; the new label appears only
		 * on unvisited rows with isShowNewLabel true; otherwise both are hidden.
		 */
		protected void setUpNewLabel(String pkey, Boolean isShowNewLabel) {
			Context context = itemView.getContext();
			// A history helper is created on every bind, unlike the favorite helpers shared from
			// the adapter.
			HistoryRealestateHelper historyRealestateHelper = new HistoryRealestateHelper(context);
			if (historyRealestateHelper.containsPkey(pkey)) {
				mBinding.imageViewHistory.setImageResource(R.drawable.ic_visited);
				mBinding.imageViewHistory.setVisibility(View.VISIBLE);
				mBinding.imageViewNew.setVisibility(View.GONE);
			} else if (isShowNewLabel) {
				mBinding.imageViewHistory.setVisibility(View.GONE);
				mBinding.imageViewNew.setVisibility(View.VISIBLE);
			} else {
				mBinding.imageViewHistory.setVisibility(View.GONE);
				mBinding.imageViewNew.setVisibility(View.GONE);
			}
		}

		protected void setupFloorPlan(final String pFloorPlan) {
			// Empty or null plan text hides the view, and the text is set either way.
			int lVisibility = TextUtils.isEmpty(pFloorPlan) ? View.GONE : View.VISIBLE;
			mBinding.textViewFloorPlan.setText(pFloorPlan);
			mBinding.textViewFloorPlan.setVisibility(lVisibility);
		}
	}

	static class AttentionViewHolder extends BaseAttentionViewHolder {
		AttentionViewHolder(@NonNull VhRankingAttentionBinding binding) {
			super(binding);
		}
	}

	static class SearchViewHolder extends BaseSearchViewHolder {

		SearchViewHolder(@NonNull VhRankingSearchBinding binding) {
			super(binding);
		}

		@Override
		void onBindViewHolder(IRankItem item) {
			super.onBindViewHolder(item);
			// Runs after the base bind, so the banner image is set even when the item is not a
			// search item and the base skipped it.
			mBinding.imageViewSearch.setImageResource(R.drawable.bnr_house_ranking_area_list);
		}
	}

	/**
	 * Lets the host show a toast for a string resource id; the article holder passes ids for the
	 * favorite add and remove outcomes.
	 */
	public interface OnMessageNoticeListener {
		void onShowToast(int messageResId);
	}
}
