/*
 * Adapts the items list to a RecyclerView, with holder types looked up in viewHolders by view
 * type. onCreateViewHolder and onBindViewHolder only forward to createItemViewHolder and bindItem,
 * so per-item creation and binding are done in those two methods.
 */
package com.vallafen.autumnvpn.newui.widget.menu;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter {
    public interface ItemListener {

    }

    /**
     * Abstract and declared as a click listener, so each concrete holder must supply onClick.
     */
    public static abstract class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        protected ItemViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Starts null, so it must be assigned before the RecyclerView calls getItemCount.
     */
    public List items = null;
    /**
     * Keyed by view type, matching the lookup in createItemViewHolder.
     */
    public SparseArray viewHolders;

    public void setListener(DrawerAdapter.ItemListener listener) {
    }

    @Override
    public int getItemViewType(int pos) {
        Object item = items.get(pos);
        ObjectUtils.requireNonNull(item);
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ObjectUtils.requireNonNull(viewHolder);
        // The cast holds for holders made by onCreateViewHolder, which returns
        // createItemViewHolder's ItemViewHolder.
        bindItem((ItemViewHolder) viewHolder, pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        ObjectUtils.requireNonNull(viewHolders.get(viewType));
        throw null;
    }


    public void bindItem(ItemViewHolder holder, int pos) {
        Object item = items.get(pos);
        ObjectUtils.requireNonNull(item);
        throw null;
    }

}
