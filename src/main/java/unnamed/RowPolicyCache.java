/*
 * Returns a pw2 for a padding mode and direction. The default pair (e7.b, v3.p) always gets the
 * shared instance a. Any other pair is cached in the composer's slot and rebuilt only when the
 * bits in changed or composer.g flag an argument, or when the slot still holds g00.a.
 */
package unnamed;

public abstract class RowPolicyCache {
   public static final pw2 a = new pw2(e7.b, v3.p);

   public static final pw2 a(final RowArrangement paddingMode, final xl direction, final fv0 composer, final int changed) {
      if (paddingMode.equals(e7.b) && i81.n(direction, v3.p)) {
         composer.d0(-1073830487);
         composer.q(false);
         return a;
      } else {
         composer.d0(-1073779616);
         // The remembered value is rebuilt when either argument changed
         boolean dirty = false;
         int bits = changed & 14;
         modeCheck: {
            // The padding bits of changed mark it dirty when they equal 4, or when they are
            // neither 2 nor 6 and composer.g returns true; e.g. changed 4 sets dirty without
            // calling g, while changed 2 gives 2^6=4 and leaves dirty untouched.
            if ((bits ^ 6) <= 4 || !composer.g(paddingMode)) {
               if ((bits & 6) != 4) {
                  break modeCheck;
               }
            }

            dirty = true;
         }

         bits = changed & 112;
         directionCheck: {
            // Same test on the direction bits, shifted three places: 112, 48 and 32 replace 14, 6
            // and 4.
            if ((bits ^ 48) <= 32 || !composer.g(direction)) {
               if ((bits & 48) != 32) {
                  break directionCheck;
               }
            }

            dirty = true;
         }

         Object cached = composer.Q();
         if (dirty || cached == g00.a) {
            cached = new pw2(paddingMode, direction);
            composer.n0(cached);
         }

         pw2 result = (pw2)cached;
         composer.q(false);
         return result;
      }
   }
}
