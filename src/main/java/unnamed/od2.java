/*
 * Short name of RecomposeScope (x30.u returns it); the class the composer instantiates for every
 * restart group.
 */
package unnamed;

public final class od2 extends RestartScope {
    public od2(Composition composition) {
        super(composition);
    }
}
