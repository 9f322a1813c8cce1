/*
 * Captures a label, a SettingsState, four flags and nine callbacks, and the two mode toggles' flags
 * and callbacks, and when invoked as a two-argument function hands them all, together with the
 * Composer, to TimelineUtils.drawSettingsPanel.
 */
package unnamed;

import kotlin.Unit;

public final class ParamBundleAction implements Function2 {
  public final String name;
  public final SettingsState config;
  public final boolean isActive;
  public final boolean isMuted;
  public final boolean isSolo;
  public final boolean isLocked;
  public final Function0 onStart;
  public final Function0 onStop;
  public final Function0 onPlay;
  public final Function0 onPause;
  public final Function0 onSeek;
  public final Function0 onEdit;
  public final Function0 onDelete;
  public final Function0 onCancel;
  public final Function0 onConfirm;
  public final boolean fromCursor;
  public final boolean repeat;
  public final Function0 onFromCursor;
  public final Function0 onRepeat;

  /**
   * Fields are filled positionally whatever the parameter names say: the four booleans become
   * isActive, isMuted, isSolo and isLocked, and the nine Function0 values become onStart through
   * onConfirm.
   */
  public ParamBundleAction(String name, SettingsState bundleData, boolean runEvaluatorChanged, boolean componentsChanged, boolean duration, boolean elapsedTime, Function0 restoreTimer, Function0 freezeHighlights, Function0 assignHighlights, Function0 scheduleRunCompletion, Function0 showCachedChanged, Function0 clearCompletionStatus, Function0 notifyProviderChanged, Function0 updateSelectionAnimation, Function0 showDeprecatedType,
                            boolean fromCursor, boolean repeat, Function0 onFromCursor, Function0 onRepeat, int radius) {
    this.name = name;
this.config = bundleData;
    this.isActive = runEvaluatorChanged;
    this.isMuted = componentsChanged;
    this.isSolo = duration;
    this.isLocked = elapsedTime;
    this.onStart = restoreTimer;
    this.onStop = freezeHighlights;
    this.onPlay = assignHighlights;
    this.onPause = scheduleRunCompletion;
    this.onSeek = showCachedChanged;
    this.onEdit = clearCompletionStatus;
    this.onDelete = notifyProviderChanged;
    this.onCancel = updateSelectionAnimation;
    this.onConfirm = showDeprecatedType;
    this.fromCursor = fromCursor;
    this.repeat = repeat;
    this.onFromCursor = onFromCursor;
    this.onRepeat = onRepeat;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The second argument is only checked for null; the int passed on is always computed from
        // MusicUtils.spreadBits(7), not taken from that argument.
        int i = MusicUtils.spreadBits(7);
        TimelineUtils.drawSettingsPanel(name, config, isActive, isMuted, isSolo, isLocked, onStart, onStop, onPlay, onPause, onSeek, onEdit, onDelete, onCancel, onConfirm,
                fromCursor, repeat, onFromCursor, onRepeat, composer, i);
        return Unit.INSTANCE;
  }
}
