/*
 * Request parameters for the realtor-list path, carrying only page and hits. getOptionalKeys names
 * those two keys. The page and hits hooks write them into the inherited mOptionalParameters map as
 * strings, or remove them when null. Every other hook is empty, so no other search parameter is
 * set for this request.
 */
package jp.co.selvevan.android3.feature.detail.data.remote;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.selvevan.android.mandala.RequestParams;

/**
 * 取扱い代理店、不動産会社情報用リクエストパラメータ設定クラス
 */
public class RealtorParams extends RequestParams {
    /**
     * Both values may be null, which leaves that parameter out of the request.
     */
    private Integer mHits;
    private Integer mPage;

    public RealtorParams(Integer page, Integer hits){
        // Path of the realtor-list endpoint handed to RequestParams.
        super("/v1/realestate-article/realtor-list");
        this.mPage = page;
        this.mHits = hits;
    }

    @Override
    public Iterable<String> getOptionalKeys() {
        // Builds a new list on each call, naming exactly the two keys this class fills.
        List<String> keys = new ArrayList<>();
        keys.add("hits");
        keys.add("page");
        return keys;
    }

    /**
     * This hook and every other one below except page and hits is empty, so none of those
     * parameters is set.
     */
    @Override
    protected void prefId() {}

    @Override
    protected void prefGroup() {}

    @Override
    protected void city() {}

    @Override
    protected void town() {}

    @Override
    protected void pkey() {}

    @Override
    protected void bykey() {}

    @Override
    protected void collections() {}

    @Override
    protected void kykey() {}

    @Override
    protected void panorama() {}

    @Override
    protected void lineStationId() {}

    @Override
    protected void lineId() {}

    @Override
    protected void commuteStation() {}

    @Override
    protected void commuteTime() {}

    @Override
    protected void flgNewCombine() {}

    @Override
    protected void commuteWaitTime() {}

    @Override
    protected void commuteFixed() {}

    @Override
    protected void commuteTransferCount() {}

    @Override
    protected void moneyRoomH() {}

    @Override
    protected void moneyRoom() {}

    @Override
    protected void moneyComboH() {}

    @Override
    protected void moneyCombo() {}

    @Override
    protected void monthMoneyRoom() {}

    @Override
    protected void monthMoneyRoomH() {}

    @Override
    protected void flgMoneyRoom() {}

    @Override
    protected void houseArea() {}

    @Override
    protected void houseAreaH() {}

    @Override
    protected void landArea() {}

    @Override
    protected void landAreaH() {}

    @Override
    protected void landExclude() {}

    @Override
    protected void balconyArea() {}

    @Override
    protected void houseAgeH() {}

    @Override
    protected void notFreeword() {}

    @Override
    protected void buildingStructure() {}

    @Override
    protected void walkMinutesH() {}

    /**
     * The calendar argument is ignored as well.
     */
    @Override
    protected void newDate(Calendar newDateCal) {}

    @Override
    protected void maxRoomsPerBuilding() {}

    @Override
    protected void clearnup() {}

    @Override
    protected void sortBy() {}

    @Override
    protected void notPkey() {}

    @Override
    protected void flgWmIncludeBusTime() {}

    @Override
    protected void pictMisc() {}

    @Override
    protected void pictAspect() {}

    @Override
    protected void pictFloorPlan() {}

    @Override
    protected void notMcf() {}

    @Override
    protected void addExpressTerminus() {}

    @Override
    protected void mcf() {}

    @Override
    protected void mbg() {}

    @Override
    protected void mbtg() {}

    @Override
    protected void floorPlanId() {}

    @Override
    protected void freeword() {}

    @Override
    protected void page() {
        // A null page removes any existing entry rather than storing null, e.g. page 2 is stored
        // as the string 2, while null leaves no page key.
        if(null==mPage){
            mOptionalParameters.remove("page");
        }else{
            mOptionalParameters.put("page", mPage.toString());
        }
    }

    @Override
    protected void hits() {
        // Same rule as page: hits 20 is stored as the string 20, and null removes the key.
        if(null==mHits){
            mOptionalParameters.remove("hits");
        }else{
            mOptionalParameters.put("hits", mHits.toString());
        }
    }
}
