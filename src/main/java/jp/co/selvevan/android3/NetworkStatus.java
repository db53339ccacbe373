package jp.co.selvevan.android3;

/**
 * Outcome of a network call, carried next to the payload in NetworkResponse.
 */
public enum NetworkStatus {

    OK,									//正常
    SERVER_ERROR,				//サーバエラー
    ERROR,								//その他のエラー
    ARTICLE_NOT_AVAILABLE,//情報が取れない
    UNAVAILABLE				//端末にネットワークがつながっていない
}
