// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.response;

/** Hands on the body of a successful answer as it came. */
public abstract class RawResponseHandler implements IResponseHandler {

    @Override
    public final void onResponse(int statusCode, String body) {
        onSuccess(statusCode, body);
    }

    public abstract void onSuccess(int statusCode, String response);
}
