/*
 * Tint settings a ColorProxy passes to the Custom Tabs builder it makes.
 */
package unnamed;

public interface TintConfig {
}
