/*
 * Session callback whose open, value-change and close handlers all do nothing.
 */
package unnamed;

public final class NoOpListener extends BaseSessionCallback {

    @Override
    public final void onSessionOpened(int sessionId, SessionInfo session) {
    }

    @Override
    public final void onValueChanged(int sessionId, ValueKind valueKind) {
    }

    @Override
    public final void onSessionClosed(int sessionId) {
    }
}
