/*
 * Small functions that the files hand on, one class with a kind: 0 a DemoSongEntry's file name
 * (StringSingApp logs the seeded files with it), 12 a name as its own sort key,
 * 13 a song's (FileItem's) name as its sort key, 15 the Json that SongDataStore writes its files
 * with (every field, defaults included), 16 the Json it reads them with (unknown keys passed over).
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
                return (String) obj;
            case 13:
                return ((FileItem) obj).name;
            default:
                throw new IllegalStateException("ShapeStyle kind " + kind);
        }
    }
}
