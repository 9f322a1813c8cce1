/*
 * Calls the platform's Typeface factory method createFromFamiliesWithDefault through reflection.
 * getCreateFromFamiliesMethod resolves that method for a given family class and makes it
 * accessible. createTypeface then calls it as a static method with a single family, "sans-serif"
 * and -1 for both int arguments. It relies on arrayClass and createMethod from TypefaceLoader
 * being set up with that lookup.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoader {
    @Override
    public final Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[4];
        // A one-element array of the family class is created only to get the matching array type
        // for the first parameter.
        parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
        parameterTypes[1] = String.class;
        parameterTypes[3] = parameterTypes[2] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        Object[] args = new Object[4];
        Integer num = -1;
        try {
            // The families array must be of arrayClass, the exact array type the reflected method
            // was resolved with, or invoke would reject it.
            Object families = Array.newInstance(arrayClass, 1);
            args[0] = families;
            args[1] = "sans-serif";
            args[2] = num;
            args[3] = num;
            Array.set(families, 0, family);
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, including exceptions thrown inside the factory, are rethrown as
            // unchecked exceptions.
            throw new RuntimeException(e);
        }
    }
}
