/*
 * Opens a URI outside the app (Compose's UriHandler), as a tapped link does.
 */
package unnamed;

public interface UriOpener {
    void open(String uri);
}
