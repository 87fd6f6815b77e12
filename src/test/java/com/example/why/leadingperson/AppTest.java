package com.example.why.leadingperson;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.why.leadingperson.app.MyApplication;
import com.tsy.sdk.myokhttp.MyOkHttp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rxhttp.wrapper.param.RxHttp;

/**
 * Test harness: the backend stand-in on a free loopback port, the app's OkHttp client routed to
 * it (each request kept, as the app sent it), and the test user's token stored where the app reads
 * it. No test may see the token sent over plain http.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    protected MyApplication app;
    protected OkHttpClient client;
    protected final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull("MyApplication builds the app's MyOkHttp", app.mMyOkhttp);
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            requests.add(chain.request());
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme("http").host("127.0.0.1").port(server.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }).build();
        app.mMyOkhttp = new MyOkHttp(client);
        RxHttp.init(client);
        login("token-ann");
    }

    @After
    public void stopBackend() {
        server.stop();
        for (Request r : requests) {
            if (!r.isHttps() && field(r, "key") != null) fail("the user's key sent over http: " + r.url());
        }
    }

    /** The value of a form field of a request, or null. */
    protected static String field(Request r, String name) {
        FormBody form = (FormBody) r.body();
        for (int i = 0; i < form.size(); i++) if (form.name(i).equals(name)) return form.value(i);
        return null;
    }

    /** The last request sent to a path. */
    protected Request last(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).url().encodedPath().equals(path)) return requests.get(i);
            }
        }
        throw new AssertionError("nothing sent to " + path);
    }

    protected void login(String token) {
        app.getSharedPreferences("leadingperson", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    protected static <T extends Activity> T start(Class<T> screen, String extra, int value) {
        Intent intent = new Intent();
        if (extra != null) intent.putExtra(extra, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tap, and the main looper run after it (the bindings debounce taps within one turn). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until no request is in flight and its answer has been handled. */
    protected void settle() throws InterruptedException {
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
