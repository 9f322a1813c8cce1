/*
 * Another name of RecomposeScope, under which some composables hold the scope endRestartGroup
 * returns.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    protected RestartScope(Composition composition) {
        super(composition);
    }
}
