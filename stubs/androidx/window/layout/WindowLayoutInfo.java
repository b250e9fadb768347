// Stand-in for WindowManager's WindowLayoutInfo: the display features of a window.
package androidx.window.layout;

/**
 * Empty here; the library's WindowLayoutInfo carries a list of display features.
 */
public class WindowLayoutInfo {
}
