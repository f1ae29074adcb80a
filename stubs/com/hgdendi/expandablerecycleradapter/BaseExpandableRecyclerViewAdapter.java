// Stand-in for ExpandableRecyclerAdapter (com.hgdendi.expandablerecycleradapter): a RecyclerView
// adapter over groups and their children. The flattened list holds every group, each followed by
// its children while it is expanded; clicking an expandable group row expands or folds it.
package com.hgdendi.expandablerecycleradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseExpandableRecyclerViewAdapter<
        // Raw bound: the app's group bean implements the raw BaseGroupBean.
        GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean,
        ChildBean,
        GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types returned by getItemViewType for group rows and child rows. */
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHILD = 2;

    /** Groups currently expanded, compared by identity. */
    private final Set<Object> expandedGroups = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

    /** A group row's data: its children and whether it can be expanded. */
    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        boolean isExpandable();
    }

    /** View holder for group rows, told when its group expands or folds. */
    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onExpandStateChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean);

    public final boolean isGroupExpanding(GroupBean groupBean) {
        return expandedGroups.contains(groupBean);
    }

    /** Expands the group if it is expandable and folded; returns whether it changed. */
    public final boolean expandGroup(GroupBean groupBean) {
        if (groupBean == null || !groupBean.isExpandable() || isGroupExpanding(groupBean)) return false;
        expandedGroups.add(groupBean);
        int position = groupPosition(groupBean);
        if (position >= 0) notifyItemRangeInserted(position + 1, groupBean.getChildCount());
        else notifyDataSetChanged();
        return true;
    }

    /** Folds the group if it is expanded; returns whether it changed. */
    public final boolean foldGroup(GroupBean groupBean) {
        if (groupBean == null || !expandedGroups.remove(groupBean)) return false;
        int position = groupPosition(groupBean);
        if (position >= 0) notifyItemRangeRemoved(position + 1, groupBean.getChildCount());
        else notifyDataSetChanged();
        return true;
    }

    private int visibleChildCount(GroupBean group) {
        return group != null && isGroupExpanding(group) ? group.getChildCount() : 0;
    }

    /** Flattened position of the group's row, or -1 when it is not in the adapter. */
    private int groupPosition(GroupBean groupBean) {
        int position = 0;
        for (int g = 0, count = getGroupCount(); g < count; g++) {
            GroupBean group = getGroupItem(g);
            if (group == groupBean) return position;
            position += 1 + visibleChildCount(group);
        }
        return -1;
    }

    /** Returns {groupIndex, childIndex} for a flattened position; childIndex is -1 for a group row. */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0, count = getGroupCount(); g < count; g++) {
            if (position == start) return new int[]{g, -1};
            int children = visibleChildCount(getGroupItem(g));
            if (position <= start + children) return new int[]{g, position - start - 1};
            start += 1 + children;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + start);
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (int g = 0, count = getGroupCount(); g < count; g++) {
            total += 1 + visibleChildCount(getGroupItem(g));
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP
                ? onCreateGroupViewHolder(parent, viewType)
                : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        final GroupBean group = getGroupItem(at[0]);
        if (at[1] >= 0) {
            onBindChildViewHolder((ChildViewHolder) holder, group, (ChildBean) group.getChildAt(at[1]));
            return;
        }
        onBindGroupViewHolder((GroupViewHolder) holder, group, isGroupExpanding(group));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getBindingAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                GroupBean clicked = getGroupItem(locate(current)[0]);
                if (!clicked.isExpandable()) return;
                boolean expanding = !isGroupExpanding(clicked);
                if (expanding) expandGroup(clicked);
                else foldGroup(clicked);
                ((GroupViewHolder) holder).onExpandStateChanged(BaseExpandableRecyclerViewAdapter.this, expanding);
            }
        });
    }
}
