/*
 * Adapts PolylineChart.draw to a two-argument callback. The first argument must be a Composer and
 * the second is ignored. The stored bounds, points and modifier are passed on together with a
 * fixed flag value from ViewHelper.interleaveBits(3073).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class PolylineDrawer implements Function2 {
	
	public final double minX;
	public final double maxX;
	public final ArrayList points;
	public final ComposeModifier modifier;

	public PolylineDrawer(double minX, double maxX, ArrayList points, ComposeModifier modifier, int flags) {
		this.minX = minX;
		this.maxX = maxX;
		this.points = points;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer)p1;
		int type = ViewHelper.interleaveBits(3073);
		PolylineChart.draw(this.minX, this.maxX, this.points, this.modifier, composer, type);
		return Unit.INSTANCE;
	}
}
