package jp.co.selvevan.android.core.config;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_launcher = 2131231314;

        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 2132017228;
        public static final int auth_base_client_id = 2132017334;
        public static final int auth_base_client_secret = 2132017335;
        public static final int authbase_domain = 2132017337;
        public static final int base_auth_url_live = 2132017341;
        public static final int base_auth_url_test = 2132017342;
        public static final int base_auth_url_test_vpn = 2132017343;
        public static final int base_resource_url_live = 2132017344;
        public static final int base_resource_url_test = 2132017345;
        public static final int base_resource_url_test_vpn = 2132017346;
        public static final int base_resource_url_unit = 2132017347;
        public static final int debug_mode = 2132017563;
        public static final int pref_key_access_token = 2132018487;
        public static final int pref_key_client_id = 2132018488;
        public static final int pref_key_client_secret = 2132018489;
        public static final int pref_key_expires_in = 2132018491;
        public static final int pref_key_id_token = 2132018492;
        public static final int pref_key_kid = 2132018493;
        public static final int pref_key_ldap = 2132018494;
        public static final int pref_key_login_level = 2132018495;
        public static final int pref_key_mac_algorithm = 2132018496;
        public static final int pref_key_mac_key = 2132018497;
        public static final int pref_key_refresh_token = 2132018498;
        public static final int pref_key_refresh_token_expires_in = 2132018499;
        public static final int pref_key_scope = 2132018500;
        public static final int pref_key_token_type = 2132018501;
        public static final int pref_name_default = 2132018502;
        public static final int pref_name_v2 = 2132018503;

        private string() {}
    }
}
