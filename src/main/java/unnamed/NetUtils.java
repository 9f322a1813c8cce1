/*
 * Opens a connection to a URL given as text (BuyInfoLoader's downloads of the shop's buy card). The
 * shop's host (https://shop.example) gives way to the system property stringsing.shop.url where it
 * is set, as the start and the tests point it at the stand-in stubs/shop_server.py.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class NetUtils {
    private NetUtils() {
    }

    static final String SHOP_HOST = "https://shop.example/";

    public static URLConnection openConnection(String url) throws IOException {
        String shop = System.getProperty("stringsing.shop.url");
        if (shop != null && url.startsWith(SHOP_HOST)) {
            url = shop + "/" + url.substring(SHOP_HOST.length());
        }
        URLConnection connection = new URL(url).openConnection();
        // As ServerClient's: a host that stops answering (a network gone mid-way) fails the download.
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(15_000);
        return connection;
    }
}
