package com.google.android.libraries.places.api.net;

// Stand-in for the Places SDK for Android's autocomplete request, which the registry does not
// serve; written from its callers in this app, not the real library.

import com.google.android.libraries.places.api.model.RectangularBounds;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final RectangularBounds locationRestriction;

    private FindAutocompletePredictionsRequest(String query, RectangularBounds locationRestriction) {
        this.query = query;
        this.locationRestriction = locationRestriction;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    /** Null when the results are not restricted to an area. */
    public RectangularBounds getLocationRestriction() {
        return locationRestriction;
    }

    public static final class Builder {
        private String query;
        private RectangularBounds locationRestriction;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setLocationRestriction(RectangularBounds locationRestriction) {
            this.locationRestriction = locationRestriction;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query == null ? "" : query, locationRestriction);
        }
    }
}
