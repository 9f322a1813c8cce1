/*
 * The name a navigator is registered under (androidx's Navigator.Name), read by NavDestination for
 * the destinations the navigator creates.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
