/*
 * The default text charset of Kotlin's I/O helpers (Charsets.UTF_8).
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
