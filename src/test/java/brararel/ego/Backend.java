/*
 * Test helpers that run the app against a local BackendServer. Each start launches a server,
 * writes its base URL to the ego.apiBaseUrl system property and installs a Picasso instance built
 * on the Robolectric application. The seeded variants read the default seed JSON, let the caller
 * edit it, and start the server from a temporary copy. await and answer then let a test wait for
 * replies that come back on other threads, pumping the main looper between checks.
 */
package brararel.ego;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import data.api.ApiClient;
import data.api.ResponseCallback;

/** Starts the backend stand-in for a test and points the app's clients at it. */
public final class Backend {

    private Backend() {
    }

    public static BackendServer start() throws IOException {
        // 0 is passed as the port and the URL is read back from the server, so no test depends on
        // a fixed port.
        BackendServer server = BackendServer.start(0);
        System.setProperty("ego.apiBaseUrl", server.baseUrl());
        picasso();
        return server;
    }

    /** The stand-in with that many copies of ad 1 added to its sub-category 1 (ids from 100, prices 1000, 2000, ...). */
    public static BackendServer start(int moreAds) throws IOException {
        return start(seed -> {
            JsonArray ads = seed.getAsJsonArray("ads");
            for (int i = 0; i < moreAds; i++) {
                // deepCopy keeps the seed's first ad unchanged. For example, moreAds 2 adds ids
                // 100 and 101, priced "1000" and "2000".
                JsonObject ad = ads.get(0).getAsJsonObject().deepCopy();
                ad.addProperty("id", 100 + i);
                ad.addProperty("price", String.valueOf(1000 * (i + 1)));
                ads.add(ad);
            }
        });
    }

    /** The stand-in on the default seed as edit leaves it. */
    public static BackendServer start(Consumer<JsonObject> edit) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(BackendServer.DEFAULT_SEED))).getAsJsonObject();
        edit.accept(seed);
        // The edited seed is written to a temporary file because this start takes the seed as a
        // file path.
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        BackendServer server = BackendServer.start(0, file.toString());
        System.setProperty("ego.apiBaseUrl", server.baseUrl());
        picasso();
        return server;
    }

    /** Picasso takes its context from a provider that Robolectric does not start: hand it the application. */
    public static void picasso() {
        try {
            // A second call in the same process makes setSingletonInstance throw
            // IllegalStateException, which is ignored so that every start may call this.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    /** Runs the main looper until the condition holds: answers arrive from the HTTP threads. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer in 30 s");
            // Idling runs callbacks already posted to the main thread, and the short sleep then
            // gives the HTTP threads time before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sends one call through the app's callback client; returns its answer or its RequestError. */
    public static Object answer(Consumer<ApiClient> call) {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                answer.set(response);
            }

            @Override
            public void onError(Object error) {
                answer.set(error);
            }
        }));
        // An answer of null leaves the reference empty, so such a call ends only with the 30 s
        // AssertionError.
        await(() -> answer.get() != null);
        return answer.get();
    }
}
