/*
 * Pairs a result value of any type with a NetworkStatus, so a caller can check how a request ended
 * before reading the value; both fields start null and change only through the setters.
 */
package jp.co.selvevan.android3;

/**
 * ネットワークレスポンス格納用クラス
 */
public class NetworkResponse<T> {

    /*
     *メンバ変数
     * ---------------------------------------------------------------------- */
    private NetworkStatus mNetworkStatus;
    /**
     * Stays null unless setResponse is called, so read it only after checking the status.
     */
    private T mResponse;

    /*
     *Mutator
     * ---------------------------------------------------------------------- */
    public NetworkStatus getNetworkStatus() {
        return mNetworkStatus;
    }

    public void setNetworkStatus(NetworkStatus networkStatus) {
        this.mNetworkStatus = networkStatus;
    }

    public T getResponse() {
        return mResponse;
    }

    public void setResponse(T response) {
        this.mResponse = response;
    }

}
