/*
 * ComposeContext as the serializer files use it: a serializer (see KSerializer). In composable
 * files the same word means the Composer, which MainMenu now names directly.
 */
package unnamed;

public interface ComposeContext extends ValueSerializer {
}
