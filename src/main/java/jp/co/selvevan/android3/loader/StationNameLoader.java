/*
 * Loads transit station data for a station name given straight to the constructor rather than
 * through a Bundle. execute hands the name to MandalaTransitHelper with null as the first
 * argument.
 */
package jp.co.selvevan.android3.loader;

import android.content.Context;

import jp.co.selvevan.android.mandala.TransitResponse;
import jp.co.selvevan.android3.helper.MandalaTransitHelper;

/**
 * 駅名寄せLoader
 */
public class StationNameLoader extends AbstractMandalaLoader<TransitResponse> {

	private static final String LOG_TAG = StationNameLoader.class.getSimpleName();
	
    /** Helper */
    private final MandalaTransitHelper mMandalaHelper;

    private String mName;

    /**
     * コンストラクタ
     * 
     * @param context
     * @param name
     */
    public StationNameLoader(Context context, String name) {
        super(context);
        mMandalaHelper = new MandalaTransitHelper(context);
        mName = name;
    }

    @Override
    protected void handleResponse(TransitResponse data) {

    }

    @Override
    protected TransitResponse execute() {
        // Only the name is supplied; nothing else narrows the lookup in this class.
        return mMandalaHelper.getConditionTransitStation(null, mName);
    }

    
}
