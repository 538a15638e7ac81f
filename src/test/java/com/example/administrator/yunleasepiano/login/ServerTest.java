/*
 * Base for tests that talk to the sign-in server; a fresh MockWebServer starts before each test
 * and shuts down after it. Tests queue answers with answer, read the posted form with posted, and
 * drive the main looper with waitUntil until the asynchronous answer is handled. leaveBeforeAnswer
 * and assertSignedIn hold checks shared by both login forms.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.administrator.yunleasepiano.activity.MainActivity;
import com.example.administrator.yunleasepiano.application.Api;
import com.example.administrator.yunleasepiano.tools.SharedPreferencesUtils;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

/** The sign-in server on 127.0.0.1, at the port of Api's host setting (set by the pom). */
abstract class ServerTest {
    static final String PHONE = "13800000000";
    /**
     * obj is itself a JSON string, escaped inside the outer JSON, carrying custId 7 and the
     * account fields that assertSignedIn expects stored.
     */
    static final String SIGNED_IN = "{\"code\":\"800\",\"obj\":\"{\\\"custId\\\":\\\"7\\\",\\\"custMobile\\\":\\\"13800000000\\\",\\\"custName\\\":\\\"张三\\\",\\\"status\\\":\\\"1\\\"}\"}";
    final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // The port is taken from the URL of Api.getcode; if the host names none, HttpUrl gives the
        // scheme default, 80 for http.
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(Api.getcode).port());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /** The form that the app posted, checked to have gone to the given address. */
    HttpUrl posted(String url) throws InterruptedException {
        // Returns null if nothing is posted within 5 seconds, so the check below then fails.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(HttpUrl.get(url).encodedPath(), request.getPath());
        assertEquals("POST", request.getMethod());
        // The form body is parsed by appending it as the query of a placeholder URL, so
        // queryParameter decodes each field.
        return HttpUrl.get("http://form/?" + request.getBody().readUtf8());
    }

    /** Leaves the screen while the answer to a tap on the button is on its way, then lets it come. */
    void leaveBeforeAnswer(ActivityController<LoginActivity> screen, View button) throws InterruptedException {
        // The 500 ms header delay keeps the answer in flight while the screen is destroyed.
        server.enqueue(new MockResponse().setBody(SIGNED_IN).setHeadersDelay(500, TimeUnit.MILLISECONDS));
        button.performClick();
        server.takeRequest(5, TimeUnit.SECONDS);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 5 seconds (250 × 20 ms) for the late answer to reach the main looper, then
        // runs it; the test passes if handling it throws nothing.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What both logins do on an 800 answer. */
    static void assertSignedIn(LoginActivity activity) throws InterruptedException {
        waitUntil(activity::isFinishing);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("welcome"));
        assertEquals("7", SharedPreferencesUtils.getParam(activity, "token", ""));
        assertEquals(PHONE, SharedPreferencesUtils.getParam(activity, "custMobile", ""));
        assertEquals("张三", SharedPreferencesUtils.getParam(activity, "custName", ""));
        assertEquals("1", SharedPreferencesUtils.getParam(activity, "status", ""));
    }

    /** Runs the main looper until the answer has been handled. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 250 rounds, idling the main looper each time so that
        // callbacks posted from the network thread run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
