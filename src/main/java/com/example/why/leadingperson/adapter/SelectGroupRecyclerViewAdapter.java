/*
 * Lists the user's created groups, one item_select_group row per CreatedGroups, and tracks a
 * single chosen row. A row tap rewrites the selection map, rebinds every visible row so the icons
 * follow the map, and then informs the listener. getSelectGroup reads the same map to report the
 * choice, and clearMap empties it. The map is keyed by adapter position, not by group, so after
 * setNewData the owner should call clearMap and a notify method, or the old position stays
 * selected against whatever group now sits there.
 */
package com.example.why.leadingperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.bean.CreatedGroups;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's created groups (cover and name) with a single choice. The choice is kept in a map of
 * position to Boolean: a tap selects that row only and calls onItemClick(position, true).
 */
public class SelectGroupRecyclerViewAdapter extends RecyclerView.Adapter<SelectGroupRecyclerViewAdapter.ViewHolder> {
    private Context context;
    private List<CreatedGroups> list;
    /**
     * After any tap this holds exactly one entry, position to true; it is empty before the first
     * tap and after clearMap.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private OnRecyclerViewItemClick onRecyclerViewItemClick;

    public SelectGroupRecyclerViewAdapter(Context context, List<CreatedGroups> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference and notifies nothing; the selection map is left as it was.
     */
    public void setNewData(List<CreatedGroups> list) {
        this.list = list;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    /**
     * The selected position, or -1 when no row is selected.
     */
    public int getSelectGroup() {
        // With at most one entry this finds the single key. For example, tapping row 2 leaves
        // {2=true}, so 2 is returned; an empty map falls through to -1.
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            if (entry.getValue()) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /**
     * Icons on screen keep their state until the rows are rebound, because no notify call is made
     * here.
     */
    public void clearMap() {
        map.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_group, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Clearing before putting is what keeps the choice single: tapping row 3 after row
                // 1 turns {1=true} into {3=true}.
                map.clear();
                map.put(position, true);
                // Rebinds all rows so the previously chosen row switches back to the unselect icon
                // as well.
                notifyDataSetChanged();
                if (onRecyclerViewItemClick != null) {
                    onRecyclerViewItemClick.onItemClick(position, true);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreatedGroups createdGroups = list.get(position);
        holder.tv_name.setText(createdGroups.getName());
        Glide.with(context).load(createdGroups.getCover()).into(holder.iv_cover);
        // Positions that were never tapped have no entry and get null, so the null check comes
        // before unboxing to avoid a NullPointerException.
        Boolean selected = map.get(position);
        holder.iv_select.setImageResource(selected != null && selected ? R.mipmap.select : R.mipmap.unselect);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_cover;
        TextView tv_name;
        ImageView iv_select;

        ViewHolder(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_select = itemView.findViewById(R.id.iv_select);
        }
    }
}
