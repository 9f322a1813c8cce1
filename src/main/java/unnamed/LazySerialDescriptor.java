/*
 * Implements eo2 by forwarding almost every call to another eo2 produced from producer. The target
 * is obtained through g(), which reads the value held in a z23 built from producer. Only f(), h()
 * and getAnnotations() answer without the delegate, returning false, false and nl0.P.
 * It is Kotlin serialization's defer, a descriptor made only when first asked for, so that
 * descriptors that refer to each other can be built (u71 was its short name; z23 is SynchronizedLazy).
 */
package unnamed;

import java.util.List;

public final class LazySerialDescriptor extends Descriptor implements eo2 {
    
    /**
     * Holds producer wrapped in a z23; every forwarding method reads the target from here through
     * g().
     */
    public final SynchronizedLazy a;
    
    public LazySerialDescriptor(final rt0 producer) {
        super("", PrimitiveKinds.CLASS);
        this.a = new SynchronizedLazy(producer);
    }
    
    @Override
    public final int a(final String name) {
        return this.g().a(name);
    }
    
    @Override
    public final String b() {
        return this.g().b();
    }
    
    @Override
    public final tw0 c() {
        return this.g().c();
    }
    
    @Override
    public final int d() {
        return this.g().d();
    }
    
    @Override
    public final String e(final int index) {
        return this.g().e(index);
    }
    
    @Override
    public final boolean f() {
        return false;
    }
    
    /**
     * The single route to the delegate; the result of getValue() is cast to eo2, so the producer
     * must yield an eo2.
     */
    public final eo2 g() {
        return (eo2)this.a.getValue();
    }
    
    @Override
    public final List getAnnotations() {
        // Always returns nl0.P and never asks the delegate.
        return nl0.P;
    }
    
    @Override
    public final boolean h() {
        return false;
    }
    
    @Override
    public final List i(final int index) {
        return this.g().i(index);
    }
    
    @Override
    public final eo2 j(final int index) {
        return this.g().j(index);
    }
    
    @Override
    public final boolean k(final int index) {
        return this.g().k(index);
    }
}
