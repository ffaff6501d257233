/*
 * Abstract base whose constructor passes null for both SamsungPayBase arguments.
 */
package pay.ipc;

public abstract class BaseStubRequest extends SamsungPayBase {
    protected BaseStubRequest() {
        super(null, null);
    }
}
