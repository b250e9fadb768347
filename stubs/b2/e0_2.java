// Stand-in for ExoPlayer's obfuscated b2.e0_2 (members issue 7 uses; issue 8 shares the class).
package b2;

public class e0_2 {
    public boolean O;
}
