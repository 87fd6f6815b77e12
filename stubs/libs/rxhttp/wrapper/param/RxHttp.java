// Stand-in for RxHttp 1.x (rxhttp.wrapper.param.RxHttp, a class RxHttp's annotation processor generates), which no registry serves: only the members this app calls.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Form POSTs against one base URL through one OkHttpClient (both set once by the application):
 * RxHttp.postForm(path).add(key, value)...asObject(Type.class) gives an Observable that sends the
 * request on an io thread when subscribed and emits the answer's body parsed by Gson; an HTTP
 * error status, an IO error or a body that does not parse ends it with onError.
 */
public class RxHttp {

    private static OkHttpClient sClient;
    private static String sBaseUrl = "";

    private final String mPath;
    private final FormBody.Builder mForm = new FormBody.Builder();

    private RxHttp(String path) {
        mPath = path;
    }

    /** The client every request goes through. */
    public static void init(OkHttpClient client) {
        sClient = client;
    }

    /** Put before each path, e.g. "http://api.app.example". */
    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    /** Starts a form POST to the base URL followed by path. */
    public static RxHttp postForm(String path) {
        return new RxHttp(path);
    }

    /** Adds a form field; the value is sent as String.valueOf(value). */
    public RxHttp add(String key, Object value) {
        mForm.add(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asObject(final Class<T> type) {
        final String url = sBaseUrl + mPath;
        final FormBody body = mForm.build();
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                Request request = new Request.Builder().url(url).post(body).build();
                try (Response response = sClient.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    ResponseBody responseBody = response.body();
                    String text = responseBody == null ? "" : responseBody.string();
                    T result = new Gson().fromJson(text, type);
                    if (result == null) {
                        throw new IOException("empty answer from " + url);
                    }
                    return result;
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}
