/*
 * Callbacks through which ServiceCall reports progress and each request's outcome.
 */
package com.belriza.api;

import org.json.JSONObject;

public interface ServiceCallListner {
    void onSuccess(JSONObject response, String message);

    void onFailuer(JSONObject obj, String message);

    void showProgress();

    void hideProgress();
}
