/*
 * The name a navigator is registered under in a NavigatorRegistry (navigation's @Navigator.Name),
 * as NavigationNavigator is named "navigation".
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
