// Stand-in for the player library's LoadEventInfo.
package source;

public final class LoadEventInfo {
}
