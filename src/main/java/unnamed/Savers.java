/*
 * Saver factories: listSaver saves a value as the list save gives (save is called with the saver
 * and the value) and restores it with restore (called with that list).
 */
package unnamed;

public final class Savers {
    private Savers() {
    }

    public static StateSaver listSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new StateSaver() {
            @Override
            public Object save(Object value) {
                return new java.util.ArrayList<>((java.util.List<?>) save.invoke(this, value));
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
