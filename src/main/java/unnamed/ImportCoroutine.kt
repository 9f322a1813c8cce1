/*
 * Runs the suspend work behind licence checks, backup restore and MIDI import, moving blocking
 * calls onto Dispatchers.IO and publishing results into Compose MutableState holders. Each flow
 * runs its checks in a fixed order, and the first failing check decides the message shown.
 * lockPlayback runs a caller's block inside guard.b.withLock and records an element built from the
 * calling Job while the block runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppHelpers2.currentSong as songRef
import unnamed.AppHelpers2.timeRange as selectedSongs
import unnamed.AppHelpers2.traceCacheState as loadCount

/**
 * The lockState and flag fields are handed on to restoreFromBackup, and restoreBackup sets
 * lockState back to null once that call returns.
 */
internal class ImportCoroutine(
    val context: Context,
    val uri: Uri,
    val file: File,
    val backup: ImportResult,
    private val lockState: MutableState<Any?>,
    private val flag: AtomicBoolean,
    val restoredAny: MutableState<Boolean>,
    val stateC: MutableState<Cell?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (BookTaskWorker, the restore): its states and the completion, which the runtime supplies. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        context: Context, uri: Uri, file: File, backup: ImportResult, lockState: MutableState2<*>,
        flag: AtomicBoolean, restoredAny: MutableState2<*>, stateC: MutableState2<*>,
        completion: Continuation<*>?,
    ) : this(context, uri, file, backup, lockState as MutableState<Any?>, flag, restoredAny as MutableState<Boolean>, stateC as MutableState<Cell?>)

    /** UriImportHandler's form: the MIDI file at uri imported as the model's drum loop; the restore's fields stay unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(model: PlaybackViewModel, context: Context, uri: Uri, completion: Continuation<*>?) : this(context, uri, File(""),
        ImportResult(false, 0, 0, 0, 0), unnamed.MutableState<Any?>(null, null), AtomicBoolean(), unnamed.MutableState<Boolean>(false, null), unnamed.MutableState<Cell?>(null, null)) {
        midiModel = model
    }

    private var midiModel: PlaybackViewModel? = null

    /** Launched as a coroutine body, it runs the MIDI import or else the restore. */
    override suspend fun invoke(scope: CoroutineScope) = midiModel.let { if (it != null) importMidi(it) else restoreBackup() }

    /**
     * Each IO call finishes before the next one starts. readyState is written last, so anyone
     * watching it sees the lease, bypass, active flag and key summary already filled in.
     */
    suspend fun checkLicense(
        leaseState: MutableState<LeaseState?>,
        bypassState: MutableState<Boolean>,
        stateB: MutableState<Boolean>,
        stateA: MutableState<KeySummary>,
        readyState: MutableState<Boolean>,
    ) {
        val result = withContext(Dispatchers.IO) {
            LicenseManager.loadLease(context)
        }
        leaseState.value = result
        bypassState.value = withContext(Dispatchers.IO) {
            LicenseManager.isDebugBypass(context)
        }
        // A null lease and NoLease both map to NotActivated, so only the three lease kinds give a
        // different state.
        val rawInner = when (result) {
            null -> LicenseState.NotActivated
            is ActiveLease -> ActivatedLicense
            ExpiredLease -> ExpiredLicense
            RevokedLease -> RevokedLicense
            NoLease -> LicenseState.NotActivated
        }
        stateB.value = result is ActiveLease
        stateA.value = withContext(Dispatchers.IO) {
            LicenseManager.getKeySummary(context, rawInner)
        }
        readyState.value = true
    }

    suspend fun <T, R> lockPlayback(
        priority: ps1,
        guard: ts1,
        block: suspend T.() -> R,
        receiver: T,
    ): R = coroutineScope {
        // The Job lookup with !! cannot fail here, because coroutineScope always gives its block a
        // Job.
        val element = rs1(priority, coroutineContext[Job]!!)
        guard.a(element)
        guard.b.withLock {
            try {
                receiver.block()
            } finally {
                // Clear the current holder only if it is still this one.
                val ref = guard.a
                // The loop retries only while the stored value is still this element. If another
                // holder has replaced it, the loop stops at once and leaves that holder alone.
                while (!ref.compareAndSet(element, null) && ref.get() === element) {
                }
            }
        }
    }

    suspend fun restoreBackup() {
        var readError: Any? = null
        val ext = withContext(Dispatchers.IO) {
            // readError is filled only through the callback. Because withContext returns only
            // after restoreFromBackup has finished, the value is complete when it is read below.
            restoreFromBackup(context, uri, file, backup, lockState, flag) { readError = it }
        }

        val count = ext.written
        lockState.value = null
        // restoredAny becomes true whenever at least one file was written, even if the restore
        // then failed, was cancelled or was truncated.
        restoredAny.value = count > 0
        val error = readError
        // Outcomes are checked in this order: read error, then cancellation, then truncation, then
        // success. A run that both hit an error and was cancelled reports the error.
        val cell = if (error != null) {
            Cell(
                "恢复失败",
                "读备份时出错：" + error + "\n（已经恢复的 " + count + " 个文件保留）",
            )
        } else if (ext.cancelled) {
            Cell(
                "已取消恢复",
                "已经恢复的 " + count + " 个文件**保留**，不会撤销。",
            )
        } else if (ext.tooLarge) {
            Cell(
                "恢复已中止",
                "备份解压后的体积超过上限（512 MB），已停止继续写入。\n" +
                        "已经恢复的 " + count + " 个文件**保留**，请确认备份文件是否正常。",
            )
        } else Cell(
            "恢复完成",
            "写入 " + count + " 个文件（其中覆盖 " + ext.overwritten + " 个，跳过 " + ext.skipped +
                    " 个）。\n\n应用需要**重新启动**才能让全部数据生效 —— 点「确定」后会立刻重启。",
        )
        stateC.value = cell
    }

    suspend fun importMidi(qk: PlaybackViewModel) {
        val lastSegment = withContext(Dispatchers.IO) {
            MetronomeActionsKt.queryDisplayName(qk, context, uri)
        }
        val str = lastSegment
        // A null display name falls back to a fixed label, and that label is also the name the
        // file is saved under.
        val pageLabel = str ?: "整曲鼓 loop.mid"
        val fileBytes = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { stream -> stream.readBytes() }
        }
        val byteArray = fileBytes
        if (byteArray == null || byteArray.isEmpty()) {
            qk.setTitleText("读不了这个文件（可能没有读取权限，或者文件是空的）。")
            return
        }
        // Any exception thrown while parsing becomes null, so a crash in the parser is reported as
        // an unreadable file.
        val midi = runCatching { AppHelpers2.parseMidi(byteArray) }.getOrNull()
        val it = midi
        if (it == null) {
            qk.setTitleText("这个文件读不出 MIDI 结构（可能已损坏），没有导入。")
            return
        }
        val song = when (it) {
            is MidiFailure -> {
                qk.setTitleText("这不是可用的 MIDI 文件：" + it.message)
                return
            }
            is MidiSuccess -> it
        }

        val timeSignature = song.data.timeSignature

        if (timeSignature != null) {
            val timeSignature2 = timeSignature.numerator.toString() + "/" + timeSignature.denominator.toString()
            // The signature is compared as text. Numerator 3 and denominator 4 give "3/4", which
            // must equal currentLoop exactly, or the import stops.
            if (timeSignature2 != qk.timeSignatureText) {
                qk.setTitleText(
                    "拍号不一致：这首歌的节拍器是 " + qk.timeSignatureText + "，文件是 " + timeSignature2 +
                            "。放进来小节和拍灯都会错位，没有导入。要用它，先把节拍器拍号设成 " + timeSignature2 + "。",
                )
                return
            }
        }
        val importSong = toSummary(song.data)
        if (importSong.stats.keptNotes == 0) {
            qk.setTitleText("这个文件里没有能映射到本曲库鼓件的音符（旋律轨 / 不认识的打击乐），没有导入。")
            return
        }
        val loopSignature = qk.timeSignatureText

        // Saving happens only after every content check has passed, so a rejected file is never
        // written to storage.
        val saved = withContext(Dispatchers.IO) {
            qk.saveMidi(byteArray, pageLabel)
        }
        if (!saved) {
            qk.setTitleText("写入失败（存储空间不足？），文件没有导入。")
            return
        }
        val title = qk.getSongKey()
        // Shared song state changes only after a successful save. If the save fails, the previous
        // selection stays as it was.
        songRef = SongRef(
            title,
            pageLabel,
            loopSignature,
            importSong.tempoMap,
            1.0,
        )
        selectedSongs = null
        loadCount++
        qk.lastItem.value = pageLabel
        val stats = importSong.stats
        val sb = StringBuilder("已导入「" + pageLabel + "」。\n")
        sb.append("鼓点 " + stats.keptNotes + " 个，映射到 " + stats.sounds.size + " 件鼓")
        if (stats.fallbackNotes > 0) {
            sb.append("（其中 " + stats.fallbackNotes + " 个没有对应鼓件，按最近的鼓件代替）")
        }
        sb.append("。\n")
        if (stats.droppedNotes > 0) {
            sb.append("忽略 " + stats.droppedNotes + " 个非鼓音符（旋律 / 其他通道）。\n")
        }
        if (stats.drumChannelOnly) {
            sb.append("按第 10 通道（GM 鼓通道）取音。\n")
        }

        // Walk the tempo changes up to the last tick, starting at the MIDI default of 500000 µs per quarter.
        val tempoMap = importSong.tempoMap
        val endTick = tempoMap.endTick()
        var lastTick = 0L
        val seconds: Double
        if (endTick > 0L) {
            var microsPerQuarter = 500000
            var elapsed = 0.0
            // Changes at or before lastTick, including one at tick 0, only set the tempo. Changes
            // after endTick are ignored.
            for (change in tempoMap.tempoChanges) {
                val tick = change.tick
                if (tick > endTick) {
                    break
                }
                if (tick > lastTick) {
                    // For example, with 480 ticks per quarter, a change to 250000 at tick 960
                    // first adds 960*500000/1e6/480 = 1.0 s at the old tempo.
                    elapsed = (tick - lastTick).toDouble() * microsPerQuarter / 1e6 / tempoMap.ticksPerQuarter + elapsed
                    lastTick = tick
                }
                microsPerQuarter = change.microsPerQuarter
            }
            // Continuing that example with endTick 1920, the remaining 960 ticks at 250000 add 0.5
            // s, for 1.5 s in total.
            seconds = (endTick - lastTick).toDouble() * microsPerQuarter / 1e6 / tempoMap.ticksPerQuarter + elapsed
        } else {
            seconds = 0.0
        }
        // Negative totals clamp to zero, and adding 0.5 before truncating rounds to the nearest
        // second, so 1.5 becomes 2.
        val durationSeconds = ((if (seconds < 0.0) 0.0 else seconds) + 0.5).toInt()
        sb.append("文件原速时长 ")
        // 125 seconds prints as "2:05". padStart keeps the seconds at two digits.
        sb.append((durationSeconds / 60).toString() + ":" + (durationSeconds % 60).toString().padStart(2, '0'))
        sb.append("；播放速度跟节拍器的 BPM 走。")
        if (song.data.warnings.isNotEmpty()) {
            sb.append("\n⚠️ 文件有 " + song.data.warnings.size + " 处异常，已按能读的部分导入。")
        }
        qk.setTitleText(sb.toString() + (if (timeSignature == null) {
            "\n⚠️ 文件里没有拍号信息，按本曲的 " + qk.timeSignatureText + " 解释。"
        } else ""))
    }
}

