/*
 * Maps this app's data-binding layouts to binding classes in two directions, using static tables
 * that are filled once when each class is first initialized and are only read afterwards.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then reads the root view's tag and uses the exact tag string to pick the binding class for the
 * matching resource folder variant. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, while convertBrIdToString turns a property id into its
 * name through InnerBrLookup. collectDependencies hands back two further mappers that sit
 * alongside this one.
 */
package jp.co.selvevan.android3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.selvevan.android3.databinding.ActivityMainBindingImpl;
import jp.co.selvevan.android3.databinding.ActivityMainBindingSw600dpImpl;
import jp.co.selvevan.android3.databinding.ActivityMainBindingSw600dpLandImpl;
import jp.co.selvevan.android3.databinding.ActivityNotificationSettingBindingImpl;
import jp.co.selvevan.android3.databinding.ActivitySettingBindingImpl;
import jp.co.selvevan.android3.databinding.DialogPersonalizationCompleteBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentBasicAndExtraConditionBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentCityBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentConditionChangeBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentDarkThemeSettingBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentDetectionListBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentDetectionLocationMapBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentDetectionRealestateBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentFavoriteRecommendBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentInquiredListDialogBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentLineStationBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentListRealestateDetectionBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentPrefListDialogBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentRankingTabHostBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentRealestateBottomBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentSalesOutlineBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentSearchMapBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentSearchMapDetailBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentSettingBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentSupportSelectBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentTownCityBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentTransitBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentTutorialBindingImpl;
import jp.co.selvevan.android3.databinding.FragmentTutorialBindingSw600dpImpl;
import jp.co.selvevan.android3.databinding.MansionVisitReserveStepBindingImpl;
import jp.co.selvevan.android3.databinding.TransitRowViewBindingImpl;
import jp.co.selvevan.android3.databinding.VhCopyrightRowBindingImpl;
import jp.co.selvevan.android3.databinding.VhDetectionLocationBindingImpl;
import jp.co.selvevan.android3.databinding.VhDetectionMapLocationBindingImpl;
import jp.co.selvevan.android3.databinding.VhMypageInformationBindingImpl;
import jp.co.selvevan.android3.databinding.VhRankingAttentionBindingImpl;
import jp.co.selvevan.android3.databinding.VhRankingKodateArticleBindingImpl;
import jp.co.selvevan.android3.databinding.VhRankingMansionArticleBindingImpl;
import jp.co.selvevan.android3.databinding.VhRankingSearchBindingImpl;
import jp.co.selvevan.android3.databinding.VhRankingSearchBindingSw600dpLandImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeDeveloperCondsBindingImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeDeveloperHouseBindingImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeDeveloperLandBindingImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeRentBindingImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeSaleHouseBindingImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeSaleLandBindingImpl;
import jp.co.selvevan.android3.databinding.VhRoomsMergeSaleMansionBindingImpl;
import jp.co.selvevan.android3.databinding.VhSearchByStationNameBindingImpl;
import jp.co.selvevan.android3.databinding.VhSearchMapsRepresentativeBindingImpl;
import jp.co.selvevan.android3.databinding.VhTaskPhaseProgressBindingImpl;
import jp.co.selvevan.android3.databinding.ViewBottomBannerBindingImpl;
import jp.co.selvevan.android3.databinding.ViewBottomBannerBindingSw600dpImpl;
import jp.co.selvevan.android3.databinding.ViewBottomNavigationMenuBadgeBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationHeaderBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationMenuBadgeBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationMenuBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationMenuSwitchBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationSectionDetailBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationSectionHeaderBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationSubMenuBadgeBindingImpl;
import jp.co.selvevan.android3.databinding.ViewNavigationSubMenuBindingImpl;
import jp.co.selvevan.android3.databinding.ViewSearchMapArticleCardViewBindingImpl;
import jp.co.selvevan.android3.databinding.VisitReserveStepBindingImpl;
import jp.co.selvevan.android3.databinding.VisitReserveStepBindingSw600dpImpl;

