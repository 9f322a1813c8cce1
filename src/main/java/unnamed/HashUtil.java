/*
 * Hash and text helpers of generated value classes (Kotlin data classes): every mixing helper adds
 * the hash of one field to the running result and multiplies by the factor, so a hashCode reads
 * (result + hash(field)) * 31 step by step. The field comes first or last according to the name's
 * two forms; the names differ only by the field type their callers had. The append helpers build
 * toString text.
 */
package unnamed;

import java.util.Objects;

/**
 * Each helper folds one field into a running int hash: a generated hashCode starts from the first
 * field's hash and passes every call's return value as the result argument of the next, with the
 * same factor each time. Every mixing method goes through step, so they differ only in how the
 * field becomes an int: an int as it is, long, float, double and boolean through their wrapper
 * types' static hashCode, and references through Objects.hashCode. The arithmetic is plain int, so
 * large results wrap without error. Four append helpers write into a caller's StringBuilder;
 * joinInt starts a new one.
 */
public final class HashUtil {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private HashUtil() {
    }

    /**
     * Adds before multiplying, so the field just folded in is scaled by the factor too: result 0,
     * field hash 7 and factor 31 give 217, and feeding 217 with the next hash 3 gives (217 + 3) *
     * 31 = 6820.
     */
    private static int step(int result, int fieldHash, int factor) {
        return (result + fieldHash) * factor;
    }

