/*
 * Feeds a RecyclerView with room rows for a merged building listing, plus an optional loading
 * footer, and offers static helpers that fill or hide single text and image views from a
 * RoomsItem. Each helper walks from the RoomsItem to its RowSet and then to the room object. It
 * hides the view, or leaves an image untouched, when any link is null, and otherwise formats one
 * field. setItems rebuilds the item list from a RealestateListViewModel, diffs it against the
 * current list and dispatches the changes. onCreateViewHolder and onBindViewHolder turn each
 * item's view type into one of seven data-bound layouts or the footer. Tapping a row's favorite
 * button runs onClickFavorite, which toggles the favorite through FavoriteToggleHelper and reports
 * the result to the icon, the click callback and a toast listener.
 */
package jp.co.selvevan.android3.ui.detection.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper;
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper;
import jp.co.selvevan.android.mandala.realestate.BuildingCoverageRatio;
import jp.co.selvevan.android.mandala.realestate.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.Deposit;
import jp.co.selvevan.android.mandala.realestate.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.FloorNumber;
import jp.co.selvevan.android.mandala.realestate.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.HouseAge;
import jp.co.selvevan.android.mandala.realestate.HouseArea;
import jp.co.selvevan.android.mandala.realestate.KeyMoney;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LandArea;
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;
import jp.co.selvevan.android.mandala.realestate.NumberOfHousesForSale;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.RealestateBuilding;
import jp.co.selvevan.android.mandala.realestate.TotalNumberOfUnits;
import jp.co.selvevan.android.mandala.realestate.room.RealestateArticleRoomResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.databinding.VhRoomsMergeDeveloperCondsBinding;
import jp.co.selvevan.android3.databinding.VhRoomsMergeDeveloperHouseBinding;
import jp.co.selvevan.android3.databinding.VhRoomsMergeDeveloperLandBinding;
import jp.co.selvevan.android3.databinding.VhRoomsMergeRentBinding;
import jp.co.selvevan.android3.databinding.VhRoomsMergeSaleHouseBinding;
import jp.co.selvevan.android3.databinding.VhRoomsMergeSaleLandBinding;
import jp.co.selvevan.android3.databinding.VhRoomsMergeSaleMansionBinding;
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper;
import jp.co.selvevan.android3.ui.detection.RoomsClickCallback;
import jp.co.selvevan.android3.ui.detection.model.IDetectionItem;
import jp.co.selvevan.android3.ui.detection.model.RoomsItem;
import jp.co.selvevan.android3.ui.detection.model.RoomsLoadingItem;
import jp.co.selvevan.android3.ui.list.viewmodel.RealestateListViewModel;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.util.FavoriteToggleHelper;

/**
 * The only mutable state is mItems, which setItems replaces wholesale. View type lookup, binding
 * and favorite clicks all index into whichever list is current, so positions from RecyclerView are
 * only meaningful against that list.
 */
