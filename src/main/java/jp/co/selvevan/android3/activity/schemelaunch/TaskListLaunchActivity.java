/*
 * Handles a scheme launch that opens the task list screens. It reports the deep link and pops the
 * current screen. It then opens the first phase id from TaskListManager directly or, when that
 * list is empty, the task list top screen.
 */
package jp.co.selvevan.android3.activity.schemelaunch;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import java.util.List;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.activity.MainActivity;
import jp.co.selvevan.android3.util.AdUtils;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.manager.TaskListManager;
import jp.co.selvevan.helper.SchemeHelper;

public class TaskListLaunchActivity extends MainActivity {

    @Override
    protected boolean onLaunchFromHomesAppScheme(Intent intent) {
        SchemeHelper schemeHelper = new SchemeHelper(intent);
        // The scheme is not checked here, so this method returns true for every intent.
        Uri data = schemeHelper.getData();
        AdUtils.sendDeepLinkLaunch(data,getApplicationContext());

        NavController navController = getNavController();
        if (navController != null) {
            //家づくりTOPの項目を取得
            List<String> phaseList = new TaskListManager().getTaskListId(getApplicationContext());

            //子画面の状態をクリアする
            navController.popBackStack();

            replaceHomeFragmentIsBackHomeFlg(data,true);

            // Only the first id is used; an empty list falls back to the top screen.
            if (CollectionUtils.isEmpty(phaseList)) {
                //家づくりTOP画面へ遷移
                navController.navigate(MainNavigationDirections.actionGlobalTaskList());
            } else {
                //詳細画面へ遷移
                //家づくりTOP画面を挟まないように遷移
                navController.navigate(MainNavigationDirections.actionGlobalTaskListPhase(phaseList.get(0)));
            }
        }
        return true;
    }

}
