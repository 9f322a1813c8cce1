/*
 * Holds the state of a suspended LicenseManager.fetchCachedCheck call: on resumption it records
 * the result, sets the sign bit of label and calls fetchCachedCheck again on the same manager with
 * itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ObservableNode {
    public final LicenseManager this$0;
    public int label;
    public Object result;

    public ContinuationWrapper2(LicenseManager licenseManager, ObservableNode observableNode) {
        super(observableNode);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCachedCheck(null, this);
    }
}
