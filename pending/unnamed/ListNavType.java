/*
 * Navigation argument type for a list of enum values: single strings are parsed through
 * EnumArgType, repeated values are joined onto the list built so far, and lists go into a Bundle
 * as a serializable ArrayList and come back as any stored List. Equality follows elementType.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListNavType extends vz {
    public final EnumArgType elementType;

    public ListNavType(Class cls) {
        super(true);
        this.elementType = new EnumArgType(cls);
    }

    /**
     * Returns null when the key is missing or holds something other than a List; element types are
     * not checked.
     */
    @Override
    public final Object a(String str, Bundle bundle) {
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    @Override
    public final String b() {
        return "List<" + this.elementType.enumType.getName() + "}>";
    }

    /**
     * With an existing list the parsed value is joined on through CollectionUtils.plus; with null
     * the result is a one-element list.
     */
    @Override
    public final Object c(Object obj, String str) {
        List listOfOne = (List) obj;
        EnumArgType enumArgType = this.elementType;
        if (listOfOne != null) {
            return CollectionUtils.plus(listOfOne, AboutScreenKt.listOfOne(enumArgType.parseValue(str)));
        }
        return AboutScreenKt.listOfOne(enumArgType.parseValue(str));
    }

    @Override
    public final Object d(String str) {
        return AboutScreenKt.listOfOne(this.elementType.parseValue(str));
    }

    /**
     * Copies into an ArrayList so putSerializable receives a Serializable list; null is stored as
     * null.
     */
    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        List listOfOne = (List) obj;
        ArrayList copy;
        if (listOfOne != null) {
            copy = new ArrayList(listOfOne);
        } else {
            copy = null;
        }
        bundle.putSerializable(str, copy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ListNavType.class != obj.getClass()) {
            return false;
        }
        return this.elementType.equals(((ListNavType) obj).elementType);
    }

    @Override
    public final Object g() {
        return nl0.P;
    }

    /**
     * Each element must be an Enum and becomes its toString text; a null list gives nl0.P, the
     * same value g returns.
     */
    @Override
    public final List h(Object obj) {
        List list = (List) obj;
        if (list != null) {
            ArrayList arrayList = new ArrayList(xz.f0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((Enum) it.next()).toString());
            }
            return arrayList;
        }
        return nl0.P;
    }

    @Override
    public final int hashCode() {
        return this.elementType.valueType.hashCode();
    }
}