    /**
     * Any call with three int-sized arguments resolves here, because the trailing forms have no
     * int overload, so an int or char meant to come last binds as the first argument instead:
     * combine(10, 31, 2) gives (31 + 10) * 2 = 82 rather than (10 + 2) * 31 = 372. Boxing that
     * value to Integer selects the Object form, which gives the same hash as the int.
     */
    public static int combine(int v, int result, int factor) {
        return step(result, v, factor);
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low ones, so 1L << 32 hashes to 1 and 5L to 5;
     * with result 0 and factor 31, 5L gives 155.
     */
    public static int combine(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    /**
     * Float.hashCode is the float's bit pattern, so 0.0f and -0.0f hash differently, while every
     * NaN collapses to the one canonical NaN pattern.
     */
    public static int combine(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    /**
     * Double.hashCode XORs the two halves of the 64-bit pattern; as with float, 0.0 and -0.0
     * differ and all NaNs agree.
     */
    public static int combine(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    /**
     * Boolean.hashCode maps true to 1231 and false to 1237, never to 1 or 0; with result 0 and
     * factor 31, true gives 38161.
     */
    public static int combine(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * Objects.hashCode turns null into 0 and otherwise calls the field's own hashCode, so a null
     * field still multiplies the running result: result 5, factor 31 and null give 155.
     */
    public static int combine(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    /**
     * Same mixing as the leading long overload, so for a long v, combine(r, f, v) and combine(v,
     * r, f) return the same value.
     */
    public static int combine(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combine(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combine(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    /**
     * With result 1 and factor 31, true gives (1 + 1231) * 31 = 38192.
     */
    public static int combine(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * This family accepts every field type and mixes exactly as combine does; the argument types
     * pick the overload and so the conversion, and the method name plays no part, so
     * combineBoolean(7, 0, 31) is 217.
     */
    public static int combineBoolean(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int combineBoolean(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineBoolean(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineBoolean(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineBoolean(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int combineBoolean(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int combineBoolean(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineBoolean(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineBoolean(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineBoolean(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int combineFloat(int v, int result, int factor) {
        return step(result, v, factor);
    }

    /**
     * A long in the leading position binds here rather than to the float or double form, since
     * long is the most specific match; -1L folds to 0 because its two 32-bit halves are equal.
     */
    public static int combineFloat(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineFloat(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineFloat(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineFloat(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int combineFloat(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int combineFloat(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineFloat(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineFloat(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineFloat(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * The int passes through unchanged, so a hash the caller already computed can be folded in
     * directly: combineHash(-1, 1, 31) is (1 - 1) * 31 = 0.
     */
    public static int combineHash(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int combineHash(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineHash(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineHash(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineHash(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * A boxed primitive passed here gives the same hash as its primitive overload, because each
     * wrapper's hashCode matches the static helper used above; Long.valueOf(5) and 5L both
     * contribute 5.
     */
    public static int combineHash(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int combineHash(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineHash(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineHash(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineHash(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * Factor 1 reduces every call to a plain sum and factor 0 to a constant 0; with factor 31,
     * fields a then b give 961a + 31b, so swapping two unequal fields changes the result.
     */
    public static int combineInt(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int combineInt(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineInt(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineInt(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineInt(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int combineInt(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int combineInt(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineInt(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineInt(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineInt(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * Strings go through the Object overload of this family, not through this int form.
     */
    public static int combineString(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int combineString(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineString(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineString(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineString(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * String.hashCode depends on content, so equal texts contribute equally; "a" contributes 97,
     * and (0, 31, "a") returns 3007.
     */
    public static int combineString(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int combineString(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int combineString(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int combineString(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int combineString(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * Overflow wraps silently: result 100000000 with hash 0 and factor 31 gives 3100000000, which
     * wraps to -1194967296.
     */
    public static int hashInt(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int hashInt(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int hashInt(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int hashInt(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int hashInt(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int hashInt(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int hashInt(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int hashInt(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int hashInt(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int hashInt(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * For every field type except int, mix(v, r, f) and mix(r, f, v) agree, so either order works
     * there; an int field is reached only through this leading form.
     */
    public static int mix(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mix(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mix(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mix(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mix(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * Arrays do not override hashCode, so an array field hashes by identity here, and two arrays
     * with equal contents generally contribute differently.
     */
    public static int mix(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mix(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mix(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mix(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mix(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixBoolean(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixBoolean(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixBoolean(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixBoolean(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    /**
     * The hashes of true and false differ by 6, so with factor 31 the two results for the same
     * running result differ by 186.
     */
    public static int mixBoolean(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixBoolean(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixBoolean(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixBoolean(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixBoolean(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixBoolean(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixFloat(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixFloat(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    /**
     * Hashes the float's bits, not a rounded int, so 1.0f and 1.5f differ, and 1.0f and 1.0 also
     * differ because float and double bit patterns are laid out differently.
     */
    public static int mixFloat(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixFloat(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixFloat(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixFloat(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixFloat(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixFloat(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixFloat(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixFloat(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixHash(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixHash(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixHash(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixHash(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixHash(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixHash(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixHash(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixHash(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixHash(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixHash(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixInt(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixInt(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixInt(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixInt(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixInt(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixInt(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixInt(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixInt(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixInt(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixInt(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * An int given here passes straight through without becoming a long: mixLong(5, 0, 31) and
     * mixLong(5L, 0, 31) are both 155, but -1 and -1L give -31 and 0.
     */
    public static int mixLong(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixLong(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixLong(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixLong(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixLong(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixLong(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixLong(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixLong(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixLong(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixLong(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * In every family only the trailing form takes an Object, so a reference field must come last.
     */
    public static int mixObject(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixObject(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixObject(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixObject(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixObject(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixObject(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixObject(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixObject(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixObject(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixObject(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * A char or short field in the leading position widens to this int overload, so 'a'
     * contributes its code unit, 97.
     */
    public static int mixString(int v, int result, int factor) {
        return step(result, v, factor);
    }

    public static int mixString(long v, int result, int factor) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixString(float v, int result, int factor) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixString(double v, int result, int factor) {
        return step(result, Double.hashCode(v), factor);
    }

    public static int mixString(boolean v, int result, int factor) {
        return step(result, Boolean.hashCode(v), factor);
    }

    public static int mixString(int result, int factor, Object v) {
        return step(result, Objects.hashCode(v), factor);
    }

    public static int mixString(int result, int factor, long v) {
        return step(result, Long.hashCode(v), factor);
    }

    public static int mixString(int result, int factor, float v) {
        return step(result, Float.hashCode(v), factor);
    }

    public static int mixString(int result, int factor, double v) {
        return step(result, Double.hashCode(v), factor);
    }

    /**
     * With result 0 and factor 31, false gives 1237 * 31 = 38347.
     */
    public static int mixString(int result, int factor, boolean v) {
        return step(result, Boolean.hashCode(v), factor);
    }

    /**
     * Writes the two ints as decimal text around separator and then tail: 3, " x ", 4 and ")" add
     * "3 x 4)". Nothing is returned, so the caller keeps appending to the same builder.
     */
    public static void appendFragments(StringBuilder sb, int first, String separator, int second, String tail) {
        sb.append(first).append(separator).append(second).append(tail);
    }

    /**
     * Same output as appendFragments for the same arguments: 3, ", ", 4 and ")" add "3, 4)".
     */
    public static void appendIntPair(StringBuilder sb, int first, String separator, int second, String tail) {
        sb.append(first).append(separator).append(second).append(tail);
    }

    /**
     * StringBuilder.append writes a null value as the text null, then the closing char is added
     * and the builder's whole content is returned: sb holding "P(x=", value 2 and ')' give
     * "P(x=2)".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Text order is prefix, value, tail, despite the parameter order: joinInt(2, "P(x=", ", y=")
     * returns a builder holding "P(x=2, y=" that the caller can extend and close with
     * appendAndClose.
     */
    public static StringBuilder joinInt(int value, String prefix, String tail) {
        return new StringBuilder(prefix).append(value).append(tail);
    }

    /**
     * A null part is written as the text null rather than failing, as StringBuilder.append(String)
     * does.
     */
    public static void appendStrings(StringBuilder sb, String first, String separator, String second, String tail) {
        sb.append(first).append(separator).append(second).append(tail);
    }
}
