/*
 * Reassigns the inherited static maps mLabelMap and mConditionIconMap when the class is first
 * initialized. It adds no methods of its own; getMcfCategoryIcon comes from BaseMcfManager and
 * reads the replaced map. Because the fields are static in the base class, the reassignment is
 * seen by every caller after this class loads, including plain BaseMcfManager instances. mIdMap is
 * left untouched.
 */
package jp.co.selvevan.android3.util.manager;

import java.util.HashMap;

import jp.co.selvevan.android3.R;

/**
 * MCFのクラス
 * MCF(物件の良いところを表すアイコン)
 *
 */
public class McfIconsManager extends BaseMcfManager {

    // FIXME 内容を逐一対応
    static {
        // Assigns a new map rather than editing the existing one, so a reference to the base map
        // taken earlier keeps the old contents.
        mLabelMap = new HashMap<String, Integer>() {
            {
                put(BaseMcfManager.MCF_ICON_LABEL_NEW_BUILDING, R.drawable.ic_good_default);
                put(BaseMcfManager.MCF_ICON_LABEL_OWNERSHIP, R.drawable.ic_good_authority);
                put(BaseMcfManager.MCF_ICON_LABEL_LOW_LAYER_RESIDENTIAL_DISTRICTS, R.drawable.ic_good_low_house);
                put(BaseMcfManager.MCF_ICON_LABEL_LAND_RIGHTS, R.drawable.ic_good_authority);
            }
        };

        // Entries repeat the base class's list one for one. An icon change must be made both here
        // and in BaseMcfManager. Otherwise the result depends on whether this class has been
        // initialized.
        mConditionIconMap = new HashMap<String, Integer>() {
            {
                put(BaseMcfManager.MCF_GROUP_ID_LOCATION, R.drawable.ic_good_corner_lot);
                put(BaseMcfManager.MCF_GROUP_ID_CONDITION, R.drawable.ic_good_authority);
                put(BaseMcfManager.MCF_GROUP_ID_KITCHEN, R.drawable.ic_good_kitchen_orange);
                put(BaseMcfManager.MCF_GROUP_ID_BATH, R.drawable.ic_good_bath);
                put(BaseMcfManager.MCF_GROUP_ID_SECURITY, R.drawable.ic_good_security);
                put(BaseMcfManager.MCF_GROUP_ID_FACILITY, R.drawable.ic_good_electric);
                put(BaseMcfManager.MCF_GROUP_ID_NETWORK, R.drawable.ic_good_pc);
                put(BaseMcfManager.MCF_GROUP_ID_PARKING, R.drawable.ic_good_parking);
                put(BaseMcfManager.MCF_GROUP_ID_OTHERS, R.drawable.ic_good_authority);
                put(BaseMcfManager.MCF_GROUP_ID_SURROUNDING, R.drawable.ic_good_near);
                put(BaseMcfManager.MCF_GROUP_ID_AIR_CONDITIONING, R.drawable.ic_good_air_conditioner);
                put(BaseMcfManager.MCF_GROUP_ID_SCALE, R.drawable.ic_good_total);
                put(BaseMcfManager.MCF_GROUP_ID_STATUS, R.drawable.ic_good_house_status_orange);
                put(BaseMcfManager.MCF_GROUP_ID_CERTIFICATE, R.drawable.ic_good_authority);
            }
        };
    }
}
