/*
 * The song's backing-track load (MetronomeActionsKt.startAudioLoad, kind 2): on the IO dispatcher
 * it opens the audio file the model names (its caption) with the system MediaPlayer, or, when
 * that cannot decode it, with the built-in WMA/ffmpeg player (ScoreLayoutUi.openWmaPlayer); back
 * on the main thread the player goes to the model, unless the model moved to another file or got
 * a player meanwhile, or the load was cancelled (the song left; opened is the player it made), in
 * which case it is released. The model's duration (lastTimestamp) is the stored player's.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PendingLoadAction extends IndexedNode implements Function2 {
    public final int kind;
    public final PlaybackViewModel state;
    public String path;
    private Object opened;
    public int label;

    public PendingLoadAction(int kind, Continuation completion, PlaybackViewModel state) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new PendingLoadAction(kind, completion, state);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingLoadAction) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        Object player;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            path = state.getCaption();
            String file = path;
            label = 1;
            kotlin.jvm.functions.Function2 open = (scope, completion) -> {
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(file);
                    mediaPlayer.prepare();
                    return opened = mediaPlayer;
                } catch (Throwable e) {
                    mediaPlayer.release();
                    Log.w("MetronomeActions", "系统播放器打不开：" + file + "（" + e.getMessage() + "）");
                }
                return opened = ScoreLayoutUi.openWmaPlayer(file);
            };
            player = BuildersKt.withContext(Dispatchers.getIO(), open, this);
            if (player == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return player;
            }
        } else {
            player = result instanceof kotlin.Result.Failure ? opened : result;
        }
        boolean current = !(result instanceof kotlin.Result.Failure) && path.equals(state.getCaption()) && state.mediaPlayer == null && state.audioPlayer == null;
        if (player instanceof MediaPlayer) {
            if (current) {
                state.mediaPlayer = (MediaPlayer) player;
                state.lastTimestamp.setValue((long) ((MediaPlayer) player).getDuration());
            } else {
                ((MediaPlayer) player).release();
            }
        } else if (player instanceof WmaAudioPlayer) {
            if (current) {
                state.audioPlayer = (WmaAudioPlayer) player;
                state.lastTimestamp.setValue(((WmaAudioPlayer) player).durationMs);
            } else {
                ((WmaAudioPlayer) player).release();
            }
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
