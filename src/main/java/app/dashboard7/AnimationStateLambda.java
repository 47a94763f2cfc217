/*
 * Returns one of several values read from a Lottie animatable, chosen by the classId fixed at
 * construction. Cases 0, 1, 5 and any unlisted id all return animatable.h(). Case 2 computes a
 * start progress, case 3 a signed copy of j(), and case 4 a boolean.
 */
package app.dashboard7;

public final class AnimationStateLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
  public final int classId;
  public final x4.h_2 $this_gameSeconds$inlined;

  public AnimationStateLambda(x4.h_2 animatable, int classId) {
    super(0);
    this.classId = classId;
    this.$this_gameSeconds$inlined = animatable;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        return this.$this_gameSeconds$inlined.h();
      case 1:
        return this.$this_gameSeconds$inlined.h();
      case 2:
        {
          x4.h_2 animatable = this.$this_gameSeconds$inlined;
          com.airbnb.lottie.b_2 composition = (com.airbnb.lottie.b_2) animatable.Z.getValue();
          // Progress stays 0 while the composition read from Z is null, whatever the sign of j().
          float progress = 0.0F;
          if (composition != null) {
            // Negative speed starts from the clip's lower bound, otherwise from its upper bound.
            if (animatable.j() < 0.0F) {
              x4.l clipSpec = animatable.e();
              if (clipSpec != null) {
                progress = clipSpec.a;
              }
            } else {
              x4.l clipSpec = animatable.e();
              // With a non-negative j() and no clip spec the result is 1.0. With a negative j()
              // and no clip spec it stays 0.
              progress = clipSpec != null ? clipSpec.b : 1.0F;
            }
          }
          return progress;
        }
      case 3:
        {
          x4.h_2 animatable = this.$this_gameSeconds$inlined;
          // j() is negated only when s holds true and g() is even. With j() = 1.5 and s true, g()
          // = 2 gives -1.5 and g() = 3 gives 1.5.
          return ((Boolean) animatable.s.getValue()).booleanValue() && animatable.g() % 2 == 0 ? -animatable.j() : animatable.j();
        }
      case 4:
        {
          x4.h_2 animatable = this.$this_gameSeconds$inlined;
          // True only when g() equals the int held in c and h() equals f().
          return animatable.g() == ((Number) animatable.c.getValue()).intValue() && animatable.h() == animatable.f();
        }
      case 5:
        return this.$this_gameSeconds$inlined.h();
      default:
        return this.$this_gameSeconds$inlined.h();
    }
  }
}
