/*
 * The lifecycle observer that a saved-state owner adds when it attaches (androidx savedstate's
 * Recreator, kind 0): at ON_CREATE it stops observing and creates again, each with its
 * no-argument constructor, the classes that the owner's restored state lists under
 * "androidx.savedstate.Restarter" / "classes_to_restore". It waits under pending/ with
 * SavedStateHolder.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class Observer2 implements ActionEventListener {
    public final int kind;
    public final LifecycleOwner owner;

    public Observer2(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(ActionEvent source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        this.owner.getLifecycle().removeObserver(this);
        Object restored = ((SavedStateHolder) this.owner).getRestoredState("androidx.savedstate.Restarter");
        ArrayList<String> classes = restored instanceof Bundle ? ((Bundle) restored).getStringArrayList("classes_to_restore") : null;
        if (classes == null) {
            return;
        }
        for (String name : classes) {
            try {
                Class.forName(name, false, Observer2.class.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to instantiate " + name, e);
            }
        }
    }
}
