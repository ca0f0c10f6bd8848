// Stand-in for me.texy.treeview.TreeNode (a fork of the treeview library, not available here):
// small working replacement written from this app's calls.
package me.texy.treeview;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    private final Object value;
    final int level;
    private final String menuId;
    private final String parentLevel;
    private TreeNode parent;
    /** 1-based position among the parent's children (callers subtract 1 to index their lists). */
    private int index;
    private boolean expanded;
    final List<TreeNode> children = new ArrayList<>();

    public TreeNode(Object value, int level, String menuId, String parentLevel) {
        this.value = value;
        this.level = level;
        this.menuId = menuId;
        this.parentLevel = parentLevel;
    }

    public static TreeNode root() {
        return new TreeNode(null, 0, null, null);
    }

    public void addChild(TreeNode child) {
        children.add(child);
        child.parent = this;
        child.index = children.size();
    }

    public Object getValue() {
        return value;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getParentLevel() {
        return parentLevel;
    }

    public TreeNode getParent() {
        return parent;
    }

    public int getIndex() {
        return index;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean hasChild() {
        return !children.isEmpty();
    }

    public boolean isLastChild() {
        return parent != null && parent.children.get(parent.children.size() - 1) == this;
    }
}
