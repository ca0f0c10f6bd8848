// Stand-in for me.texy.treeview.base.BaseNodeViewFactory (a fork of the treeview library, not
// available here): small working replacement written from this app's calls.
package me.texy.treeview.base;

import android.view.View;

public abstract class BaseNodeViewFactory {
    public BaseNodeViewFactory() {
    }

    /** viewType is the node's level; called right after getNodeLayoutId for the same level. */
    public abstract BaseNodeViewBinder getNodeViewBinder(View view, int viewType);

    public abstract int getNodeLayoutId(int level);
}
