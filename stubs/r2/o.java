// Stand-in for ExoPlayer's obfuscated r2.o: a value handed to a player listener.
package r2;

public class o {
}
