// Stand-in for ConstraintLayout core's Interpolator.
package androidx.constraintlayout.core.state;

public interface Interpolator {
  float getInterpolation(float v);
}
