/*
 * Supplies an abstract base over RequestParams that overrides each parameter hook with an empty
 * body. A subclass therefore only overrides the hooks it needs, and any hook it leaves alone does
 * nothing when called. The path given to the constructor goes straight to RequestParams unchanged.
 */
package jp.co.selvevan.android.search.common

import java.util.Calendar

import jp.co.selvevan.android.mandala.RequestParams

/**
 * Stays abstract, so only a concrete subclass, which passes its own path, can be built; the class
 * adds no state of its own and keeps no fields.
 */
abstract class RequestParamsWrapper(path: String) : RequestParams(path) {
    override fun pkey() {

    }

    override fun town() {

    }

    override fun pictFloorPlan() {

    }

    override fun pictMisc() {

    }

    override fun pictAspect() {

    }

    override fun panorama() {

    }

    override fun page() {

    }

    override fun sortBy() {

    }

    override fun kykey() {

    }

    override fun bykey() {

    }

    /**
     * The only hook here that takes an argument; the Calendar is dropped whether it is null or
     * not, so a subclass that needs a date filter must override this.
     */
    override fun newDate(calendar: Calendar?) {

    }

    override fun mcf() {

    }

    override fun notMcf() {

    }

    override fun freeword() {

    }

    override fun notFreeword() {

    }

    override fun notPkey() {

    }

    override fun moneyRoom() {

    }

    override fun moneyRoomH() {

    }

    override fun flgMoneyRoom() {

    }

    override fun monthMoneyRoom() {

    }

    override fun monthMoneyRoomH() {

    }

    override fun flgNewCombine() {

    }

    override fun moneyCombo() {

    }

    override fun moneyComboH() {

    }

    override fun landArea() {

    }

    override fun landAreaH() {

    }

    override fun walkMinutesH() {

    }

    override fun flgWmIncludeBusTime() {

    }

    override fun houseAgeH() {

    }

    override fun buildingStructure() {

    }

    override fun collections() {

    }

    override fun lineStationId() {

    }

    override fun lineId() {

    }

    override fun addExpressTerminus() {

    }

    override fun commuteStation() {

    }

    override fun commuteTime() {

    }

    override fun commuteTransferCount() {

    }

    override fun commuteFixed() {

    }

    override fun hits() {

    }

    override fun commuteWaitTime() {

    }

    override fun houseArea() {

    }

    override fun houseAreaH() {

    }

    override fun landExclude() {

    }

    override fun balconyArea() {

    }

    override fun floorPlanId() {

    }

    override fun maxRoomsPerBuilding() {

    }

    override fun mbg() {

    }

    override fun clearnup() {

    }

    override fun prefGroup() {

    }

    override fun prefId() {

    }

    override fun city() {

    }

    override fun mbtg() {

    }
}
