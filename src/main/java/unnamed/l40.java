/*
 * Composition locals under their short names: r is LocalUriHandler, the UriOpener a link opens
 * its URL with (none is provided by default).
 */
package unnamed;

public final class l40 {
    public static final CompositionLocalProvider r = new CompositionLocalProvider(DefaultLocalProvider.uriHandlerDefault, 0);

    private l40() {
    }
}
