/*
 * Bundles sixty-one values into one object: plain state such as counts, offsets, flags, labels and
 * raw lists, plus Function0, Function1 and Function2 callbacks. The constructor rejects null for
 * signature, mismatch, view, jumps, markerKind, baseOptions and every callback, then stores each
 * argument unchanged in a final field. equals, hashCode and toString all walk the fields in
 * declaration order, so callbacks count toward equality just as much as the data does. No method
 * here changes a field after construction.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Параметры панели таймлайна.
 */
public final class TimelinePanelParams {
    /**
     * The constructor does not null-check stats, yet equals calls stats.equals and hashCode calls
     * stats.hashCode on it directly, so both methods throw NullPointerException if it is null.
     */
    public final TimelineStats stats;
    /**
     * Nullable: hashCode maps a null lastBar to 0, and equals compares it through
     * Coroutines.nullSafeEquals instead of calling a method on it.
     */
    public final GridItemStyle lastBar;
    /**
     * lastOrdinal and lastPageOrdinal are plain ints with no range check here; equals compares
     * them with != and hashCode passes them through Integer.hashCode, which returns the value
     * itself.
     */
    public final int lastOrdinal;
    public final int lastPageOrdinal;
    /**
     * The constructor rejects a null signature, which is why hashCode can call signature.hashCode
     * without a guard.
     */
    public final String signature;
    public final boolean mixedMode;
    public final boolean dirty;
    /**
     * A raw, unparameterised List, like every list field here, so element types are not checked;
     * equals relies on the list's own equality.
     */
    public final List mismatch;
    public final boolean collapsed;
    /**
     * Callback fields such as this one are compared by their own equals. Lambdas keep Object
     * identity equality, so a params object rebuilt with fresh lambdas is unequal to the old one
     * even when all data matches; ParamInvoker, which does not override equals, likewise matches
     * only itself.
     */
    public final Function1 onCollapsed;
    /**
     * equals compares offsetX and offsetY with Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f count as different; Float.hashCode follows the same rule, which keeps hashCode
     * consistent with equals.
     */
    public final float offsetX;
    public final float offsetY;
    public final Function2 onDragBy;
    public final Function2 onResize;
    /**
     * Compared with Double.compare and hashed with Double.hashCode, with the same NaN and
     * signed-zero behaviour as the float offsets.
     */
    public final double lineLen;
    public final Function1 onLineLen;
    public final Function0 onLineLenDone;
    public final Function1 onPickSignature;
    public final Function0 onToggleMixed;
    public final Function0 onSave;
    public final Function0 onExit;
    public final Function0 onSaveExit;
    public final boolean canUndo;
    public final Function0 onUndo;
    public final Function0 onRecognize;
    public final boolean recognizing;
    /**
     * Non-null; equals compares view with == identity rather than equals, while hashCode uses
     * view.hashCode.
     */
    public final TimelineView view;
    public final Function1 onView;
    public final int selectedIndex;
    public final List jumps;
    public final int jumpFrom;
    public final Function1 onDeleteJump;
    public final Function0 onClearJumps;
    /**
     * rows, playSpans, fillSlots, passPickValueLabel, passPickLabels and selectedMarkerEntries are
     * not checked by the constructor, but equals and hashCode call methods on each of them
     * directly, so each must be non-null for those methods to run.
     */
    public final List rows;
    public final Function1 pageOrdinalOf;
    public final List playSpans;
    public final Function0 onDeleteSelected;
    public final Function0 onClearAll;
    public final Function1 onJumpToRow;
    public final List fillSlots;
    public final boolean rhythmOverridesBlocked;
    public final int fillMarkedCount;
    /**
     * Boxed and nullable, unlike the int counters around it: hashCode maps null to 0, and because
     * Integer.hashCode of 0 is also 0, a null selection and a 0 selection hash alike.
     */
    public final Integer fillSelected;
    public final Function1 onFillSelect;
    /**
     * Non-null; like view, it is compared by identity in equals.
     */
    public final FillMode markerKind;
    public final Function1 onMarkerKind;
    public final int baseMarkedCount;
    /**
     * baseSelectedId, markerNotice and passPick may be null; hashCode maps each null to 0.
     */
    public final String baseSelectedId;
    public final boolean baseClearMode;
    public final List baseOptions;
    public final Function1 onBaseSelect;
    public final Function0 onBaseClear;
    public final String markerNotice;
    public final PassPickOption passPick;
    public final String passPickValueLabel;
    public final List passPickLabels;
    public final Function2 onPassPickApply;
    public final Function0 onPassPickCancel;
    public final List selectedMarkerEntries;
    public final Function2 onDeleteMarkerEntry;
    public final Function0 onClearMarkers;

