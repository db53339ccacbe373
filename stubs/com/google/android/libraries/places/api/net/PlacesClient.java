/*
 * Both calls hand their work to a cached pool of daemon threads named places, where stations
 * fetches and parses the stations array of the local service. Autocomplete trims the query and
 * skips the request when it is empty. fetchPlace answers with the first station returned for the
 * id, keeping only the requested fields. A failed connection becomes an ApiException with a
 * network-error status.
 */
package com.google.android.libraries.places.api.net;

// Stand-in for the Places SDK for Android's client, which the registry does not serve; written
// from its callers in this app, not the real library. Instead of Google's servers it asks the
// property search stand-in on this machine (http://localhost:18081/places/stations) for the stations
// of its data set whose name or address holds the query, on a worker thread as the real client does;
// predictions are kept within the location restriction when one is given.

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesClient {
    private static final String STATIONS = "http://localhost:18081/places/stations";
    private static final Executor WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "places");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The library's PlacesClient is an interface got from Places.createClient, while this stub is
     * a class built directly with no context.
     */
    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim();
        RectangularBounds restriction = request.getLocationRestriction();
        return Tasks.call(WORKER, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (!query.isEmpty()) {
                for (Place place : stations("query", query)) {
                    if (restriction == null || restriction.contains(place.getLatLng())) {
                        predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), query));
                    }
                }
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /** Fails with an ApiException when no place has the id. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(WORKER, () -> {
            for (Place place : stations("id", request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                return new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.getId() : null,
                        fields.contains(Place.Field.NAME) ? place.getName() : null,
                        fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                        fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null));
            }
            throw new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId()));
        });
    }

    private static List<Place> stations(String key, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                STATIONS + "?" + key + "=" + URLEncoder.encode(value, "UTF-8")).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            JSONArray stations = new JSONObject(body.toString(StandardCharsets.UTF_8.name())).getJSONArray("stations");
            List<Place> places = new ArrayList<>();
            for (int i = 0; i < stations.length(); i++) {
                JSONObject s = stations.getJSONObject(i);
                places.add(new Place(s.getString("id"), s.getString("name"), s.getString("address"),
                        new LatLng(s.getDouble("lat"), s.getDouble("lng"))));
            }
            return places;
        } catch (IOException e) {
            throw new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No answer from " + STATIONS));
        } finally {
            connection.disconnect();
        }
    }
}
