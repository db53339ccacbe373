/*
 * Builds signed HTTP requests for a REST API behind Amazon API Gateway, sends them, and turns the
 * JSON responses into objects with Gson. The constructor fixes the endpoint, the API key, the
 * credentials provider and the app and device details, and it settles the signing region either
 * from the given Regions value or from the endpoint's host name. Each public get... method fills a
 * map of parameters and passes it to buildRequest, which adds the device fields, headers and API
 * key and then signs the request with SigV4. createHttpRequest turns that Request into an
 * HttpRequest. Callers then pass the HttpRequest to execute, which sends it, throws
 * MandalaException on a non-2xx status or on a read or parse error, and deserializes the body into
 * the requested class.
 */
package jp.co.selvevan.android.mandala;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.Signer;
import com.amazonaws.http.ExecutionContext;
import com.amazonaws.http.HttpClient;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.http.HttpRequest;
import com.amazonaws.http.HttpRequestFactory;
import com.amazonaws.http.HttpResponse;
import com.amazonaws.http.UrlHttpClient;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.regions.Regions;
import com.amazonaws.util.IOUtils;
import com.amazonaws.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * All instance state is assigned in the constructor, and no method in this class reassigns it, so
 * one instance can build any number of requests from the same endpoint, credentials and device
 * details. Building a request and running it are separate steps: the get... methods only return an
 * HttpRequest, and nothing reaches the network until execute is called with it.
 */
public final class MandalaClient extends ApiClientFactory {
    /**
     * Possible values for the device_type parameter; the constructor stores whatever deviceType
     * string it receives, and buildRequest sends that string with every request.
     */
    public static final String DEVICE_TYPE_PHONE = "phone";
    public static final String DEVICE_TYPE_TABLET = "tablet";
    public static final String DEVICE_TYPE_WATCH = "watch";
    public static final String DEVICE_TYPE_CAR = "car";
    public static final String DEVICE_TYPE_TV = "tv";
    public static final String DEVICE_TYPE_MUSIC = "music";
    /**
     * Possible values for the oem_id parameter; as with device type, the constructor stores the
     * given oemId as is and buildRequest attaches it to every request.
     */
    public static final String OEM_ID_PHONE = "10030";
    public static final String OEM_ID_TABLET = "10036";
    /**
     * Resource paths handed to buildRequest and set with setResourcePath. PATH_REALESTATE_ARTICLE
     * is a format string whose %s receives the article pkey in getRealestateArticle; every other
     * path is passed unchanged.
     */
    public static final String PATH_RECOMMENDATION_CONDITION = "/v1/recommend/condition";
    public static final String PATH_RANKING_HOUSE_DAILY = "v1/ranking/house/daily";
    public static final String PATH_RANKING_MANSION_DAILY = "v1/ranking/mansion/daily";
    public static final String PATH_CITIES = "/v1/realestate-article/condition/cities";
    public static final String PATH_TOWNS = "/v1/realestate-article/condition/towns";
    public static final String PATH_LINE = "/v1/realestate-article/condition/linestations";
    public static final String PATH_STATIONS_FACET = "/v1/realestate-article/condition/stations/facet";
    public static final String PATH_LINES_FACET = "/v1/realestate-article/condition/lines/facet";
    public static final String PATH_MCF = "/v1/condition/categorized-mcf";
    public static final String PATH_REALESTATE_ARTICLE_REALTOR_LIST = "/v1/realestate-article/realtor-list";
    public static final String PATH_REALESTATE_ARTICLE_BULIDINGS = "/v1/realestate-article/buildings";
    public static final String PATH_REALESTATE_ARTICLE_BULIDINGS_COMMON = "/v1/realestate-article/buildings/common";
    public static final String PATH_REALESTATE_ARTICLE_REALTORS_COMMON = "/v1/realestate-article/realtors/common";
    public static final String PATH_REALESTATE_ARTICLE_ROOMS = "/v1/realestate-article/rooms";
    public static final String PATH_REALESTATE_ARTICLE = "/v1/realestate-article/%s";
    public static final String PATH_RECOMMENDATION_ARTICLE_LIST = "/v1/recommend/article/list";
    public static final String PATH_REALESTATE_ARTICLE_BULIDINGS_META = "/v1/realestate-article/buildings/meta";
    public static final String PATH_REALESTATE_ARTICLE_MAP_TILE = "/v1/realestate-article/mapsearch";
    public static final String PATH_HAZARD_MAP = "v1/hazard_map/flood/tile";
    public static final String PATH_FINANCIAL_INTEREST_RATE = "v1/financial/interest-rate";
    public static final String PATH_MASTER_ADDRESS = "/v1/master/addresses";
    public static final String PATH_STATS_PRICE_RENT_STATION = "/v1/stats/price/rent/station";
    public static final String PATH_STATS_PRICE_RENT_CITY = "/v1/stats/price/rent/city";
    public static final String PATH_STATS_PRICE_RENT_GEO = "/v1/stats/price/rent/geo";
    public static final String PATH_MASTER_CITIES = "v1/master/cities";
    public static final String PATH_CONDITION_CONVERT = "v1/realestate-article/condition/convert";
    public static final String PATH_TRANSIT = "/v1/realestate-article/condition/transit/stations";
    public static final String PATH_REALESTATE_ARTICLE_RECOMMENDATION = "v1/realestate-article/recommendation";
    public static final String PATH_REALESTATE_ARTICLE_REALTORS = "/v1/realestate-article/realtors";
    /**
     * Service name given to the SigV4 signer in getSigner and built into ENDPOINT_PATTERN, where
     * it marks the part of an API Gateway host name that comes just before the region.
     */
    public static final String AMAZON_API_GATEWAY_SERVICE_NAME = "execute-api";

