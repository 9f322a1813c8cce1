/*
 * Is told of the entries removed from a set: g gets them (a y03).
 */
package unnamed;

public interface z03 {
    void g(y03 removed);
}
