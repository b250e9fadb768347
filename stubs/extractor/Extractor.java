// Stand-in for the player library's Extractor (only the type is named).
package extractor;

public interface Extractor {
}
