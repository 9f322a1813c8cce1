/*
 * Coroutine body that reads data from a content Uri. Kind 0 decodes the Uri as a Bitmap, copies
 * its pixels and runs QR decoding on them; any other kind reads the whole stream as raw bytes.
 * invoke creates a fresh instance through create and runs invokeSuspend on it. For both kinds
 * every failure ends as a null result rather than a thrown exception.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;

public final class BitmapLoader extends IndexedNode implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; it is read back at the start of invokeSuspend.
     */
    public Object data;
    public final int kind;
    public final Context context9;
    public final Uri uri;

    public BitmapLoader(Context context, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context9 = context;
        this.uri = uri;
    }

    /**
     * Both kinds take the same path here; kind matters only inside invokeSuspend.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)first;
        Continuation continuation = (Continuation)second;
        switch(kind) {
            case 0: {
                return ((BitmapLoader)this.create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                return ((BitmapLoader)this.create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        Uri uri = this.uri;
        Context context = this.context9;
        switch(kind) {
            case 0: {
                BitmapLoader loader = new BitmapLoader(context, uri, continuation, 0);
                loader.data = value;
                return loader;
            }
            default: {
                BitmapLoader loader = new BitmapLoader(context, uri, continuation, 1);
                loader.data = value;
                return loader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Uri uri = this.uri;
        Context context = this.context9;
        Object none = null;
        CoroutineScope scope = (CoroutineScope)this.data;
        switch(kind) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any work starts.
                AppHelpers2.throwIfFailure(result);
                Object decoded;
                try {
                    // Throws on a null context; the outer catch turns that into a failure, which
                    // is returned as null.
                    context.getClass();
                    try {
                        Bitmap bitmap = ComposerUpdater.decodeBitmap(context, uri);
                        if(bitmap != null) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // A bitmap with zero width or height would give an empty pixel array,
                            // so it is treated like a missing image.
                            if(width > 0 && height > 0) {
                                // Pixels are read row by row with stride equal to width; a 4×3
                                // bitmap, for example, fills 12 ints.
                                int[] pixels = new int[width * height];
                                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                                decoded = AppHelpers.decodeQrCode(width, height, pixels);
                            }
                            else {
                                decoded = null;
                            }
                        }
                        else {
                            decoded = null;
                        }
                    }
                    catch(Exception ignored) {
                        // Exceptions from decoding give null directly; only throwables that are
                        // not Exceptions reach the outer catch.
                        decoded = null;
                    }
                }
                catch(Throwable error) {
                    decoded = kotlin.ResultKt.createFailure(error);
                }

                // A FailureHolder is mapped to null, so callers get null for every kind of
                // failure.
                return !(decoded instanceof kotlin.Result.Failure) ? decoded : none;
            }
            default: {
                AppHelpers2.throwIfFailure(result);
                Object bytes;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if(stream == null) {
                        // openInputStream can return null, which gives a null result without an
                        // error.
                        bytes = null;
                    }
                    else {
                        try {
                            bytes = ValueEncoder.readAllBytes(stream);
                        }
                        catch(Throwable readError) {
                            // Close the stream, keeping the read error as the primary cause
                            CoroutineUtils.closeFinally(stream, readError);
                            throw readError;
                        }

                        // Reached only after a successful read; on a failed read the stream is
                        // closed in the catch above.
                        stream.close();
                    }
                }
                catch(Throwable error) {
                    bytes = kotlin.ResultKt.createFailure(error);
                }

                // Same mapping as kind 0: open and read failures both become null.
                return !(bytes instanceof kotlin.Result.Failure) ? bytes : none;
            }
        }
    }
}
