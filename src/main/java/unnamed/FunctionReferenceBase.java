/*
 * Serializable base for function-reference objects. It carries arity, flags, receiver, owning
 * class, name and signature, and compares and hashes by all of them. toString delegates to
 * DescriptionBuilder.describe. su0 and FunctionReferenceBase2 extend it under other names;
 * FunctionReference is the name the loop filter panel casts it to.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.CallableReference;

public abstract class FunctionReferenceBase implements CompoundElement, Serializable, FunctionReference {
    public final int arity;
    public final int flags;
    public final boolean bound;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * A reference with no bound receiver: the receiver is Kotlin's CallableReference.NO_RECEIVER,
     * as in a reference written Owner::name.
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public FunctionReferenceBase(int i, int i2, Class cls, Object obj, String str, String str2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        // This constructor always sets bound to false, so bound never tells apart two references
        // built here.
        this.bound = false;
        this.arity = i;
        // Only the bits above the lowest one are kept. For example, an i2 of 3 stores flags 1, and
        // i2 values of 2 and 3 store the same flags.
        this.flags = i2 >> 1;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionReferenceBase) {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) obj;
                // All seven fields must match. A difference in arity or flags alone makes two
                // references unequal.
                if (this.bound == functionReferenceBase.bound && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && this.receiver.equals(functionReferenceBase.receiver) && this.owner.equals(functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.CompoundElement
    public final int getArity() {
        return this.arity;
    }

    public final int hashCode() {
        // Mixes receiver, owner, name, signature, bound (1231 or 1237, as Boolean.hashCode does),
        // arity and flags in that order with multiplier 31, covering every field that equals
        // checks.
        return ((HashUtil.mixString(HashUtil.mixString((this.owner.hashCode() + (this.receiver.hashCode() * 31)) * 31, 31, this.name), 31, this.signature) + (this.bound ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public final String toString() {
        DebugFormatter.INSTANCE.getClass();
        return DescriptionBuilder.describe(this);
    }
}
