/*
 * LocalInspectionMode: whether the content is composed for a tool's preview rather than shown in
 * the app; nothing provides it here, so it is false.
 */
package unnamed;

public final class InspectionLocals {
    public static final CompositionLocalProvider inspectionMode = new CompositionLocalProvider(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }, 0);

    private InspectionLocals() {
    }
}
