/*
 * The class of ErrorHandler.kt's static helpers, with those of them that the build can hold:
 * cbrtApprox, the parent activity's intent (resolveParentIntent, getParentActivityName), lerp and
 * lerpInt, pageLabel, the least-squares fit fitPolynomial with dot, putStringList, readFully, an
 * infinite transition remembered (rememberTransition) and its animations (animateFloat,
 * animateValue: c31, a31, xh and uj kind 11 are their parts), shiftChangedFlags, ceilToInt,
 * createHandlerCompat and createInstance. The rest of the file (serializer lookup, lazy lists,
 * selection, velocity tracking, the rhythm slot editors, surface sizes ...) waits in
 * pending/unnamed/ErrorHandler.kt, whose header describes the whole; its functions join this
 * companion as their names come.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

public abstract class ErrorHandler {
    abstract fun execute()

    companion object {
        @JvmStatic
        var defaultRegistry: TextStyleSpec? = null

        // Each Newton step for y³ = x moves y toward x / y² by one third of the difference between
        // them.
        @JvmStatic
        fun cbrtApprox(x: Float): Float {
            // Initial approximation via bit hack
            val y0 = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
            // Two Newton iterations
            val y1 = y0 - (y0 - x / (y0 * y0)) * 0.33333334F
            // Example: for x = 8 and an estimate of 2.1, x / (2.1 · 2.1) is about 1.814, and the
            // step gives 2.1 - 0.286 / 3 ≈ 2.005. The second step brings this to about 2.0000.
            // Using exactly two steps keeps the cost fixed.
            return y1 - (y1 - x / (y1 * y1)) * 0.33333334F
        }

        // Builds an Intent for the declared parent of component, or returns null when none is
        // declared. If the parent itself declares no parent, the intent comes from
        // Intent.makeMainActivity, which adds the main action and launcher category; otherwise the
        // intent only names the component. Both lookups go through getParentActivityName, so its
        // exceptions apply here as well.
        @JvmStatic
        fun resolveParentIntent(context: Context, component: ComponentName): Intent? {
            val parentName = getParentActivityName(context, component) ?: return null
            // The parent component keeps the child's package name; only the class name comes from
            // the lookup.
            val parentComponent = ComponentName(component.packageName, parentName)
            return if (getParentActivityName(context, parentComponent) == null) Intent.makeMainActivity(parentComponent)
            else Intent().setComponent(parentComponent)
        }

        // Returns the parent activity class name for component, trying the ActivityInfo field
        // first and then a metadata entry. PackageManager.getActivityInfo throws
        // NameNotFoundException for an unknown component, and that exception is not caught here.
        @JvmStatic
        fun getParentActivityName(context: Context, component: ComponentName): String? {
            val activityInfo = context.packageManager
                .getActivityInfo(component, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            // The platform field wins whenever it is set, even if the metadata entry is also
            // present.
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) return parentActivityName

            // With no metadata, or no entry under that key, the result is null.
            val metaData = activityInfo.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot marks a name relative to the app, and context.packageName is put in
            // front of it. Example: .Home in package p.q becomes p.q.Home, while a full name is
            // returned as written.
            if (parentActivity[0] == '.') {
                return context.packageName + parentActivity
            }
            return parentActivity
        }

        // Linear interpolation without clamping. Example: start 10, stop 20 and fraction 0.25 give
        // 12.5; fraction 1.5 gives 25.
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1.0F - fraction) * start
        }

        // The scaled difference is rounded with Math.round, which rounds halves up. Example: 0 to
        // 10 at 0.25 gives 3, since 2.5 rounds up. 10 to 0 at 0.25 gives 10 - 2 = 8, since -2.5
        // rounds to -2.
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Builds a one-based page label. Example: index 0 with name Intro gives P1·Intro. An empty
        // name goes through eq.j with P and the number instead of using the middle-dot form.
        @JvmStatic
        fun pageLabel(index: Int, name: String): String {
            val number = index + 1
            if (name.length == 0) {
                return eq.j("P", number)
            }
            return "P" + number + "\u00b7" + name
        }

        // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
        @JvmStatic
        fun fitPolynomial(xs: FloatArray, ys: FloatArray, count: Int, coefficients: FloatArray) {
            // With count 0, MiscFunctions.throwIllegalArgument is called with a message before any array is built.
            if (count == 0) {
                MiscFunctions.throwIllegalArgument("At least one point must be provided")
            }
            // Fits y ≈ c0 + c1·x + c2·x², lowest power first, to the first count points. The
            // degree drops to count - 1 for one or two points. Example: count 1 gives a constant,
            // count 2 a line, count 5 keeps degree 2 with three terms. Only coefficients 0 to
            // degree are written; higher entries keep whatever the caller left there.
            var degree = 2
            if (2 >= count) {
                degree = count - 1
            }
            val terms = degree + 1
            // basis[j][i] is xs[i] raised to the power j, built by repeated multiplication. Row 0
            // is all ones, for the constant term.
            val basis = Array(terms) { FloatArray(count) }
            for (i in 0 until count) {
                basis[0][i] = 1.0F
                for (j in 1 until terms) {
                    basis[j][i] = basis[j - 1][i] * xs[i]
                }
            }
            // orthonormal receives the columns of Q and upper the rows of R in a QR split of
            // basis. Because basis = Q·R, the fit reduces to solving R·c = Qᵀ·y.
            val orthonormal = Array(terms) { FloatArray(count) }
            val upper = Array(terms) { FloatArray(terms) }
            for (i in 0 until terms) {
                val column = orthonormal[i]
                // Classical Gram-Schmidt: each column starts as a copy of its basis row, then has
                // its projections on the earlier orthonormal columns removed.
                System.arraycopy(basis[i], 0, column, 0, count)
                for (j in 0 until i) {
                    val other = orthonormal[j]
                    val projection = dot(column, other)
                    for (k in 0 until count) {
                        column[k] -= other[k] * projection
                    }
                }
                // The norm is floored at 1e-6, which keeps 1 / norm finite when a column collapses
                // after projection, for example when all x values are equal.
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                if (norm < 1e-06F) {
                    norm = 1e-06F
                }
                val inverse = 1.0F / norm
                for (j in 0 until count) {
                    column[j] *= inverse
                }
                // Row i of R holds the dot product of orthonormal column i with each basis row
                // from i onward. Entries left of the diagonal are set to zero, so R is
                // upper-triangular.
                val row = upper[i]
                for (j in 0 until terms) {
                    row[j] = if (j < i) 0.0F else dot(column, basis[j])
                }
            }
            // Back substitution runs from the highest power down, because each equation needs the
            // coefficients above it. Example: points (0, 1) and (1, 3) give degree 1 and end with
            // c0 = 1 and c1 = 2, the line y = 1 + 2x.
            for (i in degree downTo 0) {
                var value = dot(orthonormal[i], ys)
                val row = upper[i]
                val next = i + 1
                // For the top coefficient, next exceeds degree and nothing is subtracted.
                if (next <= degree) {
                    var j = degree
                    while (true) {
                        value -= row[j] * coefficients[j]
                        if (j == next) {
                            break
                        }
                        j--
                    }
                }
                coefficients[i] = value / row[i]
            }
        }

        @JvmStatic
        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            // A List that is already an ArrayList is passed as it is. Any other list is copied
            // into a new ArrayList, because Bundle.putStringArrayList takes an ArrayList.
            bundle.putStringArrayList(key, list as? ArrayList<String> ?: ArrayList(list))
        }

        // Reads the reader to its end in chunks of 8192 characters and returns the text. The
        // reader is not closed here, so that stays the caller's job. An empty reader gives an
        // empty string.
        @JvmStatic
        fun readFully(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            // Any negative count ends the loop; every other count is written as it is.
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        // Creates a c31 the first time, when composer.P() returns the sentinel o30.a, and hands it
        // to composer.j0; later calls reuse the object that P() returns. transition.a(0, composer)
        // runs on every call, not only on creation.
        @JvmStatic
        fun rememberTransition(composer: x30): c31 {
            var remembered = composer.P()
            if (remembered === o30.a) {
                remembered = c31()
                composer.j0(remembered)
            }
            val transition = remembered as c31
            transition.a(0, composer)
            return transition
        }

        // Passes 0 as the initial value and Converters.FLOAT as the converter to animateValue, with fixed
        // flags.
        @JvmStatic
        fun animateFloat(transition: c31, target: Float, spec: z21, composer: x30): a31 {
            return animateValue(transition, 0.0F, target, Converters.FLOAT, spec, composer, 33208, 0)
        }

        // Creates an a31 for transition once, using initial, target, converter and spec from the
        // first call, and stores it. The xh update built from initial, the animation, target and
        // spec is handed to eh.k on every pass. A uj(11, ...) disposer for transition and the
        // animation is rebuilt when transition changes and handed to eh.d with the animation.
        @JvmStatic
        fun animateValue(
            transition: c31, initial: Number, target: Number, converter: VectorConverter, spec: z21, composer: x30,
            changed: Int, defaults: Int
        ): a31 {
            var remembered = composer.P()
            val sentinel = o30.a
            if (remembered === sentinel) {
                val created = a31(transition, initial, target, converter, spec)
                composer.j0(created)
                remembered = created
            }
            val animation = remembered as a31
            // spec counts as changed when the caller's group marks it so, or, when the group
            // leaves the question open, when composer.i(spec) reports true.
            val specChanged = ((0xe000 and changed) xor 0x6000) > 16384 && composer.i(spec) || (changed and 0x6000) == 16384
            var update = composer.P()
            if (specChanged || update === sentinel) {
                val effect = xh(initial, animation, target, spec, 4)
                composer.j0(effect)
                update = effect
            }
            eh.k(update as rt0, composer)
            val transitionChanged = composer.i(transition)
            var disposer = composer.P()
            if (transitionChanged || disposer === sentinel) {
                disposer = uj(11, transition, animation)
                composer.j0(disposer)
            }
            eh.d(animation, disposer as tt0, composer)
            return animation
        }

        // Moves every 3-bit group's "changed" marks into the compact form used by callers.
        @JvmStatic
        fun shiftChangedFlags(flags: Int): Int {
            // In each 3-bit group, the higher of the two lower bits moves down onto the lower one
            // unless both are set. The top bit of each group, bit 0 and the two highest bits pass
            // through unchanged. Example: 4 becomes 2, 2 stays 2, 6 stays 6 and 8 is untouched.
            return MusicUtils.spreadBits(flags)
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Takes the ceiling first, then rounds back to Int with Math.round. Example: 2.1 gives
            // 3 and -2.7 gives -2.
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        // Returns an asynchronous Handler on looper. From API 28 the Handler comes from t50.b.
        // Earlier levels call the hidden Handler(Looper, Callback, boolean) constructor through
        // reflection, passing true for async. If the constructor is missing or not accessible, the
        // failure is logged and a plain Handler(looper) is returned instead.
        @JvmStatic
        fun createHandlerCompat(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerUtils.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // A failure inside the constructor is unwrapped: a RuntimeException or Error cause
                // is rethrown as it is, and any other cause is wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        // Creates an instance through the public no-argument constructor. A missing constructor,
        // or a failed instantiation or access, is reported through da2.j and gives null, while a
        // non-public constructor throws RuntimeException. An exception thrown by the constructor
        // itself arrives wrapped in InvocationTargetException, which is not caught here. An object
        // that is not a ki3 fails the cast.
        @JvmStatic
        fun createInstance(clazz: Class<*>): ki3? {
            val ctor: Constructor<*>
            try {
                ctor = clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                da2.j("Cannot create an instance of ", clazz, e)
                return null
            }
            if (!Modifier.isPublic(ctor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $clazz")
            }
            try {
                return ctor.newInstance() as ki3
            } catch (e: InstantiationException) {
                da2.j("Cannot create an instance of ", clazz, e)
                return null
            } catch (e: IllegalAccessException) {
                da2.j("Cannot create an instance of ", clazz, e)
                return null
            }
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // The sum runs over first's length, so second must be at least as long. fitPolynomial
            // always passes an array of length count as first.
            val length = first.size
            var sum = 0.0F
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }
    }
}
