/*
 * Marks a record class that has a generated serializer (Serializable2 stood for it too).
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableMarker {
}
