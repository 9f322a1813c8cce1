/*
 * Content on its way from one place of the composition to another (Compose's
 * MovableContentStateReference); the composer moves no content, so nothing makes one.
 */
package unnamed;

public final class ContentReference {
}
