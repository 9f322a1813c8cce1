/*
 * MutableState under the name some files give a state made with an explicit equality policy.
 */
package unnamed;

public final class StateCell extends MutableState {
    public StateCell(Object value, zs2 policy) {
        super(value, policy);
    }
}
