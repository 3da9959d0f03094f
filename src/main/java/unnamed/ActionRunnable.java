/*
 * Runs one navigation action, chosen by kind, with the stored name, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunnable implements ClickAction {
	
	public final byte kind;
	
	public final Navigation target;
	public final String name;
	
	public ActionRunnable(Navigation action, String name, byte type) { 
		this.kind = type;
		this.target = action;
		this.name = name;
	}
	
	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		
		String name = this.name;
		
		Navigation navigation = this.target;
		switch(kind) {
			case 0:
				Navigation.navigate(navigation, name);
				break;
			// Kind 1 opens name as a link and needs the target to be an AppNavigator, or the cast
			// throws ClassCastException. Every other kind navigates to name.
			case 1:
				((AppNavigator)navigation).openLink(name);
				break;
			default:
				Navigation.navigate(navigation, name);
		}
		
		return unit;
	}

}
