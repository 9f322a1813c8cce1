/*
 * Handles one pointer gesture on the velocity grid, either moving the selected cell or changing
 * the velocities of every cell in the pattern. It reads the cells from `pattern` and the
 * selection, then chooses a mode once from where the first touch landed. Each drag frame is
 * measured from the down point, not from the previous frame. The grid state is rewritten as the
 * drag goes, and `applyGridChange` runs once, after the loop ends, only if something changed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

internal suspend fun DensityDelegate.ContourTracer(
    cellWidth: Float,
    cellHeight: Float,
    brushRadius: Float,
    pattern: MutableState<String>,
    selectedRow: MutableState<Int?>,
    selectedCol: MutableState<Int?>,
    gridMatrix: MutableState<MutableList<MutableList<Double>>>,
    gridLocked: MutableState<Boolean>,
    cellSize: Float,
    layout: BoundsConfig,
    currentPattern: MutableState<TuneModel?>,
    nodeId: String
) {
    val down = awaitDown()
    // Cells are packed as row * 64 + column.
    val initialCells = MetronomeUi.parseCellSet(pattern.value)
    if (initialCells.isEmpty()) return
    // Without a selection, the first parsed cell becomes the starting position.
    val start = MetronomeUi.createPosition(selectedRow, selectedCol)
        ?: ((initialCells.first() / 64).toInt() to (initialCells.first() % 64).toInt())
    var currentRow = start.first
    var anchorCol = start.second

    // Velocities are captured before the drag, so each frame recomputes from these originals
    // instead of compounding earlier frames.
    val baseVolumes = initialCells.associateWith { packed ->
        val row = (packed / 64).toInt()
        val col = (packed % 64).toInt()
        gridMatrix.value.getOrNull(row)?.getOrNull(col) ?: 0.0
    }

    // A drag that starts on the selected cell moves it; any other drag changes the velocities.
    val swipeEligible = !gridLocked.value &&
        MetronomeUi.createPosition(selectedRow, selectedCol)?.let { existingPos ->
            val touch = down.packed
            // The hit box is the selected cell widened by six cell sizes on every side; with
            // cellSize 10 that adds 60 px to each edge.
            val margin = cellSize * 6f
            val srcX = existingPos.second.toFloat() * cellWidth + cellSize - margin
            val srcY = existingPos.first.toFloat() * cellHeight - margin
            // The packed position holds x in its upper 32 bits and y in its lower 32 bits, each as
            // raw float bits.
            val touchX = Float.fromBits((touch shr 32).toInt())
            val touchY = Float.fromBits((touch and 0xffffffffL).toInt())
            touchX in srcX..layout.scale * cellSize + srcX + 2f * margin &&
                touchY in srcY..srcY + cellHeight + 2f * margin
        } ?: false

    val touchSlop = configuration.touchSlop
    var dragStarted = false
    var gridChanged = false
    var lastDragCols = 0
    var lastDragRows = 0

    while (true) {
        val currentDrag = awaitDirection(FrameState.Main)
        val nextChange = currentDrag.changes.firstOrNull { it.id == down.id }
        // The gesture ends once the tracked pointer's change is missing or not valid.
        if (nextChange == null || !nextChange.valid) break

        val delta = DurationHolder.subtract(nextChange.packed, down.packed)
        val deltaX = Float.fromBits((delta shr 32).toInt())
        val deltaY = Float.fromBits((delta and 0xffffffffL).toInt())

        if (!dragStarted) {
            // Until the drag passes touch slop, events are neither consumed nor applied.
            if (DurationHolder.distance(delta) <= touchSlop) continue
            // In velocity mode, a mostly horizontal drag ends the gesture without touching the
            // grid.
            if (!swipeEligible && abs(deltaX) > abs(deltaY)) break
            dragStarted = true
        }
        nextChange.consume()

        if (swipeEligible) {
            // Example: with cellWidth 40 and deltaX 61, 1.525 rounds to 2 columns.
            val dragCols = (deltaX / cellWidth).roundToInt()
            val dragRows = (deltaY / cellHeight).roundToInt()

            if (dragCols != lastDragCols || dragRows != lastDragRows) {
                val grid = gridMatrix.value
                // Only the change since the last applied step is moved, so one frame can jump
                // several cells.
                val colStep = dragCols - lastDragCols
                val rowStep = dragRows - lastDragRows
                val origin = currentRow to anchorCol
                val targetRow = rowStep + currentRow
                val targetCol = anchorCol + colStep
                val (updatedGrid, nextCell) = when {
                    colStep == 0 && rowStep == 0 -> grid to origin
                    currentRow !in grid.indices -> grid to origin
                    targetRow !in grid.indices || targetCol !in grid[targetRow].indices -> grid to origin
                    // An occupied target, a target out of range or a zero step leaves the cell
                    // where it is.
                    grid[targetRow][targetCol] > 0.0 -> grid to origin
                    else -> {
                        val clearedSource = MetronomeUi.withVelocity(grid, currentRow, anchorCol, 0.0)
                        val movedGrid = MetronomeUi.withVelocity(clearedSource, targetRow, targetCol, grid[currentRow][anchorCol])
                        movedGrid to (targetRow to targetCol)
                    }
                }
                val updatedGrid2 = updatedGrid
                val newRow = nextCell.first
                val newCol = nextCell.second
                gridMatrix.value = updatedGrid2
                currentRow = newRow
                anchorCol = newCol
                if (MetronomeUi.createPosition(selectedRow, selectedCol) != nextCell) {
                    MetronomeUi.selectSingleCell(pattern, selectedRow, selectedCol, currentRow, anchorCol)
                }
                // The last drag values are stored even when the move was refused, so a blocked
                // step is not retried until the rounded drag changes again.
                lastDragRows = dragRows
                gridChanged = true
                lastDragCols = dragCols
            }
        } else {
            val amount = deltaY
            var afterMatrix = gridMatrix.value
            for (packed in initialCells) {
                val r = (packed / 64).toInt()
                val c = (packed % 64).toInt()
                if (r !in afterMatrix.indices || c !in afterMatrix[r].indices) continue
                val base = baseVolumes[packed] ?: continue
                if (base <= 0.0) continue
                // Dragging up raises the velocity, dragging down lowers it.
                val raw = if (!(brushRadius <= 0f)) {
                    (base.coerceIn(0.0, 1.0) * 127.0 + -amount / brushRadius * 126f).coerceIn(1.0, 127.0) / 127.0
                } else {
                    base
                }
                val newVal = (raw * 127.0).roundToInt().coerceIn(1, 127) / 127.0
                // Unchanged values skip `withVelocity`, so afterMatrix keeps the same reference
                // when nothing moved.
                if (newVal == afterMatrix[r][c]) continue
                afterMatrix = MetronomeUi.withVelocity(afterMatrix, r, c, newVal)
            }
            // The reference check sets the state only if some `withVelocity` call returned a
            // different list.
            if (afterMatrix !== gridMatrix.value) {
                gridMatrix.value = afterMatrix
                gridChanged = true
            }
        }
    }

    if (gridChanged) {
        MetronomeUi.applyGridChange(currentPattern, nodeId, gridMatrix)
    }
}
