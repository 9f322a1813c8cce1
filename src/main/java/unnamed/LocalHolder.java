/*
 * The default toolbar provider of the text context menu (Compose's
 * AndroidTextContextMenuToolbarProvider), provided through ColorRef.secondLocal: the View that
 * shows the content, the injector of the action-mode callback (none is given) and the getter of
 * the anchor's layout coordinates. LicenseStore.rememberListenerBox remembers it per View and
 * disposes it when it leaves; ListenerBox was another name of it.
 */
package unnamed;

import android.view.View;

public final class LocalHolder implements DisposableHandle {
    public final View view;
    public final Object callbackInjector;
    public final kotlin.jvm.functions.Function0 coordinates;

    public LocalHolder(View view, Object callbackInjector, kotlin.jvm.functions.Function0 coordinates) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinates = coordinates;
    }

    /** Leaving the composition: it shows no toolbar of its own, so there is none to close. */
    @Override
    public final void dispose() {
    }
}
