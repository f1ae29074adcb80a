/*
 * Feeds an expandable RecyclerView where each group row is a country and each child row is one
 * server node under it. Group rows show name, flag and an arrow that switches between the expanded
 * and collapsed drawable; child rows show the node name, its latency coloured by band and a
 * protocol label. The groups list is held untyped, cast on read and replaced whole by updateItems,
 * and a tap on a child reaches the externally set listener together with its group.
 */
package com.vallafen.autumnvpn.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.bean.NewCountryBean;
import com.vallafen.autumnvpn.databinding.LayoutCsBinding;
import com.vallafen.autumnvpn.databinding.LayoutGjBinding;
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

/**
 * 服务器节点
 */
public class UsAdapter extends BaseExpandableRecyclerViewAdapter<NewCountryBean, NewCountryBean.Data, UsAdapter.GroupViewHolder, UsAdapter.ChildViewHolder> {

    /**
     * Raw list; every element must be a NewCountryBean or getGroupItem throws ClassCastException.
     */
    public List items;

    public Context context;

    /**
     * Assigned from outside; until it is set, child taps do nothing.
     */
    public OnChildClickListener listener;

    public interface OnChildClickListener {
        void onChildClick(NewCountryBean group, NewCountryBean.Data child);
    }

    public UsAdapter(List groups,Context context) {

        this.items = groups;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // A null list reports zero groups instead of failing.
        if (items != null){
            return items.size();
        }
        return 0;
    }

    @Override
    public NewCountryBean getGroupItem(int position) {
        return (NewCountryBean) items.get(position);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cs, parent, false);
        return new ChildViewHolder(itemView);
    }

    public void updateItems(List groups){
        this.items = groups;
        // Redraws the whole list, since no finer change information is given.
        notifyDataSetChanged();
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gj, parent, false);
        return new GroupViewHolder(itemView);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder groupViewHolder, NewCountryBean group, boolean isExpand) {
        // Name and flag are set for every group, so a recycled row never keeps another country's.
        if (group != null){
            groupViewHolder.groupBinding.firstText.setText(group.getName());
            groupViewHolder.groupBinding.icon.setImageResource(group.getIcon());
        }
        // The arrow is set only for groups with at least one child.
        if (group != null && group.getList() != null && group.getList().size() > 0){
            if (isExpand){
                groupViewHolder.groupBinding.secondIcon.setImageResource(R.drawable.new_nnode_xia);

            }else{
                groupViewHolder.groupBinding.secondIcon.setImageResource(R.drawable.new_nnode_you);
            }
        }

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, NewCountryBean group, NewCountryBean.Data child) {


        // 根据延迟设置颜色
        if (child.getMs() != -1){
            if (child.getMs() < 300){
                childViewHolder.childBinding.secondText.setTextColor(ContextCompat.getColor(context,R.color.gnt_green));
                childViewHolder.childBinding.divider.setBackgroundResource(R.drawable.us_ping_a);
            }else if (child.getMs() >= 300 && child.getMs() < 500){
                childViewHolder.childBinding.secondText.setTextColor(ContextCompat.getColor(context,R.color.gnt_huanse));
                childViewHolder.childBinding.divider.setBackgroundResource(R.drawable.us_ping_b);
            }else if (child.getMs() >= 500){
                childViewHolder.childBinding.secondText.setTextColor(ContextCompat.getColor(context,R.color.gnt_red));
                childViewHolder.childBinding.divider.setBackgroundResource(R.drawable.us_ping_c);
            }
            childViewHolder.childBinding.secondText.setText(child.getMs()+"ms");

        }else{
            childViewHolder.childBinding.secondText.setText("...");
        }


        //设置tcp或者udp
        if ("1".equals(child.getType())){
            childViewHolder.childBinding.thirdText.setText("TCP");
        }else{
            childViewHolder.childBinding.thirdText.setText("UDP");
        }


        childViewHolder.childBinding.firstText.setText(child.getNames());
        // Set on each bind so a recycled row reports the group and child it currently shows; the
        // listener is read at click time, so one assigned after binding still works.
        childViewHolder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChildClick(group, child);
            }
        });
    }

    public static class GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder {
        public LayoutGjBinding groupBinding;

        public GroupViewHolder(View itemView) {
            super(itemView);
            groupBinding = LayoutGjBinding.bind(itemView);
        }



        @Override
        public void onExpandStateChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding) {
            // Swaps the arrow as soon as the group is toggled, without waiting for a rebind.
            groupBinding.secondIcon.setImageResource(isExpanding?R.drawable.new_nnode_xia:R.drawable.new_nnode_you);
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public LayoutCsBinding childBinding;
        public ChildViewHolder(View itemView) {
            super(itemView);
            childBinding = LayoutCsBinding.bind(itemView);
        }
    }



}
