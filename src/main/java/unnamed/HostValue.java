/*
 * The value HostLocals.CURRENT provides to a StyledNode (ConfigProvider).
 */
package unnamed;

public interface HostValue {
}
