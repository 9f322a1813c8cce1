/*
 * Copies a stream into the file it is handed and closes the stream: true when the copy is whole,
 * false on any failure (SongDataStore.importFileFromStream, kind 11).
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier implements Function1 {
    public final int kind;
    public final InputStream input;

    public StreamCopier(int kind, InputStream input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object target) {
        try (InputStream in = input; OutputStream out = new FileOutputStream((File) target)) {
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
