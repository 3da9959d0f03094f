/*
 * Builds an fy3 insets value through a platform WindowInsets.Builder. The builder starts empty or
 * from an existing fy3's platform insets; setters e through i pass each u51's d() to a t51 helper
 * on the builder. b calls a, builds and wraps the result with fy3.c, then copies the stored b, c
 * and d onto it and passes null to v.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatBuilderImpl29 extends InsetsCompatBuilderImpl {
   public final WindowInsets.Builder e;

   public InsetsCompatBuilderImpl29() {
      this.e = t51.h();
   }

   public InsetsCompatBuilderImpl29(final fy3 insets) {
      super(insets);
      WindowInsets platformInsets = insets.b();
      WindowInsets.Builder builder;
      // With no platform insets the builder starts empty, as in the no-argument constructor.
      if (platformInsets != null) {
         builder = WindowInsetsBuilderHelper.c(platformInsets);
      } else {
         builder = t51.h();
      }

      this.e = builder;
   }

   @Override
   public fy3 b() {
      this.a();
      fy3 result = fy3.c(this.e.build(), null);
      result.a.w(this.b);
      result.a.v((u51)null);
      result.a.B(this.c);
      result.a.C(this.d);
      return result;
   }

   @Override
   public void e(final u51 insets) {
      t51.y(this.e, insets.d());
   }

   @Override
   public void f(final u51 insets) {
      t51.p(this.e, insets.d());
   }

   @Override
   public void g(final u51 insets) {
      t51.w(this.e, insets.d());
   }

   @Override
   public void h(final u51 insets) {
      t51.u(this.e, insets.d());
   }

   @Override
   public void i(final u51 insets) {
      t51.z(this.e, insets.d());
   }
}
