/*
 * Opens a connection to a URL given as text (BuyInfoLoader's downloads of the shop's buy card).
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class NetUtils {
    private NetUtils() {
    }

    public static URLConnection openConnection(String url) throws IOException {
        return new URL(url).openConnection();
    }
}
