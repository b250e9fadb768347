// Stand-in for the player library's MediaLoadData.
package source;

public final class MediaLoadData {
}
