/*
 * The theme a StyleSet is built for, read from StyleLocals.THEME (ConfigProvider).
 */
package unnamed;

public interface ThemeSpec {
}
