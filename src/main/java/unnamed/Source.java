/*
 * A value source that several files share under one name (an animation's spec, a text's edit
 * source); each caller's members are added as it comes back.
 */
package unnamed;

public class Source {
}
