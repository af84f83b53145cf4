/*
 * Shows a row of login icons from a list of drawable resource ids and reports taps by position to
 * one listener. addItem appends the two icons and refreshes the list. Each holder inflates one
 * item layout, its image is set from mData on bind, and clicks on that image are forwarded with
 * the holder's current position.
 */
package com.dalvafen.modulelogin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvafen.modulelogin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of third-party login icons: position 0 is WeChat, position 1 the other (web) login.
 */
public class ThirdLoginAdapter extends RecyclerView.Adapter<ThirdLoginAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Holds drawable resource ids in display order; it is empty until addItem runs, so the list
     * starts with no rows.
     */
    private List<Integer> mData = new ArrayList<>();
    private ThirdItemIvListener mListener;

    public ThirdLoginAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Each call appends both icons again, so calling it twice gives four items, with positions 2
     * and 3 repeating 0 and 1.
     */
    public void addItem() {
        mData.add(R.mipmap.icon_login_wechat);
        mData.add(R.mipmap.login_icon_third_login);
        notifyDataSetChanged();
    }

    public void setThirdItemIvListener(ThirdItemIvListener l) {
        mListener = l;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, so the RecyclerView adds the item itself
        // with the parent's layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.login_item_third_login, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mItemIv.setImageResource(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mItemIv;

        MyViewHolder(View itemView) {
            super(itemView);
            mItemIv = (ImageView) itemView.findViewById(R.id.item_iv);
            mItemIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative while the item is being removed or before it
                    // is laid out, so such taps are dropped. With no listener set, taps do
                    // nothing.
                    if (mListener != null && getAdapterPosition() >= 0) {
                        mListener.onClickItemIv(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface ThirdItemIvListener {
        void onClickItemIv(View view, int position);
    }
}
