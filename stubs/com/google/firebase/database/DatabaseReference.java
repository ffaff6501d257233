// Stand-in for Firebase Realtime Database's reference (see FirebaseDatabase): the entry at one path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.snapshot.IndexedNode;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The listener list is static, so every reference shares it. Removing a listener through any
 * reference stops its pending delivery for all of them. A listener that was cancelled or already
 * served stays in the list until it is removed.
 */
public class DatabaseReference {

    private final String path;
    private static final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the entry on a background thread and hands its value to listener on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        Thread reader = new Thread(() -> {
            try {
                Object value = toValue(JsonParser.parseString(read()));
                main.post(() -> { if (listeners.contains(listener)) listener.onDataChange(new DataSnapshot(new IndexedNode(() -> value))); });
            } catch (Exception e) {
                main.post(() -> { if (listeners.contains(listener)) listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage()))); });
            }
        }, "database " + path);
        reader.setDaemon(true);
        reader.start();
        return listener;
    }

    /** The listener gets nothing more from this entry. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private String read() throws Exception {
        String base = System.getProperty("fimble.stub.url", "http://127.0.0.1:8099/");
        HttpURLConnection c = (HttpURLConnection) new URL(base + "database/" + path).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        if (c.getResponseCode() != 200) throw new Exception("database/" + path + " answered " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    /** The entry as Firebase gives it: Maps, Lists, Strings, Booleans, Longs and Doubles, or null. */
    private static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            e.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), toValue(entry.getValue())));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            e.getAsJsonArray().forEach(item -> list.add(toValue(item)));
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal number = p.getAsBigDecimal();
        return number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
    }
}
