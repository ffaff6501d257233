/*
 * Coroutine body run on a payment result. For payment type code 11 it shows the localized
 * "transaction_error" text in a dialog; for any other code, including a missing type, it has the
 * cart view model fetch the order by transaction id with a forced check. create copies the
 * transaction and fragment for a new completion, and invoke runs the copy once and returns Unit.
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

/** Handles a payment result: shows "transaction_error" for provider code 11, otherwise checks the transaction. */
public final class PaymentRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentTransaction result;
    public final CartFragment activity;

    public PaymentRetryContinuation(PaymentTransaction transaction, Continuation completion, CartFragment activity) {
        super(2, completion);
        result = transaction;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentRetryContinuation create = new PaymentRetryContinuation(result, completion, activity);
        return create;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope is cast only to pass it to create, which does not use it; the body runs
        // synchronously and its result is discarded.
        PaymentRetryContinuation p1Cast = (PaymentRetryContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit p2Cast = Unit.INSTANCE;
        p1Cast.invokeSuspend(p2Cast);
        return p2Cast;
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed step result is rethrown before the transaction is read.
        kotlin.ResultKt.throwOnFailure(stepResult);
        PaymentTransaction transaction = result;
        // A null payment type gives a null code, so that transaction is fetched rather than
        // reported as an error.
        Integer paymentCode = (transaction.paymentType != null) ? transaction.paymentType.code : null;
        PaymentProvider everypay = PaymentProvider.EVERYPAY;
        CartFragment fragment = activity;
        if (paymentCode != null && paymentCode == 11) {
            String message = fragment.getLocalizedString("transaction_error");
            fragment.showDialog(message);
        } else {
            boolean forceCheck = true;
            String transactionId = transaction.transactionId;
            // With a null transaction id the fetch branch does nothing.
            if (transactionId != null) {
                fragment.getViewModel().fetchOrder(transactionId, forceCheck);
            }
        }
        return Unit.INSTANCE;
    }
}
