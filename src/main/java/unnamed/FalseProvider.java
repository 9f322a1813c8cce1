/*
 * Functions of no arguments that the files hand on, one class with a kind: 4 answers false (the
 * cancel check that never cancels, ZipArchiveUtils.extractZip's default).
 */
package unnamed;

public final class FalseProvider implements rt0 {
    public final int kind;

    public FalseProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.FALSE;
    }
}