    /**
     * Takes every field in declaration order. With 61 positional arguments, neighbouring
     * parameters of the same type, such as offsetX and offsetY or the many Function0 callbacks,
     * can be swapped without any compile error.
     */
    public TimelinePanelParams(
            TimelineStats stats,
            GridItemStyle lastBar,
            int lastOrdinal,
            int lastPageOrdinal,
            String signature,
            boolean mixedMode,
            boolean dirty,
            List mismatch,
            boolean collapsed,
            Function1 onCollapsed,
            float offsetX,
            float offsetY,
            Function2 onDragBy,
            Function2 onResize,
            double lineLen,
            Function1 onLineLen,
            Function0 onLineLenDone,
            Function1 onPickSignature,
            Function0 onToggleMixed,
            Function0 onSave,
            Function0 onExit,
            Function0 onSaveExit,
            boolean canUndo,
            Function0 onUndo,
            Function0 onRecognize,
            boolean recognizing,
            TimelineView view,
            Function1 onView,
            int selectedIndex,
            List jumps,
            int jumpFrom,
            Function1 onDeleteJump,
            Function0 onClearJumps,
            List rows,
            Function1 pageOrdinalOf,
            List playSpans,
            Function0 onDeleteSelected,
            Function0 onClearAll,
            Function1 onJumpToRow,
            List fillSlots,
            boolean rhythmOverridesBlocked,
            int fillMarkedCount,
            Integer fillSelected,
            Function1 onFillSelect,
            FillMode markerKind,
            Function1 onMarkerKind,
            int baseMarkedCount,
            String baseSelectedId,
            boolean baseClearMode,
            List baseOptions,
            Function1 onBaseSelect,
            Function0 onBaseClear,
            String markerNotice,
            PassPickOption passPick,
            String passPickValueLabel,
            List passPickLabels,
            Function2 onPassPickApply,
            Function0 onPassPickCancel,
            List selectedMarkerEntries,
            Function2 onDeleteMarkerEntry,
            Function0 onClearMarkers
    ) {
        // Each failing check throws NullPointerException with the parameter name as its message,
        // before any field is assigned. stats, lastBar, rows, playSpans, fillSlots, fillSelected,
        // baseSelectedId, markerNotice, passPick, passPickValueLabel, passPickLabels and
        // selectedMarkerEntries are not checked.
        Objects.requireNonNull(signature, "signature");
        Objects.requireNonNull(mismatch, "mismatch");
        Objects.requireNonNull(onCollapsed, "onCollapsed");
        Objects.requireNonNull(onDragBy, "onDragBy");
        Objects.requireNonNull(onResize, "onResize");
        Objects.requireNonNull(onLineLen, "onLineLen");
        Objects.requireNonNull(onLineLenDone, "onLineLenDone");
        Objects.requireNonNull(onPickSignature, "onPickSignature");
        Objects.requireNonNull(onToggleMixed, "onToggleMixed");
        Objects.requireNonNull(onSave, "onSave");
        Objects.requireNonNull(onExit, "onExit");
        Objects.requireNonNull(onSaveExit, "onSaveExit");
        Objects.requireNonNull(onUndo, "onUndo");
        Objects.requireNonNull(onRecognize, "onRecognize");
        Objects.requireNonNull(view, "view");
        Objects.requireNonNull(onView, "onView");
        Objects.requireNonNull(jumps, "jumps");
        Objects.requireNonNull(onDeleteJump, "onDeleteJump");
        Objects.requireNonNull(onClearJumps, "onClearJumps");
        Objects.requireNonNull(pageOrdinalOf, "pageOrdinalOf");
        Objects.requireNonNull(onDeleteSelected, "onDeleteSelected");
        Objects.requireNonNull(onClearAll, "onClearAll");
        Objects.requireNonNull(onJumpToRow, "onJumpToRow");
        Objects.requireNonNull(onFillSelect, "onFillSelect");
        Objects.requireNonNull(markerKind, "markerKind");
        Objects.requireNonNull(onMarkerKind, "onMarkerKind");
        Objects.requireNonNull(baseOptions, "baseOptions");
        Objects.requireNonNull(onBaseSelect, "onBaseSelect");
        Objects.requireNonNull(onBaseClear, "onBaseClear");
        Objects.requireNonNull(onPassPickApply, "onPassPickApply");
        Objects.requireNonNull(onPassPickCancel, "onPassPickCancel");
        Objects.requireNonNull(onDeleteMarkerEntry, "onDeleteMarkerEntry");
        Objects.requireNonNull(onClearMarkers, "onClearMarkers");

        // Arguments are stored as given, with no copying, so a list the caller changes later also
        // changes what equals and hashCode see for this object.
        this.stats = stats;
        this.lastBar = lastBar;
        this.lastOrdinal = lastOrdinal;
        this.lastPageOrdinal = lastPageOrdinal;
        this.signature = signature;
        this.mixedMode = mixedMode;
        this.dirty = dirty;
        this.mismatch = mismatch;
        this.collapsed = collapsed;
        this.onCollapsed = onCollapsed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onDragBy = onDragBy;
        this.onResize = onResize;
        this.lineLen = lineLen;
        this.onLineLen = onLineLen;
        this.onLineLenDone = onLineLenDone;
        this.onPickSignature = onPickSignature;
        this.onToggleMixed = onToggleMixed;
        this.onSave = onSave;
        this.onExit = onExit;
        this.onSaveExit = onSaveExit;
        this.canUndo = canUndo;
        this.onUndo = onUndo;
        this.onRecognize = onRecognize;
        this.recognizing = recognizing;
        this.view = view;
        this.onView = onView;
        this.selectedIndex = selectedIndex;
        this.jumps = jumps;
        this.jumpFrom = jumpFrom;
        this.onDeleteJump = onDeleteJump;
        this.onClearJumps = onClearJumps;
        this.rows = rows;
        this.pageOrdinalOf = pageOrdinalOf;
        this.playSpans = playSpans;
        this.onDeleteSelected = onDeleteSelected;
        this.onClearAll = onClearAll;
        this.onJumpToRow = onJumpToRow;
        this.fillSlots = fillSlots;
        this.rhythmOverridesBlocked = rhythmOverridesBlocked;
        this.fillMarkedCount = fillMarkedCount;
        this.fillSelected = fillSelected;
        this.onFillSelect = onFillSelect;
        this.markerKind = markerKind;
        this.onMarkerKind = onMarkerKind;
        this.baseMarkedCount = baseMarkedCount;
        this.baseSelectedId = baseSelectedId;
        this.baseClearMode = baseClearMode;
        this.baseOptions = baseOptions;
        this.onBaseSelect = onBaseSelect;
        this.onBaseClear = onBaseClear;
        this.markerNotice = markerNotice;
        this.passPick = passPick;
        this.passPickValueLabel = passPickValueLabel;
        this.passPickLabels = passPickLabels;
        this.onPassPickApply = onPassPickApply;
        this.onPassPickCancel = onPassPickCancel;
        this.selectedMarkerEntries = selectedMarkerEntries;
        this.onDeleteMarkerEntry = onDeleteMarkerEntry;
        this.onClearMarkers = onClearMarkers;
    }

