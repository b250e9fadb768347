// Stand-in for hutool's TreeEntry: a node of a tree map, with the member the annotation helpers call.
package cn.hutool.core.map;

/**
 * Only getDeclaredParent here; hutool's TreeEntry extends Map.Entry and also reaches the root and
 * the children.
 */
public interface TreeEntry {
    TreeEntry getDeclaredParent();
}
