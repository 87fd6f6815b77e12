package com.example.why.leadingperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.why.leadingperson.R;

/**
 * count rows, each an empty et_qualification input (one row at the start). Binding leaves the
 * text alone, so what the user typed stays in its row.
 */
public class AddQualificationRecyclerviewAdapter extends RecyclerView.Adapter<AddQualificationRecyclerviewAdapter.ViewHolder> {
    private Context context;
    private int count = 1;

    public AddQualificationRecyclerviewAdapter(Context context) {
        this.context = context;
    }

    public void setnewCount(int count) {
        this.count = count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_qualification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
