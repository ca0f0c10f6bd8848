// Stand-in for me.texy.treeview.TreeView (a fork of the treeview library, not available here):
// small working replacement written from this app's calls.
package me.texy.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.base.BaseNodeViewBinder;
import me.texy.treeview.base.BaseNodeViewFactory;

/**
 * One RecyclerView row per visible node (the root itself is not shown). The view type is the node's
 * level: the factory's layout for that level is inflated, then the factory gives the binder.
 */
public class TreeView {
    private final TreeNode root;
    private final BaseNodeViewFactory factory;
    private final RecyclerView recyclerView;
    private final NodeAdapter adapter = new NodeAdapter();
    private final List<TreeNode> rows = new ArrayList<>();

    public TreeView(TreeNode root, Context context, BaseNodeViewFactory factory) {
        this.root = root;
        this.factory = factory;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshRows();
    }

    public View getView() {
        return recyclerView;
    }

    public void expandAll() {
        setExpandedBelow(root, true);
        refreshRows();
        adapter.notifyDataSetChanged();
    }

    public void collapseAll() {
        setExpandedBelow(root, false);
        refreshRows();
        adapter.notifyDataSetChanged();
    }

    private void setExpandedBelow(TreeNode node, boolean expand) {
        for (TreeNode child : node.children) {
            if (child.hasChild()) child.setExpanded(expand);
            setExpandedBelow(child, expand);
        }
    }

    private void refreshRows() {
        rows.clear();
        addVisible(root);
    }

    private void addVisible(TreeNode node) {
        for (TreeNode child : node.children) {
            rows.add(child);
            if (child.isExpanded()) addVisible(child);
        }
    }

    private void toggle(NodeHolder holder) {
        TreeNode node = holder.node;
        if (!node.hasChild()) return;
        int position = rows.indexOf(node);
        int before = rows.size();
        node.setExpanded(!node.isExpanded());
        holder.binder.onNodeToggled(node, node.isExpanded());
        refreshRows();
        if (node.isExpanded()) {
            adapter.notifyItemRangeInserted(position + 1, rows.size() - before);
        } else {
            adapter.notifyItemRangeRemoved(position + 1, before - rows.size());
        }
    }

    private static class NodeHolder extends RecyclerView.ViewHolder {
        final BaseNodeViewBinder binder;
        TreeNode node;

        NodeHolder(BaseNodeViewBinder binder) {
            super(binder.itemView);
            this.binder = binder;
        }
    }

    private class NodeAdapter extends RecyclerView.Adapter<NodeHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).level;
        }

        @Override
        public NodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getNodeLayoutId comes first: the app's factories remember its level for getNodeViewBinder.
            int layoutId = factory.getNodeLayoutId(viewType);
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new NodeHolder(factory.getNodeViewBinder(view, viewType));
        }

        @Override
        public void onBindViewHolder(NodeHolder holder, int position) {
            holder.node = rows.get(position);
            // Set before bindView, so a listener the binder puts on the row itself takes over.
            holder.itemView.setOnClickListener(v -> toggle(holder));
            holder.binder.bindView(holder.node);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
