/*
 * Sets the contract for map entries; VIEW_TYPE_LOCATION of 1 is separate from IDetectionItem's
 * numbering.
 */
package jp.co.selvevan.android3.ui.detection.model;

import androidx.annotation.IntDef;

public interface IDetectionMapItem {
    int VIEW_TYPE_LOCATION = 1;

    @VIEW_TYPE
    int getViewType();

    int getId();

    @IntDef({VIEW_TYPE_LOCATION})
    @interface VIEW_TYPE {
    }
}
