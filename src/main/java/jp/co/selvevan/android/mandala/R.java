package jp.co.selvevan.android.mandala;

public final class R {
    private R() {}

    public static final class integer {
        public static final int mandala_connection_timeout = 2131427376;
        public static final int mandala_socket_timeout = 2131427377;

        private integer() {}
    }

    public static final class string {
        public static final int mandala_api_key = 2132018197;
        public static final int mandala_endpoint = 2132018198;
        public static final int mandala_identity_pool_id = 2132018200;

        private string() {}
    }
}
