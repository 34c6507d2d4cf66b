/*
 * Drives a single-choice list of icon rows, taking each row's drawable resource id and label from
 * two lists at the same index. The selection lives in selectedPosition, and onBindViewHolder
 * styles each row against it. A click rebinds the previously and newly selected rows, then reports
 * the index through the listener's onItemClick_tq, so callers implement that method rather than
 * onItemClick to react here.
 */
package com.example.module_lzq_biji519home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_lzq_biji519home.R;
import com.example.module_lzq_biji519home.utils.OnItemClickListener;

import java.util.ArrayList;

public class MyAdapter_tq extends RecyclerView.Adapter<MyAdapter_tq.MyViewHolder> {
    private ArrayList<Integer> mIntegers;
    private ArrayList<String> mStrings;
    private OnItemClickListener mListener;
    /**
     * Starts at -1, meaning nothing is selected, so every row first binds with the plain
     * background and the toptextcolor text.
     */
    private int selectedPosition = -1;
    private Context mContext;

    public MyAdapter_tq(Context context, ArrayList<Integer> integersTq, ArrayList<String> strings) {
        this.mIntegers = integersTq;
        this.mStrings = strings;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lzq_icon, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getItemCount uses mStrings.size(), so integersTq needs an entry for every label, or this
        // get throws IndexOutOfBoundsException.
        Integer currentIcon = mIntegers.get(position);


        holder.textView.setText(mStrings.get(position));

        Glide.with(holder.itemView.getContext())
                .load(currentIcon)
                .into(holder.mImageView);

        //图片选中变换
        if (selectedPosition == position) {
            holder.mRl_itemlzq_icon.setBackgroundResource(R.drawable.item_select_sel2);
            holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.module_keepaccounts_topcolor));

        } else {

            // This branch resets rows that a recycled holder may have left highlighted, and
            // without it stale selections would reappear while scrolling.
            holder.mRl_itemlzq_icon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_select_sel2_00000000));
            holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.module_keepaccounts_toptextcolor));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current adapter position is used because the bind-time position may
                // be outdated by later inserts or removals. Example: with selectedPosition 0 and
                // row 3 tapped, row 0 rebinds with the plain look, selectedPosition becomes 3, and
                // row 3 rebinds with item_select_sel2 and topcolor.
                int clickedPosition = holder.getAdapterPosition();
                notifyItemChanged(selectedPosition);
                selectedPosition = clickedPosition;
                notifyItemChanged(selectedPosition);

                if (mListener != null) {
                    mListener.onItemClick_tq(clickedPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStrings.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView mImageView;
        public RelativeLayout mRl_itemlzq_icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item_title);
            mImageView = itemView.findViewById(R.id.iv_item_icon);
            mRl_itemlzq_icon = itemView.findViewById(R.id.rl_lzq_icon);
        }
    }
}
