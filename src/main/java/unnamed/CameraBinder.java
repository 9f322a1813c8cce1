/*
 * Binds the QR scanner's camera once the camera provider is ready (MultiStateTask kind 6): the
 * back camera's preview goes to the preview view and its frames, analysed on executor, to the QR
 * reader, whose first text goes to onResult (handled makes it the only one). The camera is a
 * device that this host does not drive: with no back camera the status text says so. With one
 * listed, this stands in for its frames: the picture the file at the system property
 * stringsing.camera.picture holds (the start runner's camera step sets it), cropped to the
 * analysis size's shape as the camera sees it, and its luma plane handed, a frame every 33 ms, to
 * the first commit's analyzer (MultiTypeHolder kind 24) until the executor is shut down (the
 * scanner closed). The preview view draws nothing of it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBinder implements Runnable, oc {
    /** The analysis size (ImageAnalysisHolder's target resolution, 640 x 480). */
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;
    private static final long FRAME_MS = 33;
    public final PendingResult provider;
    public final ExecutorService executor;
    public final Object lifecycleOwner;
    public final sa2 previewView;
    public final AtomicBoolean handled;
    public final Context context;
    public final tt0 onResult;
    public final MutableState2 statusText;
    private String picturePath;
    private x01 plane;

    public CameraBinder(PendingResult provider, ExecutorService executor, Object lifecycleOwner, sa2 previewView, AtomicBoolean handled,
            Context context, tt0 onResult, MutableState2 statusText) {
        this.provider = provider;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.handled = handled;
        this.context = context;
        this.onResult = onResult;
        this.statusText = statusText;
    }

    @Override
    public final void run() {
        Map cameras = (Map) this.provider.get();
        if (cameras == null || !cameras.containsValue(CameraDefaults.selector.lensFacing)) {
            this.statusText.setValue("\u6ca1\u6709\u53ef\u7528\u7684\u76f8\u673a");
            return;
        }
        if (executor.isShutdown()) {
            return;
        }
        executor.execute(() -> {
            MultiTypeHolder analyzer = new MultiTypeHolder(this);
            while (!executor.isShutdown()) {
                x01 frame = frame();
                if (frame != null) {
                    analyzer.n(new ep2(new x01[] {frame}, WIDTH, HEIGHT, null));
                }
                try {
                    Thread.sleep(FRAME_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
    }

    /** The analyzer's text: the first one is handled, on the main thread. */
    @Override
    public final void g(String text) {
        if (handled.compareAndSet(false, true)) {
            MainThread.executor(context).execute(() -> onResult.g(text));
        }
    }

    /** The luma plane of the picture the camera sees, read again when another is named; null while it sees none. */
    private x01 frame() {
        String path = System.getProperty("stringsing.camera.picture");
        if (!Objects.equals(path, picturePath)) {
            picturePath = path;
            Bitmap picture = path != null ? BitmapFactory.decodeFile(path) : null;
            plane = picture != null ? luma(picture) : null;
        }
        return plane;
    }

    /** The picture's middle at the analysis size's shape, scaled to it, as BT.601 luma bytes. */
    private static x01 luma(Bitmap picture) {
        int width = Math.min(picture.getWidth(), picture.getHeight() * WIDTH / HEIGHT);
        int height = width * HEIGHT / WIDTH;
        Bitmap cropped = Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
        int[] pixels = new int[WIDTH * HEIGHT];
        Bitmap.createScaledBitmap(cropped, WIDTH, HEIGHT, true).getPixels(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
        byte[] luma = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luma[i] = (byte) ((299 * ((p >> 16) & 255) + 587 * ((p >> 8) & 255) + 114 * (p & 255)) / 1000);
        }
        return new x01(ByteBuffer.wrap(luma), WIDTH, 1);
    }
}
