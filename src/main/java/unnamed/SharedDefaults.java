/*
 * The second shared default instance of SharedInstances.
 */
package unnamed;

public final class SharedDefaults {}
