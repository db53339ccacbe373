/*
 * Handlers that a map search screen implements for its buttons and panels. Every method except
 * onCallHazardMap receives the tapped view; onCallHazardMap takes no arguments.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.view.View;

public interface SearchMapTopCallbacks {

    void onBackPressArrowClick(final View view);

    void onConditionClick(final View view);

    void onMicClick(final View view);

    void onMapTypeChangeClick(final View view);

    void onMapTypeCloseClick(final View view);

    void onMapTypeSelectClick(final View view);

    void onTracingFabClick(final View view);

    void onTracingClearClick(final View view);

    void onSaveConditionClick(final View view);

    void onCurrentLocationClick(final View view);

    void onDrawerClick(final View view);

    void onFloodRiskClick(final View view);

    void onFloodBottomSheetTopClick(final View view);

    void onCallHazardMap();
}
