// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.response;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the body of a successful answer as a JSON object; a body that is none goes to onFailure. */
public abstract class JsonResponseHandler implements IResponseHandler {

    @Override
    public final void onResponse(int statusCode, String body) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            onFailure(statusCode, "fail parse jsonobject, body=" + body);
            return;
        }
        onSuccess(statusCode, json);
    }

    /** Receives the parsed answer; does nothing here, so overriders may call it as super. */
    public void onSuccess(int statusCode, JSONObject response) {
    }
}
