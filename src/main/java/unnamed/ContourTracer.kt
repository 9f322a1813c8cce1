/*
 * Handles one pointer gesture on the velocity grid, either moving the selected cell or changing
 * the velocities of every cell in the pattern. It reads the cells from `pattern` and the
 * selection, then chooses a mode once from where the first touch landed. Each drag frame is
 * measured from the down point, not from the previous frame. The grid state is rewritten as the
 * drag goes, and `applyGridChange` runs once, after the loop ends, only if something changed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.roundToInt

internal suspend fun AwaitPointerEventScope.ContourTracer(
    cellWidth: Float,
    cellHeight: Float,
    brushRadius: Float,
    pattern: MutableState2<String>,
    selectedRow: MutableState2<Int?>,
    selectedCol: MutableState2<Int?>,
    gridMatrix: MutableState2<MutableList<MutableList<Double>>>,
    gridLocked: MutableState2<Boolean>,
    cellSize: Float,
    layout: BoundsConfig,
    currentPattern: MutableState2<Boolean>,
    nodeId: String
) {
    val down = awaitFirstDown()
    // Cells are packed as row * 64 + column.
    val initialCells = MetronomeUi.parseCellSet(pattern.value) as Set<Long>
    if (initialCells.isEmpty()) return
    // Without a selection, the first parsed cell becomes the starting position.
    val start = MetronomeUi.createPosition(selectedRow, selectedCol)?.let { (it.first as Int) to (it.second as Int) }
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
            val touch = down.position
            // The hit box is the selected cell widened by six cell sizes on every side; with
            // cellSize 10 that adds 60 px to each edge.
            val margin = cellSize * 6f
            val srcX = (existingPos.second as Int).toFloat() * cellWidth + cellSize - margin
            val srcY = (existingPos.first as Int).toFloat() * cellHeight - margin
            // The position is in the grid's pixels.
            val touchX = touch.x
            val touchY = touch.y
            touchX in srcX..layout.scale * cellSize + srcX + 2f * margin &&
                touchY in srcY..srcY + cellHeight + 2f * margin
        } ?: false

    val touchSlop = TOUCH_SLOP_DP * cellSize
    var dragStarted = false
    var gridChanged = false
    var lastDragCols = 0
    var lastDragRows = 0

    while (true) {
        val currentDrag = awaitPointerEvent(PointerEventPass.Main)
        val nextChange = currentDrag.changes.firstOrNull { it.id == down.id }
        // The gesture ends once the tracked pointer's change is missing or lifted.
        if (nextChange == null || !nextChange.pressed) break

        val delta = nextChange.position - down.position
        val deltaX = delta.x
        val deltaY = delta.y

        if (!dragStarted) {
            // Until the drag passes touch slop, events are neither consumed nor applied.
            if (delta.getDistance() <= touchSlop) continue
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
                gridMatrix.value = updatedGrid2 as MutableList<MutableList<Double>>
                currentRow = newRow
                anchorCol = newCol
                if (MetronomeUi.createPosition(selectedRow, selectedCol) != Cell(nextCell.first, nextCell.second)) {
                    MetronomeUi.selectSingleCell(pattern, selectedRow, selectedCol, currentRow, anchorCol)
                }
                // The last drag values are stored even when the move was refused, so a blocked
                // step is not retried until the rounded drag changes again.
                lastDragRows = dragRows
                if (updatedGrid !== grid) gridChanged = true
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
                afterMatrix = MetronomeUi.withVelocity(afterMatrix, r, c, newVal) as MutableList<MutableList<Double>>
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

// The distance in dp a finger moves before a drag starts (the platform's touch slop).
private const val TOUCH_SLOP_DP = 8f
