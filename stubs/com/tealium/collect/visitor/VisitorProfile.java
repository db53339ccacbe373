package com.tealium.collect.visitor;

// Stand-in for the Tealium visitor profile, which the registry does not serve; written from its
// callers in this app, not the real library: the source it came from and its audiences.

import java.util.Collections;
import java.util.List;

public final class VisitorProfile {
    private final String source;
    private final List<Audience> audiences;

    public VisitorProfile(String source, List<Audience> audiences) {
        this.source = source;
        this.audiences = Collections.unmodifiableList(audiences);
    }

    public String getSource() {
        return source;
    }

    public List<Audience> getAudiences() {
        return audiences;
    }

    public static final class Audience {
        private final String id;

        public Audience(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
