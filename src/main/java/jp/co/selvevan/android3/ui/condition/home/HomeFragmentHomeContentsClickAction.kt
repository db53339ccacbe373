/*
 * Dispatches taps on home content rows by menuType, matched against the second value of each
 * HomeContentsListAdapter entry, to navigation, fragment replacement, external browser intents or
 * callbacks, often paired with a tracking event. Nothing runs before the fragment reaches STARTED,
 * and a menuType that matches no branch is ignored. Several branches read the last history
 * condition from searchConditionsDao or reuse fragment.lastSearchConditionBean.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.helper.TealiumHelper

class HomeFragmentHomeContentsClickAction(private val fragment: HomeFragment) : (Int) -> Unit {

    override fun invoke(menuType: Int) {
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        when (menuType) {
            //あなたにおすすめの物件があります。 --タップしたときの処理
            HomeContentsListAdapter.RECOMMEND.second -> {
                // Navigates only when the view model supplies a recommendation condition; a null
                // result makes the tap do nothing.
                fragment.homeVM.getRecommendConditionBean()?.also { bean ->
                    fragment.navController.navigate(
                        MainNavigationDirections.actionGlobalNavigationSearch(bean, true, "none")
                    )
                }
            }
            //掲載終了間近
            HomeContentsListAdapter.SOON_TIME_LIMIT.second -> {
                // Sort position 1 is saved before the favorite fragment replaces this one, so the
                // stored value is already set when it opens.
                fragment.mSharedPreferencesHelper.putInt(
                    "KEY_FAVORITE_SORT_POSITION",
                    1
                )
                fragment.replaceFavoriteFragment()
            }
            //新着物件があります。 --タップしたときの処理
            HomeContentsListAdapter.NEWLY.second -> {
                // Mutates the shared lastSearchConditionBean in place: the sort becomes "-newdate"
                // followed by the literal "$default" (the backslash stops string templating), and
                // newDate is set to "1". With no last condition the tap is ignored.
                fragment.lastSearchConditionBean?.also { bean ->
                    bean.sortBy = ArrayList<String>().apply {
                        this.add("-newdate")
                        this.add("\$default")

                    }
                    bean.newDate = "1"
                    fragment.replaceSearchResult(bean, "new_arrival")
                }

            }
            //閲覧履歴からお探しの物件があります。タップしたときの処理
            HomeContentsListAdapter.HISTORY_LIST.second -> {
                fragment.navController.navigate(MainNavigationDirections.actionGlobalHistoryList())
            }
            // 保存した条件
            HomeContentsListAdapter.SAVED_CONDITION.second -> {
                fragment.navController.navigate(MainNavigationDirections.actionGlobalSaveCondition())
            }
            // 条件で探せる物件があります。
            HomeContentsListAdapter.LATEST_CONDITION.second -> {
                // Returns early when no history condition exists, so the tap leaves the screen
                // unchanged.
                val bean = fragment.searchConditionsDao.readLastHistoryCondition()?:
                return
                fragment.replaceSearchResult(bean, "latest_search_condition")
            }
            //やり直しバナー --タップ時の処理
            HomeContentsListAdapter.START_OVER_BANNER.second -> {
                //タップ時の処理
                TealiumHelper.trackSelectContent(
                    "restart_search",
                    "search"
                )
                // Falls back to an empty SearchConditionsBean so the callback always receives a
                // condition.
                val lastCondition = fragment.searchConditionsDao.readLastHistoryCondition() ?: SearchConditionsBean()
                fragment.callback.onClickConditionChange(lastCondition)
            }
            //住宅ノウハウバナー --タップ時の処理
            HomeContentsListAdapter.NEWS_CONT_BANNER.second -> {
                //タップ時の処理
                fragment.navController.navigate(
                    HomeFragmentDirections.actionRepeaterUserHomeToNewsList()
                )
                TealiumHelper.trackSelectContent(
                    "house_knowledge",
                    "article"
                )
            }
            //マンションランキングバナー --タップ時の処理
            HomeContentsListAdapter.MANSION_RANKING_BANNER.second -> {
                // Uses the first prefId of the last condition, or null when there is no condition
                // or its list is empty; for example, ["13","27"] gives "13".
                val bannerPrefId = fragment.lastSearchConditionBean?.prefId?.let {
                    if (it.isNotEmpty()) {
                        it.firstOrNull()
                    } else {
                        null
                    }
                }
                fragment.navController.navigate(HomeFragmentDirections.actionRepeaterUserHomeToMansionRankingTabHost(bannerPrefId))
                TealiumHelper.trackSelectContent(
                    "ranking_sb_mansion",
                    "ranking"
                )
            }
            //戸建てランキングバナー --タップ時の処理
            HomeContentsListAdapter.KODATE_RANKING_BANNER.second -> {
                // Picks prefId the same way as the mansion banner and passes it to the kodate
                // ranking destination.
                val bannerPrefId = fragment.lastSearchConditionBean?.prefId?.let {
                    if (it.isNotEmpty()) {
                        it.firstOrNull()
                    } else {
                        null
                    }
                }
                fragment.navController.navigate(HomeFragmentDirections.actionRepeaterUserHomeToKodateRankingTabHost(bannerPrefId))
                TealiumHelper.trackSelectContent(
                    "ranking_sb_kodate",
                    "ranking"
                )
            }
            //LIFULL引越しバナー --タップ時
            HomeContentsListAdapter.LIFULL_HIKKOSHI_BANNER.second -> {
                // The URL is the hikkoshi URL string resource followed directly by the UTM
                // parameter resource; no separator is inserted between them.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("${fragment.getString(R.string.lifull_hikkoshi_url)}${fragment.getString(R.string.home_banner_utm_parameter)}")
                )
                fragment.startActivity(intent)
                TealiumHelper.trackPressed(
                    "hikkoshi_web_link",
                    "button",
                    "link",
                    "hikkoshi"
                )
            }
            //引越し10xバナー --タップ時
            HomeContentsListAdapter.LIFULL_HIKKOSHI10X_BANNER.second -> {
                // Unlike the previous banner, this URL is used without the UTM suffix, though both
                // banners send the same tracking values.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(fragment.getString(R.string.hikkoshi10x_url))
                )
                fragment.startActivity(intent)
                TealiumHelper.trackPressed(
                    "hikkoshi_web_link",
                    "button",
                    "link",
                    "hikkoshi"
                )
            }
        }
    }
}
