/*
 * Resumes CartRepository.syncCardProduct: invokeSuspend stores the incoming value in result, marks
 * state and calls syncCardProduct again with this object as its continuation, returning that
 * call's result.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** CheckoutContinuation — suspended state of [CartRepository.syncCardProduct]. */
public final class CheckoutContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CartRepository owner;
    public CartRepository savedOwner;

    public CheckoutContinuation(CartRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentState = state;
        // Only the sign bit is added, so a state of 3 becomes -2147483645 with the step still in
        // the lower bits.
        state = currentState | Integer.MIN_VALUE;
        CartRepository repository = owner;
        return repository.syncCardProduct(0, 0, 0, null, null, false, null, this);
    }
}
