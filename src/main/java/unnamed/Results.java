/*
 * ResultUtils under this class name (exceptionOrNull on a raw kotlin.Result value).
 */
package unnamed;

public final class Results extends ResultUtils {
    private Results() {
    }
}
