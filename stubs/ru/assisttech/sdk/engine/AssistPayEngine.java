// Stand-in for the Assist payment SDK's AssistPayEngine (ru.assisttech.sdk, not served by the
// registry). Payments are not rebuilt: nothing is sent, and every payment is refused (the listener's
// onFailure) unless a test has called answerNextPayment with another answer beforehand; only that
// call can make a payment answer paid (onFinished). The answer reaches the listener afterwards,
// posted to the main thread, as the SDK's would after its payment page.
package ru.assisttech.sdk.engine;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.assisttech.sdk.AssistPaymentData;
import ru.assisttech.sdk.storage.AssistTransaction;

public class AssistPayEngine {

    /** The answers a test may choose for the next payment. */
    public enum TestAnswer {
        PAID, CANCELED, REFUSED, NETWORK_ERROR
    }

    private static final AssistPayEngine INSTANCE = new AssistPayEngine();
    private static TestAnswer nextAnswer;

    private PayEngineListener listener;

    private AssistPayEngine() {
    }

    public static AssistPayEngine getInstance() {
        return INSTANCE;
    }

    /** For tests only: how the next payment (one only) is answered; without it, it is refused. */
    public static synchronized void answerNextPayment(TestAnswer answer) {
        nextAnswer = answer;
    }

    private static synchronized TestAnswer takeAnswer() {
        TestAnswer answer = nextAnswer == null ? TestAnswer.REFUSED : nextAnswer;
        nextAnswer = null;
        return answer;
    }

    public void setServerURL(String url) {
    }

    public void setEngineListener(PayEngineListener listener) {
        this.listener = listener;
    }

    public void payWeb(Activity activity, AssistPaymentData data, boolean useCamera) {
        answer(activity, data);
    }

    public void payToken(Activity activity, AssistPaymentData data, PaymentTokenType type) {
        answer(activity, data);
    }

    private void answer(Activity activity, AssistPaymentData data) {
        final PayEngineListener l = listener;
        final TestAnswer answer = takeAnswer();
        if (l == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        final AssistTransaction transaction = new AssistTransaction(
                data == null ? null : data.getFields().get("OrderNumber"), format.format(new Date()));
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (answer) {
                case PAID:
                    l.onFinished(activity, transaction);
                    break;
                case CANCELED:
                    l.onCanceled(activity, transaction);
                    break;
                case NETWORK_ERROR:
                    l.onNetworkError(activity, "Network error (stand-in)");
                    break;
                default:
                    l.onFailure(activity, "Payment refused (stand-in)");
                    break;
            }
        });
    }
}
