// Stand-in for the player library's ExtractorsFactory.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
  Extractor[] createExtractors();

  /**
   * Abstract here, while ExoPlayer's default just returns createExtractors().
   */
  Extractor[] createExtractors(Uri uri, Map map);
}
