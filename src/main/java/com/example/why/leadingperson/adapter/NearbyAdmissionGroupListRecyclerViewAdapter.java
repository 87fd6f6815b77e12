/*
 * Lists groups the user may join, one item_nearby_admission_group row per AdmissionGroup, and
 * reports two kinds of tap to two separate listeners. Both listeners are set once per holder in
 * onCreateViewHolder and read the adapter position when the tap happens, so recycled rows report
 * their current position. Data reaches the adapter through the constructor or updateNewData; both
 * keep the caller's list by reference and never notify, so the owner must call
 * notifyDataSetChanged after swapping or editing it.
 */
package com.example.why.leadingperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.bean.AdmissionGroup;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;

import java.util.List;

/**
 * Groups one may join: cover, name, category, member count and a join button. The button calls
 * OnButtonClick.onClick(position); a tap elsewhere on the row calls onItemClick(position, true).
 */
public class NearbyAdmissionGroupListRecyclerViewAdapter extends RecyclerView.Adapter<NearbyAdmissionGroupListRecyclerViewAdapter.ViewHolder> {
    private Context context;
    private List<AdmissionGroup> list;
    private OnRecyclerViewItemClick onRecyclerViewItemClick;
    /**
     * Receives taps on the join button only; null means button taps do nothing.
     */
    private OnButtonClick onButtonClick;

    /**
     * Gets the adapter position of the row whose button was tapped; the caller looks up the group
     * in its own list.
     */
    public interface OnButtonClick {
        void onClick(int position);
    }

    public NearbyAdmissionGroupListRecyclerViewAdapter(Context context, List<AdmissionGroup> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; rows already on screen keep the old data until the owner calls a
     * notify method.
     */
    public void updateNewData(List<AdmissionGroup> list) {
        this.list = list;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nearby_admission_group, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onRecyclerViewItemClick != null) {
                    // The second argument is always true from this adapter.
                    onRecyclerViewItemClick.onItemClick(position, true);
                }
            }
        });
        // The button handles its own touch, so a tap on it does not also fire the row listener
        // above; each tap reaches exactly one of the two listeners.
        holder.btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Skips taps that arrive while the position is not yet known, and taps with no
                // listener set.
                if (position != RecyclerView.NO_POSITION && onButtonClick != null) {
                    onButtonClick.onClick(position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdmissionGroup admissionGroup = list.get(position);
        holder.tv_name.setText(admissionGroup.getName());
        holder.tv_cat_name.setText(admissionGroup.getCat_name());
        // The member count gets the 人 suffix, so 12 shows as 12人.
        holder.tv_count.setText(admissionGroup.getCount() + "人");
        Glide.with(context).load(admissionGroup.getCover()).into(holder.iv_cover);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be shown before updateNewData supplies
        // groups.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_cover;
        TextView tv_name;
        TextView tv_cat_name;
        TextView tv_count;
        Button btn_join;

        ViewHolder(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_cat_name = itemView.findViewById(R.id.tv_cat_name);
            tv_count = itemView.findViewById(R.id.tv_count);
            btn_join = itemView.findViewById(R.id.btn_join);
        }
    }
}
