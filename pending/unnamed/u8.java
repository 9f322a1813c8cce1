/*
 * Turns a pointer-input call into one of eight gesture routines, chosen by a, with b cast to
 * whatever type that routine expects. Each case starts a suspending routine with d61.o, c61.x or
 * R0 on the t23 scope. If the routine returns q70.COROUTINE_SUSPENDED, that marker is passed back
 * unchanged; otherwise the result is ff3.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class u8 implements PointerInputEventHandler {
    public final int a;
    /**
     * Its type depends on a: v8 for 0, y00 for 1, sf0 for 2, f32 for 4, tt0 for 5, o03 for 6,
     * long[] for 3 and s43 for the default. A mismatch fails with ClassCastException at the cast.
     */
    public final Object b;
    
    public u8(final int classId, final Object payload) {
        this.a = classId;
        this.b = payload;
    }
    
    @Override
    public final Object invoke(final u82 pointerScope, final Continuation continuation) {
        final Object suspended = q70.COROUTINE_SUSPENDED;
        final Object payload = this.b;
        final Object unit = ff3.a;
        Object result = null;
        // Only the default case leaves through this labelled block, and the checks after it then
        // map the suspension marker. Every numbered case returns directly.
        done: {
            switch (this.a) {
                default: {
                    // Binds tryShowContextMenu on the s43 payload as the callback passed into og2
                    // variant 0.
                    final e0 showContextMenu = new e0(1, (s43)payload, s43.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 4);
                    result = d61.o(pointerScope, new og2(showContextMenu, null, 0), continuation);
                    if (result != suspended) {
                        result = unit;
                        break;
                    }
                    break done;
                }
                case 6: {
                    final o03 target = (o03)payload;
                    result = d61.o(pointerScope, new dc1(target, null, 2), continuation);
                    return result == suspended ? result : unit;
                }
                case 5: {
                    final tt0 function1 = (tt0)payload;
                    final og2 handler = new og2(function1, null, 1);
                    // Cases 3 and 5 run through R0 on the scope cast to t23, so the scope passed
                    // in must be a t23 for those two ids.
                    result = ((t23)pointerScope).R0(handler, continuation);
                    return result == suspended ? result : unit;
                }
                case 4: {
                    final f32 position = (f32)payload;
                    result = c61.x(new d0(pointerScope, position, null, 15), continuation);
                    return result == suspended ? result : unit;
                }
                case 3: {
                    final long[] array = (long[])payload;
                    final t8 block = new t8(array, null, 1);
                    result = ((t23)pointerScope).R0(block, continuation);
                    return result == suspended ? result : unit;
                }
                case 2: {
                    // The flag fh3 is shared by onStart, onEnd and onDrag, so these three
                    // callbacks see each other's updates during one drag.
                    final fh3 flag = new fh3();
                    final ge2 startPosition = new ge2();
                    final sf0 session = (sf0)payload;
                    // Records the session's starting value from eh.O(session).a(0L) once, before
                    // any callback runs, so onDrag has a fixed reference point.
                    startPosition.P = eh.O(session).a(0L);
                    final yf onStart = new yf(2, session, flag);
                    final oc onEnd = new oc(flag, pointerScope, session, 8);
                    final mf0 onCancel = new mf0(session, 0);
                    final mf0 shouldStart = new mf0(session, 1);
                    final p onDrag = new p(session, startPosition, flag, 6);
                    result = c61.x(new nf0(pointerScope, session, onStart, onEnd, onCancel, shouldStart, onDrag, null), continuation);
                    return result == suspended ? result : unit;
                }
                case 1: {
                    final y00 clickNode = (y00)payload;
                    // A double-tap handler is passed only when k0 is true and z0 is set; otherwise
                    // null goes to sc in that position.
                    final v00 onDoubleTap = clickNode.k0 && clickNode.z0 != null ? new v00(clickNode, 0) : null;
                    final w00 onPress = new w00(clickNode, null);
                    final v00 onTap = new v00(clickNode, 1);
                    final dg0 dispatcher = x33.a;
                    result = c61.x(new sc(pointerScope, onPress, onDoubleTap, null, onTap, null, 4), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
                case 0: {
                    final v8 delayNode = (v8)payload;
                    result = d61.o(pointerScope, new t8(delayNode, null, 0), continuation);
                    return result == suspended ? result : unit;
                }
            }
        }
        if (result == suspended) {
            return suspended;
        }
        return unit;
    }
}
