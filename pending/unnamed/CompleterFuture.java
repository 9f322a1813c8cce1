/*
 * Future whose pending description reports the tag of a completer reached through a reference.
 */
package unnamed;

public final class CompleterFuture extends BaseFuture {

    public final CompleterReference result;

    public CompleterFuture(CompleterReference result) {
        this.result = result;
    }

    @Override
    public final String describePending() {
        // When the reference yields null, the completer is gone and a fixed message replaces the
        // tag.
        CompleterState completer = (CompleterState) this.result.ref.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
