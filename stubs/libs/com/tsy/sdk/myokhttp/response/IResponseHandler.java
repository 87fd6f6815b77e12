// Stand-in for MyOkHttp (com.tsy.sdk.myokhttp), which no registry serves: only the members this app calls.
package com.tsy.sdk.myokhttp.response;

/**
 * What PostBuilder.enqueue calls, on the main thread: onResponse with the status and body of a
 * successful (2xx) answer, or onFailure with the HTTP status (0 when there was no answer) and a
 * message.
 */
public interface IResponseHandler {

    void onResponse(int statusCode, String body);

    void onFailure(int statusCode, String error_msg);
}
