// Stand-in for the player library's FlagSet (the flags of the events that happened together).
package util;

public final class FlagSet {
}
