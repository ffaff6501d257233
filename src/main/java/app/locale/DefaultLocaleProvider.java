package app.locale;

import locale.strings.StringSource;
import localization.LocaleSettings;

import java.util.Locale;

/**
 * DefaultLocaleProvider — default [StringSource] that reports the current locale and the
 * debug flag held by [LocaleSettings].
 */
public final class DefaultLocaleProvider implements StringSource {

    /** Shared singleton instance. */
    public static final DefaultLocaleProvider INSTANCE = new DefaultLocaleProvider();

    /**
     * Read on every call, so a locale or debug change in LocaleSettings is seen without replacing
     * INSTANCE.
     */
    @Override
    public Locale getLocale() {
        return LocaleSettings.getLocale();
    }

    @Override
    public boolean isDebugMode() {
        return LocaleSettings.debugMode;
    }
}
