// Stand-in for Google Places (com.google.android.libraries.places:places), which the registry does
// not serve. The client it creates does no Google call: it asks the stub backend over HTTP, at the
// base URL of the system property fimble.stub.url (default http://127.0.0.1:8099/):
//   GET places/autocomplete?query=Q -> {"predictions":[{"id":"...","text":"..."}]}
//   GET places/details?id=ID        -> {"id":"...","name":"...","address":"...","lat":0.0,"lng":0.0,
//                                       "components":[{"name":"...","shortName":"...","types":["route"]}]}
// Each call runs on a background thread and its Task fails when the backend can't be reached or
// answers with an error.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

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
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Google Places, which throws IllegalStateException when createClient runs before
 * initialize, createClient here needs no prior call. Each request runs one blocking HTTP GET on a
 * shared cached pool of daemon threads. The Task fails with whatever exception that call or its
 * JSON parsing throws.
 */
public final class Places {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "places-stand-in");
        t.setDaemon(true);
        return t;
    });

    private Places() {
    }

    /** The key and locale are not used: the stub backend needs neither. */
    public static void initialize(Context context, String apiKey, Locale locale) {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                return Tasks.call(EXECUTOR, () -> {
                    JSONObject json = get("places/autocomplete?query=" + encode(request.getQuery()));
                    JSONArray array = json.optJSONArray("predictions");
                    List<AutocompletePrediction> predictions = new ArrayList<>();
                    for (int i = 0; array != null && i < array.length(); i++) {
                        JSONObject p = array.getJSONObject(i);
                        predictions.add(AutocompletePrediction.builder(p.optString("id"))
                                .setFullText(p.optString("text")).build());
                    }
                    return FindAutocompletePredictionsResponse.newInstance(predictions);
                });
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                return Tasks.call(EXECUTOR, () -> {
                    JSONObject p = get("places/details?id=" + encode(request.getPlaceId()));
                    // Every field the backend returns is set, whatever fields the request named.
                    // Google Places fills only the requested fields and leaves the others null.
                    Place.Builder place = Place.builder()
                            .setId(p.optString("id", request.getPlaceId()))
                            .setName(p.optString("name", null))
                            .setAddress(p.optString("address", null));
                    if (p.has("lat") && p.has("lng")) {
                        place.setLatLng(new LatLng(p.getDouble("lat"), p.getDouble("lng")));
                    }
                    JSONArray parts = p.optJSONArray("components");
                    if (parts != null) {
                        List<AddressComponent> components = new ArrayList<>();
                        for (int i = 0; i < parts.length(); i++) {
                            JSONObject part = parts.getJSONObject(i);
                            List<String> types = new ArrayList<>();
                            JSONArray typeArray = part.optJSONArray("types");
                            for (int j = 0; typeArray != null && j < typeArray.length(); j++) {
                                types.add(typeArray.getString(j));
                            }
                            components.add(AddressComponent.builder(part.optString("name", null), types)
                                    .setShortName(part.optString("shortName", null)).build());
                        }
                        place.setAddressComponents(AddressComponents.newInstance(components));
                    }
                    return FetchPlaceResponse.newInstance(place.build());
                });
            }
        };
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s == null ? "" : s, "UTF-8").replace("+", "%20");
    }

    private static JSONObject get(String path) throws Exception {
        String base = System.getProperty("fimble.stub.url", "http://127.0.0.1:8099/");
        if (!base.endsWith("/")) {
            base += "/";
        }
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        try {
            int code = c.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("stub backend answered " + code + " to " + path);
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return new JSONObject(out.toString("UTF-8"));
            }
        } finally {
            c.disconnect();
        }
    }
}
