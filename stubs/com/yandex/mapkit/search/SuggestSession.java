// Stand-in for Yandex MapKit's SuggestSession (com.yandex.android:maps.mobile full, not served by the
// registry). suggest asks the stub backend over HTTP, at the base URL of the system property
// fimble.stub.url (default http://127.0.0.1:8099/):
//   GET places/autocomplete?query=TEXT -> {"predictions":[{"id":"...","text":"..."}]}
// Each prediction's text becomes a SuggestItem's display text. The answer reaches the listener on the
// main thread: onResponse, or onError when the backend can't be reached or answers with an error.
// The box and the options are not sent.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.BoundingBox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SuggestSession {

    public interface SuggestListener {
        void onResponse(SuggestResponse response);

        void onError(com.yandex.runtime.Error error);
    }

    SuggestSession() {
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        Thread t = new Thread(() -> {
            SuggestResponse response;
            try {
                response = fetch(text);
            } catch (Exception e) {
                response = null;
            }
            final SuggestResponse result = response;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null) {
                    listener.onResponse(result);
                } else {
                    listener.onError(new com.yandex.runtime.Error() {
                    });
                }
            });
        }, "suggest-stand-in");
        t.setDaemon(true);
        t.start();
    }

    private static SuggestResponse fetch(String text) throws Exception {
        String base = System.getProperty("fimble.stub.url", "http://127.0.0.1:8099/");
        if (!base.endsWith("/")) {
            base += "/";
        }
        String query = URLEncoder.encode(text == null ? "" : text, "UTF-8").replace("+", "%20");
        HttpURLConnection c = (HttpURLConnection) new URL(base + "places/autocomplete?query=" + query).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        try {
            if (c.getResponseCode() / 100 != 2) {
                throw new IOException("stub backend answered " + c.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            JSONArray array = new JSONObject(out.toString("UTF-8")).optJSONArray("predictions");
            List<SuggestItem> items = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                items.add(new SuggestItem(array.getJSONObject(i).optString("text")));
            }
            return new SuggestResponse(items);
        } finally {
            c.disconnect();
        }
    }
}
