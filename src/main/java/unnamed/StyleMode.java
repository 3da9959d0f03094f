/*
 * The mode a StyleSet is built in; ConfigProvider always builds in DEFAULT.
 */
package unnamed;

public enum StyleMode {
    DEFAULT
}