/**
 * Instances hold no fields of their own, and every table is static. Any number of instances
 * therefore share the same lookups, and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 59, and 0 is never used. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is only a switch label inside this class. Any positive value unique among the
   * constants would work, but the values must stay in step with the puts in the static block and
   * the case labels in getDataBinder.
   */
  private static final int LAYOUT_DIALOGPERSONALIZATIONCOMPLETE = 2;

  private static final int LAYOUT_FRAGMENTDETECTIONLOCATIONMAP = 3;

  private static final int LAYOUT_FRAGMENTDETECTIONREALESTATE = 4;

  private static final int LAYOUT_FRAGMENTFAVORITERECOMMEND = 5;

  private static final int LAYOUT_FRAGMENTINQUIREDLISTDIALOG = 6;

  private static final int LAYOUT_FRAGMENTRANKINGTABHOST = 7;

  private static final int LAYOUT_FRAGMENTREALESTATEBOTTOM = 8;

  private static final int LAYOUT_FRAGMENTSALESOUTLINE = 9;

  private static final int LAYOUT_FRAGMENTSEARCHMAP = 10;

  private static final int LAYOUT_FRAGMENTSUPPORTSELECT = 11;

  /**
   * This layout and visit_reserve_step (id 37) are two separate layouts. Each has its own binding
   * class and its own tag, so neither can stand in for the other.
   */
  private static final int LAYOUT_MANSIONVISITRESERVESTEP = 12;

  private static final int LAYOUT_VHDETECTIONLOCATION = 13;

  private static final int LAYOUT_VHMYPAGEINFORMATION = 14;

  private static final int LAYOUT_VHRANKINGATTENTION = 15;

  private static final int LAYOUT_VHRANKINGKODATEARTICLE = 16;

  private static final int LAYOUT_VHRANKINGMANSIONARTICLE = 17;

  /**
   * One local id covers both folder variants of this layout: the default one and the sw600dp-land
   * one. The view tag, not the id, decides which binding class is built.
   */
  private static final int LAYOUT_VHRANKINGSEARCH = 18;

  private static final int LAYOUT_VHROOMSMERGEDEVELOPERCONDS = 19;

  private static final int LAYOUT_VHROOMSMERGEDEVELOPERHOUSE = 20;

  private static final int LAYOUT_VHROOMSMERGEDEVELOPERLAND = 21;

  private static final int LAYOUT_VHROOMSMERGERENT = 22;

  private static final int LAYOUT_VHROOMSMERGESALEHOUSE = 23;

  private static final int LAYOUT_VHROOMSMERGESALELAND = 24;

  private static final int LAYOUT_VHROOMSMERGESALEMANSION = 25;

  private static final int LAYOUT_VHTASKPHASEPROGRESS = 26;

  /**
   * Like the ranking search row, this single id stands for a default and an sw600dp variant that
   * share one R.layout id.
   */
  private static final int LAYOUT_VIEWBOTTOMBANNER = 27;

  private static final int LAYOUT_VIEWBOTTOMNAVIGATIONMENUBADGE = 28;

  private static final int LAYOUT_VIEWNAVIGATIONHEADER = 29;

  private static final int LAYOUT_VIEWNAVIGATIONMENU = 30;

  private static final int LAYOUT_VIEWNAVIGATIONMENUBADGE = 31;

  private static final int LAYOUT_VIEWNAVIGATIONMENUSWITCH = 32;

  private static final int LAYOUT_VIEWNAVIGATIONSECTIONDETAIL = 33;

  private static final int LAYOUT_VIEWNAVIGATIONSECTIONHEADER = 34;

  private static final int LAYOUT_VIEWNAVIGATIONSUBMENU = 35;

  private static final int LAYOUT_VIEWNAVIGATIONSUBMENUBADGE = 36;

  private static final int LAYOUT_VISITRESERVESTEP = 37;

  /**
   * The constants from 1 to 37 are in alphabetical order by layout name, and a second alphabetical
   * run starts here at 38 and ends at 59. Lookups go through the table and the switch, so this
   * ordering has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_FRAGMENTBASICANDEXTRACONDITION = 40;

  private static final int LAYOUT_FRAGMENTCITY = 41;

  private static final int LAYOUT_FRAGMENTCONDITIONCHANGE = 42;

  private static final int LAYOUT_FRAGMENTDARKTHEMESETTING = 43;

  private static final int LAYOUT_FRAGMENTDETECTIONLIST = 44;

  private static final int LAYOUT_FRAGMENTLINESTATION = 45;

  private static final int LAYOUT_FRAGMENTLISTREALESTATEDETECTION = 46;

  private static final int LAYOUT_FRAGMENTPREFLISTDIALOG = 47;

  private static final int LAYOUT_FRAGMENTSEARCHMAPDETAIL = 48;

  private static final int LAYOUT_FRAGMENTSEARCHMAPTOP = 49;

  private static final int LAYOUT_FRAGMENTSETTING = 50;

  private static final int LAYOUT_FRAGMENTTOWNCITY = 51;

  private static final int LAYOUT_FRAGMENTTRANSIT = 52;

  /**
   * Another layout with a default and an sw600dp variant under a single local id.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL = 53;

  private static final int LAYOUT_TRANSITROWVIEW = 54;

  private static final int LAYOUT_VHCOPYRIGHTROW = 55;

  private static final int LAYOUT_VHDETECTIONMAPLOCATION = 56;

  private static final int LAYOUT_VHSEARCHBYSTATIONNAME = 57;

  private static final int LAYOUT_VHSEARCHMAPSREPRESENTATIVE = 58;

  /**
   * This is the highest id, so it has to agree with the table capacity of 59. Adding a layout
   * takes four edits: a new constant (60), a put in the static block, a case in getDataBinder, and
   * one tag entry per folder variant in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWSEARCHMAPARTICLECARDVIEW = 59;

  /**
   * The capacity of 59 is one slot per LAYOUT_ constant. Keys are R.layout ids and values are the
   * local ids used by the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs a layout resource with its local id. If a layout has a case in the switch but
    // no put here, getDataBinder returns null for it, because the lookup yields 0 and the switch
    // is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personalization_complete, LAYOUT_DIALOGPERSONALIZATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_location_map, LAYOUT_FRAGMENTDETECTIONLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_realestate, LAYOUT_FRAGMENTDETECTIONREALESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_recommend, LAYOUT_FRAGMENTFAVORITERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquired_list_dialog, LAYOUT_FRAGMENTINQUIREDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_tab_host, LAYOUT_FRAGMENTRANKINGTABHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realestate_bottom, LAYOUT_FRAGMENTREALESTATEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_outline, LAYOUT_FRAGMENTSALESOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_map, LAYOUT_FRAGMENTSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_select, LAYOUT_FRAGMENTSUPPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mansion_visit_reserve_step, LAYOUT_MANSIONVISITRESERVESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_detection_location, LAYOUT_VHDETECTIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_mypage_information, LAYOUT_VHMYPAGEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_ranking_attention, LAYOUT_VHRANKINGATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_ranking_kodate_article, LAYOUT_VHRANKINGKODATEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_ranking_mansion_article, LAYOUT_VHRANKINGMANSIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_ranking_search, LAYOUT_VHRANKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_developer_conds, LAYOUT_VHROOMSMERGEDEVELOPERCONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_developer_house, LAYOUT_VHROOMSMERGEDEVELOPERHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_developer_land, LAYOUT_VHROOMSMERGEDEVELOPERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_rent, LAYOUT_VHROOMSMERGERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_sale_house, LAYOUT_VHROOMSMERGESALEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_sale_land, LAYOUT_VHROOMSMERGESALELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_rooms_merge_sale_mansion, LAYOUT_VHROOMSMERGESALEMANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_task_phase_progress, LAYOUT_VHTASKPHASEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_banner, LAYOUT_VIEWBOTTOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_navigation_menu_badge, LAYOUT_VIEWBOTTOMNAVIGATIONMENUBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_header, LAYOUT_VIEWNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_menu, LAYOUT_VIEWNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_menu_badge, LAYOUT_VIEWNAVIGATIONMENUBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_menu_switch, LAYOUT_VIEWNAVIGATIONMENUSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_section_detail, LAYOUT_VIEWNAVIGATIONSECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_section_header, LAYOUT_VIEWNAVIGATIONSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_sub_menu, LAYOUT_VIEWNAVIGATIONSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_sub_menu_badge, LAYOUT_VIEWNAVIGATIONSUBMENUBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visit_reserve_step, LAYOUT_VISITRESERVESTEP);
    // The second alphabetical run of puts starts here. It matches constants 38 to 59 one for one,
    // so the table ends up with exactly 59 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_and_extra_condition, LAYOUT_FRAGMENTBASICANDEXTRACONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condition_change, LAYOUT_FRAGMENTCONDITIONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dark_theme_setting, LAYOUT_FRAGMENTDARKTHEMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_list, LAYOUT_FRAGMENTDETECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_station, LAYOUT_FRAGMENTLINESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_realestate_detection, LAYOUT_FRAGMENTLISTREALESTATEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pref_list_dialog, LAYOUT_FRAGMENTPREFLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_map_detail, LAYOUT_FRAGMENTSEARCHMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_map_top, LAYOUT_FRAGMENTSEARCHMAPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_town_city, LAYOUT_FRAGMENTTOWNCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transit, LAYOUT_FRAGMENTTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transit_row_view, LAYOUT_TRANSITROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_copyright_row, LAYOUT_VHCOPYRIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_detection_map_location, LAYOUT_VHDETECTIONMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_search_by_station_name, LAYOUT_VHSEARCHBYSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_search_maps_representative, LAYOUT_VHSEARCHMAPSREPRESENTATIVE);
    // This is the last of the 59 puts. The table is written only in this block, so later reads
    // from any thread see a fixed table once class initialization has finished.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_map_article_card_view, LAYOUT_VIEWSEARCHMAPARTICLECARDVIEW);
  }

  /**
   * Builds the binding for an inflated root view in two steps. The layout id selects a case, and
   * then the view's tag selects the folder variant inside that case. The result is null when the
   * layout is not in this mapper's table. A null tag ends in RuntimeException, and a tag that
   * matches no variant of a known layout ends in IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_city gives 41 here. A layout id from another module or
    // library gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The branch is entered only for one of the 59 known layouts. Otherwise control drops straight
    // to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from an unrelated
      // layout therefore returns null even if it carries no tag.
      final Object tag = view.getTag();
      // The null tag is rejected here with its own message. Without this check, a null tag would
      // reach the equals calls below, match nothing, and end in the less specific "tag is invalid"
      // exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw. Cases cannot fall through into one
      // another even though there are no break statements, and all 59 local ids have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String just fails to
          // match and never throws here. Matching is exact and case-sensitive. For example,
          // "layout/activity_main_0" builds ActivityMainBindingImpl, while the same text with a
          // trailing space does not match.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The three activity_main tags are distinct strings, so the order of these checks does
          // not change which class is chosen. For example, "layout-sw600dp-land/activity_main_0"
          // builds ActivityMainBindingSw600dpLandImpl, and the test on the next variant is never
          // reached.
          if ("layout-sw600dp-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainBindingSw600dpImpl(component, view);
          }
          // This is reached when the tag belongs to none of the three variants, for example
          // "layout-land/activity_main_0". The message includes the received tag, which helps when
          // looking for the mismatched layout file.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // From here on, most layouts have a single default variant: one exact tag test, then an
        // exception carrying the received tag.
        case  LAYOUT_DIALOGPERSONALIZATIONCOMPLETE: {
          if ("layout/dialog_personalization_complete_0".equals(tag)) {
            return new DialogPersonalizationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personalization_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETECTIONLOCATIONMAP: {
          if ("layout/fragment_detection_location_map_0".equals(tag)) {
            return new FragmentDetectionLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETECTIONREALESTATE: {
          if ("layout/fragment_detection_realestate_0".equals(tag)) {
            return new FragmentDetectionRealestateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection_realestate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITERECOMMEND: {
          if ("layout/fragment_favorite_recommend_0".equals(tag)) {
            return new FragmentFavoriteRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIREDLISTDIALOG: {
          if ("layout/fragment_inquired_list_dialog_0".equals(tag)) {
            return new FragmentInquiredListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquired_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGTABHOST: {
          if ("layout/fragment_ranking_tab_host_0".equals(tag)) {
            return new FragmentRankingTabHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_tab_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALESTATEBOTTOM: {
          if ("layout/fragment_realestate_bottom_0".equals(tag)) {
            return new FragmentRealestateBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_realestate_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESOUTLINE: {
          if ("layout/fragment_sales_outline_0".equals(tag)) {
            return new FragmentSalesOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAP: {
          if ("layout/fragment_search_map_0".equals(tag)) {
            return new FragmentSearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTSELECT: {
          if ("layout/fragment_support_select_0".equals(tag)) {
            return new FragmentSupportSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MANSIONVISITRESERVESTEP: {
          if ("layout/mansion_visit_reserve_step_0".equals(tag)) {
            return new MansionVisitReserveStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mansion_visit_reserve_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VHDETECTIONLOCATION: {
          if ("layout/vh_detection_location_0".equals(tag)) {
            return new VhDetectionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_detection_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMYPAGEINFORMATION: {
          if ("layout/vh_mypage_information_0".equals(tag)) {
            return new VhMypageInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_mypage_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VHRANKINGATTENTION: {
          if ("layout/vh_ranking_attention_0".equals(tag)) {
            return new VhRankingAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_ranking_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_VHRANKINGKODATEARTICLE: {
          if ("layout/vh_ranking_kodate_article_0".equals(tag)) {
            return new VhRankingKodateArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_ranking_kodate_article is invalid. Received: " + tag);
        }
        case  LAYOUT_VHRANKINGMANSIONARTICLE: {
          if ("layout/vh_ranking_mansion_article_0".equals(tag)) {
            return new VhRankingMansionArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_ranking_mansion_article is invalid. Received: " + tag);
        }
        // vh_ranking_search accepts two tags. For example,
        // "layout-sw600dp-land/vh_ranking_search_0" builds VhRankingSearchBindingSw600dpLandImpl,
        // while "layout-sw600dp/vh_ranking_search_0" matches neither test and throws below.
        case  LAYOUT_VHRANKINGSEARCH: {
          if ("layout/vh_ranking_search_0".equals(tag)) {
            return new VhRankingSearchBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/vh_ranking_search_0".equals(tag)) {
            return new VhRankingSearchBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_ranking_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGEDEVELOPERCONDS: {
          if ("layout/vh_rooms_merge_developer_conds_0".equals(tag)) {
            return new VhRoomsMergeDeveloperCondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_developer_conds is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGEDEVELOPERHOUSE: {
          if ("layout/vh_rooms_merge_developer_house_0".equals(tag)) {
            return new VhRoomsMergeDeveloperHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_developer_house is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGEDEVELOPERLAND: {
          if ("layout/vh_rooms_merge_developer_land_0".equals(tag)) {
            return new VhRoomsMergeDeveloperLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_developer_land is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGERENT: {
          if ("layout/vh_rooms_merge_rent_0".equals(tag)) {
            return new VhRoomsMergeRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGESALEHOUSE: {
          if ("layout/vh_rooms_merge_sale_house_0".equals(tag)) {
            return new VhRoomsMergeSaleHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_sale_house is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGESALELAND: {
          if ("layout/vh_rooms_merge_sale_land_0".equals(tag)) {
            return new VhRoomsMergeSaleLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_sale_land is invalid. Received: " + tag);
        }
        case  LAYOUT_VHROOMSMERGESALEMANSION: {
          if ("layout/vh_rooms_merge_sale_mansion_0".equals(tag)) {
            return new VhRoomsMergeSaleMansionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_rooms_merge_sale_mansion is invalid. Received: " + tag);
        }
        case  LAYOUT_VHTASKPHASEPROGRESS: {
          if ("layout/vh_task_phase_progress_0".equals(tag)) {
            return new VhTaskPhaseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_task_phase_progress is invalid. Received: " + tag);
        }
        // view_bottom_banner has a default variant and an sw600dp variant. A tag for any other
        // folder falls through both tests to the exception.
        case  LAYOUT_VIEWBOTTOMBANNER: {
          if ("layout/view_bottom_banner_0".equals(tag)) {
            return new ViewBottomBannerBindingImpl(component, view);
          }
          if ("layout-sw600dp/view_bottom_banner_0".equals(tag)) {
            return new ViewBottomBannerBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMNAVIGATIONMENUBADGE: {
          if ("layout/view_bottom_navigation_menu_badge_0".equals(tag)) {
            return new ViewBottomNavigationMenuBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_navigation_menu_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONHEADER: {
          if ("layout/view_navigation_header_0".equals(tag)) {
            return new ViewNavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONMENU: {
          if ("layout/view_navigation_menu_0".equals(tag)) {
            return new ViewNavigationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONMENUBADGE: {
          if ("layout/view_navigation_menu_badge_0".equals(tag)) {
            return new ViewNavigationMenuBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_menu_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONMENUSWITCH: {
          if ("layout/view_navigation_menu_switch_0".equals(tag)) {
            return new ViewNavigationMenuSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_menu_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONSECTIONDETAIL: {
          if ("layout/view_navigation_section_detail_0".equals(tag)) {
            return new ViewNavigationSectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_section_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONSECTIONHEADER: {
          if ("layout/view_navigation_section_header_0".equals(tag)) {
            return new ViewNavigationSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONSUBMENU: {
          if ("layout/view_navigation_sub_menu_0".equals(tag)) {
            return new ViewNavigationSubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_sub_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONSUBMENUBADGE: {
          if ("layout/view_navigation_sub_menu_badge_0".equals(tag)) {
            return new ViewNavigationSubMenuBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_sub_menu_badge is invalid. Received: " + tag);
        }
        // visit_reserve_step has two variants, the default and sw600dp. The separate
        // mansion_visit_reserve_step layout is handled by its own case, id 12, above.
        case  LAYOUT_VISITRESERVESTEP: {
          if ("layout/visit_reserve_step_0".equals(tag)) {
            return new VisitReserveStepBindingImpl(component, view);
          }
          if ("layout-sw600dp/visit_reserve_step_0".equals(tag)) {
            return new VisitReserveStepBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visit_reserve_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICANDEXTRACONDITION: {
          if ("layout/fragment_basic_and_extra_condition_0".equals(tag)) {
            return new FragmentBasicAndExtraConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_and_extra_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITIONCHANGE: {
          if ("layout/fragment_condition_change_0".equals(tag)) {
            return new FragmentConditionChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_condition_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDARKTHEMESETTING: {
          if ("layout/fragment_dark_theme_setting_0".equals(tag)) {
            return new FragmentDarkThemeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dark_theme_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETECTIONLIST: {
          if ("layout/fragment_detection_list_0".equals(tag)) {
            return new FragmentDetectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINESTATION: {
          if ("layout/fragment_line_station_0".equals(tag)) {
            return new FragmentLineStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTREALESTATEDETECTION: {
          if ("layout/fragment_list_realestate_detection_0".equals(tag)) {
            return new FragmentListRealestateDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_realestate_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFLISTDIALOG: {
          if ("layout/fragment_pref_list_dialog_0".equals(tag)) {
            return new FragmentPrefListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pref_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAPDETAIL: {
          if ("layout/fragment_search_map_detail_0".equals(tag)) {
            return new FragmentSearchMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAPTOP: {
          if ("layout/fragment_search_map_top_0".equals(tag)) {
            return new FragmentSearchMapTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_map_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWNCITY: {
          if ("layout/fragment_town_city_0".equals(tag)) {
            return new FragmentTownCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_town_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSIT: {
          if ("layout/fragment_transit_0".equals(tag)) {
            return new FragmentTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transit is invalid. Received: " + tag);
        }
        // fragment_tutorial has two variants, the default and sw600dp. For example,
        // "layout-sw600dp/fragment_tutorial_0" builds FragmentTutorialBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSITROWVIEW: {
          if ("layout/transit_row_view_0".equals(tag)) {
            return new TransitRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transit_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VHCOPYRIGHTROW: {
          if ("layout/vh_copyright_row_0".equals(tag)) {
            return new VhCopyrightRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_copyright_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VHDETECTIONMAPLOCATION: {
          if ("layout/vh_detection_map_location_0".equals(tag)) {
            return new VhDetectionMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_detection_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VHSEARCHBYSTATIONNAME: {
          if ("layout/vh_search_by_station_name_0".equals(tag)) {
            return new VhSearchByStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_search_by_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VHSEARCHMAPSREPRESENTATIVE: {
          if ("layout/vh_search_maps_representative_0".equals(tag)) {
            return new VhSearchMapsRepresentativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_search_maps_representative is invalid. Received: " + tag);
        }
        // This is the last case, id 59. A new layout needs a matching block here, or its local id
        // will reach no case and the method will return null.
        case  LAYOUT_VIEWSEARCHMAPARTICLECARDVIEW: {
          if ("layout/view_search_map_article_card_view_0".equals(tag)) {
            return new ViewSearchMapArticleCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_map_article_card_view is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns or throws, so null comes back only when the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. The caller can use this to tell that the layout is not handled
    // here.
    return null;
  }

  /**
   * This overload takes several root views, and only the first one's tag is checked. The switch
   * has no cases, so a known layout whose first view has a tag still ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout table as the single-view overload is used, so an unknown layout id gives 0
    // and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so every local id passes through without a match and reaches
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    // This is reached for every non-empty array. The only path that does not return here is a null
    // first-view tag on a known layout, which throws above.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id, the opposite direction from getDataBinder. A null
   * tag gives 0 without touching InnerLayoutIdLookup. An unknown tag also gives 0, so callers
   * cannot tell a null tag apart from an unrecognised one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, which
    // fills all 65 entries. The JVM runs this once, under its class-initialization lock. For
    // example, "layout-sw600dp/visit_reserve_step_0" gives R.layout.visit_reserve_step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test runs before tmpVal is unboxed to int, so a missing tag gives 0 instead of a
    // NullPointerException. A tag that is present unboxes to its stored R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a local id, or null when the id is outside 0 to 25.
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and later calls only read it. For example, 21
    // gives "position" and 0 gives "_all". A key above 25, or any negative key, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers next to this one. A new list and new mapper instances are created on
   * every call, and the caller receives a list it can change freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 2 because exactly two mappers are added below, so the backing array never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the data binding library's own mapper, for the base adapters. It is added first, so
    // it comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is a mapper from the app's base package, added second. Its contents are not part of
    // this class.
    result.add(new jp.co.selvevan.android3.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names by local id, as in BR. Id 0 is "_all", ids 1 to 17 follow the names in
   * alphabetical order and ids 18 to 25 were added after them. The capacity of 26 covers ids 0 to 25.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. A put with an
     * existing key replaces the old name, so each key below has to be unique to keep all 26 names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is the name the data binding library uses for "_all", the id that stands for every
      // property at once. Keeping it at 0 lets the same lookup cover it.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "comment");
      sKeys.put(3, "contentText");
      sKeys.put(4, "createdAt");
      sKeys.put(5, "handlers");
      sKeys.put(6, "imageUrls");
      sKeys.put(7, "item");
      sKeys.put(8, "menus");
      sKeys.put(9, "model");
      sKeys.put(10, "rate");
      sKeys.put(11, "rateComment");
      sKeys.put(12, "resourceId");
      sKeys.put(13, "selected");
      sKeys.put(14, "showBadge");
      sKeys.put(15, "size");
      sKeys.put(16, "timer");
      sKeys.put(17, "viewModel");
      // The names from here to 25 are not in alphabetical order. Only the pairing of each number
      // with its name matters to convertBrIdToString, which looks up the key directly.
      sKeys.put(18, "deletable");
      sKeys.put(19, "fixedStation");
      sKeys.put(20, "fixedTime");
      sKeys.put(21, "position");
      sKeys.put(22, "stationName");
      sKeys.put(23, "time");
      sKeys.put(24, "transferCount");
      // This is the highest key. A new property name would take key 26, and the capacity would
      // grow past 26 on its own when that key is added.
      sKeys.put(25, "visibility");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. It has 65 entries: one default tag for each of the 59
   * layouts plus 6 folder variants. Those are two for activity_main and one each for
   * fragment_tutorial, vh_ranking_search, view_bottom_banner and visit_reserve_step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 65 up to a table of 128 buckets. With the default load factor
     * of 0.75, it resizes only after 96 entries, so all 65 tags fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // All three activity_main tags map to the same R.layout id. getLayoutId therefore cannot
      // tell the folder variants apart, and only the tag comparisons in getDataBinder can.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_personalization_complete_0", R.layout.dialog_personalization_complete);
      sKeys.put("layout/fragment_detection_location_map_0", R.layout.fragment_detection_location_map);
      sKeys.put("layout/fragment_detection_realestate_0", R.layout.fragment_detection_realestate);
      sKeys.put("layout/fragment_favorite_recommend_0", R.layout.fragment_favorite_recommend);
      sKeys.put("layout/fragment_inquired_list_dialog_0", R.layout.fragment_inquired_list_dialog);
      sKeys.put("layout/fragment_ranking_tab_host_0", R.layout.fragment_ranking_tab_host);
      sKeys.put("layout/fragment_realestate_bottom_0", R.layout.fragment_realestate_bottom);
      sKeys.put("layout/fragment_sales_outline_0", R.layout.fragment_sales_outline);
      sKeys.put("layout/fragment_search_map_0", R.layout.fragment_search_map);
      sKeys.put("layout/fragment_support_select_0", R.layout.fragment_support_select);
      sKeys.put("layout/mansion_visit_reserve_step_0", R.layout.mansion_visit_reserve_step);
      sKeys.put("layout/vh_detection_location_0", R.layout.vh_detection_location);
      sKeys.put("layout/vh_mypage_information_0", R.layout.vh_mypage_information);
      sKeys.put("layout/vh_ranking_attention_0", R.layout.vh_ranking_attention);
      sKeys.put("layout/vh_ranking_kodate_article_0", R.layout.vh_ranking_kodate_article);
      sKeys.put("layout/vh_ranking_mansion_article_0", R.layout.vh_ranking_mansion_article);
      // The default tag and the sw600dp-land tag of vh_ranking_search both give
      // R.layout.vh_ranking_search. These strings must match the literals in getDataBinder's case
      // 18 exactly.
      sKeys.put("layout/vh_ranking_search_0", R.layout.vh_ranking_search);
      sKeys.put("layout-sw600dp-land/vh_ranking_search_0", R.layout.vh_ranking_search);
      sKeys.put("layout/vh_rooms_merge_developer_conds_0", R.layout.vh_rooms_merge_developer_conds);
      sKeys.put("layout/vh_rooms_merge_developer_house_0", R.layout.vh_rooms_merge_developer_house);
      sKeys.put("layout/vh_rooms_merge_developer_land_0", R.layout.vh_rooms_merge_developer_land);
      sKeys.put("layout/vh_rooms_merge_rent_0", R.layout.vh_rooms_merge_rent);
      sKeys.put("layout/vh_rooms_merge_sale_house_0", R.layout.vh_rooms_merge_sale_house);
      sKeys.put("layout/vh_rooms_merge_sale_land_0", R.layout.vh_rooms_merge_sale_land);
      sKeys.put("layout/vh_rooms_merge_sale_mansion_0", R.layout.vh_rooms_merge_sale_mansion);
      sKeys.put("layout/vh_task_phase_progress_0", R.layout.vh_task_phase_progress);
      // Both view_bottom_banner tags map to one layout id. Removing either one would make
      // getLayoutId return 0 for views inflated from that folder.
      sKeys.put("layout/view_bottom_banner_0", R.layout.view_bottom_banner);
      sKeys.put("layout-sw600dp/view_bottom_banner_0", R.layout.view_bottom_banner);
      sKeys.put("layout/view_bottom_navigation_menu_badge_0", R.layout.view_bottom_navigation_menu_badge);
      sKeys.put("layout/view_navigation_header_0", R.layout.view_navigation_header);
      sKeys.put("layout/view_navigation_menu_0", R.layout.view_navigation_menu);
      sKeys.put("layout/view_navigation_menu_badge_0", R.layout.view_navigation_menu_badge);
      sKeys.put("layout/view_navigation_menu_switch_0", R.layout.view_navigation_menu_switch);
      sKeys.put("layout/view_navigation_section_detail_0", R.layout.view_navigation_section_detail);
      sKeys.put("layout/view_navigation_section_header_0", R.layout.view_navigation_section_header);
      sKeys.put("layout/view_navigation_sub_menu_0", R.layout.view_navigation_sub_menu);
      sKeys.put("layout/view_navigation_sub_menu_badge_0", R.layout.view_navigation_sub_menu_badge);
      // The default and sw600dp tags of visit_reserve_step map to the same id, which is separate
      // from the mansion_visit_reserve_step entry above.
      sKeys.put("layout/visit_reserve_step_0", R.layout.visit_reserve_step);
      sKeys.put("layout-sw600dp/visit_reserve_step_0", R.layout.visit_reserve_step);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fragment_basic_and_extra_condition_0", R.layout.fragment_basic_and_extra_condition);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_condition_change_0", R.layout.fragment_condition_change);
      sKeys.put("layout/fragment_dark_theme_setting_0", R.layout.fragment_dark_theme_setting);
      sKeys.put("layout/fragment_detection_list_0", R.layout.fragment_detection_list);
      sKeys.put("layout/fragment_line_station_0", R.layout.fragment_line_station);
      sKeys.put("layout/fragment_list_realestate_detection_0", R.layout.fragment_list_realestate_detection);
      sKeys.put("layout/fragment_pref_list_dialog_0", R.layout.fragment_pref_list_dialog);
      sKeys.put("layout/fragment_search_map_detail_0", R.layout.fragment_search_map_detail);
      sKeys.put("layout/fragment_search_map_top_0", R.layout.fragment_search_map_top);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_town_city_0", R.layout.fragment_town_city);
      sKeys.put("layout/fragment_transit_0", R.layout.fragment_transit);
      // Both fragment_tutorial variants share R.layout.fragment_tutorial, just as they share local
      // id 53 in the switch.
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout-sw600dp/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/transit_row_view_0", R.layout.transit_row_view);
      sKeys.put("layout/vh_copyright_row_0", R.layout.vh_copyright_row);
      sKeys.put("layout/vh_detection_map_location_0", R.layout.vh_detection_map_location);
      sKeys.put("layout/vh_search_by_station_name_0", R.layout.vh_search_by_station_name);
      sKeys.put("layout/vh_search_maps_representative_0", R.layout.vh_search_maps_representative);
      // This is the last of the 65 entries: 59 default tags plus the 6 folder variants. A new
      // layout needs one entry here for each folder it exists in.
      sKeys.put("layout/view_search_map_article_card_view_0", R.layout.view_search_map_article_card_view);
    }
  }
}
