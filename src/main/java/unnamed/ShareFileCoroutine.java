/*
 * The backup's "save to Downloads" job (new; TaskRunnable's default case starts it for the
 * settings' 存到下载 button, which BackupRestoreLambda builds): it makes the file name in the public Downloads folder (MediaStore's Downloads
 * on Android 10 and later, the Downloads directory before), writes the backup of folder into it on the IO dispatcher
 * (ExportFileTask's export, with progress in status and the cancel flag), then clears the
 * progress and leaves the outcome's title and text in result: failed with the error, cancelled, or
 * done. Where 「下载」 can't take the file, the backup is written to the cache folder's share/ and
 * handed to the system's share sheet (ShareFileProvider), as the settings' backup card says.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareFileCoroutine extends IndexedNode implements Function2 {
    public final String name;
    public final Context context;
    public final MutableState2 status;
    public final File folder;
    public final AtomicBoolean cancelled;
    public final MutableState2 result;
    public AnimationOwner exportError;
    public Uri target;
    public File shared;
    public int label;

    public ShareFileCoroutine(String name, Context context, MutableState2 status, File folder, AtomicBoolean cancelled, MutableState2 result, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.context = context;
        this.status = status;
        this.folder = folder;
        this.cancelled = cancelled;
        this.result = result;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ShareFileCoroutine(name, context, status, folder, cancelled, result, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareFileCoroutine) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object value) {
        Object outcome;
        if (label == 0) {
            ResultKt.throwOnFailure(value);
            target = downloadsUri();
            if (target == null) {
                shared = new File(context.getCacheDir(), "share/" + name);
                shared.getParentFile().mkdirs();
                target = Uri.fromFile(shared);
            }
            label = 1;
            exportError = new AnimationOwner();
            outcome = BuildersKt.withContext(Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new ExportFileTask(context, target, exportError, folder, status, cancelled, null, 1), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(value);
            outcome = value;
        }
        status.setValue(null);
        Object failure = exportError.element;
        if (failure != null) {
            result.setValue(new Cell("备份失败", "写备份时出错：" + failure));
        } else if (Boolean.TRUE.equals(outcome)) {
            result.setValue(new Cell("已取消备份", "备份没有写完，这个文件不完整，请不要用它恢复。"));
        } else if (shared != null) {
            Uri stream = ShareFileProvider.uriOf(context, shared);
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, stream)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setClipData(ClipData.newRawUri(name, stream));
            context.startActivity(Intent.createChooser(send, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            result.setValue(new Cell("备份完成", "备份已存到「下载」：" + savedName(target)));
        }
        return Unit.INSTANCE;
    }

    /**
     * The name the file has in Downloads: MediaStore gives a name already taken there (a backup of the same minute,
     * createBackupFileName) a number, "弦歌备份-20261219-1530 (1).zip"; a file's Uri keeps the name asked for.
     */
    private String savedName(Uri target) {
        try (Cursor cursor = context.getContentResolver().query(target, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : name;
        }
    }

    /** The new file name in Downloads, or null when it can't be made. */
    private Uri downloadsUri() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            try {
                return context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                // MediaStore refuses an insert by throwing, as for a name it cannot make unique.
                return null;
            }
        }
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return downloads.isDirectory() || downloads.mkdirs() ? Uri.fromFile(new File(downloads, name)) : null;
    }
}
