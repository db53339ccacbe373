package jp.co.selvevan.android3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "jp.co.selvevan.android3";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1096;
  public static final String VERSION_NAME = "17.1.1";
  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
  public static final String ADJUST_APP_TOKEN_INSTANT = "YOUR_ADJUST_APP_TOKEN_INSTANT";
  public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
  public static final long ADJUST_SECRET_ID = 1L;
  public static final long ADJUST_SECRET_1 = 0L;
  public static final long ADJUST_SECRET_2 = 0L;
  public static final long ADJUST_SECRET_3 = 0L;
  public static final long ADJUST_SECRET_4 = 0L;
  public static final String TEST_CLASS = "";
}
