package com.velnora.lewaimai.consumer.manager.listener;

/**
 * Answers of HttpManager.sendRequest, on the main thread: one of the two results, then
 * onCompleted.
 */
public interface HttpRequestListener {

    void onRequestSuccess(String json);

    void onRequestFail(String msg, String errorCode);

    void onCompleted();
}
