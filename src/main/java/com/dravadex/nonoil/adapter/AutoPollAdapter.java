/*
 * Makes a list that seems endless by reporting Integer.MAX_VALUE rows and wrapping each position
 * back onto the given strings. Each row shows one string in a single text view.
 */
package com.dravadex.nonoil.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<String> mData;

    public AutoPollAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sp_item_goods_layout,parent,false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Wraps positions onto the data. With 3 strings, position 7 shows index 1. mData must be
        // non-empty, because position % 0 throws ArithmeticException.
        holder.setText(R.id.tv_item_goods,mData.get(position % mData.size()));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
