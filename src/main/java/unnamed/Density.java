/*
 * The screen density a drawing block scales by: converter turns a length in dp into pixels
 * (ChordDiagram's chord drawing scales its canvas by what 1 dp gives).
 */
package unnamed;

public class Density {
    public final Function1 converter;

    public Density(Function1 converter) {
        this.converter = converter;
    }
}
