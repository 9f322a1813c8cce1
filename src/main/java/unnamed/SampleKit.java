/*
 * The drum sample kit the native engine plays (SampleLibrary is the same): the sample names of
 * drums/kit.sounds in kit order, whose index is what a schedule's hits name, and whether
 * DrumKitLoadTask has built the kit. loadFlacBuffer reads drums/kit.flac into a direct buffer
 * for nativeBuildKit.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SampleKit {
    public static final SampleKit INSTANCE = new SampleKit();
    public static volatile List names = EmptyList.INSTANCE;
    public static volatile boolean loaded;

    private SampleKit() {
    }

    public static ByteBuffer loadFlacBuffer(AssetManager assets) throws IOException {
        byte[] bytes;
        try (InputStream stream = assets.open("drums/kit.flac")) {
            bytes = ValueEncoder.readAllBytes(stream);
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }
}
