/*
 * Short name of FileUtils: g0 readBytes, h0 readText, i0 writeText.
 */
package unnamed;

import java.io.File;

public final class oo0 {
    private oo0() {
    }

    public static byte[] g0(File file) {
        return FileUtils.readBytes(file);
    }

    public static String h0(File file) {
        return FileUtils.readText(file);
    }

    public static void i0(File file, String text) {
        FileUtils.writeText(file, text);
    }
}
