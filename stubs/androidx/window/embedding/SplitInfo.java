// Stand-in for WindowManager's SplitInfo: one split of activities shown side by side.
package androidx.window.embedding;

/**
 * Empty here, while the library's SplitInfo holds the primary and secondary activity stacks.
 */
public class SplitInfo {
}
