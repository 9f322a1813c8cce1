/*
 * The two jobs ContinuationDispatcher starts on a picked document (a suspend lambda of the scope).
 * Made with the scan states (kind 0), it reads a QR code from the picked picture on the IO
 * dispatcher (BitmapLoader kind 0), then ends scanning and either hands the text to result and
 * calls onDecoded, or puts an error in error. Made with a folder (kind 2), it writes the backup of
 * that folder into the picked document on the IO dispatcher (ExportFileTask's export, with
 * progress and the cancel flag), then clears the progress and leaves the outcome's title and text
 * in message: failed with the error, cancelled, or done. It waits in pending/ beside
 * ContinuationDispatcher.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QrImageScanTask extends IndexedNode implements Function2 {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final MutableState2 scanning;
    public final MutableState2 error;
    public final MutableState2 result;
    public final CoroutineScope scope;
    public final rt0 onDecoded;
    public final File folder;
    public final MutableState2 progress;
    public final AtomicBoolean cancelled;
    public final MutableState2 message;
    public AnimationOwner exportError;
    public int label;

    public QrImageScanTask(Context context, Uri uri, MutableState2 scanning, MutableState2 error, MutableState2 result, CoroutineScope scope, rt0 onDecoded, Continuation completion) {
        this(0, context, uri, scanning, error, result, scope, onDecoded, null, null, null, null, completion);
    }

    public QrImageScanTask(Context context, Uri uri, File folder, MutableState2 progress, AtomicBoolean cancelled, MutableState2 message, Continuation completion) {
        this(2, context, uri, null, null, null, null, null, folder, progress, cancelled, message, completion);
    }

    private QrImageScanTask(int kind, Context context, Uri uri, MutableState2 scanning, MutableState2 error, MutableState2 result, CoroutineScope scope, rt0 onDecoded,
            File folder, MutableState2 progress, AtomicBoolean cancelled, MutableState2 message, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.scanning = scanning;
        this.error = error;
        this.result = result;
        this.scope = scope;
        this.onDecoded = onDecoded;
        this.folder = folder;
        this.progress = progress;
        this.cancelled = cancelled;
        this.message = message;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new QrImageScanTask(kind, context, uri, scanning, error, result, scope, onDecoded, folder, progress, cancelled, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QrImageScanTask) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object value) {
        Object outcome;
        if (label == 0) {
            ResultKt.throwOnFailure(value);
            label = 1;
            Object job;
            if (kind == 0) {
                job = new BitmapLoader(context, uri, null, 0);
            } else {
                exportError = new AnimationOwner();
                job = new ExportFileTask(context, uri, exportError, folder, progress, cancelled, null, 1);
            }
            outcome = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) job, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(value);
            outcome = value;
        }
        if (kind == 0) {
            scanning.setValue(Boolean.FALSE);
            if (outcome == null) {
                error.setValue("图片里没有识别到二维码");
            } else {
                result.setValue(outcome);
                onDecoded.a();
            }
            return Unit.INSTANCE;
        }
        progress.setValue(null);
        Object failure = exportError.element;
        if (failure != null) {
            message.setValue(new Cell("备份失败", "写备份时出错：" + failure));
        } else if (Boolean.TRUE.equals(outcome)) {
            message.setValue(new Cell("已取消备份", "备份没有写完，这个文件不完整，请不要用它恢复。"));
        } else {
            message.setValue(new Cell("备份完成", "备份已存到所选位置。"));
        }
        return Unit.INSTANCE;
    }
}