    /**
     * Parameter names used as keys in the query maps. In a GET request each key becomes a query
     * parameter and, when its value is ASCII or null, also a header of the same name. In a POST
     * request each key becomes a field of the JSON body.
     */
    public static final String NEW_DATE = "new_date";
    public static final String MONEY_COMBO = "money_combo";
    public static final String OTHER_MONEY = "other_money";
    public static final String BALCONY_AREA = "balcony_area";
    public static final String SOURCE_TYPE = "source_type";
    public static final String PKEY = "pkey";
    public static final String NOT_PKEY = "not_pkey";
    public static final String KYKEY = "kykey";
    public static final String FACET_GROUP = "facet_group";
    public static final String ADD_REALTOR_INFO = "add_realtor_info";
    public static final String WITH_ROOM_TOTAL_HITS = "with_room_total_hits";
    public static final String HOUSE_AREA = "house_area";
    public static final String LAND_AREA = "land_area";
    public static final String BUILDING_STRUCTURE = "building_structure_id";
    public static final String SORT_BY = "sort_by";
    public static final String FREEWORD = "free_word";
    public static final String COMMUTE_USE_EXPRESS = "commute_use_express";
    public static final String ADD_EXPRESS_TERMINUS = "add_express_terminus";
    public static final String COMMUTE_TIME = "commute_time";
    public static final String COMMUTE_PREF = "commute_pref";
    public static final String COMMUTE_STATION = "commute_station";
    public static final String COMMUTE_EXT_MATCH = "commute_ext_match";
    public static final String COMMUTE_WAIT_TIME = "commute_wait_time";
    public static final String INDIVIDUAL_ID = "individual_id";
    public static final String COLLECTIONS = "collections";
    public static final String BASE_REALESATTE_ARTICLE_PKEY = "base_realestate_article_pkey";
    public static final String RECOMMEND_TYPE = "recommend_type";
    public static final String COLLECTION = "collection";
    public static final String MAX_ROOMS_PER_BUILDING = "max_rooms_per_building";
    public static final String CITY_ID = "city_id";
    public static final String TOWN_ID = "town_id";
    public static final String PREF_ID = "pref_id";
    public static final String POST_ID = "post_id";
    public static final String STATION_ID = "station_id";
    public static final String STATION_NAME = "station_name";
    public static final String MONTH_MONEY_ROOM_H = "month_money_room_h";
    public static final String MONEY_ROOM_H = "money_room_h";
    public static final String MONEY_COMBO_H = "money_combo_h";
    public static final String WALK_MINUTES_H = "walk_minutes_h";
    public static final String HOUSE_AGE_H = "house_age_h";
    public static final String HOUSE_AREA_H = "house_area_h";
    public static final String LAND_AREA_H = "land_area_h";
    public static final String WALK_MINUTES = "walk_minutes";
    public static final String HOUSE_AGE = "house_age";
    public static final String MONTH_MONEY_ROOM = "month_money_room";
    public static final String MONEY_ROOM = "money_room";
    public static final String BYKEY = "bykey";
    public static final String FLG_GROUPING_KEY = "flg_grouping_key";
    public static final String FLG_WITH_MONEY_RANGE = "flg_with_money_range";
    public static final String TILES = "tiles";
    public static final String GEO_RD = "geo_rd";
    public static final String GEO_NE = "geo_ne";
    public static final String GEO_SW = "geo_sw";
    public static final String GEO_ZOOM = "geo_zoom";
    public static final String RESPONSE_ZOOM = "response_zoom";
    public static final String INCLUDE_HAZARD_MAP = "include_hazard_map";
    public static final String GEO_TILE = "geo_tile";
    public static final String ZOOM = "zoom";
    public static final String GEO_PT = "geo_pt";
    public static final String FOCUS_ANGLE = "focus_angle";
    public static final String FILTER_ANGLE = "filter_angle";
    public static final String HEADING = "heading";
    public static final String DISTANCE_PRIORITY = "distance_priority";
    public static final String FLG_ADJUST = "flg_adjust";
    public static final String FLG_COMMUTE_EXCLUDE_W = "flg_commute_exclude_w";
    public static final String FLG_CALL_REVSEARCH = "flg_call_revsearch";
    public static final String FLG_MONEY_ROOM = "flg_money_room";
    /**
     * Value meaning true for flag parameters; FLAG_TRUE further down holds the same "1", and both
     * are used by the builders.
     */
    public static final String FLG_TRUE = "1";
    public static final String EXCLUDE_PKEY = "exclude_pkey";
    public static final String COMMUTE_MIN_TIME = "commute_min_time";
    public static final String COMMUTE_TRANSFER_COUNT = "commute_transfer_count";
    public static final String COMMUTE_USE_TRANSFER_COUNT = "commute_use_transfer_count";
    public static final String COMMUTE_FIXED = "commute_fixed";
    public static final String FLG_NEW_COMBINE = "flg_new_combine";
    public static final String FLG_WM_INCLUDE_BUSTIME = "flg_wm_include_bustime";
    public static final String PANORAMA_EXISTS = "panorama_exists";
    public static final String MBG = "mbg";
    public static final String MBGS = "mbgs";
    public static final String MBTG = "mbtg";
    public static final String MCF = "mcf";
    public static final String NOT_MCF = "not_mcf";
    public static final String NOT_FREEWORD = "not_free_word";
    public static final String LINE_STATION_ID = "linestation_id";
    public static final String CITY_ID_RANGE = "city_id_range";
    public static final String RANK_MAX = "rank_max";
    public static final String HITS = "hits";

