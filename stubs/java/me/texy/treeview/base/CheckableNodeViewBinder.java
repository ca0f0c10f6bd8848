// Stand-in for me.texy.treeview.base.CheckableNodeViewBinder (a fork of the treeview library, not
// available here): small working replacement written from this app's calls.
package me.texy.treeview.base;

import android.view.View;

public abstract class CheckableNodeViewBinder extends BaseNodeViewBinder {
    public CheckableNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getCheckableViewId();
}
