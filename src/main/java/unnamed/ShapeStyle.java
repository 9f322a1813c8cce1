/*
 * Small functions that the files hand on, one class with a kind: 0 a DemoSongEntry's file name
 * (StringSingApp logs the seeded files with it), 12 a name as its own sort key, 14 a tag as its own,
 * 13 a song's (FileItem's) name as its sort key, 15 the Json that SongDataStore writes its files
 * with (every field, defaults included), 16 the Json it reads them with (unknown keys passed over),
 * 25, 26 and 27 the size the score editor's top bar (25 in, 26 out) and bottom bar (27) grow from
 * and shrink to: their full width at no height (a packed width and height, of the full size).
 * Other kinds are not written yet.
 */
package unnamed;

public final class ShapeStyle implements Function0, Function1 {
    public final int kind;

    public ShapeStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        JsonConfig config = new JsonConfig();
        switch (kind) {
            case 15:
                config.encodeDefaults = true;
                return new Json(config);
            case 16:
                config.ignoreUnknownKeys = true;
                return new Json(config);
            default:
                throw new IllegalStateException("ShapeStyle kind " + kind);
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((DemoSongEntry) obj).fileName;
            case 12:
            case 14:
                return (String) obj;
            case 13:
                return ((FileItem) obj).name;
            case 25:
            case 26:
            case 27:
                return (Long) obj & 0xFFFFFFFF00000000L;
            default:
                throw new IllegalStateException("ShapeStyle kind " + kind);
        }
    }
}
