/*
 * A file to import into the song library: its display name and how to open it (a function giving
 * an InputStream, or null when it cannot be opened).
 */
package unnamed;

public final class CacheSource {
    public final String name;
    public final Function0 opener;

    public CacheSource(String name, Function0 opener) {
        this.name = name;
        this.opener = opener;
    }
}
