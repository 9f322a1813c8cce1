/*
 * Holds a decoded result: its text, raw bytes, an array of points, the format, and an optional
 * metadata map that is only created when metadata is first added.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final String name;
    public final byte[] data;
    public Vector2[] steps;
    public final BarcodeFormat type;
    public Map properties;

    public Result(String str, byte[] bArr, Vector2[] vector2Arr, BarcodeFormat type) {
        this(str, bArr, vector2Arr, type, 0);
        System.currentTimeMillis();
    }

    public Result(String str, byte[] bArr, Vector2[] vector2Arr, BarcodeFormat barcodeFormat, int i) {
        this.name = str;
        this.data = bArr;
        this.steps = vector2Arr;
        this.type = barcodeFormat;
        this.properties = null;
    }

    /**
     * A null map is ignored. The first map is kept by reference rather than copied, so later
     * merges and setProperty calls write into that caller's map.
     */
    public final void addProperties(Map map) {
        if (map != null) {
            Map map2 = this.properties;
            if (map2 == null) {
                this.properties = map;
            } else {
                map2.putAll(map);
            }
        }
    }

    /**
     * On first use this creates an EnumMap keyed by ResultMetadataType; a repeated key replaces
     * the earlier value.
     */
    public final void setProperty(ResultMetadataType resultMetadataType, Object object) {
        Map map = this.properties;
        if (map == null) {
            EnumMap enumMap = new EnumMap(ResultMetadataType.class);
            this.properties = enumMap;
            map = enumMap;
        }
        map.put(resultMetadataType, object);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
