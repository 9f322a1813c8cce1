/*
 * Declares the String target-name and Class target-class option keys for option holders.
 */
package unnamed;

public interface CameraTargetOptions extends OptionHolder {

    gi TARGET_NAME =
            new gi("camerax.core.target.name", String.class, null);

    gi TARGET_CLASS =
            new gi("camerax.core.target.class", Class.class, null);
}
