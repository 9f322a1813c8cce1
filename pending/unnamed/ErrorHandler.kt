/*
 * Collects static helpers for a screen that shows page images with bar markers, strokes and
 * playback progress, plus general support code. Marks go through findTickGaps, which expands them
 * into a play order that follows each jump once. buildGapIndices and buildTransitions then turn
 * every visit into a BarMarker tagged start, jump, pageTurn, newLine or continue, and
 * buildSegments pairs neighbouring markers into BarTransition values. Line membership everywhere
 * comes from toMeasureInfo followed by isSameMeasure, so changing that test changes sorting,
 * grouping, nearest-mark lookup and transition tagging together. On the UI side chartPage layers
 * the image, strokes, markers, overlay and progress, and installs the pointer handlers whose drag
 * loop is trackDrag, which reports through notifyDragIfChanged. The rest covers serializer lookup,
 * rhythm settings panels, selection areas, velocity tracking, parent activity intents, Handler
 * creation and size classes for an output format. chartPage, trackDrag, notifyDragIfChanged and
 * the drawing helpers they use (drawScaledPath, drawSegmentLabels, parseColor) stand in ChartPage.kt.
 * The class and the helpers that compile stand in src/main/java/unnamed/ErrorHandler.kt; the
 * functions left here join its companion once their names are in the build.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import java.io.File
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Arrays
import kotlin.reflect.KClass

public abstract class ErrorHandler {
    abstract fun execute()

    companion object {
        @JvmStatic
        fun chainHandlers(first: hu0, second: tt0): lc1 {
            val wrapped = t9(9, first)
            return lc1(17, wrapped, second)
        }

        // Returns keys, in the map's iteration order, whose KeyStatus is neither disabled nor
        // hidden and for which predicate returns true. The LinkedHashMap keeps that order between
        // the two passes. A null value fails the !! check with NullPointerException, a value that
        // is not a KeyStatus throws ClassCastException, and a key that is not a String throws
        // ClassCastException when it reaches the predicate.
        @JvmStatic
        fun filterAvailableKeys(map: Map<*, *>, predicate: tt0): ArrayList<Any?> {
            val available = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                val value = entry.value as KeyStatus?
                if (!value!!.disabled && !value.hidden) {
                    available[entry.key] = entry.value
                }
            }
            val result = ArrayList<Any?>()
            for (key in available.keys) {
                if (predicate.g(key as String) as Boolean) {
                    result.add(key)
                }
            }
            return result
        }

        // Maps a collection, map, map-entry, two- or three-argument class, or array class to a
        // serializer built from the already resolved element serializers in arguments, with a
        // variant number chosen per concrete class. Classes are compared by equality, not by
        // subtyping: HashSet gets variant 1 while Set and LinkedHashSet share variant 2, and
        // HashMap is separate from Map and LinkedHashMap. arguments must hold as many entries as
        // the matched branch reads: one for lists, sets and arrays, two for maps and entries,
        // three for Triple.
        @JvmStatic
        fun builtinCollectionSerializer(type: KClass<*>, arguments: ArrayList<a91>, elementType: rt0): a91? {
            val serializer: a91?
            if (type == ClassRefs.kotlinClass(Collection::class.java) || type == ClassRefs.kotlinClass(List::class.java) || type == ClassRefs.kotlinClass(List::class.java)
                || type == ClassRefs.kotlinClass(ArrayList::class.java)
            ) {
                serializer = ListSerializer(arguments[0], 0)
            } else if (type == ClassRefs.kotlinClass(HashSet::class.java)) {
                serializer = ListSerializer(arguments[0], 1)
            } else if (type == ClassRefs.kotlinClass(Set::class.java) || type == ClassRefs.kotlinClass(Set::class.java)
                || type == ClassRefs.kotlinClass(LinkedHashSet::class.java)
            ) {
                serializer = ListSerializer(arguments[0], 2)
            } else if (type == ClassRefs.kotlinClass(HashMap::class.java)) {
                serializer = MapSerializer(arguments[0], arguments[1], 0)
            } else if (type == ClassRefs.kotlinClass(Map::class.java) || type == ClassRefs.kotlinClass(Map::class.java)
                || type == ClassRefs.kotlinClass(LinkedHashMap::class.java)
            ) {
                serializer = MapSerializer(arguments[0], arguments[1], 1)
            } else if (type == ClassRefs.kotlinClass(Map.Entry::class.java)) {
                serializer = gm1(arguments[0], arguments[1], 0)
            } else if (type == ClassRefs.kotlinClass(o32::class.java)) {
                serializer = gm1(arguments[0], arguments[1], 1)
            } else if (type == ClassRefs.kotlinClass(Triple::class.java)) {
                serializer = gc3(arguments[0], arguments[1], arguments[2])
            } else if (type.java.isArray) {
                // For arrays the component class comes from elementType.a(), not from type.
                val componentType = elementType.a() as KClass<*>
                serializer = ie2(componentType, arguments[0])
            } else {
                serializer = null
            }
            // A null here means the class matched none of the listed ones. The fallback ay0.n
            // receives the same argument serializers, spread as varargs.
            if (serializer == null) {
                return ay0.n(type, *arguments.toTypedArray())
            }
            return serializer
        }

        // Looks up the built-in serializer for type. When there is none, g91.S is called with the
        // type, and a NullPointerException is thrown if that call returns normally.
        @JvmStatic
        fun requireSerializer(type: KClass<*>): a91 {
            val serializer = builtinSerializerOrNull(type)
            if (serializer == null) {
                g91.S(type)
                throw NullPointerException()
            }
            return serializer
        }

        // Resolves a serializer for type. For a type without type arguments the lookup order is:
        // lo2.a (non-nullable) or lo2.b (nullable) for kClass, then builtinSerializerOrNull, then
        // a92 for interfaces, and otherwise null. A serializer found after the lo2 step is wrapped
        // with g91.F when the type is nullable; one found by lo2 is returned as found.
        @JvmStatic
        fun resolveSerializer(module: SerialModule, type: b91, failOnMissing: Boolean): a91? {
            val kClass = g91.J(type)
            val jClass = kClass.a
            val inner = type.a
            val nullable = inner.a.c()
            val typeArguments = inner.a.a() as Iterable<*>
            val arguments = ArrayList<Any?>(xz.f0(typeArguments, 10))
            val iterator = typeArguments.iterator()
            if (!iterator.hasNext()) {
                val cached: a91?
                if (arguments.isEmpty()) {
                    cached = if (!nullable) {
                        lo2.a.A(kClass)
                    } else {
                        lo2.b.A(kClass)
                    }
                } else {
                    val found = if (!nullable) {
                        lo2.c.B(kClass, arguments)
                    } else {
                        lo2.d.B(kClass, arguments)
                    }
                    cached = (if (found is xf2) null else found) as a91?
                }
                if (cached != null) {
                    return cached
                }
                var serializer: a91?
                if (arguments.isEmpty()) {
                    serializer = builtinSerializerOrNull(kClass)
                    if (serializer == null) {
                        // An interface without a built-in serializer gets a92 for its class rather
                        // than null.
                        serializer = if (jClass.isInterface) a92(kClass) else null
                    }
                } else {
                    val argumentSerializers = typeArgumentSerializers(module, arguments, failOnMissing) ?: return null
                    serializer = builtinCollectionSerializer(kClass, argumentSerializers, mo2(0, arguments))
                    if (serializer == null) {
                        serializer = if (jClass.isInterface) a92(kClass) else null
                    }
                }
                if (serializer != null) {
                    return if (nullable) g91.F(serializer) else serializer
                }
                return null
            }
            iterator.next()!!
            da2.a()
            return null
        }

        @JvmStatic
        fun builtinSerializerOrNull(type: KClass<*>): a91? {
            // ay0.n is tried first; only when it returns null is the ab2.a map consulted, keyed by
            // type.
            return ay0.n(type) ?: ab2.a.get(type) as a91?
        }

        // Wraps tw0.a for a vertical list and fills in defaults according to the defaults mask:
        // bit 2 for state, bit 4 for contentPadding and bit 0x80 for userScrollEnabled. It also
        // builds the flag word that tells the callee which arguments changed. Whenever the
        // defaults branch runs, arrangement, alignment, fling and overscroll always take vl1.d_2,
        // j5.c0, a stored la0 and k02.a(composer), whatever was passed in.
        @JvmStatic
        fun verticalList(
            modifier: tp1, state: kd1, contentPadding: i12, verticalArrangement: VerticalArrangement, horizontalAlignment: HorizontalAlign,
            flingBehavior: op0, userScrollEnabled: Boolean, overscrollEffect: v8, content: tt0, composer: x30,
            changed: Int, defaults: Int
        ) {
            composer.b0(53695811)
            // Each argument owns a 3-bit group in the flag word. If the caller's changed word
            // already holds that group, its bits are used; otherwise the group gets 4 when
            // composer.g returns true and 2 when it returns false. modifier uses the lowest group
            // and state the next one.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed
            var currentState = state
            val stateFlag = if ((defaults and 2) == 0) {
                if (composer.g(state)) 32 else 16
            } else {
                16
            }
            val withState = dirty or stateFlag
            val paddingDefault = defaults and 4
            var currentPadding = contentPadding
            val withPadding = if (paddingDefault != 0) {
                withState or 0x180
            } else {
                withState or (if (composer.g(contentPadding)) 256 else 128)
            }
            // Fixed bits are ORed in for the arguments that are not probed through composer.
            val preset = 0xb2c00 or withPadding
            val enabledDefault = defaults and 0x80
            val withEnabled = if (enabledDefault != 0) {
                withPadding or 0xcb2c00
            } else {
                preset or (if (composer.h(userScrollEnabled)) 8388608 else 4194304)
            }
            var flags = withEnabled or 0x2000000 or (if (composer.i(content)) 536870912 else 268435456)
            var enabled = userScrollEnabled
            val currentFling: op0
            val currentArrangement: VerticalArrangement
            val currentOverscroll: v8
            val currentAlignment: HorizontalAlign
            // The body runs only when composer.S returns true. Its second argument is true unless
            // bit 0 is clear and every group has its lower probe bit set, that is, unless no probe
            // returned true. Otherwise composer.V() is called and the passed values are kept for
            // the restart lambda.
            if (composer.S(flags and 1, (0x12492493 and flags) != 306783378)) {
                composer.X()
                val finalFlags: Int
                // When bit 0 of changed is set and composer.B() returns false, the passed
                // arguments are used without defaults. The state group bits are still cleared when
                // state was defaulted.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    currentArrangement = verticalArrangement
                    currentAlignment = horizontalAlignment
                    currentOverscroll = overscrollEffect
                    finalFlags = (if ((defaults and 2) != 0) flags and 0x70.inv() else flags) and 0xf1c71fff.toInt()
                    currentFling = flingBehavior
                } else {
                    // A defaulted state is created through nd1.a, and its group bits are cleared
                    // from flags so the callee does not see the old probe result.
                    if ((defaults and 2) != 0) {
                        currentState = nd1.a(0, composer, 3)
                        flags = flags and 0x70.inv()
                    }
                    currentPadding = if (paddingDefault != 0) PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F) else currentPadding
                    val defaultArrangement = vl1.d_2
                    val defaultAlignment = j5.c0
                    val scope = xv2.a(composer)
                    val scopeChanged = composer.g(scope)
                    var remembered = composer.P()
                    // The la0 fling object is rebuilt when the scope from xv2.a changes or when
                    // nothing is stored yet, so it always wraps the current scope.
                    if (scopeChanged || remembered === o30.a) {
                        remembered = la0(scope)
                        composer.j0(remembered)
                    }
                    val fling = remembered as la0
                    // enabled is forced to true only when the enabled default bit is set;
                    // otherwise the passed flag is kept.
                    enabled = if (enabledDefault == 0) enabled else true
                    currentOverscroll = k02.a(composer)
                    finalFlags = flags and 0xf1c71fff.toInt()
                    currentAlignment = defaultAlignment
                    currentArrangement = defaultArrangement
                    currentFling = fling
                }
                composer.r()
                // The fourth argument is true here and false in horizontalList. This call also
                // fills the alignment and arrangement slots that horizontalList leaves null.
                tw0.a(
                    modifier, currentState, currentPadding, true, currentFling, enabled, currentOverscroll,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    0x30000000 or ((finalFlags and 0xe) or 0x6000 or (finalFlags and 0x70) or (finalFlags and 0x380) or 0xc00
                        or ((finalFlags shr 3) and 0x380000)),
                    (finalFlags shr 18) and 0x1c00, 6400
                )
            } else {
                composer.V()
                currentArrangement = verticalArrangement
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
                currentAlignment = horizontalAlignment
            }
            // When composer.u() returns an object, its d field receives a jb1 holding the values
            // resolved in this pass and the changed and defaults words as received, so a later
            // rerun starts from what this pass used.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = jb1(
                    modifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling,
                    enabled, currentOverscroll, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun serializerOrNull(module: SerialModule, type: b91): a91? {
            return resolveSerializer(module, type, false)
        }

        // Horizontal counterpart of verticalList, without a defaults mask. On the non-skipped path
        // where bit 0 of changed is clear or composer.B() is true, padding is always a zero-sized
        // j12, enabled stays true, fling is a stored la0 and overscroll comes from k02.a, whatever
        // was passed. The passed values are used only on the other paths.
        @JvmStatic
        fun horizontalList(
            modifier: tp1, state: kd1, contentPadding: i12, horizontalArrangement: HorizontalArrangement, verticalAlignment: VerticalAlign,
            flingBehavior: op0, userScrollEnabled: Boolean, overscrollEffect: v8, content: tt0, composer: x30, changed: Int
        ) {
            composer.b0(-1884325601)
            // Only modifier, state and content are probed through composer; the constant ORed in
            // covers the groups of the other arguments.
            val flags = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(state)) 32 else 16) or 0x2c80d80 or
                (if (composer.i(content)) 536870912 else 268435456)
            var enabled = true
            val currentFling: op0
            val currentOverscroll: v8
            val currentPadding: i12
            if (composer.S(flags and 1, (0x12492493 and flags) != 306783378)) {
                composer.X()
                val finalFlags: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    finalFlags = flags and 0xf1c7ffff.toInt()
                    currentPadding = contentPadding
                    currentFling = flingBehavior
                    enabled = userScrollEnabled
                    currentOverscroll = overscrollEffect
                } else {
                    currentPadding = PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F)
                    val scope = xv2.a(composer)
                    val scopeChanged = composer.g(scope)
                    var remembered = composer.P()
                    if (scopeChanged || remembered === o30.a) {
                        remembered = la0(scope)
                        composer.j0(remembered)
                    }
                    val fling = remembered as la0
                    currentOverscroll = k02.a(composer)
                    finalFlags = flags and 0xf1c7ffff.toInt()
                    currentFling = fling
                }
                composer.r()
                tw0.a(
                    modifier, state, currentPadding, false, currentFling, enabled, currentOverscroll, null, null,
                    verticalAlignment, horizontalArrangement, content, composer,
                    (finalFlags and 0xe) or 0x6000 or (finalFlags and 0x70) or 0x180d80,
                    0x1b0 or ((finalFlags shr 18) and 0x1c00), 1792
                )
            } else {
                composer.V()
                currentPadding = contentPadding
                currentFling = flingBehavior
                enabled = userScrollEnabled
                currentOverscroll = overscrollEffect
            }
            // The restart lambda kb1 receives the values resolved in this pass together with
            // changed as received.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = kb1(
                    modifier, state, currentPadding, horizontalArrangement, verticalAlignment, currentFling,
                    enabled, currentOverscroll, content, changed
                )
            }
        }

        // Resolves serializers for every type argument, in order. With failOnMissing, each one
        // goes through resolveSerializer in strict mode, and a missing one calls g91.S and then
        // throws NullPointerException if that call returns. Without it, the first missing
        // serializer makes the whole result null, so callers never get a partial list.
        @JvmStatic
        fun typeArgumentSerializers(module: SerialModule, types: List<*>, failOnMissing: Boolean): ArrayList<a91>? {
            if (failOnMissing) {
                val result = ArrayList<a91>(xz.f0(types, 10))
                for (type in types as List<b91>) {
                    val serializer = resolveSerializer(module, type, true)
                    if (serializer == null) {
                        g91.S(g91.J(type))
                        throw NullPointerException()
                    }
                    result.add(serializer)
                }
                return result
            }
            val result = ArrayList<a91>(xz.f0(types, 10))
            val iterator = types.iterator()
            while (iterator.hasNext()) {
                val serializer = serializerOrNull(module, iterator.next() as b91) ?: return null
                result.add(serializer)
            }
            return result
        }

        @JvmStatic
        fun setSlot(writer: gz1, index: Int, value: Any?) {
            // value is written at index counted from a base position: writer.i minus the b field
            // of the entry at writer.e - 1 in writer.d. Example: i 20 and b 5 put index 2 at
            // position 17. writer.e must be at least 1 for that entry to exist.
            writer.h[writer.i - writer.d[writer.e - 1].b + index] = value
        }

        @JvmStatic
        fun setSlots(writer: gz1, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // The base is computed once and used for both writes. The two indexes are independent
            // and may be given in either order.
            val base = writer.i - writer.d[writer.e - 1].b
            val slots = writer.h
            slots[index + base] = value
            slots[base + otherIndex] = otherValue
        }

        // Runs block with receiver and coroutine on the current thread and turns the outcome into
        // what a suspending caller expects. A thrown exception is wrapped as i10(e, false) and
        // then follows the same path as a returned value. COROUTINE_SUSPENDED passes through
        // unchanged. Any other result goes to coroutine.T: eh.r also yields COROUTINE_SUSPENDED,
        // an i10 state rethrows its stored throwable, and any other state is unwrapped with eh.S.
        @JvmStatic
        fun runUndispatched(coroutine: nj2, receiver: nj2, block: hu0): Any? {
            var result: Any?
            try {
                result = block.d(receiver, coroutine)
            } catch (e: Throwable) {
                result = i10(e, false)
            }
            var outcome: Any? = q70.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.T(result)
                if (state !== eh.r) {
                    if (state is i10) {
                        throw state.a
                    }
                    outcome = eh.S(state)
                }
            }
            return outcome
        }

        // Gives content two values through vl1.U: color through l50.a, and the value read from
        // d73.a merged with style through its d method. The merge starts from the value currently
        // read with composer.k. When (dirty and 0x93) == 146 and composer.E() returns true, the
        // body does not run.
        @JvmStatic
        fun provideColorAndStyle(color: Long, style: w73, content: hu0, composer: x30, changed: Int) {
            composer.b0(-716124955)
            var dirty = (if (composer.f(color)) 4 else 2) or changed or (if (composer.g(style)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                val local = d73.a
                val merged = (composer.k(local) as w73).d(style)
                val values = arrayOf(l50.a.a(d00(color)), local.a(merged))
                vl1.U(values, content, composer, ((dirty shr 3) and 0x70) or 8)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = gc2(color, style, content, changed)
            }
        }

        // Keeps the selection in a state object created once with ay0.T(null), with a setter ql1
        // also created once, and passes both to selectionArea with qp1.a as the modifier. Bits 6
        // are forced into dirty, so the modifier's group is never probed.
        @JvmStatic
        fun selectionContainer(modifier: tp1, content: a20, composer: x30, changed: Int) {
            var currentModifier = modifier
            composer.b0(1949207773)
            val dirty = changed or 6
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.P()
                val sentinel = o30.a
                if (remembered === sentinel) {
                    remembered = ay0.T(null)
                    composer.j0(remembered)
                }
                val selection = remembered as is1<Any?>
                val value = selection.value as xl2?
                var setter = composer.P()
                if (setter === sentinel) {
                    setter = ql1(selection, 6)
                    composer.j0(setter)
                }
                val onChange = setter as tt0
                val base = qp1.a
                selectionArea(base, value, onChange, content, composer, 3462)
                currentModifier = base
            } else {
                composer.V()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = bm2(currentModifier, content, changed, 0)
            }
        }

        // Sets up a wm2 selection manager for content and connects it to the clipboard, focus,
        // gestures, keys and a context menu. The registrar comes from s01.s0 with a factory
        // go1(20) created once. The manager and a coroutine scope from eh.x are also created once
        // and reused on later passes.
        @JvmStatic
        fun selectionArea(modifier: tp1, selection: xl2?, onChange: tt0, content: a20, composer: x30, changed: Int) {
            composer.b0(-917932944)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(selection)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onChange)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                val keys = arrayOfNulls<Any>(0)
                var factory = composer.P()
                val sentinel = o30.a
                if (factory === sentinel) {
                    factory = go1(20)
                    composer.j0(factory)
                }
                val init = factory as rt0
                val registrar = s01.s0(keys, zm2.l, init, composer, 384) as zm2
                var remembered = composer.P()
                if (remembered === sentinel) {
                    remembered = wm2(registrar)
                    composer.j0(remembered)
                }
                val manager = remembered as wm2
                val clipboard = composer.k(l40.f) as jz
                var scopeValue = composer.P()
                if (scopeValue === sentinel) {
                    scopeValue = eh.x(composer)
                    composer.j0(scopeValue)
                }
                val coroutineScope = scopeValue as p70
                // manager.e is reassigned from composer.k(l40.l) on every pass, so it follows
                // changes of that local value.
                manager.e = composer.k(l40.l) as hx0
                // The copy action jk2(1, ...) is rebuilt when the scope or the clipboard object
                // changes.
                val copyInvalid = composer.g(coroutineScope) or composer.g(clipboard)
                var copy = composer.P()
                if (copyInvalid || copy === sentinel) {
                    copy = jk2(1, coroutineScope, clipboard)
                    composer.j0(copy)
                }
                manager.f = copy as tt0
                composer.k(l40.q) as x73
                // manager.d is built anew on each pass rather than stored, so the newest onChange
                // is always the one used. manager.m(selection) then hands the caller's selection
                // to the manager each time.
                manager.d = jk2(2, manager, onChange)
                manager.m(selection)
                composer.a0(-82306500)
                // manager.w and manager.v are set between composer.a0 and composer.q(false),
                // inside the group keyed -82306500.
                manager.w = v72.b(vl2.StaticText, null, composer, 54)
                manager.v = coroutineScope
                composer.q(false)
                val onDismiss = dm2(manager, 2)
                val gesture = x60(3, manager, onDismiss)
                var base: tp1 = qp1.a
                // Starting from qp1.a, the modifiers are applied in this order: pointer input with
                // gesture, the cm2 variant 4 callback, focus modifiers using manager.h and cm2
                // variant 5, then focusable with true. Key handling and the PointerHelpers.pointerInput handler with u8
                // wrap the result.
                val focusable = androidx.compose.foundation.a.h(
                    androidx.compose.ui.focus.a.b(
                        androidx.compose.ui.focus.a.a(
                            androidx.compose.ui.layout.a.d(PointerHelpers.pointerInput(base, ff3.a, gesture), cm2(manager, 4)),
                            manager.h
                        ),
                        cm2(manager, 5)
                    ),
                    true, null
                )
                val keyHandler = cm2(manager, 6)
                val withKeys = androidx.compose.ui.input.key.a.a(PointerHelpers.pointerInput(focusable, 8675309, u8(5, keyHandler)), t60(4, manager))
                // An extra modifier from g91.x with hb0 is added only when manager.e() is not
                // null, manager.g() is true, manager.f() gives a selection whose a and b differ
                // according to d61.m, and nl1.a() is true.
                if (manager.e() != null && manager.g()) {
                    val current = manager.f()
                    if ((if (current == null) false else !d61.m(current.a, current.b)) && nl1.a()) {
                        base = g91.x(base, hb0(1, manager))
                    }
                }
                f01.i(
                    modifier.f(androidx.compose.foundation.text.contextmenu.modifier.a.a(withKeys.f(base), t9(17, manager))),
                    eh.L(-1799563674, fm2(manager, registrar, content), composer), composer, 48
                )
                val managerChanged = composer.i(manager)
                var disposer = composer.P()
                if (managerChanged || disposer === sentinel) {
                    disposer = cm2(manager, 0)
                    composer.j0(disposer)
                }
                // The disposer cm2(manager, 0) is rebuilt when manager changes and is handed to
                // eh.d together with manager.
                eh.d(manager, disposer as tt0, composer)
            } else {
                composer.V()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = fy(modifier, selection, onChange, content, changed)
            }
        }

        // Feeds one pointer change into the two trackers held by tracker, x in Q and y in R, with
        // positions shifted through yw1.h by offset. When jw0.i(change) holds, both trackers are
        // emptied and tracker.P is reset first. Unless jw0.k(change) holds, the historical points
        // from change.k are added before the current position at change.b, so samples arrive in
        // time order. tracker.P always ends as this change's time.
        @JvmStatic
        fun trackVelocity(tracker: fh3, change: q82, offset: Long) {
            val yTracker = tracker.R as eh3
            val xTracker = tracker.Q as eh3
            val down = jw0.i(change)
            val time = change.b
            if (down) {
                val xSamples = xTracker.d
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.e = 0
                val ySamples = yTracker.d
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.e = 0
                tracker.P = 0L
            }
            if (!jw0.k(change)) {
                val history: List<*> = change.k ?: nl0.P
                val size = history.size
                for (i in 0 until size) {
                    val point = history[i] as gy0
                    val uptime = point.a
                    // Positions are packed like packFloats: x from the high 32 bits, y from the
                    // low 32.
                    val position = yw1.h(point.c, offset)
                    xTracker.a(Float.fromBits((position shr 32).toInt()), uptime)
                    yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                }
                val position = yw1.h(change.l, offset)
                xTracker.a(Float.fromBits((position shr 32).toInt()), time)
                yTracker.a(Float.fromBits((position and 0xffffffffL).toInt()), time)
            }
            // When jw0.k holds and more than 40 time units have passed since the previous recorded
            // time, both trackers are emptied. A shorter pause keeps the samples.
            if (jw0.k(change) && time - tracker.P > 40L) {
                val xSamples = xTracker.d
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.e = 0
                val ySamples = yTracker.d
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.e = 0
                tracker.P = 0L
            }
            tracker.P = time
        }

        // Waits for a Main-pass press event in which every pointer is down and unconsumed.
        @JvmStatic
        suspend fun awaitPress(scope: AwaitPointerEventScope): Any? {
            // Events that fail the test are read and dropped; the loop ends only by returning.
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val type = event.d
                val changes = event.changes
                // Only events whose type has a bit in 0x42 are examined.
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as q82
                        // A change disqualifies the event when change.b() is true, when change.h
                        // is true, or when change.d is false.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change is returned even when several pointers are down.
                        return changes[0]
                    }
                }
            }
        }

        // Hands the platform MotionEvent behind event to handler in the handler's coordinate
        // space. The event is shifted by minus offset (x from the high 32 bits, y from the low),
        // turned into a cancel if requested, handed over, then shifted back with its saved action
        // restored, so the shared object ends as it started. A missing MotionEvent ends in eu.t
        // with the message shown.
        @JvmStatic
        fun dispatchMotionEvent(event: k82, offset: Long, handler: tt0, cancel: Boolean) {
            val source = event.b
            val motionEvent = if (source != null) {
                (source.R as lc1).R as MotionEvent?
            } else {
                null
            }
            if (motionEvent != null) {
                val action = motionEvent.action
                // 3 is MotionEvent.ACTION_CANCEL; the action in effect before this was saved just
                // above.
                if (cancel) {
                    motionEvent.action = 3
                }
                val xBits = (offset shr 32).toInt()
                val dx = -Float.fromBits(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                motionEvent.offsetLocation(dx, -Float.fromBits(yBits))
                handler.g(motionEvent)
                motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                motionEvent.action = action
                return
            }
            eu.t("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        // Places an output of the given format and size into a size class and passes it, with the
        // format's type, to createSurfaceConfig. The type comes from m13.h for the format, or PRIV
        // when missing. Mode 1 uses two per-format limits; the FEATURE_COMBINATION_TABLE source
        // needs an exact size match; otherwise area thresholds rise from VGA through PREVIEW and
        // RECORD to MAXIMUM and ULTRA_MAXIMUM. A size that matches nothing keeps NOT_SUPPORT.
        @JvmStatic
        fun resolveSurfaceConfig(format: Int, size: Size, sizes: aj, mode: Int, source: TableKind, configSource: tz2): m13 {
            val maximumSizes = sizes.f
            var type = m13.h.get(format) as l13?
            if (type == null) {
                type = l13.PRIV
            }
            var configSize = j13.NOT_SUPPORT
            val width = size.width
            // The area is width times height as an Int. Example: 1920 by 1080 gives 2073600.
            val area = size.height * width
            // In mode 1 the area is compared, through yq2.a, with sizes.b and then sizes.d for the
            // format; anything larger stays NOT_SUPPORT.
            if (mode == 1) {
                if (area <= yq2.a(sizes.b.get(format) as Size?)) {
                    configSize = j13.S720P_16_9
                } else if (area <= yq2.a(sizes.d.get(format) as Size?)) {
                    configSize = j13.S1440P_4_3
                }
            } else if (source == TableKind.FEATURE_COMBINATION_TABLE) {
                val maximum = maximumSizes.get(format) as Size?
                for (candidate in m13.f) {
                    // Equality with a candidate's Q size is required, and the first match in m13.f
                    // wins. The format's maximum size is tried last, also as an exact match.
                    if (size == candidate.Q) {
                        configSize = candidate
                        break
                    }
                }
                if (configSize == j13.NOT_SUPPORT && size == maximum) {
                    configSize = j13.MAXIMUM
                }
            } else {
                val vga = sizes.a
                val vgaWidth = vga.width
                // The VGA limit is the area of sizes.a. Each later tier is reached only when the
                // area exceeds the one before it.
                if (area <= vga.height * vgaWidth) {
                    configSize = j13.VGA
                } else if (area <= yq2.a(sizes.c)) {
                    configSize = j13.PREVIEW
                } else if (area <= yq2.a(sizes.e)) {
                    configSize = j13.RECORD
                } else {
                    val maximum = maximumSizes.get(format) as Size?
                    val ultraMaximum = sizes.i.get(format) as Size?
                    if (maximum == null || area <= maximum.height * maximum.width) {
                        // An area within the maximum, or any area when no maximum is known, gets
                        // MAXIMUM unless mode is 2. Mode 2 goes on to the ultra check and keeps
                        // NOT_SUPPORT if that check also fails.
                        if (mode != 2) {
                            configSize = j13.MAXIMUM
                            return createSurfaceConfig(type, configSize, configSource)
                        }
                    }
                    if (ultraMaximum != null) {
                        val ultraWidth = ultraMaximum.width
                        if (area <= ultraMaximum.height * ultraWidth) {
                            configSize = j13.ULTRA_MAXIMUM
                        }
                    }
                }
            }
            return createSurfaceConfig(type, configSize, configSource)
        }

        // Integer mean of the m values, plus q. Example: m values 3, 4 and 6 with q 2 give 13 / 3
        // = 4, then 6. items must not be empty, because with no items the Int division throws
        // ArithmeticException.
        @JvmStatic
        fun average(obj: cd1): Int {
            val items = obj.k
            val size = items.size
            var total = 0
            for (i in 0 until size) {
                total += (items[i] as dd1).m
            }
            return total / items.size + obj.q
        }

        @JvmStatic
        fun createSurfaceConfig(type: l13, size: j13, configSource: tz2): m13 {
            return m13(type, size, configSource)
        }

    }
}
