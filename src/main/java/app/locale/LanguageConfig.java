package app.locale;

import com.io.fimble.utils.FlavorUtils;

/**
 * Default language of the current build flavor, taken from [FlavorUtils].
 */
public abstract class LanguageConfig {

    /** Default language code reported by [FlavorUtils]. */
    public static final String defaultLang = FlavorUtils.INSTANCE.getDefaultLang();

    /** The same default under the names other callers read. */
    public static final String DEFAULT_LANGUAGE = defaultLang;
    public static final String DEFAULT_LANG = defaultLang;
}
