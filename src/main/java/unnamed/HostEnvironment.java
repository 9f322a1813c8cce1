/*
 * What a node reads of its host at one place of the composition (LambdaDispatch variant 22): the
 * Context, the resources and the host's two values (HostInfo).
 */
package unnamed;

import android.content.Context;

public final class HostEnvironment {
    public final Context context;
    public final ResourceProvider resources;
    public final Object primary;
    public final Object secondary;

    public HostEnvironment(Context context, ResourceProvider resources, Object primary, Object secondary) {
        this.context = context;
        this.resources = resources;
        this.primary = primary;
        this.secondary = secondary;
    }
}
