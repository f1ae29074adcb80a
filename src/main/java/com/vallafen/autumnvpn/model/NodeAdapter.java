package com.vallafen.autumnvpn.model;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallafen.autumnvpn.bean.ServerBean;

public class NodeAdapter
  extends BaseQuickAdapter<ServerBean.CountryData, BaseViewHolder>
{
  public NodeAdapter(int layoutRes) {
    super(layoutRes);
  }
  
  @Override
  public void convert(BaseViewHolder holder, ServerBean.CountryData item) {
    ((ImageView)holder.getView(2131296709)).setImageDrawable(getContext().getDrawable(item.getAa()));
    holder.setText(2131297088, item.getCc());
    TextView pingTimeView = (TextView)holder.getView(2131296710);
    // -1 means no ping result. It shows as "999ms" in the slowest colour.
    if (item.getIi().intValue() != -1) {
      // Bands are under 300, 300 to 499, and 500 or more. For example, 420 gets the middle colour.
      if (item.getIi().intValue() < 300) {
        pingTimeView.setTextColor(ContextCompat.getColor(getContext(), 2131099785));
      } else if (item.getIi().intValue() >= 300 && item.getIi().intValue() < 500) {
        pingTimeView.setTextColor(ContextCompat.getColor(getContext(), 2131099786));
      } else if (item.getIi().intValue() >= 500) {
        pingTimeView.setTextColor(ContextCompat.getColor(getContext(), 2131099787));
      } 
      holder.setText(2131296710, item.getIi() + "ms");
    } else {
      pingTimeView.setTextColor(ContextCompat.getColor(getContext(), 2131099787));
      holder.setText(2131296710, "999ms");
    } 
    // Only "1", in any case, shows TCP, and every other value, null included, shows UDP.
    if ("1".equalsIgnoreCase(item.getHh())) {
      holder.setText(2131296711, "TCP");
    } else {
      holder.setText(2131296711, "UDP");
    } 
  }
}
