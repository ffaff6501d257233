/*
 * Pairs a PayRequest with the connector whose addRequest connectStub calls for it.
 */
package pay.ipc;

public final class StubRequest {
    public final PayRequest request;
    public final StubConnector stub;

    public StubRequest(StubConnector stubConnector, PayRequest request) {
        this.stub = stubConnector;
        this.request = request;
    }
}
