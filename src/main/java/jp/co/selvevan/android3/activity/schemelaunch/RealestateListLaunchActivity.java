/*
 * Handles a launch through the app's own URL scheme that opens a property search list. It rejects
 * other schemes, reports the deep link, then builds search conditions from the mbg and prefid
 * query parameters. Only when those pass validation does it pop the current screen and navigate to
 * the search results.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.MainActivity;
import jp.co.selvevan.android3.bean.db.master.PrefBean;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.db.master.PrefDao;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.MbgUtils;
import jp.co.selvevan.helper.SchemeHelper;

public class RealestateListLaunchActivity extends MainActivity {

    @Override
    protected boolean onLaunchFromHomesAppScheme(Intent intent) {
        SchemeHelper schemeHelper = new SchemeHelper(intent);
        //schemeの確認
        if (!getString(R.string.app_scheme).equals(schemeHelper.getScheme())){
            return false;
        }

        Uri data = schemeHelper.getData();
        if (data != null) {
            AdUtils.sendDeepLinkLaunch(data,getApplicationContext());
        }

        // Navigation happens only if setSearchConditionsBean filled mCondHelper; its bean is then
        // passed to the search screen together with true and "none".
        if (setSearchConditionsBean(schemeHelper.queryParam("mbg"),
                schemeHelper.queryParam("prefid"))) {
            NavController navController = getNavController();
            if (navController != null) {
                //子画面の状態をクリアする
                navController.popBackStack();
                replaceHomeFragmentIsBackHomeFlg(data, true);
                //検索一覧画面へ遷移
                navController.navigate(
                        MainNavigationDirections.actionGlobalNavigationSearch(
                                mCondHelper.getBean(), true, "none"));

            }
        }
        return true;
    }

    private Boolean setSearchConditionsBean(String mbg, String prefId) {
        // Example: prefid present but mbg empty returns false here. The Kodate check and the
        // database lookup come after this, so a rejected query never changes mCondHelper.
        if (TextUtils.isEmpty(mbg) || TextUtils.isEmpty(prefId)) {
            return false;
        }

        if (MbgUtils.isKodate(mbg)) {
            return false;
        }

        PrefBean prefBean = PrefDao.getPrefFromId(getApplicationContext(), prefId);

        if (prefBean==null || TextUtils.isEmpty(prefBean.getName())) {
            return false;
        }

        // State changes start only after every check has passed: the mbg is stored, the prefecture
        // id and name are cached through MasterCache.Pref, and the bean's prefecture list is
        // replaced by a one-element list.
        mCondHelper.setMbg(mbg);
        HashMap<String, String> map = new HashMap<>();
        map.put(prefBean.getId(), prefBean.getName());
        new MasterCache.Pref(getApplicationContext()).put(map);
        ArrayList<String> l = new ArrayList<>();
        l.add(prefBean.getId());
        mCondHelper.getBean().setPrefId(l);
        return true;
    }

}