    public static final String NOT_KYKEY = "not_kykey";
    /**
     * os_version is added as a header to every request and also, by buildRequest, as a query
     * parameter for GET or as a body field for POST.
     */
    public static final String OS_VERSION = "os_version";
    public static final String APP_VERSION = "app_version";
    public static final String OEM_ID = "oem_id";
    public static final String DEVICE_TYPE = "device_type";
    public static final String OS = "os";
    public static final String PICT_ASPECT = "pict_aspect";
    public static final String PICT_FLOOR_PLAN = "pict_floor_plan";
    public static final String PICT_MISC = "pict_misc";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String CONDITION = "cond";
    public static final String PAGE = "page";
    public static final String LINE_ID = "line_id";

    /**
     * OS_ANDROID is the value the constructor stores in mOS, so every request this client builds
     * reports os=android.
     */
    static final String OS_ANDROID = "android";
    static final String OS_IOS = "ios";
    static final String OS_WINDOWS = "windows";
    /**
     * Passed to DefaultRequest as its service name in buildRequest.
     */
    private static final String LOG_TAG = "MandalaClient";
    public static final String PANORAMA = "panorama";
    public static final String REALESTATE_ARTICLE_ID = "realestate_article_id";
    public static final String PREF_GROUP = "pref_group";
    /**
     * Value sent as source_type by getMcf.
     */
    public static final String SOURCE_TYPE_RYUKO = "1";
    public static final String FLAG_TRUE = "1";
    public static final String BONUS = "bonus";
    public static final String DEPOSIT = "deposit";
    public static final String FLOOR_PLAN_ID = "floor_plan_id";
    public static final String FLOOR_PLAN_NAME = "floor_plan_name";
    public static final String LAND_EXCLUDE = "land_exclude";
    public static final String PROPERTY_PRICE = "property_price";
    public static final String TYKEY = "tykey";
    public static final String X_HOUSE_AGE_H = "x_house_age_h";
    public static final String X_MONEY_COMBO = "x_money_combo";
    public static final String X_MONEY_COMBO_H = "x_money_combo_h";
    public static final String X_MONEY_ROOM = "x_money_room";
    public static final String X_MONEY_ROOM_H = "x_money_room_h";
    public static final String X_MONTH_MONEY_ROOM = "x_month_money_room";
    public static final String X_MONTH_MONEY_ROOM_H = "x_month_money_room_h";
    /**
     * Marker annotation with no members and source retention, so the compiler discards it and it
     * has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PARAMETER {}
    /**
     * The HTTP client, the request factory and the configuration are built once in the constructor
     * and reused for every request. The configuration carries gzip support and the connection and
     * socket timeouts read from resources.
     */
    private final HttpClient mHttpClient;
    private final HttpRequestFactory mHttpRequestFactory;
    private final ClientConfiguration mClientConfiguration;
    /**
     * Credentials provider used for SigV4 signing. When it is null, buildRequest skips signing and
     * relies on the x-api-key header alone.
     */
    private final AWSCredentialsProvider mProvider;
    private String mEndpoint;
    /**
     * Sent as the x-api-key header on every request whenever it is non-null.
     */
    private String mApiKey;
    /**
     * Signing region in use: the name of the Regions argument, or the region parsed from the
     * endpoint when that argument is null.
     */
    private String mRegionOverride;
    private final Signer mSigner;
    /**
     * The app version, OEM id, device type, OS version and OS name are attached by buildRequest to
     * every GET as query parameters and to every POST as JSON body fields.
     */
    private String mVersionName;
    private String mOemId;
    private String mDeviceType;
    private int mOSVersion;
    private String mOS;
    private static Pattern ENDPOINT_PATTERN
            = Pattern.compile("^https?://\\w+."
            + AMAZON_API_GATEWAY_SERVICE_NAME + ".([a-z0-9-]+).amazonaws.com/.*");

