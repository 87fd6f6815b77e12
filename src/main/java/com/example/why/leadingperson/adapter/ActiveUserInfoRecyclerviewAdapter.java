/*
 * Shows a list of GroupUserInfo rows, each inflated from item_active_user_info with a name and a
 * head image loaded by Glide. Each holder is built once per row view with its click listener
 * attached. Binding only fills the text and image, and a tap reports the adapter position to an
 * optional OnRecyclerViewItemClick.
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
import com.example.why.leadingperson.bean.GroupUserInfo;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;

import java.util.List;

/**
 * The members of a group: head image and name. A row tap calls onItemClick(position, true).
 */
public class ActiveUserInfoRecyclerviewAdapter extends RecyclerView.Adapter<ActiveUserInfoRecyclerviewAdapter.ViewHolder> {
    private Context context;
    private List<GroupUserInfo> list;
    private OnRecyclerViewItemClick onRecyclerViewItemClick;

    public ActiveUserInfoRecyclerviewAdapter(Context context, List<GroupUserInfo> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps the reference only; rows on screen keep their content until the adapter is notified or
     * rebinds.
     */
    public void setNewData(List<GroupUserInfo> list) {
        this.list = list;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        // The listener may be null or set late, because it is read at each tap, not captured when
        // the holder is created.
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_active_user_info, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows rows removed since binding.
                int position = holder.getAdapterPosition();
                // NO_POSITION occurs when the row has been removed or the data is waiting for a
                // layout pass, so those taps are dropped.
                if (position != RecyclerView.NO_POSITION && onRecyclerViewItemClick != null) {
                    onRecyclerViewItemClick.onItemClick(position, true);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupUserInfo groupUserInfo = list.get(position);
        holder.tv_name.setText(groupUserInfo.getUsername());
        // Glide cancels any earlier load into this recycled ImageView before it starts the new
        // one.
        Glide.with(context).load(groupUserInfo.getHead_img()).into(holder.iv_head);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
