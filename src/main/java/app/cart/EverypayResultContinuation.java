/*
 * Coroutine body run on a payment result. When the transaction's payment type code is 11 it opens
 * the cart's thank-you page; otherwise it asks the cart view model to fetch the order by
 * transaction id with a forced check. create copies the transaction and fragment into a fresh
 * instance for a new completion. invoke builds that instance, runs its body once and returns Unit.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import payment.PaymentProvider;
import payment.PaymentTransaction;
import kotlinx.coroutines.CoroutineScope;

/** Handles a payment result: opens the thank-you page for provider code 11, otherwise checks the transaction. */
public final class EverypayResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentTransaction result;
    public final CartFragment activity;

    public EverypayResultContinuation(PaymentTransaction transaction, Continuation completion, CartFragment activity) {
        super(2, completion);
        result = transaction;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EverypayResultContinuation create = new EverypayResultContinuation(result, completion, activity);
        return create;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to CoroutineScope only to pass it to create, which does not
        // use it. The body runs synchronously and its own return value is dropped.
        EverypayResultContinuation p1Cast = (EverypayResultContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit p2Cast = Unit.INSTANCE;
        p1Cast.invokeSuspend(p2Cast);
        return p2Cast;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the step result is a failure, so a failed resume stops
        // before the transaction is read.
        kotlin.ResultKt.throwOnFailure(stepResult);
        PaymentTransaction transaction = result;
        // A missing payment type gives a null code, which takes the fetch branch; code 11 opens
        // the thank-you page, while code 3 or null fetches the order.
        Integer paymentCode = (transaction.paymentType != null) ? transaction.paymentType.code : null;
        PaymentProvider everypay = PaymentProvider.EVERYPAY;
        CartFragment fragment = activity;
        if (paymentCode != null && paymentCode == 11) {
            String transactionId = transaction.transactionId;
            if (transactionId != null) {
                // Integer.parseInt throws NumberFormatException for a non-numeric id; that case is
                // ignored so the thank-you page still opens.
                try {
                    int transactionNumber = Integer.parseInt(transactionId);
                    new Integer(transactionNumber);
                } catch (NumberFormatException ignored) {
                }
            }
            // The page opens for code 11 whether the id is missing, numeric or not numeric.
            fragment.openThankYouPage(false);
        } else {
            boolean forceCheck = true;
            String transactionId = transaction.transactionId;
            // Outside code 11, a null transaction id means nothing happens and the body just
            // returns Unit.
            if (transactionId != null) {
                fragment.getViewModel().fetchOrder(transactionId, forceCheck);
            }
        }
        return Unit.INSTANCE;
    }
}
