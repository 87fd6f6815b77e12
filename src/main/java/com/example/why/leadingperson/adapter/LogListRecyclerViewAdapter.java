/*
 * Shows live course logs in a RecyclerView, one item_log_list row per TeacherInfo.LogBean, and
 * hands the tapped row's whole bean to a listener set through setOnRecyclerViewItemClick. The
 * click listener is attached once per holder in onCreateViewHolder and reads the position only
 * when a tap happens, so a recycled row reports the item it shows at that moment rather than the
 * one it was created for.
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
import com.example.why.leadingperson.bean.TeacherInfo;
import com.example.why.leadingperson.utils.OnRecyclerViewItemClick;

import java.util.List;

/**
 * Live course logs: picture, title, start time and price. A row tap calls onItemClickLog(item).
 */
public class LogListRecyclerViewAdapter extends RecyclerView.Adapter<LogListRecyclerViewAdapter.ViewHolder> {
    private Context context;
    private List<TeacherInfo.LogBean> list;
    /**
     * Optional; until it is set, taps on rows are ignored.
     */
    private OnRecyclerViewItemClick onRecyclerViewItemClick;

    /**
     * The list is kept by reference, so whoever changes it must also notify the adapter.
     */
    public LogListRecyclerViewAdapter(Context context, List<TeacherInfo.LogBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_log_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives NO_POSITION while the row is being removed or while a
                // data change has not yet been laid out; such taps are dropped instead of indexing
                // the list with -1.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onRecyclerViewItemClick != null) {
                    onRecyclerViewItemClick.onItemClickLog(list.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeacherInfo.LogBean logBean = list.get(position);
        holder.tv_title.setText(logBean.getTitle());
        holder.tv_start_time.setText(logBean.getStart_time());
        // price is a double, so concatenation prints it in Java's double form: 30 shows as ¥30.0
        // and 12.5 as ¥12.5.
        holder.tv_price.setText("¥" + logBean.getPrice());
        // Glide loads the picture asynchronously and replaces any request still bound to this
        // recycled ImageView from an earlier row.
        Glide.with(context).load(logBean.getLog_pic()).into(holder.iv_log_pic);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before its data arrives.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_log_pic;
        TextView tv_title;
        TextView tv_start_time;
        TextView tv_price;

        ViewHolder(View itemView) {
            super(itemView);
            iv_log_pic = itemView.findViewById(R.id.iv_log_pic);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }
}
