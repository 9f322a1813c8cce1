/*
 * The mark of a composable function, as the Kotlin files name it (PlaybackControl.createSession).
 * The project's Compose has no compiler plugin: a marked function runs while a composer composes,
 * and reads what it needs from the composer composing now (Composer.composingNow).
 */
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Composable {
}
