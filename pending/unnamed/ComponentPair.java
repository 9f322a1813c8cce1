/*
 * Immutable holder that pairs a ComponentInfo with a ComponentHandle as component1 and component2.
 */
package unnamed;

public final class ComponentPair {

    public final ComponentInfo component1;

    public final ComponentHandle component2;

    public ComponentPair(ComponentInfo componentInfo, ComponentHandle componentHandle) {
        this.component1 = componentInfo;
        this.component2 = componentHandle;
    }
}