public class MergedBuildingRoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final String LOG_TAG = MergedBuildingRoomListAdapter.class.getSimpleName();

	/**
	 * One holder type serves all seven room layouts. It keeps the binding as the generic
	 * ViewDataBinding and sets variables by numeric id, so the same class works whichever
	 * generated binding type was inflated.
	 */
	static class CommonRoomsViewHolder extends RecyclerView.ViewHolder {

		final ViewDataBinding mBinding;

		/**
		 * Overload for the rent layout binding; it stores the binding exactly as the generic
		 * constructor below does.
		 */
		CommonRoomsViewHolder(final VhRoomsMergeRentBinding binding) {
			super(binding.getRoot());
			mBinding = binding;
		}

		CommonRoomsViewHolder(final ViewDataBinding binding) {
			super(binding.getRoot());
			mBinding = binding;
		}

		/**
		 * Only stages the value; the views change on the next binding pass or when
		 * executePendingBindings runs.
		 */
		void setItem(final RoomsItem item) {
			// binding variable id of "item"
			mBinding.setVariable(7, item);
		}

		void setCallback(final RoomsClickCallback clickCallback) {
			// binding variable id of "callback"
			mBinding.setVariable(1, clickCallback);
		}

		/**
		 * Forces the staged variables to be applied now, so a recycled row shows its new item at
		 * once instead of briefly showing the previous one.
		 */
		void executePendingBindings() {
			mBinding.executePendingBindings();
		}
	}

	/**
	 * Loads the first floor-plan photo of the room into image. A null link in the item chain
	 * returns without touching the image. A null or empty photo array, or one with no matching
	 * type, shows the no-image drawable.
	 */
	public static void setFloorPlanImage(AppCompatImageView image, RoomsItem roomsItem) {
		if (roomsItem == null) {
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			return;
		}
		jp.co.selvevan.android.mandala.realestate.Photo[] photos = rb.getPhotos();
		if (photos == null || photos.length == 0) {
			image.setImageResource(R.drawable.bg_noimage_madori);
			return;
		}
		// Only the first photo of type "1" is loaded. If no photo has that type, the no-image
		// placeholder is shown.
		for (jp.co.selvevan.android.mandala.realestate.Photo photo : photos) {
			// type "1" is the floor plan image
			if ("1".equals(photo.getType())) {
				Context context = image.getContext();
				// Target size in pixels; Glide resizes the decoded image to a square of this side.
				int squareSize = context.getResources().getDimensionPixelSize(R.dimen.spacing_56);

				// The photo URL is parsed and rebuilt through Uri before it is handed to Glide as
				// a string.
				Uri uri = Uri.parse(photo.getUrl());
				String encodedURL = uri.buildUpon().build().toString();
				// The placeholder shows while loading and the padded no-image drawable on failure.
				// Only the resized resource is cached on disk, and the memory cache is bypassed.
				GlideApp
					.with(context)
					.load(encodedURL)
					.fitCenter()
					.placeholder(R.drawable.bg_noimage_madori)
					.error(R.drawable.bg_noimage_with_padding_12)
					.override(squareSize, squareSize)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
					.skipMemoryCache(true)
					.transition(DrawableTransitionOptions.withCrossFade())
					.dontAnimate()
					.into(image);
				// Stops at the first match, so any later floor-plan photos are ignored.
				return;
			}
		}
		// Cancels any Glide request still pending on this view from an earlier binding, so a late
		// result cannot replace the placeholder set next.
		GlideApp.with(image.getContext()).clear(image);
		image.setImageResource(R.drawable.bg_noimage_madori);
	}

	/**
	 * Shows the price text, or the literal "未定" when MoneyRoom is absent or its format is null or
	 * empty. The view is hidden only when the item chain itself is broken.
	 */
	public static void setMoneyRoomValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		MoneyRoom moneyRoom = rb.getMoneyRoom();
		String format = null;
		if (moneyRoom != null) {
			format = moneyRoom.getFormat();
		}

		textView.setText(TextUtils.isEmpty(format) ? "未定" : format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows only the part of the monthly amount before "万円". For "12.5万円", indexOf returns 4 and
	 * the view shows "12.5".
	 */
	public static void setMonthMoneyRoomValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		MonthMoneyRoom monthMoneyRoom = rb.getMonthMoneyRoom();
		String format = "";
		if (monthMoneyRoom != null && monthMoneyRoom.getFormat() != null) {
			format = monthMoneyRoom.getFormat();
		}

		// -1 means the unit was not found, which also covers a missing MonthMoneyRoom or format,
		// since format then stays empty.
		int index = format.indexOf("万円");
		if (index != -1) {
			format = format.substring(0, index);
		}

		// Without the unit the text is set to null, but the view stays visible, so the row keeps
		// its space with empty text.
		textView.setText(index != -1 ? format : null);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Needs both label and format to be non-empty; otherwise the view is hidden rather than
	 * showing half of the pair.
	 */
	public static void setMoneyMaintenance(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		MoneyMaintenance moneyMaintenance = rb.getMoneyMaintenance();
		if (moneyMaintenance == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String label = moneyMaintenance.getLabel();
		String format = moneyMaintenance.getFormat();

		if (TextUtils.isEmpty(format) || TextUtils.isEmpty(label)) {
			textView.setVisibility(View.GONE);
			return;
		}

		// The text is built from label, ":" and format through StringUtils.stringConcat.
		textView.setText(StringUtils.stringConcat(label, ":", format));
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * A missing Deposit shows the literal "無". A present one shows its format as it is, even when
	 * that format is null or empty.
	 */
	public static void setDepositValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		Deposit deposit = rb.getDeposit();
		textView.setText(deposit != null ? deposit.getFormat() : "無");
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Same rule as setDepositValue, applied to KeyMoney.
	 */
	public static void setKeyMoneyValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		KeyMoney keyMoney = rb.getKeyMoney();
		textView.setText(keyMoney != null ? keyMoney.getFormat() : "無");
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Hidden when FloorPlan or its format is missing or empty; no fallback text is used for this
	 * field.
	 */
	public static void setFloorPlanValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		FloorPlan floorPlan = rb.getFloorPlan();
		if (floorPlan == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = floorPlan.getFormat();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Falls back to "- " (a dash and a trailing space) when FloorNumber or its format is missing.
	 * Once the item chain is intact, the view is always visible.
	 */
	public static void setFloorNumberValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		FloorNumber floorNumber = rb.getFloorNumber();
		String format = null;
		if (floorNumber != null) {
			format = floorNumber.getFormat();
		}

		textView.setText(TextUtils.isEmpty(format) ? "- " : format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Label half of the total-units pair. It repeats the checks of setTotalNumberOfUnitsValue, so
	 * the label and its value are shown or hidden together. The label's text is not changed here.
	 */
	public static void setTotalNumberOfUnitsLabel(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		TotalNumberOfUnits totalNumberOfUnits = rb.getTotalNumberOfUnits();
		if (totalNumberOfUnits == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setVisibility(!TextUtils.isEmpty(totalNumberOfUnits.getFormat()) ? View.VISIBLE : View.GONE);
	}

	public static void setTotalNumberOfUnitsValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		TotalNumberOfUnits totalNumberOfUnits = rb.getTotalNumberOfUnits();
		if (totalNumberOfUnits == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = totalNumberOfUnits.getFormat();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Paired with setBuildingStructureValue. Both read getDetail, not a format field, so the label
	 * and the value share one visibility rule.
	 */
	public static void setBuildingStructureLabel(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		BuildingStructure buildingStructure = rb.getBuildingStructure();
		if (buildingStructure == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setVisibility(!TextUtils.isEmpty(buildingStructure.getDetail()) ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows the structure detail. It is hidden when BuildingStructure is missing or its detail is
	 * null or empty.
	 */
	public static void setBuildingStructureValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		BuildingStructure buildingStructure = rb.getBuildingStructure();
		if (buildingStructure == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = buildingStructure.getDetail();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows houses for sale over total units, and each side becomes "-" when missing or empty.
	 * With formats "3" and "120" the text is "3/120"; with no NumberOfHousesForSale it is "-/120".
	 */
	public static void setSaleNumberOfHousesValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		NumberOfHousesForSale numberOfHousesForSale = rb.getNumberOfHousesForSale();
		String formatNumberOfHousesForSale = null;
		if (numberOfHousesForSale != null) {
			formatNumberOfHousesForSale = numberOfHousesForSale.getFormat();
		}

		TotalNumberOfUnits totalNumberOfUnits = rb.getTotalNumberOfUnits();
		String formatTotalNumberOfUnits = null;
		if (totalNumberOfUnits != null) {
			formatTotalNumberOfUnits = totalNumberOfUnits.getFormat();
		}

		String text = String.format("%s/%s",
			TextUtils.isEmpty(formatNumberOfHousesForSale) ? "-" : formatNumberOfHousesForSale,
			TextUtils.isEmpty(formatTotalNumberOfUnits) ? "-" : formatTotalNumberOfUnits);

		textView.setText(text);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * The label and value pairs below (house area, house age, land area and construction
	 * requirements) follow one pattern. The label method repeats the value method's checks and
	 * only toggles visibility. Changing one method without the other would show a label without
	 * its value, or the reverse.
	 */
	public static void setHouseAreaLabel(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		HouseArea houseArea = rb.getHouseArea();
		if (houseArea == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setVisibility(!TextUtils.isEmpty(houseArea.getFormat()) ? View.VISIBLE : View.GONE);
	}

	public static void setHouseAreaValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		HouseArea houseArea = rb.getHouseArea();
		if (houseArea == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = houseArea.getFormat();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	public static void setHouseAgeLabel(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		HouseAge houseAge = rb.getHouseAge();
		if (houseAge == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setVisibility(!TextUtils.isEmpty(houseAge.getFormat()) ? View.VISIBLE : View.GONE);
	}

	public static void setHouseAgeValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		HouseAge houseAge = rb.getHouseAge();
		if (houseAge == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = houseAge.getFormat();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	public static void setLandAreaLabel(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		LandArea landArea = rb.getLandArea();
		if (landArea == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setVisibility(!TextUtils.isEmpty(landArea.getFormat()) ? View.VISIBLE : View.GONE);
	}

	public static void setLandAreaValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		LandArea landArea = rb.getLandArea();
		if (landArea == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = landArea.getFormat();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Visible whenever both ratio objects exist, even if their formats are empty. The matching
	 * value method then shows "-" for the empty side, so this label never sits beside a hidden
	 * value.
	 */
	public static void setBuildingCoverageRatioAndFloorRatioLabelForSale(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		BuildingCoverageRatio buildingCoverageRatio = rb.getBuildingCoverageRatio();
		if (buildingCoverageRatio == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		FloorAreaRatio floorAreaRatio = rb.getFloorAreaRatio();
		if (floorAreaRatio == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Developer listings use one combined LabelFormat instead of two ratio objects. Its label is
	 * written into the view, whereas the sale variant leaves the label text unchanged.
	 */
	public static void setBuildingCoverageRatioAndFloorRatioLabelForDeveloper(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		LabelFormat labelFormat = rb.getBuildingCoverageRatioAndFloorAreaRatioText();
		if (labelFormat == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(labelFormat.getLabel());
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * With coverage format "60%" and floor-area format "200%" the text is "60%/200%". An empty
	 * side becomes "-", giving for example "60%/-".
	 */
	public static void setBuildingCoverageRatioAndFloorRatioValueForSale(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		BuildingCoverageRatio buildingCoverageRatio = rb.getBuildingCoverageRatio();
		if (buildingCoverageRatio == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		FloorAreaRatio floorAreaRatio = rb.getFloorAreaRatio();
		if (floorAreaRatio == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String formatBuildingCoverageRatio = buildingCoverageRatio.getFormat();
		String formatFloorAreaRatio = floorAreaRatio.getFormat();

		String text = String.format("%s/%s",
			TextUtils.isEmpty(formatBuildingCoverageRatio) ? "-" : formatBuildingCoverageRatio,
			TextUtils.isEmpty(formatFloorAreaRatio) ? "-" : formatFloorAreaRatio);

		textView.setText(text);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the combined format, or "-" when it is null or empty. Visibility depends only on the
	 * LabelFormat existing, which matches the developer label method.
	 */
	public static void setBuildingCoverageRatioAndFloorRatioValueForDeveloper(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		LabelFormat labelFormat = rb.getBuildingCoverageRatioAndFloorAreaRatioText();
		if (labelFormat == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = labelFormat.getFormat();
		textView.setText(TextUtils.isEmpty(format) ? "-" : format);
		textView.setVisibility(View.VISIBLE);
	}

	public static void setLandBuiltProvisoLabel(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		ConstructionRequirements constructionRequirements = rb.getConstructionRequirements();
		if (constructionRequirements == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setVisibility(!TextUtils.isEmpty(constructionRequirements.getFormat()) ? View.VISIBLE : View.GONE);
	}

	/**
	 * Value half of the construction-requirements pair. It hides on a missing object or an empty
	 * format, the same checks setLandBuiltProvisoLabel makes.
	 */
	public static void setLandBuiltProvisoValue(AppCompatTextView textView, RoomsItem roomsItem) {
		if (roomsItem == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			textView.setVisibility(View.GONE);
			return;
		}
		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		ConstructionRequirements constructionRequirements = rb.getConstructionRequirements();
		if (constructionRequirements == null) {
			textView.setVisibility(View.GONE);
			return;
		}

		String format = constructionRequirements.getFormat();
		if (TextUtils.isEmpty(format)) {
			textView.setVisibility(View.GONE);
			return;
		}

		textView.setText(format);
		textView.setVisibility(View.VISIBLE);
	}

	/**
	 * Chooses the on or off favorite drawable by whether FavoriteRealestateHelper holds the room's
	 * pkey, creating a new helper on every call. When the chain is intact, only the drawable
	 * changes, not the visibility.
	 */
	public static void setFavoriteResource(AppCompatImageView icon, RoomsItem roomsItem) {
		if (roomsItem == null) {
			icon.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			icon.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			icon.setVisibility(View.GONE);
			return;
		}

		FavoriteRealestateHelper helper = new FavoriteRealestateHelper(icon.getContext());
		boolean b = helper.containsPkey(rb.getPkey());
		if (b) {
			icon.setImageResource(R.drawable.background_list_favorite_on);
		} else {
			icon.setImageResource(R.drawable.background_list_favorite_off);
		}
	}

	/**
	 * The new icon and the history icon never show together. A room whose pkey is in
	 * HistoryRealestateHelper hides the new icon. Otherwise the new icon shows only when the
	 * room's new-date flag equals 1.
	 */
	public static void setNewResource(AppCompatImageView icon, RoomsItem roomsItem) {
		if (roomsItem == null) {
			icon.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			icon.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			icon.setVisibility(View.GONE);
			return;
		}

		HistoryRealestateHelper helper = new HistoryRealestateHelper(icon.getContext());
		boolean containsPkey = helper.containsPkey(rb.getPkey());

		if (containsPkey) {
			icon.setVisibility(View.GONE);
		} else if (rb.getNewDate() != null && rb.getNewDate().getFlg() != null && rb.getNewDate().getFlg().intValue() == 1) {
			icon.setVisibility(View.VISIBLE);
		} else {
			icon.setVisibility(View.GONE);
		}
	}

	/**
	 * Visible only when HistoryRealestateHelper holds the room's pkey; every other case hides the
	 * icon.
	 */
	public static void setHistoryResource(AppCompatImageView icon, RoomsItem roomsItem) {
		if (roomsItem == null) {
			icon.setVisibility(View.GONE);
			return;
		}
		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			icon.setVisibility(View.GONE);
			return;
		}

		RealestateBuilding rb = rowSet.getRealestateRoom();
		if (rb == null) {
			icon.setVisibility(View.GONE);
			return;
		}

		HistoryRealestateHelper helper = new HistoryRealestateHelper(icon.getContext());
		boolean containsPkey = helper.containsPkey(rb.getPkey());

		if (containsPkey) {
			icon.setVisibility(View.VISIBLE);
		} else if (rb.getNewDate() != null && rb.getNewDate().getFlg() != null && rb.getNewDate().getFlg().intValue() == 1) {
			icon.setVisibility(View.GONE);
		} else {
			icon.setVisibility(View.GONE);
		}
	}

	/**
	 * Lets the host show a toast for a string resource id; onClickFavorite reports each favorite
	 * outcome through it.
	 */
	public interface OnMessageNoticeListener {
		void onShowToast(int resId);
	}

	/**
	 * Replaced wholesale by setItems and never edited in place.
	 */
	private List<? extends IDetectionItem> mItems;
	private final RoomsClickCallback mCallback;
	/**
	 * Created once from the constructor's context and reused for every favorite toggle.
	 */
	private final FavoriteToggleHelper mFavoriteToggleHelper;
	/**
	 * Called on every toggle outcome without a null check, so the constructor must receive a
	 * non-null listener.
	 */
	private final OnMessageNoticeListener noticeListener;

	/**
	 * Starts with an empty list, so getItemCount returns 0 until setItems is called.
	 */
	public MergedBuildingRoomListAdapter(final Context context,
										 final RoomsClickCallback callback,
										 final OnMessageNoticeListener noticeListener) {
		mCallback = callback;
		mItems = new ArrayList<>();
		this.noticeListener = noticeListener;
		mFavoriteToggleHelper = new FavoriteToggleHelper(context);
	}

	/**
	 * Every room layout gets the same click wiring. The favorite button asks the holder for its
	 * adapter position at tap time, not at creation time, because the holder is reused for other
	 * positions after recycling.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		// view types 1-7 are room rows per property kind, 8 is the loading footer
		switch (viewType) {
			case 1: {
				VhRoomsMergeRentBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_rent, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					// This may be NO_POSITION while an update is pending; onClickFavorite returns
					// early in that case.
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 2: {
				VhRoomsMergeDeveloperLandBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_developer_land, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 3: {
				VhRoomsMergeSaleLandBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_sale_land, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 4: {
				VhRoomsMergeDeveloperCondsBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_developer_conds, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 5: {
				VhRoomsMergeDeveloperHouseBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_developer_house, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 6: {
				VhRoomsMergeSaleMansionBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_sale_mansion, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 7: {
				VhRoomsMergeSaleHouseBinding binding = DataBindingUtil
					.inflate(LayoutInflater.from(parent.getContext()), R.layout.vh_rooms_merge_sale_house, parent, false);
				CommonRoomsViewHolder holder = new CommonRoomsViewHolder(binding);
				binding.buttonFavorite.setOnClickListener(v -> {
					int position = holder.getAdapterPosition();
					onClickFavorite(binding.buttonFavorite, position);
				});
				return holder;
			}
			case 8: {
				// ViewHolder is abstract, hence the empty anonymous subclass. The footer has no
				// binding, and onBindViewHolder skips it.
				return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
					.inflate(R.layout.vh_building_list_footer, parent, false)) {
				};
			}
			default:
				// Any view type outside 1 to 8 is rejected, so getViewType of every item must
				// return one of these values.
				throw new IllegalArgumentException();
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		// Only room holders are bound. The cast below assumes that any item with a room view type
		// is a RoomsItem; otherwise it throws ClassCastException.
		if (holder instanceof CommonRoomsViewHolder) {
			CommonRoomsViewHolder viewHolder = (CommonRoomsViewHolder) holder;
			RoomsItem item = (RoomsItem) mItems.get(position);
			viewHolder.setItem(item);
			viewHolder.setCallback(mCallback);
			viewHolder.executePendingBindings();
		}
	}

	@Override
	public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	@Override
	public int getItemViewType(final int position) {
		// The value returned here is what onCreateViewHolder receives, so each item decides its
		// own layout.
		return mItems.get(position).getViewType();
	}

	/**
	 * Rebuilds the list from the view model and animates the changes. The room items are copied
	 * into a fresh list, so later changes to the view model's list do not reach the adapter until
	 * the next call.
	 */
	public void setItems(final RealestateListViewModel viewModel) {
		if (mItems == null) {
			mItems = new ArrayList<>();
		}

		List<RoomsItem> roomItems = viewModel.getRoomItems();
		final List<IDetectionItem> newItems = new ArrayList<>(roomItems);

		//次の取得件数があるときだけローディングを追加する
		if (viewModel.getTotalHits() > viewModel.getLastHits()) {
			newItems.add(new RoomsLoadingItem());
		}

		// Items match only when they are the same object. Unchanged RoomsItem instances keep their
		// rows. Each call creates a new RoomsLoadingItem, so an existing footer is removed and a
		// new one is inserted.
		final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
			@Override
			public int getOldListSize() {
				return mItems.size();
			}

			@Override
			public int getNewListSize() {
				return newItems.size();
			}

			@Override
			public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
				return mItems.get(oldItemPosition) == newItems.get(newItemPosition);
			}

			@Override
			public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
				// Identical to areItemsTheSame, so a matched item is never reported as changed and
				// its row is not rebound by the diff.
				return mItems.get(oldItemPosition) == newItems.get(newItemPosition);
			}
		});

		// The callback reads mItems while calculateDiff runs, so the swap must come after the diff
		// is computed and before the updates are dispatched. Swapping earlier would diff the new
		// list against itself. Dispatching first would let RecyclerView query the old list.
		mItems = newItems;
		result.dispatchUpdatesTo(this);
	}

	/**
	 * True exactly when the list holds a loading footer, which setItems adds only when more hits
	 * remain. It scans the list in order.
	 */
	public boolean hasNext() {
		for (int i = 0, size = mItems.size(); i < size; i++) {
			if (mItems.get(i) instanceof RoomsLoadingItem) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Toggles the favorite for the room at position. It does nothing for the footer, for
	 * NO_POSITION, or for a room missing any of pkey, tykey, kykey or mbtg. The outcome callbacks
	 * set the icon to the resulting state: on after a successful add or a failed remove, off after
	 * a successful remove or a failed add.
	 */
	void onClickFavorite(final AppCompatImageView view, final int position) {

		if (position == RecyclerView.NO_POSITION) {
			return;
		}

		// An item at a valid position may still be the loading footer, hence the type check.
		IDetectionItem detectionItem = mItems.get(position);
		if (!(detectionItem instanceof RoomsItem)) {
			return;
		}
		RoomsItem roomsItem = (RoomsItem) detectionItem;

		RealestateArticleRoomResult.RowSet rowSet = roomsItem.getRowSet();
		if (rowSet == null) {
			return;
		}

		CommonRealestateArticle rb = rowSet.getRealestateRoom();
		if (rb == null) {
			return;
		}

		// All four keys are passed to toggleFavorite; any empty one makes the tap a silent no-op.
		String pkey = rb.getPkey();
		if (TextUtils.isEmpty(pkey)) {
			return;
		}

		String tykey = rb.getTykey();
		if (TextUtils.isEmpty(tykey)) {
			return;
		}

		String kykey = rb.getKykey();
		if (TextUtils.isEmpty(kykey)) {
			return;
		}

		String mbtg = rb.getMbtg();
		if (TextUtils.isEmpty(mbtg)) {
			return;
		}

		final Context context = view.getContext();
		// The result comes back through this listener, and the row view captured here is the one
		// updated.
		mFavoriteToggleHelper.toggleFavorite(context, pkey, tykey, kykey, mbtg, new FavoriteToggleHelper.OnFavoriteListener() {
			@Override
			public void onSuccessAppend() {
				if (mCallback != null) {
					mCallback.onClickFavoriteIcon(true);
				}
				// Plays the expand animation on the icon, then swaps in the on drawable.
				Animation animation = AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand);
				view.startAnimation(animation);
				view.setImageResource(R.drawable.background_list_favorite_on);
				noticeListener.onShowToast(R.string.add_favorite_realestate);
			}

			@Override
			public void onFailedAppend() {
				view.setImageResource(R.drawable.background_list_favorite_off);
				noticeListener.onShowToast(R.string.add_favorite_realestate_failed);
			}

			@Override
			public void onSuccessRemove() {
				// A successful remove also deletes the pkey from ExpiredRealestateHelper's
				// favorites before the icon and callback are updated.
				ExpiredRealestateHelper helper = new ExpiredRealestateHelper(context);
				helper.deleteFavorite(pkey);
				view.setImageResource(R.drawable.background_list_favorite_off);
				if (mCallback != null) {
					mCallback.onClickFavoriteIcon(false);
				}
				noticeListener.onShowToast(R.string.remove_favorite_realestate);
			}

			@Override
			public void onFailedRemove() {
				view.setImageResource(R.drawable.background_list_favorite_on);
				noticeListener.onShowToast(R.string.remove_favorite_realestate_failed);
			}
		});
	}

	/**
	 * Adds nothing beyond the default RecyclerView behaviour.
	 */
	@Override
	public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
	}
}
