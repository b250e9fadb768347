// Stand-in for the player library's cache ContentMetadata.
package cache;

/**
 * No members here; ExoPlayer's ContentMetadata declares getters by name and contains.
 */
public interface ContentMetadata {
}
