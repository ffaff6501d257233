// Stand-in for AppMetrica's YandexMetricaConfig (com.yandex.android:mobmetricalib, not served by the
// registry).
package com.yandex.metrica;

/**
 * Keeps only an API key; AppMetrica's config also carries other settings.
 */
public class YandexMetricaConfig {

    private final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