    @Override public boolean equals(Object other) {
        // Identity shortcut: an object equals itself without walking all 61 fields.
        if (this == other) return true;
        // instanceof also gives false for null, and because the class is final no subclass can
        // break symmetry.
        if (!(other instanceof TimelinePanelParams)) return false;
        TimelinePanelParams that = (TimelinePanelParams) other;
        // Fields are compared in declaration order and the first difference returns false at once,
        // so the cost depends on how early two instances diverge.
        if (!this.stats.equals(that.stats)) return false;
        if (!Coroutines.nullSafeEquals(this.lastBar, that.lastBar)) return false;
        if (this.lastOrdinal != that.lastOrdinal) return false;
        if (this.lastPageOrdinal != that.lastPageOrdinal) return false;
        if (!Coroutines.nullSafeEquals(this.signature, that.signature)) return false;
        if (this.mixedMode != that.mixedMode) return false;
        if (this.dirty != that.dirty) return false;
        if (!Coroutines.nullSafeEquals(this.mismatch, that.mismatch)) return false;
        if (this.collapsed != that.collapsed) return false;
        if (!Coroutines.nullSafeEquals(this.onCollapsed, that.onCollapsed)) return false;
        if (Float.compare(this.offsetX, that.offsetX) != 0) return false;
        if (Float.compare(this.offsetY, that.offsetY) != 0) return false;
        if (!Coroutines.nullSafeEquals(this.onDragBy, that.onDragBy)) return false;
        if (!Coroutines.nullSafeEquals(this.onResize, that.onResize)) return false;
        if (Double.compare(this.lineLen, that.lineLen) != 0) return false;
        if (!Coroutines.nullSafeEquals(this.onLineLen, that.onLineLen)) return false;
        if (!Coroutines.nullSafeEquals(this.onLineLenDone, that.onLineLenDone)) return false;
        if (!Coroutines.nullSafeEquals(this.onPickSignature, that.onPickSignature)) return false;
        if (!Coroutines.nullSafeEquals(this.onToggleMixed, that.onToggleMixed)) return false;
        if (!Coroutines.nullSafeEquals(this.onSave, that.onSave)) return false;
        if (!Coroutines.nullSafeEquals(this.onExit, that.onExit)) return false;
        if (!Coroutines.nullSafeEquals(this.onSaveExit, that.onSaveExit)) return false;
        if (this.canUndo != that.canUndo) return false;
        if (!Coroutines.nullSafeEquals(this.onUndo, that.onUndo)) return false;
        if (!Coroutines.nullSafeEquals(this.onRecognize, that.onRecognize)) return false;
        if (this.recognizing != that.recognizing) return false;
        // view is compared with == rather than equals, and so is markerKind below.
        if (this.view != that.view) return false;
        if (!Coroutines.nullSafeEquals(this.onView, that.onView)) return false;
        if (this.selectedIndex != that.selectedIndex) return false;
        if (!Coroutines.nullSafeEquals(this.jumps, that.jumps)) return false;
        if (this.jumpFrom != that.jumpFrom) return false;
        if (!Coroutines.nullSafeEquals(this.onDeleteJump, that.onDeleteJump)) return false;
        if (!Coroutines.nullSafeEquals(this.onClearJumps, that.onClearJumps)) return false;
        // rows, playSpans, fillSlots, passPickValueLabel, passPickLabels and selectedMarkerEntries
        // are compared by calling equals on this side directly, unlike the fields passed through
        // Coroutines.nullSafeEquals.
        if (!this.rows.equals(that.rows)) return false;
        if (!Coroutines.nullSafeEquals(this.pageOrdinalOf, that.pageOrdinalOf)) return false;
        if (!this.playSpans.equals(that.playSpans)) return false;
        if (!Coroutines.nullSafeEquals(this.onDeleteSelected, that.onDeleteSelected)) return false;
        if (!Coroutines.nullSafeEquals(this.onClearAll, that.onClearAll)) return false;
        if (!Coroutines.nullSafeEquals(this.onJumpToRow, that.onJumpToRow)) return false;
        if (!this.fillSlots.equals(that.fillSlots)) return false;
        if (this.rhythmOverridesBlocked != that.rhythmOverridesBlocked) return false;
        if (this.fillMarkedCount != that.fillMarkedCount) return false;
        if (!Coroutines.nullSafeEquals(this.fillSelected, that.fillSelected)) return false;
        if (!Coroutines.nullSafeEquals(this.onFillSelect, that.onFillSelect)) return false;
        if (this.markerKind != that.markerKind) return false;
        if (!Coroutines.nullSafeEquals(this.onMarkerKind, that.onMarkerKind)) return false;
        if (this.baseMarkedCount != that.baseMarkedCount) return false;
        if (!Coroutines.nullSafeEquals(this.baseSelectedId, that.baseSelectedId)) return false;
        if (this.baseClearMode != that.baseClearMode) return false;
        if (!Coroutines.nullSafeEquals(this.baseOptions, that.baseOptions)) return false;
        if (!Coroutines.nullSafeEquals(this.onBaseSelect, that.onBaseSelect)) return false;
        if (!Coroutines.nullSafeEquals(this.onBaseClear, that.onBaseClear)) return false;
        if (!Coroutines.nullSafeEquals(this.markerNotice, that.markerNotice)) return false;
        if (!Coroutines.nullSafeEquals(this.passPick, that.passPick)) return false;
        if (!this.passPickValueLabel.equals(that.passPickValueLabel)) return false;
        if (!this.passPickLabels.equals(that.passPickLabels)) return false;
        if (!Coroutines.nullSafeEquals(this.onPassPickApply, that.onPassPickApply)) return false;
        if (!Coroutines.nullSafeEquals(this.onPassPickCancel, that.onPassPickCancel)) return false;
        if (!this.selectedMarkerEntries.equals(that.selectedMarkerEntries)) return false;
        if (!Coroutines.nullSafeEquals(this.onDeleteMarkerEntry, that.onDeleteMarkerEntry)) return false;
        if (!Coroutines.nullSafeEquals(this.onClearMarkers, that.onClearMarkers)) return false;
        // Reached only when all 61 fields matched.
        return true;
    }

