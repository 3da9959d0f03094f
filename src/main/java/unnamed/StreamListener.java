/*
 * Declares no members of its own and is a Releasable under another type name.
 */
package unnamed;

public interface StreamListener extends Releasable {
	

}
