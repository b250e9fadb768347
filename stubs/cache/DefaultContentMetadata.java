// Stand-in for the player library's DefaultContentMetadata: named values as bytes.
package cache;

import java.util.Map;

public final class DefaultContentMetadata implements ContentMetadata {
  /**
   * Public here; ExoPlayer keeps this map private.
   */
  public final Map<String, byte[]> metadata;

  public DefaultContentMetadata(Map<String, byte[]> metadata) {
    this.metadata = metadata;
  }
}
