/*
 * Sends a one-argument call on a stored receiver to one of several actions, chosen by switchId,
 * which is fixed at construction. The receiver and the argument are cast to the types each case
 * expects, so a receiver that does not match the switchId fails with ClassCastException when
 * invoked. Some cases perform a side effect and return Unit: cancelling or clearing tool slots,
 * reporting an error, scheduling a job, adding a listener, committing prefs or updating playback
 * state. The others return a value: a localized or normalized string, a loop index, or whether a
 * key event was handled.
 */
package unnamed;

import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class MultiActionFunction extends FunctionReferenceBase2 implements Function1 {

   /**
    * Selects the case in invoke. Values 9, 11 and 12, and any unlisted number, all look up a loop
    * index.
    */
   public final int switchId;

   public MultiActionFunction(
           int arity,
           Object receiver,
           final Class owner,
           String name,
           String signature,
           int flags,
           int switchId
   ) {
      super(arity, flags, owner, receiver, name, signature);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object obj) {
      final Unit unit = Unit.INSTANCE;
      final var value = this.receiver;
      switch (switchId) {
         case 0: {
            // true cancels everything. false launches a RemoveJob for each occupied slot when
            // pending is set, and then clears the slots and calls finishClear whether or not
            // pending was set.
            final boolean shouldCancel = (Boolean) obj;
            SlotTable slots = ((BaseTool) value).slots;
            if (shouldCancel) {
               ((BaseTool) value).cancelAll();
            } else {
               if (((BaseTool) value).pending != null) {
                  Object[] values = slots.values;
                  final long[] control = slots.control;
                  // Each long in control holds eight one-byte entries, one per slot: byte i2 of
                  // word i pairs with values[(i << 3) + i2] and is read by shifting bits right
                  // eight places at a time. The scan ends at index control.length - 2.
                  for (int i = 0, length = control.length - 2; i <= length; i++) {
                     long bits = control[i];
                     // Words that fail this mask test are skipped without looking at their
                     // individual bytes.
                     if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                        // Every word is scanned for eight bytes except the last scanned word,
                        // where i == length. There ~0 >>> 31 is 1, so only seven bytes are checked
                        // and the outer loop then breaks.
                        final int length2 = 8 - (((~(i - length)) >>> 31) & 255);
                        for (int i2 = 0; i2 < length2; i2++) {
                           // a control byte below 0x80 marks an occupied slot
                           if ((255 & bits) < 128) {
                              CoroutineUtils.launch(
                                      ((BaseTool) value).getScope(),
                                      null,
                                      new RemoveJob((BaseTool) value, ((Slot) values[(i << 3) + i2]), null, 0),
                                      3
                              );
                           }
                           bits >>= 8;
                        }
                        if (length2 != 8) {
                           break;
                        }
                     }
                     if (i == length) {
                        break;
                     }
                  }
               }
               // The slots are cleared only after every RemoveJob has been created with its Slot
               // taken from values.
               slots.clear();
               ((BaseTool) value).finishClear();
            }
            return unit;
         }
         case 1: {
            Throwable error = (Throwable) obj;
            ((ErrorSink) value).report(error);
            return unit;
         }
         case 2: {
            final String str = (String) obj;
            str.getClass();
            ((GenreMapper) value).getClass();
            // This case returns the localized genre string instead of Unit. The getClass() calls
            // throw NullPointerException if the string or the receiver is null.
            return GenreMapper.localizeGenre(str);
         }
         case 3: {
            final String str = (String) obj;
            str.getClass();
            ((KindMapper) value).getClass();
            return KindMapper.labelOf(str);
         }
         case 4: {
            final long packedValue = ((DurationHolder) obj).packedValue;
            final var session = (ContextMenuNode) value;
            session.getClass();
            // Nothing is scheduled when the composition local supplies no Track. Otherwise a
            // ScheduleJob is launched in the session's scope with an offset provider that holds
            // the packed value.
            final var state = (Track) AboutScreenKt.readCompositionLocal(session, TrackKey.INSTANCE);
            if (state != null) {
               final var offsetProvider =
                       new ContextMenuOffsetProvider(session.menuState, packedValue);
               CoroutineUtils.launch(
                       session.getScope(),
                       null,
                       new ScheduleJob(session, state, offsetProvider, null, 18),
                       3
               );
            }
            return unit;
         }
         case 5: {
            final Function1 function1 = (Function1) obj;
            ((ListenerHolder) value).listeners.add(function1);
            return unit;
         }
         case 6: {
            var res = false;
            // The result is true only when the key committed text into an editable state, or when
            // a bound action ran and left handled set to true.
            KeyEvent keyEvent = ((KeyEventHolder) obj).event;
            KeyEventProcessor state = (KeyEventProcessor) value;
            PendingSelection focus = state.focus;
            boolean editable = state.editable;
            Object startedPayload = null;
            // Only key-down events (action 0) whose character is not an ISO control character can
            // produce text.
            if ((keyEvent).getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
               startedPayload = null;
            } else {
               DeadKeyState deadKeys = state.deadKeyState;
               deadKeys.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer first;
               // The high bit marks a dead key. Its accent, masked with Integer.MAX_VALUE, is
               // stored in pendingChar, and no text is produced yet.
               if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                  deadKeys.pendingChar = (Integer) Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                  first = null;
               } else {
                  Integer pending = deadKeys.pendingChar;
                  if (pending != null) {
                     deadKeys.pendingChar = null;
                     // The next key consumes the pending accent. getDeadChar returns 0 when the
                     // pair does not combine, and the plain character is then used instead.
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer num = Integer.valueOf(deadChar);
                     if (deadChar == 0) {
                        num = null;
                     }
                     first = num != null ? num.intValue() : unicodeChar;
                  } else {
                     first = Integer.valueOf(unicodeChar);
                  }
               }
               if (first != null) {
                  int intValue = first;
                  StringBuilder sb = new StringBuilder();
                  sb.appendCodePoint(intValue);
                  // The code point is wrapped in a CommitTextCommand. It is enqueued only if the
                  // state is editable, and enqueuing also clears focus.pending.
                  startedPayload = new CommitTextCommand(1, sb.toString());
               } else {
                  startedPayload = null;
               }
            }
            if (startedPayload != null) {
               if (editable) {
                  state.applyCommands(AboutScreenKt.listOfOne(startedPayload));
                  focus.pending = null;
                  res = true;
               }
            } else if (LicenseStore.keyEventKind(keyEvent) == 2) {
               // When no text was produced and keyEventKind returns 2, a key binding is looked up.
               // A non-global binding always runs, while a global one runs only when the state is
               // editable.
               EditAction lookup = FlowUtils.keyMapper.lookup(keyEvent);
               if (lookup != null && (!lookup.global || editable)) {
                  final var handledState = new ce2();
                  handledState.P = true;
                  DispatchLambda2 dispatch =
                          new DispatchLambda2(lookup, state, handledState, 29);
                  TextState resolvedFocus = state.value;
                  // dispatch modifies request. A new value is handed on only when the selection or
                  // the text differs from the field's value, so an unchanged one emits nothing.
                  TextPreparedSelection request =
                          new TextPreparedSelection(resolvedFocus, state.textFieldState.getLayoutResult(), focus);
                  dispatch.invoke(request);
                  if (request.range != resolvedFocus.selection || !CoroutineUtils.areEqual(
                          request.annotatedText,
                          resolvedFocus.annotated
                  )) {
                     state.onValueChange.invoke(TextState.copy(resolvedFocus, request.annotatedText, request.range, 4));
                  }
                  // The history's next snapshot is forced whenever a binding ran, even if no new
                  // value was emitted.
                  state.history.dirty = true;
                  res = handledState.P;
               }
            }
            return Boolean.valueOf(res);
         }
         case 7: {
            // Cases 7 and 8 behave the same: each checks that the prefs are not null and commits
            // them to the drawer state.
            final var prefs = (TunerPrefs) obj;
            prefs.getClass();
            ((TunerViewModel) value).commit(prefs);
            return unit;
         }
         case 8: {
            final var prefs = (TunerPrefs) obj;
            prefs.getClass();
            ((TunerViewModel) value).commit(prefs);
            return unit;
         }
         case 9: {
            final String name2 = (String) obj;
            name2.getClass();
            return ((PlaybackViewModel) value).indexOfLoop(name2);
         }
         case 10: {
            final Boolean playingValue = (Boolean) obj;
            final boolean playing = playingValue.booleanValue();
            final var playbackViewModel = (PlaybackViewModel) value;
            final Integer zero = 0;
            final var stateHolder = playbackViewModel.indicator;
            ((MutableState) stateHolder.playing).setValue(playingValue);
            // Stopping resets segment tracking and the beat's pending data and zeroes and hides the
            // beat indicator. The else branch at the end then resets the window state.
            if (!playing) {
               playbackViewModel.resumeCursor = -1;
               playbackViewModel.resumePage = 0;
               playbackViewModel.pendingSelection = null;
               playbackViewModel.highlightColor = null;
               playbackViewModel.pendingLabel = null;
               ((MutableState) stateHolder.countState).setValue(zero);
               ((MutableState) stateHolder.visibleState).setValue(Boolean.FALSE);
            }
            if (playing) {
               MetronomeActionsKt.refreshUiState(playbackViewModel);
               int startSegment;
               // startSegment is 0 unless the model is previewing. In that case it is the sum of
               // page-range counts up to the resolved start index.
               if (!playbackViewModel.isPreviewing()) {
                  startSegment = 0;
               } else {
                  List pageRanges = ScorePlaybackUtil.getPageRanges(playbackViewModel);
                  startSegment = MusicUtils.sumCountsUpTo(ScorePlaybackUtil.resolveStartIndex(playbackViewModel), pageRanges);
               }
               playbackViewModel.barCount = 0;
               playbackViewModel.beatsElapsed = startSegment;
               playbackViewModel.lastBeatIndex = -1;
               playbackViewModel.pendingSeekIndex = -1;
               playbackViewModel.loopStopped = false;
               // Every new play starts the last-handled beats at Integer.MIN_VALUE, the page-jump
               // beat and the queued page turn at -1, with the stop flag cleared.
               playbackViewModel.lastSelectedBeat = Integer.MIN_VALUE;
               playbackViewModel.lastBeatHighlight = Integer.MIN_VALUE;
               // A fill is queued only when the model is flagged, no song is loaded and the title
               // is non-empty. Even then, a jump range must have its beat equal to startSegment.
               if (playbackViewModel.isFlagged()
                       && !ScorePlaybackUtil.isSongLoaded(playbackViewModel)
                       && playbackViewModel.getSongPath().length() != 0) {
                  Iterator jumpIterator = WindowVisibility.getSortKeys(playbackViewModel).iterator();
                  Object found;
                  while (true) {
                     if (!jumpIterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = jumpIterator.next();
                     if (((FillCue) found).beat == startSegment) {
                        break;
                     }
                  }

                  FillCue fillCue = (FillCue) found;
                  if (fillCue != null) {
                     var mergedItems = WindowVisibility.getCachedTags(playbackViewModel);
                     Iterator indexIterator = AboutScreenKt.indicesOf(ScorePlaybackUtil.getPageRanges(playbackViewModel)).iterator();
                     Object matchedIndex = null;

                     // Finds the first page index whose cumulative count equals startSegment. If
                     // none matches, -1 is passed to elementAt, and a null result makes mergedName
                     // "".
                     while (((g51) indexIterator).R) {
                        Object index = ((g51) indexIterator).next();
                        if (MusicUtils.sumCountsUpTo(
                                ((Number) index).intValue(),
                                ScorePlaybackUtil.getPageRanges(playbackViewModel)
                        ) == startSegment) {
                           matchedIndex = index;
                           break;
                        }
                     }

                     Integer pageMatch = (Integer) matchedIndex;
                     String mergedName = (String) CollectionUtils.elementAt(
                             pageMatch != null ? pageMatch.intValue() : -1,
                             mergedItems
                     );
                     if (mergedName == null) {
                        mergedName = "";
                     }

                     int slot = fillCue.slot;
                     Integer pageIndex = WindowVisibility.getRepeatCountAt(playbackViewModel, startSegment);
                     // The cue's slot selects the loop name from the song's loops. A null loop
                     // name queues nothing.
                     String loopName = (String) CollectionUtils.elementAt(slot, playbackViewModel.getLoopsForSong());
                     if (loopName != null) {
                        DrumMetronome.defaultLock.get().queueFill(loopName, mergedName, zero, pageIndex);
                     }
                  }
               }

               // This runs on every start, after any fill has been queued.
               ScorePlaybackUtil.resetPlaybackState(playbackViewModel);
               WindowVisibility.beginAdCheck(playbackViewModel);
            } else {
               WindowVisibility.cancelAdCheck(playbackViewModel);
            }

            return unit;
         }
         case 11: {
            final String loopName = (String) obj;
            loopName.getClass();
            return ((PlaybackViewModel) value).indexOfLoop(loopName);
         }
         case 12: {
            final String loopName = (String) obj;
            loopName.getClass();
            return ((PlaybackViewModel) value).indexOfLoop(loopName);
         }
         default: {
            final String loopName = (String) obj;
            loopName.getClass();
            return ((PlaybackViewModel) value).indexOfLoop(loopName);
         }
      }
   }
}
