/*
 * Binds each row of the node list. getAa() is used as a drawable resource and getCc() as the name
 * text. getIi() sets the millisecond label and its colour, and getHh() picks a TCP or UDP tag.
 */
package com.vallafen.autumnvpn.model;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.bean.ServerBean;

public class NodeAdapter
  extends BaseQuickAdapter<ServerBean.CountryData, BaseViewHolder>
{
  public NodeAdapter(int layoutRes) {
    super(layoutRes);
  }
  
  @Override
  public void convert(BaseViewHolder holder, ServerBean.CountryData item) {
    ((ImageView)holder.getView(R.id.node_item_img)).setImageDrawable(getContext().getDrawable(item.getAa()));
    holder.setText(R.id.node_item_name, item.getCc());
    TextView pingTimeView = holder.getView(R.id.node_item_ms);
    // A value of -1 shows as 999ms in red. Otherwise, under 300 is green, 300 to 499 is gnt_huanse
    // and 500 or more is red. For example, 320 shows 320ms in gnt_huanse.
    if (item.getIi().intValue() != -1) {
      if (item.getIi().intValue() < 300) {
        pingTimeView.setTextColor(ContextCompat.getColor(getContext(), R.color.gnt_green));
      } else if (item.getIi().intValue() >= 300 && item.getIi().intValue() < 500) {
        pingTimeView.setTextColor(ContextCompat.getColor(getContext(), R.color.gnt_huanse));
      } else if (item.getIi().intValue() >= 500) {
        pingTimeView.setTextColor(ContextCompat.getColor(getContext(), R.color.gnt_red));
      } 
      holder.setText(R.id.node_item_ms, item.getIi() + "ms");
    } else {
      pingTimeView.setTextColor(ContextCompat.getColor(getContext(), R.color.gnt_red));
      holder.setText(R.id.node_item_ms, "999ms");
    } 
    // Only "1", in any case, shows TCP, and every other value, null included, shows UDP.
    if ("1".equalsIgnoreCase(item.getHh())) {
      holder.setText(R.id.node_item_type, "TCP");
    } else {
      holder.setText(R.id.node_item_type, "UDP");
    } 
  }
}
