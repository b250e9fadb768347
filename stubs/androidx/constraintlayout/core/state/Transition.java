// Stand-in for ConstraintLayout core's Transition: only its linear interpolation (g).
package androidx.constraintlayout.core.state;

public class Transition {
  public static float g(float v) {
    return v;
  }
}
