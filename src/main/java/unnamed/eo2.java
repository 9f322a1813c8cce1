/*
 * Short names of a descriptor's members (Kotlin's SerialDescriptor), which Descriptor implements
 * under its readable names: a getElementIndex, b the serial name, c the kind, d getElementsCount,
 * e getElementName, f isNullable, h whether the value is inline, i getElementAnnotations, j the
 * element's descriptor, k whether the element is optional. LazySerialDescriptor forwards them all.
 */
package unnamed;

import java.util.List;

public interface eo2 {
    int a(String name);

    String b();

    tw0 c();

    int d();

    String e(int index);

    boolean f();

    List getAnnotations();

    boolean h();

    List i(int index);

    eo2 j(int index);

    boolean k(int index);
}