    /**
     * Folds every field in declaration order with the multiply-by-31 scheme, written as h + 31 *
     * result, which gives the same value as 31 * result + h. Example: with stats hashing to 1, a
     * null lastBar and lastOrdinal 2, result goes 1, then 31, then 2 + 31 * 31 = 963. Overflow
     * wraps silently in int arithmetic.
     */
    @Override public int hashCode() {
        int result = this.stats.hashCode();
        // A null lastBar contributes 0.
        result = 31 * result + (this.lastBar == null ? 0 : this.lastBar.hashCode());
        result = Integer.hashCode(this.lastOrdinal) + 31 * result;
        result = Integer.hashCode(this.lastPageOrdinal) + 31 * result;
        result = this.signature.hashCode() + 31 * result;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always adds a
        // distinct non-zero value.
        result = Boolean.hashCode(this.mixedMode) + 31 * result;
        result = Boolean.hashCode(this.dirty) + 31 * result;
        result = this.mismatch.hashCode() + 31 * result;
        result = Boolean.hashCode(this.collapsed) + 31 * result;
        result = this.onCollapsed.hashCode() + 31 * result;
        // Float.hashCode uses floatToIntBits, so two offsets that Float.compare finds equal always
        // give the same hash.
        result = Float.hashCode(this.offsetX) + 31 * result;
        result = Float.hashCode(this.offsetY) + 31 * result;
        result = this.onDragBy.hashCode() + 31 * result;
        result = this.onResize.hashCode() + 31 * result;
        result = Double.hashCode(this.lineLen) + 31 * result;
        result = this.onLineLen.hashCode() + 31 * result;
        result = this.onLineLenDone.hashCode() + 31 * result;
        result = this.onPickSignature.hashCode() + 31 * result;
        result = this.onToggleMixed.hashCode() + 31 * result;
        result = this.onSave.hashCode() + 31 * result;
        result = this.onExit.hashCode() + 31 * result;
        result = this.onSaveExit.hashCode() + 31 * result;
        result = Boolean.hashCode(this.canUndo) + 31 * result;
        result = this.onUndo.hashCode() + 31 * result;
        result = this.onRecognize.hashCode() + 31 * result;
        result = Boolean.hashCode(this.recognizing) + 31 * result;
        // The constructor rejects a null view, so this call cannot reach null.
        result = this.view.hashCode() + 31 * result;
        result = this.onView.hashCode() + 31 * result;
        result = Integer.hashCode(this.selectedIndex) + 31 * result;
        result = this.jumps.hashCode() + 31 * result;
        result = Integer.hashCode(this.jumpFrom) + 31 * result;
        result = this.onDeleteJump.hashCode() + 31 * result;
        result = this.onClearJumps.hashCode() + 31 * result;
        result = this.rows.hashCode() + 31 * result;
        result = this.pageOrdinalOf.hashCode() + 31 * result;
        result = this.playSpans.hashCode() + 31 * result;
        result = this.onDeleteSelected.hashCode() + 31 * result;
        result = this.onClearAll.hashCode() + 31 * result;
        result = this.onJumpToRow.hashCode() + 31 * result;
        result = this.fillSlots.hashCode() + 31 * result;
        result = Boolean.hashCode(this.rhythmOverridesBlocked) + 31 * result;
        result = Integer.hashCode(this.fillMarkedCount) + 31 * result;
        result = (this.fillSelected == null ? 0 : this.fillSelected.hashCode()) + 31 * result;
        result = this.onFillSelect.hashCode() + 31 * result;
        result = this.markerKind.hashCode() + 31 * result;
        result = this.onMarkerKind.hashCode() + 31 * result;
        result = Integer.hashCode(this.baseMarkedCount) + 31 * result;
        result = (this.baseSelectedId == null ? 0 : this.baseSelectedId.hashCode()) + 31 * result;
        result = Boolean.hashCode(this.baseClearMode) + 31 * result;
        result = this.baseOptions.hashCode() + 31 * result;
        result = this.onBaseSelect.hashCode() + 31 * result;
        result = this.onBaseClear.hashCode() + 31 * result;
        result = (this.markerNotice == null ? 0 : this.markerNotice.hashCode()) + 31 * result;
        result = (this.passPick == null ? 0 : this.passPick.hashCode()) + 31 * result;
        result = this.passPickValueLabel.hashCode() + 31 * result;
        result = this.passPickLabels.hashCode() + 31 * result;
        result = this.onPassPickApply.hashCode() + 31 * result;
        result = this.onPassPickCancel.hashCode() + 31 * result;
        result = this.selectedMarkerEntries.hashCode() + 31 * result;
        result = this.onDeleteMarkerEntry.hashCode() + 31 * result;
        // Reordering these lines changes every hash value but not correctness, as long as equals
        // still compares the same set of fields.
        result = this.onClearMarkers.hashCode() + 31 * result;
        return result;
    }

