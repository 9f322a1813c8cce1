/*
 * Packs many small callbacks into one Function1. kind picks a branch in invoke, first and second
 * hold the values that branch captured, and the single argument comes from the caller. Several
 * branches react to a trigger and return another DispatchLambda or DispatchWrapper over the same
 * pair. Others draw into a drawing scope, update state, persist loops, rewire navigation observers
 * or record a shutdown failure.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

public final class DispatchLambda3 implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  /**
   * The caller must pass objects whose types match what the chosen kind casts first and second to,
   * or invoke fails with a ClassCastException.
   */
  public DispatchLambda3(int chunkIndex, Object chunkText, Object measureText) {
    this.kind = chunkIndex;
this.first = chunkText;
    this.second = measureText;
  }

  /**
   * Fixes kind 18 and stores the text context and style holder in first and second.
   */
  public DispatchLambda3(TextMeasurer measureText, TextContext chunkText, TextStyleHolder chunkIndex) {
    this.kind = 18;
this.first = chunkText;
    this.second = chunkIndex;
  }

  @Override
  public final Object invoke(Object p1) {
        // Any kind not listed, including negative values, falls to the default shutdown branch.
        switch(this.kind) {
            case 0:
                TaskRunner runner = (TaskRunner)this.first;
                PaintBundle state = (PaintBundle)this.second;
                Trigger trigger = (Trigger)p1;
                // Schedules the captured state at once and returns a kind-2 DispatchLambda over
                // the same runner and state for the caller to keep.
                runner.schedule(state);
                return new DispatchLambda(2, runner, state);
            case 1:
                PathWrapper wrapper = (PathWrapper)this.first;
                Brush fillBrush = (Brush)this.second;
                DrawingScope drawScope = (DrawingScope)p1;
                // Content is drawn first so the path is painted over it rather than under it.
                drawScope.drawContent();
                DrawHelpers.drawPath(drawScope, wrapper, fillBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 2:
                ProviderWrapper providerWrapper = (ProviderWrapper)this.first;
                Brush progress = (Brush)this.second;
                DrawingScope progressScope = (DrawingScope)p1;
                progressScope.drawContent();
                // Same as kind 1, but the path comes from the wrapper's provider field.
                DrawHelpers.drawPath(progressScope, providerWrapper.provider, progress, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 3:
                RequestBatch notifyRewrite = (RequestBatch)this.first;
                SlotEntry notifyUrl = (SlotEntry)this.second;
                Throwable notifyContext = (Throwable)p1;
                // The throwable is never examined, so the slot is dropped from the batch's
                // requests on any completion, failed or not.
                notifyRewrite.requests.discard(notifyUrl);
                return Unit.INSTANCE;
            case 4:
                SnapshotHolder autoScrollState = ((SnapshotHolder)this.first);
                DragState dragState = (DragState)this.second;
                VelocityHolder loadPlaylistFromUrl = (VelocityHolder) p1;
                long unavailable = loadPlaylistFromUrl.packedValue;
                // A factor of -1 is applied to the packed velocity when the drag is reversed, 1
                // otherwise.
                long isEmpty = OffsetMath.scale(dragState.reversed ? -1.0f : 1.0f, unavailable);
                Orientation2 orientation = dragState.orientation;
                DragConfig dragConfig = DragDefaults.config;

                // vertical drags use the low 32 bits, horizontal ones the high 32 bits
                long mustContain = orientation == Orientation2.Vertical ? isEmpty & 0xffffffffL : isEmpty >> 32;

                // The int cast keeps the low 32 bits, which after the shift also hold the
                // horizontal component; those bits are read back as a float and pushed into the
                // snapshot.
                float currentValue3 = Float.intBitsToFloat((int)mustContain);
                autoScrollState.snapshot.update(currentValue3);
                return Unit.INSTANCE;
            case 5:
                MutableState2 mutableState2 = (MutableState2)this.first;
                ComposableFunction4 composableFunction4 = (ComposableFunction4)this.second;
                LoadedEntry loadedEntry = (LoadedEntry)p1;
                loadedEntry.getClass();
                // The flag is cleared before the callback runs. The callback gets the entry's time
                // signature, steps, volumes and a loaded-notice string built around the entry
                // name.
                mutableState2.setValue(Boolean.FALSE);
                composableFunction4.invoke(loadedEntry.timeSignature, loadedEntry.steps, loadedEntry.volumes,
                    TextJoin.concat3("已载入「", loadedEntry.name, "」"));
                return Unit.INSTANCE;
            case 6:
                Context context = (Context)this.first;
                MutableState2 state3 = (MutableState2)this.second;
                LoadedEntry loadedEntry2 = (LoadedEntry)p1;
                loadedEntry2.getClass();
                
                Iterable iterable2 = (List)state3.getValue();
                String selectedId2 = loadedEntry2.name;

                
                iterable2.getClass();
                selectedId2.getClass();
                ArrayList list19 = new ArrayList();
                
                // Every entry with the same name is dropped, not just the first.
                for (Object o5 : iterable2) {
                    Object obj31 = o5;
                    LoadedEntry clip = (LoadedEntry) obj31;
                    
                    if (!Coroutines.areEqual(clip.name, selectedId2)) {
                        list19.add(obj31);
                    }
                }

                // The filtered list becomes the new state and is read back and written under the
                // app's files directory, so storage matches what the state holds.
                state3.setValue(list19);
                ColorUtils.writeLoops(context.getFilesDir(), (List)state3.getValue());
                Unit onSeekCompleted = Unit.INSTANCE;
                return onSeekCompleted;
            case 7:
                Disposer f5 = ((Disposer)this.first);
                Reference f6 = ((Reference)this.second);
                Throwable f7 = ((Throwable)p1);
                // Releases the reference whenever this completion callback fires; the throwable is
                // ignored.
                f5.release(f6);
                return Unit.INSTANCE;
            case 8:
                HandlerHolder postIme = ((HandlerHolder)this.first);
                Callback removePostIme = ((Callback)this.second);
                Throwable throwables = ((Throwable)p1);
                // Removes the posted callback from the handler so it cannot run after completion.
                postIme.handler.removeCallbacks(removePostIme);
                return Unit.INSTANCE;
            case 9:
                Activity activityContext = ((Activity)this.first);
                View container = (View)this.second;
                ((Trigger)p1).getClass();
                // Returns a kind-4 DispatchLambda over the activity and view; the trigger is only
                // null-checked.
                return new DispatchLambda(4, activityContext, container);
            case 10:
                PlaybackViewModel target = ((PlaybackViewModel)this.first);
                ComposableFunction3 roundedColor = ((ComposableFunction3)this.second);
                ((Trigger)p1).getClass();
                // The callback is installed before the kind-8 DispatchWrapper over the target is
                // returned.
                target.callback = new CallbackWrapper(2, roundedColor);
                return new DispatchWrapper(8, target);
            case 11:
                AnimationHolder animationHolder = (AnimationHolder)this.first;
                Listener animateColor2 = (Listener)this.second;
                Trigger trigger2 = ((Trigger)p1);
                // The listener is registered and the running flag set before a kind-5
                // DispatchLambda over the same pair is returned.
                animationHolder.target.add(animateColor2);
                animationHolder.running.setValue(Boolean.TRUE);
                return new DispatchLambda(5, animationHolder, animateColor2);
            case 12:
                Holder holder = ((Holder)this.first);
                Object targetValue = this.second;
                Trigger trigger3 = (Trigger)p1;
                // Stores the captured value at once and returns a kind-6 DispatchLambda over the
                // holder and value.
                holder.state.set(targetValue);
                return new DispatchLambda(6, holder, targetValue);
            case 13:
                StateRegistry registry = (StateRegistry)this.first;
                StateEntry entry = (StateEntry)this.second;
                Map values = (Map)p1;
                return new Holder(registry, values, entry);
            case 14:
                List destinationIds = (List)this.first;
                Holder2 presses = (Holder2)this.second;
                DrawContext self = (DrawContext)p1;
                // A null result draws nothing. Otherwise each cell pairs a DrawTarget with an
                // optional offset function, and a missing function draws at packed offset 0.
                ArrayList commands = Coroutines.collectOrNull(destinationIds, (Function0)presses.provider);
                if (commands != null) {
                    int i3 = 0;
                    int i4 = commands.size();
                    for (; i3 < i4; i3++) {
                        Cell cell = (Cell) commands.get(i3);
                        DrawTarget op = (DrawTarget) cell.first;
                        Function0 f3 = (Function0) cell.second;
                        long p3 = f3 != null ? ((PackedOffset) f3.invoke()).packedValue : 0L;
                        DrawContext.drawAt(self, op, p3);
                    }
                }
                
                Unit exitValue = Unit.INSTANCE;
                return exitValue;
            case 15:
                JsonBuilder keyDescriptor = ((JsonBuilder)p1);
                keyDescriptor.getClass();
                // Adds "key" and "value" entries holding the descriptions of the two captured
                // contexts.
                JsonBuilder.put(keyDescriptor, "key", ((ComposeContext) this.first).describe());
                JsonBuilder.put(keyDescriptor, "value", ((ComposeContext) this.second).describe());
                return Unit.INSTANCE;
            case 16:
                MutableState2 animatedValue = (MutableState2)this.first;
                ComposableFunction7 animateDpAsState = (ComposableFunction7)this.second;
                float duration2 = (Float)p1;
                Unit processNextEvent = Unit.INSTANCE;
                // Rounds to two decimals: 0.4567 becomes Math.round(45.67) = 46, then 0.46.
                // Math.round on a float clamps to the int range, so huge inputs saturate.
                double rounded = Math.round(duration2 * 100.0f) / 100.0;
                // State and range are written only when the rounded value differs, so a change
                // that rounds to the current value causes no update.
                if (rounded != ((Number)animatedValue.getValue()).doubleValue()) {
                  animatedValue.setValue(rounded);
                  ComposeUtils.setRange(animateDpAsState, null, rounded, 246);
                }
                return processNextEvent;
            case 17:
                List selection = (List)this.first;
                Function1 notifySelectionChange = (Function1)this.second;
                Integer navigateToStep2 = ((Integer)p1);
                int navigateByOffset = navigateToStep2.intValue();
                // Indices at or beyond the selection size are dropped; the callback receives the
                // boxed Integer itself.
                if (navigateByOffset < selection.size()) {
                    notifySelectionChange.invoke(navigateToStep2);
                }
                
                Unit collect = Unit.INSTANCE;
                return collect;
            case 18:
                TextContext text = ((TextContext)this.first);
                TextStyleHolder style = ((TextStyleHolder)this.second);
                TextHandle textHandle = ((TextHandle)p1);
                // Measures the whole text, from offset 0 to the length of the layout input's text.
                TextMeasurer.measureRange(text, style, textHandle, 0, textHandle.layout.input.text.value.length());
                return Unit.INSTANCE;
            case 19:
                NavDestination f10 = (NavDestination)this.first;
                BackStackSet backStackSet = ((ProviderState)this.second).backStack;
                NavState navState = (NavState)p1;
                navState.getClass();
                Counter counter = navState.counter;
                // Both counters are reset on every call, even when the destination is not a
                // PlaceholderNode and nothing else is set.
                counter.index = 0;
                counter.depth = 0;

                if (f10 instanceof PlaceholderNode) {
                    int baseId = NavDestination.BASE_ID;
                    // Walks the destinations yielded for f10; meeting one equal to the parent of
                    // the back stack's top ends the loop with no target set.
                    Iterator iterator = TunerUiHelpers.createStateFlow((NavDestination)f10)
                       .iterator();
                    do {
                        if (!iterator.hasNext()) {
                            int maxDepth2 = PlaceholderNode.MAX_DEPTH;

                            // Reached only when no destination matched. The graph root must be
                            // set; otherwise the message goes to ErrorUtils.illegalStateMessage
                            // and null is returned.
                            PlaceholderNode currentFrame = backStackSet.root;
                            if (currentFrame != null) {
                                Iterator iterator3 = Sequences.filterByKind(currentFrame, new BindingsFilter(16)).iterator();

                                if (iterator3.hasNext()) {
                                    // take the last element of the sequence
                                    Object result3 = iterator3.next();
                                    while (iterator3.hasNext()) {
                                        result3 = iterator3.next();
                                    }
                                    // The last destination of the filtered sequence becomes the
                                    // target, non-inclusive and with state kept; the break ends
                                    // the search.
                                    navState.targetId = ((NavDestination) result3).info.id;
                                    navState.inclusive = false;
                                    navState.keepState = true;
                                    break;
                                }

                                // An empty filtered sequence is logged as a warning and yields
                                // null instead of Unit.
                                Logger.warn("Sequence is empty.");

                                return null;
                            } else {
                                ErrorUtils.illegalStateMessage("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                        }

                        NavDestination f14 = (NavDestination) iterator.next();
                        NavDestination top5 = backStackSet.top();
                        if (Coroutines.areEqual(f14, top5 != null ? top5.parent : null)) {
                            break;
                        }
                    } while (true);
                }

                Unit handlePlaybackProgressChanged6 = Unit.INSTANCE;

                return handlePlaybackProgressChanged6;
            case 20:
                BooleanState f12 = ((BooleanState)this.first);
                ComposeNavigator navigator = (ComposeNavigator)this.second;
                Trigger trigger4 = ((Trigger)p1);
                // Returns a kind-7 DispatchLambda over the flag and navigator without using the
                // trigger.
                return new DispatchLambda(7, f12, navigator);
            case 21:
                ProviderState providerState = ((ProviderState)this.first);
                NavigatorEntry newFrame = ((NavigatorEntry)this.second);
                Trigger t20 = ((Trigger)p1);
                providerState.getClass();
                newFrame.getClass();
                BackStackSet b20 = providerState.backStack;

                Observer observer = b20.observer;
                // The shared observer is detached from the old frame's lifecycle before it is
                // attached to the new one, so it is not left on both. Passing the current frame
                // again changes nothing.
                if (!newFrame.equals(b20.current)) {
                    NavigatorEntry navigatorEntry = b20.current;
                    if (navigatorEntry != null) {
                        LifecycleRegistry lifecycleRegistry = navigatorEntry.lifecycle();
                        if (lifecycleRegistry != null) {
                            lifecycleRegistry.removeObserver(observer);
                        }
                    }

                    b20.current = newFrame;
                    newFrame.lifecycle()
                        .addObserver(observer);
                }

                // A ResultHolder of 3 is returned whether or not the frame changed.
                return new ResultHolder(3);
            case 22:
                SlideSpec slideSpec = (SlideSpec)this.first;
                DrawTarget target2 = (DrawTarget)this.second;
                DrawContext drawContext = (DrawContext)p1;

                if (slideSpec.filled) {
                    // x and y are converted with toPx before drawing; filled picks a solid rect,
                    // otherwise an outline.
                    DrawContext.drawFilledRect(drawContext, target2, drawContext.toPx(slideSpec.x), drawContext.toPx(slideSpec.y));
                } else {
                    DrawContext.drawOutlinedRect(drawContext, target2, drawContext.toPx(slideSpec.x), drawContext.toPx(slideSpec.y));
                }

                return Unit.INSTANCE;
            case 23:
                FillSpec position2 = (FillSpec)this.first;
                DrawTarget drawRect2 = (DrawTarget)this.second;
                DrawContext ctx2 = (DrawContext)p1;

                // The offset provider is called with the current context on every draw.
                long packedPos2 = ((PackedOffset)position2.offsetProvider.invoke(ctx2)).packedValue;
                int x4 = (int)(packedPos2 >> 32);
                // The high 32 bits give x. For y, the int cast keeps the low 32 bits, because the
                // int mask widens to all ones as a long.
                int y4 = (int)(packedPos2 & 0xffffffff);

                // relative selects drawRect; otherwise drawRectAt is called with a null extra
                // argument and 12.
                if (position2.relative) {
                    DrawContext.drawRect(ctx2, drawRect2, x4, y4);
                } else {
                    DrawContext.drawRectAt(ctx2, drawRect2, x4, y4, null, 12);
                }

                return Unit.INSTANCE;
            case 24:
                SizeSpec spec21 = (SizeSpec)this.first;
                DrawTarget target21 = (DrawTarget)this.second;
                DrawContext dc21 = (DrawContext)p1;

                if (spec21.filled) {
                    // Same as kind 22, read from a SizeSpec.
                    DrawContext.drawFilledRect(dc21, target21, dc21.toPx(spec21.x), dc21.toPx(spec21.y));
                } else {
                    DrawContext.drawOutlinedRect(dc21, target21, dc21.toPx(spec21.x), dc21.toPx(spec21.y));
                }

                return Unit.INSTANCE;
            case 25:
                MutableState2 state22 = (MutableState2)this.first;
                ArrayList draws22 = (ArrayList)this.second;
                DrawContext ctx22 = (DrawContext)p1;
                DrawBatch batch22 = new DrawBatch(3, draws22);

                // The batching flag is on only while the batch draws and is switched off right
                // after.
                ctx22.batching = true;

                batch22.draw(ctx22);
                ctx22.batching = false;

                Object ignored22 = state22.getValue();
                return Unit.INSTANCE;
            case 26:
                TaskRunner runner32 = ((TaskRunner)this.first);
                Action repeatTask = (Action)this.second;
                Trigger t32 = ((Trigger)p1);
                // Same as kind 0 with an Action; the returned DispatchLambda uses kind 8.
                runner32.schedule(repeatTask);
                return new DispatchLambda(8, runner32, repeatTask);
            case 27:
                ExecutorService executorService = ((ExecutorService)this.first);
                Context context2 = (Context)this.second;
                Trigger t27 = (Trigger)p1;
                t27.getClass();
                // The trigger must be non-null; it is passed with the executor and context to a
                // new DispatchLambda.
                DispatchLambda dispatchLambda = (DispatchLambda) new DispatchLambda(executorService, t27, context2);
                return dispatchLambda;
            case 28:
                Handle handle = ((Handle)this.first);
                SetStore firstSet = ((SetStore)this.second);
                // Completes the handle with the argument, then also records it in the set when one
                // was captured.
                handle.complete(p1);
                if (firstSet != null) {
                    firstSet.add(p1);
                }
                return Unit.INSTANCE;
            default:
                ShutdownState store = ((ShutdownState)this.first);
                Throwable firstEx = ((Throwable)this.second);
                Throwable secondEx = ((Throwable)p1);
                Object lock103 = store.lock;

                // The failure and the state are updated under the store's lock, so they change
                // together.
                synchronized (lock103) {
                    Throwable finalFailure103;
                    // With no first failure the result is null, even if a second one arrived.
                    // Otherwise the second is attached as suppressed unless it is a cancellation:
                    // IOException then IllegalStateException keeps the IOException, with the other
                    // suppressed.
                    if (firstEx != null) {
                        if (secondEx != null) {
                            // a cancellation is not attached as a suppressed cause
                            Throwable chosen = (secondEx instanceof CancellationException) ? null : secondEx;
                            if (chosen != null) {
                                ColorUtils.addSuppressed(firstEx, chosen);
                            }
                            finalFailure103 = firstEx;
                        } else {
                            finalFailure103 = firstEx;
                        }
                    } else {
                        finalFailure103 = null;
                    }

                    store.failure = finalFailure103;
                    StateFlowImpl stateFlowImpl103 = store.state;
                    stateFlowImpl103.getClass();
                    // The state moves to ShutDown only if it is still null, so a repeated call
                    // does not overwrite a mode set earlier.
                    stateFlowImpl103.compareAndSet(null, ShutdownMode.ShutDown);
                }

                return Unit.INSTANCE;
        }
  }
}
