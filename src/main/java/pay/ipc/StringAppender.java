package pay.ipc;

/**
 * Builds a message from a fixed text and a value put after it.
 */
public final class StringAppender {
    private StringAppender() {
    }

    /** The text followed by the value, e.g. ("x", "Received: ") gives "Received: x". */
    public static String append(Object value, String text) {
        return text + value;
    }
}
