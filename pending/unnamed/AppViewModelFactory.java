/*
 * Creates view models by reflection and passes an Application to classes that are AbstractSlot
 * subtypes. The Application comes from the constructor or, if none was given there, from the
 * creation extras under applicationKey. Classes that are not AbstractSlot subtypes go to
 * MusicUtils.createInstance without one.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends InstanceFactory
{
    public final Application application;
    public static final ExtrasKey applicationKey = new ExtrasKey();
    public static AppViewModelFactory instance;
    
    public AppViewModelFactory(final Application application) {
        this.application = application;
    }
    
    @Override
    public final BaseViewModel create3(final Class clazz) {
        final Application application = this.application;
        if (application != null) {
            return this.newViewModel(clazz, application);
        }
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }
    
    @Override
    public final BaseViewModel create2(final Class clazz, final ExtrasHolder extras) {
        // A constructor-supplied Application takes priority, and the extras are then not read at
        // all.
        if (this.application != null) {
            return this.create3(clazz);
        }
        final Application application = (Application)extras.values.get(AppViewModelFactory.applicationKey);
        if (application != null) {
            return this.newViewModel(clazz, application);
        }
        // An AbstractSlot subtype needs an Application, so reaching this point without one is
        // reported through MiscFunctions.fail.
        if (AbstractSlot.class.isAssignableFrom(clazz)) {
            MiscFunctions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return MusicUtils.createInstance(clazz);
    }
    
    public final BaseViewModel newViewModel(final Class clazz, final Application application) {
        if (AbstractSlot.class.isAssignableFrom(clazz)) {
            try {
                // Looks for a public constructor that takes exactly one Application. Each of the
                // four reflection failures is passed to ReflectionErrors.throwCreationFailure
                // together with the class.
                final Object instance = clazz.getConstructor((Class<?>[])new Class[] { Application.class }).newInstance(new Object[] { application });
                return (BaseViewModel)instance;
            }
            catch (NoSuchMethodException ex) {
                ReflectionErrors.throwCreationFailure("Cannot create an instance of ", clazz, ex);
            }
            catch (IllegalAccessException ex) {
                ReflectionErrors.throwCreationFailure("Cannot create an instance of ", clazz, ex);
            }
            catch (InstantiationException ex) {
                ReflectionErrors.throwCreationFailure("Cannot create an instance of ", clazz, ex);
            }
            catch (InvocationTargetException ex) {
                ReflectionErrors.throwCreationFailure("Cannot create an instance of ", clazz, ex);
            }
            return null;
        }
        return MusicUtils.createInstance(clazz);
    }
}
