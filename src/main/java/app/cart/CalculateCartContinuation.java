/*
 * Resumes CartRepository.addItemsFromOrder: invokeSuspend stores the incoming value in result,
 * marks state and calls addItemsFromOrder again with this object as its continuation.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** CalculateCartContinuation — suspended state of [CartRepository.addItemsFromOrder]. */
public final class CalculateCartContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CartRepository owner;

    public CalculateCartContinuation(CartRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentState = state;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 2 becomes -2147483646
        // and the lower bits keep the step.
        state = currentState | Integer.MIN_VALUE;
        CartRepository repository = owner;
        return repository.addItemsFromOrder(null, 0, null, this);
    }
}
