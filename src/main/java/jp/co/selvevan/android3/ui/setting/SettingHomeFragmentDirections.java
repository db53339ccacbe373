/*
 * Static factories for the setting home screen's navigation actions; each returns an
 * ActionOnlyNavDirections carrying just an action id and no arguments.
 */
package jp.co.selvevan.android3.ui.setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.selvevan.android3.R;

public class SettingHomeFragmentDirections {
  private SettingHomeFragmentDirections() {
  }

  public static NavDirections nextAction() {
    return new ActionOnlyNavDirections(R.id.next_action);
  }

  public static NavDirections moveToDarktheme() {
    return new ActionOnlyNavDirections(R.id.move_to_darktheme);
  }
}
