package com.google.android.libraries.places.api.net;

// Stand-in for the Places SDK for Android's client, which the registry does not serve; written
// from its callers in this app, not the real library. It answers from the small list of places
// below instead of Google's servers: a prediction for each place whose name or address contains
// the query, within the location restriction when one is given.

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private static final List<Place> PLACES = Arrays.asList(
            new Place("local-tokyo-station", "東京駅", "日本、東京都千代田区丸の内1丁目", new LatLng(35.681236, 139.767125)),
            new Place("local-shinjuku-station", "新宿駅", "日本、東京都新宿区新宿3丁目", new LatLng(35.690921, 139.700258)),
            new Place("local-shibuya-station", "渋谷駅", "日本、東京都渋谷区道玄坂1丁目", new LatLng(35.658034, 139.701636)),
            new Place("local-yokohama-station", "横浜駅", "日本、神奈川県横浜市西区高島2丁目", new LatLng(35.465798, 139.622314)),
            new Place("local-sendai-station", "仙台駅", "日本、宮城県仙台市青葉区中央1丁目", new LatLng(38.260132, 140.882438)),
            new Place("local-sapporo-station", "札幌駅", "日本、北海道札幌市北区北6条西4丁目", new LatLng(43.068661, 141.350755)),
            new Place("local-nagoya-station", "名古屋駅", "日本、愛知県名古屋市中村区名駅1丁目", new LatLng(35.170915, 136.881537)),
            new Place("local-kyoto-station", "京都駅", "日本、京都府京都市下京区東塩小路町", new LatLng(34.985849, 135.758767)),
            new Place("local-osaka-station", "大阪駅", "日本、大阪府大阪市北区梅田3丁目", new LatLng(34.702485, 135.495951)),
            new Place("local-hakata-station", "博多駅", "日本、福岡県福岡市博多区博多駅中央街", new LatLng(33.589728, 130.420727))
    );

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim();
        String needle = query.toLowerCase(Locale.ROOT);
        RectangularBounds restriction = request.getLocationRestriction();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : PLACES) {
            boolean matches = !needle.isEmpty()
                    && (place.getName().toLowerCase(Locale.ROOT).contains(needle)
                    || place.getAddress().toLowerCase(Locale.ROOT).contains(needle));
            if (matches && (restriction == null || restriction.contains(place.getLatLng()))) {
                predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), query));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** Fails with an ApiException when no place has the id. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.getId() : null,
                        fields.contains(Place.Field.NAME) ? place.getName() : null,
                        fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                        fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
    }
}