    /**
     * Rejects a null context because both timeouts are read from its resources. The other
     * arguments are stored as given. When regionOverride is null and the endpoint does not match
     * ENDPOINT_PATTERN, region resolution throws IllegalArgumentException and no client is
     * created.
     */
    public MandalaClient(Context context, String endpoint, String apiKey
            , AWSCredentialsProvider provider, String appVersion, int osVersion
            , String oemId, String deviceType, Regions regionOverride) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null.");
        }
        mEndpoint = endpoint;
        mApiKey = apiKey;
        // When regionOverride is null, getRegion runs while mRegionOverride still holds its
        // default null, so it always falls through to parsing the endpoint.
        mRegionOverride = regionOverride != null ? regionOverride.getName() : getRegion(mEndpoint);
        mProvider = provider;
        mVersionName = appVersion;
        mOemId = oemId;
        mOSVersion = osVersion;
        mOS = OS_ANDROID;
        mDeviceType = deviceType;

        // Gzip is on and curl logging is off. Both timeouts come from integer resources, so
        // changing them means editing those resource values rather than this code.
        mClientConfiguration = new ClientConfiguration();
        mClientConfiguration.setEnableGzip(true);
        mClientConfiguration.setCurlLogging(false);
        mClientConfiguration.setConnectionTimeout(
                context.getResources().getInteger(R.integer.mandala_connection_timeout));
        mClientConfiguration.setSocketTimeout(
                context.getResources().getInteger(R.integer.mandala_socket_timeout));

        mHttpClient = new UrlHttpClient(mClientConfiguration);
        mHttpRequestFactory = new HttpRequestFactory();
        // The signer needs the resolved region, so it is created only after mRegionOverride has
        // been assigned above.
        mSigner = getSigner(mRegionOverride);
    }

    /**
     * Creates a SigV4 signer for the execute-api service in the given region. The constructor
     * calls it once, and the signer is reused for every request.
     */
    private Signer getSigner(String region) {
        final AWS4Signer aws4Signer = new AWS4Signer();
        aws4Signer.setServiceName(AMAZON_API_GATEWAY_SERVICE_NAME);
        aws4Signer.setRegionName(region);
        return aws4Signer;
    }


    /**
     * Returns mRegionOverride if it is already set. Otherwise it extracts the region from the
     * endpoint URL and throws IllegalArgumentException when the URL does not fit ENDPOINT_PATTERN.
     */
    private String getRegion(String endpoint) {
        if (mRegionOverride != null) {
            return mRegionOverride;
        }

        // matches() must cover the whole string, so an endpoint without any path after the host
        // fails because the pattern needs a slash after .amazonaws.com.
        final Matcher patternMatcher = ENDPOINT_PATTERN.matcher(endpoint);
        String region;
        if (patternMatcher.matches()) {
            region = patternMatcher.group(1);
        } else {
            throw new IllegalArgumentException(
                    "Region isn't specified and can't be deduced from endpoint.");
        }
        return region;
    }

    /**
     * Turns a path, a method and a parameter map into a signed Request. Only GET and POST are
     * accepted; any other method throws IllegalArgumentException. For POST, queryParams must not
     * be null because the device fields are written into it, and the caller's map is changed in
     * place. Every builder passes a fresh map, so that change stays local to the call.
     */
    private Request<?> buildRequest(String path, HttpMethodName method, Map<String, String> queryParams) throws MandalaException {
        Request<?> request = new DefaultRequest(LOG_TAG);
        request.setResourcePath(path);
        // URI.create throws IllegalArgumentException for a malformed endpoint, and this happens on
        // each call here rather than once at construction.
        request.setEndpoint(URI.create(mEndpoint));
        request.setHttpMethod(method);
        request.addHeader(OS_VERSION, String.valueOf(mOSVersion));

        // This check has to come before the switch, because method.toString() would otherwise fail
        // with a NullPointerException that has no message.
        if (method == null) {
            throw new NullPointerException("http method must not be null.");
        }
        // GET puts the device fields directly on the request as query parameters. POST puts them
        // into queryParams so they end up in the JSON body built below, next to the caller's own
        // fields.
        switch (method.toString()) {
            case "GET":
                request.addParameter(OS, mOS);
                request.addParameter(OS_VERSION, String.valueOf(mOSVersion));
                request.addParameter(APP_VERSION, mVersionName);
                request.addParameter(OEM_ID, mOemId);
                request.addParameter(DEVICE_TYPE, mDeviceType);
                break;
            case "POST":
                // Writing into the map happens before the null check on queryParams further down,
                // so a POST with a null map fails here with a NullPointerException.
                queryParams.put(OS, mOS);
                queryParams.put(OS_VERSION, String.valueOf(mOSVersion));
                queryParams.put(APP_VERSION, mVersionName);
                queryParams.put(OEM_ID, mOemId);
                queryParams.put(DEVICE_TYPE, mDeviceType);
                break;
            default:
                throw new IllegalArgumentException("method does not allowed.");
        }

        String contentType = null;
        if (queryParams != null) {
            Set<String> keys = queryParams.keySet();
            switch (method.toString()) {
                case "POST":
                    // The whole map, device fields included, becomes one flat JSON object of
                    // string values, for example {"os":"android","city_id":"13101",...}, and that
                    // object is the request body.
                    JSONObject jsonObj = new JSONObject(queryParams);
                    request.setContent(new ByteArrayInputStream(jsonObj.toString().getBytes()));
                    // Content-Length is the byte length of the same JSON text used for the body,
                    // so the header and the body agree.
                    request.addHeader("Content-Length", String.valueOf(jsonObj.toString().getBytes().length));
                    break;
                case "GET":
                    // GET parameters are sent in the query string, and also as headers when the
                    // value is ASCII
                    for (String key : keys) {
                        request.addParameter(key, queryParams.get(key));
                        // The null test runs first, so a null value is added as a header as well.
                        // A value such as "Tokyo" passes canEncode and is sent both as a parameter
                        // and as a header, while a value containing any non-ASCII character is
                        // sent only as a query parameter.
                        if (queryParams.get(key) == null
                                || Charset.forName("US-ASCII").newEncoder().canEncode(queryParams.get(key))) {
                            request.addHeader(key, queryParams.get(key));
                        }
                    }
                    break;
                default:
                    throw new IllegalArgumentException("method does not allowed.");
            }
            // A Content-Type entry in the map overrides the default JSON type. By this point it
            // has already been sent as a parameter or a body field by the loop or the JSON step
            // above.
            if (queryParams.containsKey("Content-Type")) {
                contentType = queryParams.get("Content-Type");
            }
        }

        // For the GET and POST values that reach this line, HttpMethodName.valueOf succeeds, so
        // the method set earlier is kept and no override header is added.
        setHttpMethod(request, method, false);
        // Falls back to application/json when the map had no Content-Type entry or when that entry
        // was empty.
        contentType = !TextUtils.isEmpty(contentType) ? contentType : "application/json";
        request.addHeader("Content-Type", contentType);
        request.addHeader("Accept", "application/json");

        if (mApiKey != null) {
            request.addHeader("x-api-key", mApiKey);
        }

        // Signing runs last, so every header and parameter added above is in place when the
        // signature is computed. The signer also adds its own authorization headers to the
        // request.
        if (mProvider != null && mSigner != null) {
            try {
                mSigner.sign(request, mProvider.getCredentials());
            } catch (Exception e) {
                // Any failure here, including one from the credentials provider, is rethrown as
                // MandalaException with the request attached.
                throw new MandalaException(e.getMessage(), request);
            }
        }

        return request;
    }

    /**
     * Sets the request's method from the given HTTP method name. If the name isn't a known
     * HttpMethodName, it is sent in an X-HTTP-Method-Override header and the request uses
     * POST when a payload is present, otherwise GET.
     */
    private void setHttpMethod(final Request<?> request, HttpMethodName method,
                               boolean hasPostPayload) {

        // buildRequest has already rejected a null method, so method.name() cannot throw here.
        // valueOf throws only for a name outside HttpMethodName.
        try {
            request.setHttpMethod(HttpMethodName.valueOf(method.name()));
        } catch (IllegalArgumentException e) {
            // Here we handle the case of a custom HTTP method.
            request.addHeader(
                    "X-HTTP-Method-Override", method.name());
            request.setHttpMethod(
                    hasPostPayload
                            ? HttpMethodName.POST
                            : HttpMethodName.GET);
        }
    }

    /**
     * Converts the given request into the low-level HttpClient representation of the request,
     * using this client's configuration.
     *
     * @see HttpRequestFactory#createHttpRequest(com.amazonaws.Request, com.amazonaws.ClientConfiguration, com.amazonaws.http.ExecutionContext)
     */
    private HttpRequest createHttpRequest(Request<?> request, ExecutionContext context) throws MandalaException {
        // Every caller passes a new ExecutionContext, so no context state carries over from one
        // request to the next.
        return mHttpRequestFactory.createHttpRequest(request, mClientConfiguration, context);
    }

    /**
     * Sends an HttpRequest built by one of the get... methods and maps its JSON body onto
     * responseClass. A status outside 200 to 299 becomes a MandalaException that holds the body
     * text and the status code. A missing body gives null. Read errors and malformed JSON become a
     * MandalaException carrying the original exception's message.
     */
    public <T> T execute(HttpRequest request, Class<T> responseClass) throws MandalaException {
        HttpResponse response = null;
        InputStream inpsns = null;
        BufferedReader reader = null;
        try {
            // This call can throw IOException, for example on a timeout set in the configuration;
            // the catch below wraps it.
            response = mHttpClient.execute(request);

            int statusCode = response.getStatusCode();
            inpsns = response.getContent();

            // Success is any status from 200 through 299. For example, a 404 whose body is
            // {"message":"Not Found"} throws with that text as the message and 404 as the status
            // code. When there is no body, the message is an empty string.
            if (statusCode < 200 || statusCode >= 300) {
                String error = null;
                if (inpsns == null) {
                    error = "";
                } else {
                    error = IOUtils.toString(inpsns);
                }
                MandalaException errorResponse = new MandalaException(error, request);
                errorResponse.setStatusCode(statusCode);
                // The stream is closed before throwing; the finally block also tries to close it,
                // because no reader was created on this path.
                if (inpsns != null) {
                    inpsns.close();
                }
                throw errorResponse;
            }

            // A response without a content stream returns null rather than passing an empty string
            // to Gson.
            if (inpsns == null) {
                return null;
            }
            // Lines are joined without their line breaks. Valid JSON cannot hold a raw line break
            // inside a string, and it treats line breaks elsewhere as whitespace, so parsing is
            // not affected.
            reader = new BufferedReader(new InputStreamReader(inpsns, StringUtils.UTF8));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            String responseText = sb.toString();
            // A new Gson with default settings is used for each call, so field names in
            // responseClass must match the JSON keys unless they are annotated otherwise.
            T result = new Gson().fromJson(responseText, responseClass);

            return result;
        } catch (IOException | JsonSyntaxException e) {
            throw new MandalaException(e.getMessage(), request);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (inpsns != null) {
                try {
                    inpsns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Requests the cities of one prefecture with facet_group=kykey. Optional keys from
     * requestParams go into the map first, so pref_id and facet_group, set afterwards, replace any
     * entries with the same names.
     */
    public HttpRequest getConditionCitiesRequest(String prefId, RequestParams requestParams) throws MandalaException {
        if (prefId == null) {
            throw new IllegalArgumentException("prefId must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }
        queryParams.put(PREF_ID, prefId);
        queryParams.put(FACET_GROUP, KYKEY);

        String path = PATH_CITIES;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    public HttpRequest getConditionTownsRequest(String cityId, RequestParams requestParams) throws MandalaException {
        // TextUtils.isEmpty rejects an empty cityId as well as a null one, though the message
        // mentions only null.
        if (TextUtils.isEmpty(cityId)) {
            throw new IllegalArgumentException("cityId must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }
        queryParams.put(CITY_ID, cityId);

        String path = PATH_TOWNS;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Same shape as getConditionCitiesRequest, with pref_id and facet_group=kykey set over the
     * optional keys, but it targets the lines facet path.
     */
    public HttpRequest getLinesFacet(String prefectureId, RequestParams requestParams) throws MandalaException {
        if (prefectureId == null) {
            throw new IllegalArgumentException("prefectureId must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }
        queryParams.put(PREF_ID, prefectureId);
        queryParams.put(FACET_GROUP, KYKEY);

        String path = PATH_LINES_FACET;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }



    /**
     * Same shape as getLinesFacet but against the stations facet path; pref_id and facet_group
     * again replace any same-named optional keys.
     */
    public HttpRequest getStationsFacet(String prefectureId, RequestParams requestParams) throws MandalaException {
        if (prefectureId == null) {
            throw new IllegalArgumentException("prefectureId must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }
        queryParams.put(PREF_ID, prefectureId);
        queryParams.put(FACET_GROUP, KYKEY);

        String path = PATH_STATIONS_FACET;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Joins mbg with commas, so ["a","b"] is sent as mbgs=a,b and an empty iterable gives an empty
     * value. This method takes no requestParams, and source_type is always "1".
     */
    public HttpRequest getMcf(Iterable<String> mbg) throws MandalaException {
        if (mbg == null) {
            throw new IllegalArgumentException("mbg must not be null");
        }
        Map<String, String> queryParams = new HashMap<String, String>(2);
        queryParams.put(MBGS, TextUtils.join(",", mbg));
        queryParams.put(SOURCE_TYPE, SOURCE_TYPE_RYUKO);

        String path = PATH_MCF;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Prefecture line and station lookup; pref_id and facet_group=kykey replace any same-named
     * optional keys.
     */
    public HttpRequest getLineStation(String prefectureId, RequestParams requestParams) throws MandalaException {
        if (prefectureId == null) {
            throw new IllegalArgumentException("prefId must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(PREF_ID, prefectureId);
        queryParams.put(FACET_GROUP, KYKEY);


       String path = PATH_LINE;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * pref_id is sent only when prefId is non-null. station_name is always put, even when it is
     * null, and a null value then reaches both the parameters and the headers through the null
     * branch in buildRequest.
     */
    public HttpRequest getTransit(String prefId, String stationName) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>(2);
        if (prefId != null) {
            queryParams.put(PREF_ID, prefId);
        }
        queryParams.put(STATION_NAME, stationName);

        Request<?> request = buildRequest(PATH_TRANSIT, HttpMethodName.GET, queryParams);
        return createHttpRequest(request, new ExecutionContext());
    }

    /**
     * Realtor list for one kykey, grouped with flg_grouping_key=bykey. Both keys are set after the
     * optional keys, so they take precedence over them.
     */
    public HttpRequest getRealestateArticleRealtorList(String kykey, RequestParams requestParams) throws MandalaException {
        if (kykey == null) {
            throw new IllegalArgumentException("kykey must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(KYKEY, kykey);
        queryParams.put(FLG_GROUPING_KEY, BYKEY);

        String path = PATH_REALESTATE_ARTICLE_REALTOR_LIST;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Building search. flg_grouping_key=bykey and with_room_total_hits=1 are always sent, whatever
     * requestParams holds.
     */
    public HttpRequest getRealestateArticleBuildings(RequestParams requestParams) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(FLG_GROUPING_KEY, BYKEY);
        queryParams.put(WITH_ROOM_TOTAL_HITS, FLG_TRUE);

        String path = PATH_REALESTATE_ARTICLE_BULIDINGS;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Rooms inside one bykey group. not_kykey, geo_ne and geo_sw are added only when non-empty.
     * hits and page are sent as decimal strings, so hits 20 and page 2 become "20" and "2".
     * flg_grouping_key=bykey is always set.
     */
    public HttpRequest getRealestateArticleRooms(RequestParams requestParams, String bykey, String notKykey, String filterNe, String filterSw, int hits, int page) throws MandalaException {
        if (bykey == null) {
            throw new IllegalArgumentException("bykey must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        if (!TextUtils.isEmpty(notKykey)) {
            queryParams.put(NOT_KYKEY, notKykey);
        }
        queryParams.put(BYKEY, bykey);
        if (!TextUtils.isEmpty(filterNe)) {
            queryParams.put(GEO_NE, filterNe);
        }
        if (!TextUtils.isEmpty(filterSw)) {
            queryParams.put(GEO_SW, filterSw);
        }
        queryParams.put(HITS, String.valueOf(hits));
        queryParams.put(PAGE, String.valueOf(page));
        queryParams.put(FLG_GROUPING_KEY, BYKEY);

        String path = PATH_REALESTATE_ARTICLE_ROOMS;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Rooms without a bykey filter. hits and page are sent as given, and unlike the other overload
     * this one does not add flg_grouping_key.
     */
    public HttpRequest getRealestateArticleRooms(RequestParams requestParams, int hits, int page) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(HITS, String.valueOf(hits));
        queryParams.put(PAGE, String.valueOf(page));

        // Removing the key after the merge means this overload never sends pref_group, whatever
        // requestParams contains.
        queryParams.remove(PREF_GROUP);

        String path = PATH_REALESTATE_ARTICLE_ROOMS;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Building search with flg_grouping_key=bykey set over the optional keys; it adds no
     * total-hits flag.
     */
    public HttpRequest getRealestateArticleBuildingsCommon(RequestParams requestParams) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(FLG_GROUPING_KEY, BYKEY);

        String path = PATH_REALESTATE_ARTICLE_BULIDINGS_COMMON;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * pkeys are joined with commas into pkey. sort_by is sent only when sortBy is non-null, and it
     * is joined the same way. add_realtor_info is always "1".
     */
    public HttpRequest getRealestateArticleRealtorsCommon(Iterable<String> pkeys, Iterable<String> sortBy, int hits) throws MandalaException {
        if (pkeys == null) {
            throw new IllegalArgumentException("pkeys must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(PKEY, TextUtils.join(",", pkeys));

        if (sortBy != null) {
            queryParams.put(SORT_BY, TextUtils.join(",", sortBy));
        }

        queryParams.put(HITS, String.valueOf(hits));
        queryParams.put(ADD_REALTOR_INFO, FLAG_TRUE);

        String path = PATH_REALESTATE_ARTICLE_REALTORS_COMMON;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * The pkey is placed into the path: pkey abc gives /v1/realestate-article/abc. String.format
     * does no URL encoding, so the pkey appears in the path exactly as passed.
     */
    public HttpRequest getRealestateArticle(String pkey, int flgCallRevsearch) throws MandalaException {
        if (pkey == null) {
            throw new IllegalArgumentException("pkey must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();

        // flgCallRevsearch is sent as its decimal string, for example 1 becomes "1".
        queryParams.put(FLG_CALL_REVSEARCH, String.valueOf(flgCallRevsearch));

        String path = String.format(PATH_REALESTATE_ARTICLE, pkey);
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * The mbg values are sent joined with commas under the pkey parameter name.
     */
    public HttpRequest getAiRecommendedCondition(Iterable<String> mbg) throws MandalaException {
        if (mbg == null) {
            throw new IllegalArgumentException("pkeys must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(PKEY, TextUtils.join(",", mbg));

        String path = PATH_RECOMMENDATION_CONDITION;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * rankMax must be at least 1, or IllegalArgumentException is thrown. Prefecture ids are joined
     * with commas, and city_id_range is put even when cityIdRange is null.
     */
    public HttpRequest getRankingMansionDaily(Iterable<String> prefId, String cityIdRange, int rankMax) throws MandalaException {
        if (prefId == null) {
            throw new IllegalArgumentException("prefIds must not be null.");
        }

        if (rankMax <= 0) {
            throw new IllegalArgumentException("");
        }

        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(PREF_ID, TextUtils.join(",", prefId));
        queryParams.put(RANK_MAX, String.valueOf(rankMax));
        queryParams.put(CITY_ID_RANGE, cityIdRange);

        String path = PATH_RANKING_MANSION_DAILY;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Same checks and parameters as getRankingMansionDaily, but sent to the house ranking path.
     */
    public HttpRequest getRankingKodateDaily(Iterable<String> prefId, String cityIdRange, int rankMax) throws MandalaException {
        if (prefId == null) {
            throw new IllegalArgumentException("prefIds must not be null.");
        }

        if (rankMax <= 0) {
            throw new IllegalArgumentException("");
        }

        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(PREF_ID, TextUtils.join(",", prefId));
        queryParams.put(RANK_MAX, String.valueOf(rankMax));
        queryParams.put(CITY_ID_RANGE, cityIdRange);

        String path = PATH_RANKING_HOUSE_DAILY;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Searches for buildings around a point in a given direction. mbtgs are joined with commas,
     * and the center point, radius, heading, angles, distance priority and hits are each turned
     * into strings and set after the optional keys.
     */
    public HttpRequest getRealestateArticleBuildingsMeta(List<String> mbtgs, double centerLat, double centerLng, float radiusMeters, int heading, double focusAngle, int filterAngle, float DistancePriority, int hits, RequestParams requestParams) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(MBTG, TextUtils.join(",", mbtgs));
        // Locale.US keeps the decimal separator a dot whatever the device locale. %f prints six
        // decimals, so 35.6812 and 139.7671 become 35.681200,139.767100.
        String geoPt = String.format(Locale.US, "%f,%f", centerLat, centerLng);
        queryParams.put(GEO_PT, geoPt);
        // String.valueOf does not depend on the locale; a float radius of 500 becomes "500.0", and
        // the other numbers follow the same pattern.
        queryParams.put(GEO_RD, String.valueOf(radiusMeters));
        queryParams.put(HEADING, String.valueOf(heading));
        queryParams.put(FILTER_ANGLE, String.valueOf(filterAngle));
        queryParams.put(FOCUS_ANGLE, String.valueOf(focusAngle));
        queryParams.put(DISTANCE_PRIORITY, String.valueOf(DistancePriority));

        queryParams.put(HITS, String.valueOf(hits));

        String path = PATH_REALESTATE_ARTICLE_BULIDINGS_META;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * geoZoom fills both geo_zoom and response_zoom, so the zoom of the response always equals the
     * requested zoom. flg_with_money_range=1 is always sent.
     */
    public HttpRequest getRealestateArticleMapTile(String geoTile, int geoZoom, String includeHazardMap, RequestParams requestParams) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }

        queryParams.put(GEO_TILE, geoTile);
        queryParams.put(GEO_ZOOM, String.valueOf(geoZoom));
        queryParams.put(RESPONSE_ZOOM, String.valueOf(geoZoom));
        queryParams.put(INCLUDE_HAZARD_MAP, includeHazardMap);
        queryParams.put(FLG_WITH_MONEY_RANGE, FLG_TRUE);

        String path = PATH_REALESTATE_ARTICLE_MAP_TILE;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Hazard map tiles. Here the caller chooses zoom and responseZoom separately, unlike
     * getRealestateArticleMapTile.
     */
    public HttpRequest getHazardMap(String tiles, int zoom, int responseZoom) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(TILES, tiles);
        queryParams.put(ZOOM, String.valueOf(zoom));
        queryParams.put(RESPONSE_ZOOM, String.valueOf(responseZoom));

        String path = PATH_HAZARD_MAP;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Address lookup by post id; the only parameters besides post_id are the device fields.
     */
    public HttpRequest getAddress(String postId) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(POST_ID, postId);

        String path = PATH_MASTER_ADDRESS;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * mbg is sent under pref_id and commuteStation under line_id.
     */
    public HttpRequest getStatsPriceRentStation(String mbg, String commuteStation) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(PREF_ID, mbg);
        queryParams.put(LINE_ID, commuteStation);

        String path = PATH_STATS_PRICE_RENT_STATION;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * mbg is sent under pref_id, and it is the only parameter besides the device fields.
     */
    public HttpRequest getStatsPriceRentCity(String mbg) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(PREF_ID, mbg);

        String path = PATH_STATS_PRICE_RENT_CITY;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Coordinates use String.valueOf, so 35.0 is sent as "35.0" with no fixed number of decimals,
     * unlike the geo_pt format in getRealestateArticleBuildingsMeta.
     */
    public HttpRequest getStatsPriceRentGeo(double latitude, double longitude) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(LAT, String.valueOf(latitude));
        queryParams.put(LNG, String.valueOf(longitude));

        String path = PATH_STATS_PRICE_RENT_GEO;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Master city list for one prefecture; pref_id replaces any same-named optional key.
     */
    public HttpRequest getCitiesMaster(String prefId, RequestParams requestParams) throws MandalaException {
        if (prefId == null) {
            throw new IllegalArgumentException("prefId must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        if (requestParams != null) {
            queryParams.putAll(requestParams.getKeys(requestParams.getOptionalKeys()));
        }
        queryParams.put(PREF_ID, prefId);

        String path = PATH_MASTER_CITIES;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * pkeys are joined with commas, and hits is always "10".
     */
    public HttpRequest getAiRecommendedList(Iterable<String> pkeys) throws MandalaException {
        if (pkeys == null) {
            throw new IllegalArgumentException("pkeys must not be null.");
        }

        Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put(PKEY, TextUtils.join(",", pkeys));
        queryParams.put(HITS, "10");

        String path = PATH_RECOMMENDATION_ARTICLE_LIST;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * This is the only builder that uses POST, so its entries and the device fields buildRequest
     * adds to the same map are sent as a JSON body instead of a query string. individual_id and
     * exclude_pkey are included only when non-empty; the other four keys are always put, even when
     * null.
     */
    public HttpRequest getRealestateArticleRecommendation(String baseRealestateArticlePkey, String recommendType, String collection, String cityId, String individualId, String excludePkey) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(BASE_REALESATTE_ARTICLE_PKEY, baseRealestateArticlePkey);
        queryParams.put(RECOMMEND_TYPE, recommendType);
        queryParams.put(COLLECTION, collection);
        queryParams.put(CITY_ID, cityId);
        if (!TextUtils.isEmpty(individualId)) {
            queryParams.put(INDIVIDUAL_ID, individualId);
        }
        if (!TextUtils.isEmpty(excludePkey)) {
            queryParams.put(EXCLUDE_PKEY, excludePkey);
        }

        String path = PATH_REALESTATE_ARTICLE_RECOMMENDATION;
        Request<?> request = buildRequest(path, HttpMethodName.POST, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Adds no parameters of its own, so the request carries only the device fields and the headers
     * from buildRequest.
     */
    public HttpRequest getInterestRate() throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        String path = PATH_FINANCIAL_INTEREST_RATE;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * The condition string is sent as cond and, if it is ASCII, also as a header.
     */
    public HttpRequest getConvertedCondition(String condition) throws MandalaException {
        Map<String, String> queryParams = new HashMap<String, String>();

        queryParams.put(CONDITION, condition);

        String path = PATH_CONDITION_CONVERT;
        Request<?> request = buildRequest(path, HttpMethodName.GET, queryParams);

        HttpRequest httpRequest = createHttpRequest(request, new ExecutionContext());
        return httpRequest;
    }

    /**
     * Marker annotations with source retention, like PARAMETER: they have no members and are
     * discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OEM_ID {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface DEVICE_TYPE {}

    @Retention(RetentionPolicy.SOURCE)
    @interface OS {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface PATH {}
}