    /**
     * Prints every field in declaration order, callbacks included through their own toString;
     * offsetX and offsetY appear under the keys x and y rather than under their field names.
     */
    @Override public String toString() {
        return "TimelinePanelParams(stats=" + this.stats + ", lastBar=" + this.lastBar + ", lastOrdinal=" + this.lastOrdinal + ", lastPageOrdinal=" + this.lastPageOrdinal + ", signature=" + this.signature + ", mixedMode=" + this.mixedMode + ", dirty=" + this.dirty + ", mismatch=" + this.mismatch + ", collapsed=" + this.collapsed + ", onCollapsed=" + this.onCollapsed + ", x=" + this.offsetX + ", y=" + this.offsetY + ", onDragBy=" + this.onDragBy + ", onResize=" + this.onResize + ", lineLen=" + this.lineLen + ", onLineLen=" + this.onLineLen + ", onLineLenDone=" + this.onLineLenDone + ", onPickSignature=" + this.onPickSignature + ", onToggleMixed=" + this.onToggleMixed + ", onSave=" + this.onSave + ", onExit=" + this.onExit + ", onSaveExit=" + this.onSaveExit + ", canUndo=" + this.canUndo + ", onUndo=" + this.onUndo + ", onRecognize=" + this.onRecognize + ", recognizing=" + this.recognizing + ", view=" + this.view + ", onView=" + this.onView + ", selectedIndex=" + this.selectedIndex + ", jumps=" + this.jumps + ", jumpFrom=" + this.jumpFrom + ", onDeleteJump=" + this.onDeleteJump + ", onClearJumps=" + this.onClearJumps + ", rows=" + this.rows + ", pageOrdinalOf=" + this.pageOrdinalOf + ", playSpans=" + this.playSpans + ", onDeleteSelected=" + this.onDeleteSelected + ", onClearAll=" + this.onClearAll + ", onJumpToRow=" + this.onJumpToRow + ", fillSlots=" + this.fillSlots + ", rhythmOverridesBlocked=" + this.rhythmOverridesBlocked + ", fillMarkedCount=" + this.fillMarkedCount + ", fillSelected=" + this.fillSelected + ", onFillSelect=" + this.onFillSelect + ", markerKind=" + this.markerKind + ", onMarkerKind=" + this.onMarkerKind + ", baseMarkedCount=" + this.baseMarkedCount + ", baseSelectedId=" + this.baseSelectedId + ", baseClearMode=" + this.baseClearMode + ", baseOptions=" + this.baseOptions + ", onBaseSelect=" + this.onBaseSelect + ", onBaseClear=" + this.onBaseClear + ", markerNotice=" + this.markerNotice + ", passPick=" + this.passPick + ", passPickValueLabel=" + this.passPickValueLabel + ", passPickLabels=" + this.passPickLabels + ", onPassPickApply=" + this.onPassPickApply + ", onPassPickCancel=" + this.onPassPickCancel + ", selectedMarkerEntries=" + this.selectedMarkerEntries + ", onDeleteMarkerEntry=" + this.onDeleteMarkerEntry + ", onClearMarkers=" + this.onClearMarkers + ")";
    }
}
