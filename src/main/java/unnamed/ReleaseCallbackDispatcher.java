/*
 * Releases its Releaser target when applied and ignores the input. Every kind value leads to the
 * same Releaser.release call, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ReleaseCallbackDispatcher implements ObjectFunction {
	
	public final byte kind;
	
	public final Releaser target;
	
	public ReleaseCallbackDispatcher(Releaser action, byte type) { 
		this.kind = type;
		this.target = action;
	}

	@Override
	public final Object apply(Object input) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		
		Releaser releaser = this.target;
	
		switch(kind) {
		case 0:
			Releaser.release(releaser);
			break;
		case 1:
			Releaser.release(releaser);
			break;
		case 2:
			Releaser.release(releaser);
			break;
		default:
			Releaser.release(releaser);
		}
		
		return unit;
	}
}
