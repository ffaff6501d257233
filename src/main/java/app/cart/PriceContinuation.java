/*
 * Resumes CartRepository.recalculateCart: invokeSuspend stores the incoming value in result, marks
 * state and calls recalculateCart again with this object as its continuation, returning that
 * call's result.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** PriceContinuation — suspended state of [CartRepository.recalculateCart]. */
public final class PriceContinuation extends ContinuationImpl {

    public Object result;
    public int savedLabel;
    public int state;
    public CartRepository savedOwner;
    public final CartRepository owner;

    public PriceContinuation(CartRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentState = state;
        // Only the sign bit is added, so a state of 1 becomes -2147483647 with the step still in
        // the lower bits.
        state = currentState | Integer.MIN_VALUE;
        CartRepository repository = owner;
        return repository.recalculateCart(0, false, this);
    }
}
