package com.daldevex.pos.util;

/**
 * The three outcomes of one repository request: onSuccess for a 2xx answer with its body,
 * onFailure with the HTTP code of any other answer, onError when no usable answer arrived.
 */
public interface RetroCallback<T> {
    void onError(Throwable t);

    void onSuccess(int code, T receivedData);

    void onFailure(int code);
}
