/*
 * Resumes CartRepository.addItem: invokeSuspend stores the incoming value in result, sets the sign
 * bit of state and calls addItem again with this object as its continuation. Only result and state
 * are written here; the other public fields are left for addItem to read and write.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.io.fimble.data.network.model.CalculateItemRequest;
import com.io.fimble.data.network.responses.menu.MenuResponse;

/** CalculateItemContinuation — suspended state of [CartRepository.addItem]. */
public final class CalculateItemContinuation extends ContinuationImpl {

    public int state;
    public Object result;
    public int pos;
    public int savedPos;
    public int requestId;
    public MenuResponse request;
    public Object savedValue;
    public CartRepository savedOwner;
    public CalculateItemRequest itemRequest;
    public boolean savedFlag;
    public final CartRepository owner;

    public CalculateItemContinuation(CartRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentState = state;
        // OR with Integer.MIN_VALUE leaves the lower bits intact, so a state of 1 becomes
        // -2147483647.
        state = currentState | Integer.MIN_VALUE;
        CartRepository repository = owner;
        return repository.addItem(0, 0, 0, null, null, null, this);
    }
}
