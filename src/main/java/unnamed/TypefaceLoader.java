/*
 * Makes a Typeface from one of the platform's hidden font families through reflection (androidx's
 * TypefaceCompatApi26Impl, the base of ReflectiveTypefaceLoader): arrayClass is the class
 * android.graphics.FontFamily, and createMethod the Typeface factory that the subclass looks up for
 * it with getCreateFromFamiliesMethod. Both stay null where the platform hides them; createTypeface
 * then cannot be called.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceLoader {
    public final Class arrayClass;
    public final Method createMethod;

    public TypefaceLoader() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = getCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            android.util.Log.e("TypefaceLoader", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            method = null;
        }
        this.arrayClass = familyClass;
        this.createMethod = method;
    }

    public abstract Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
