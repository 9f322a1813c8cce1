/*
 * One static c42 config, built by ay0.T from a DefaultConfigFactory, shared by subclasses.
 */
package unnamed;

public abstract class LazyConfigBase implements ConfigSource {
    public static final c42 config = ay0.T(new DefaultConfigFactory(0));
}
