// Stand-in for the SVG library's parser: only its SVGAttr names.
package svg;

public final class SVGParser {
  public enum SVGAttr {
    id, x, y, width, height, viewBox, d, fill, stroke, stroke_width, transform, style, UNSUPPORTED;

    /** The attribute of that name ("stroke-width" is stroke_width), or UNSUPPORTED. */
    public static SVGAttr fromString(String name) {
      try {
        return valueOf(name.replace('-', '_'));
      } catch (IllegalArgumentException e) {
        return UNSUPPORTED;
      }
    }
  }
}
