package com.google.android.libraries.places.api.net;

// Stand-in for the Places SDK for Android's fetch response, which the registry does not serve;
// written from its callers in this app, not the real library.

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
