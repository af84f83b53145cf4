/*
 * Shows a list of user-name strings in a RecyclerView and reports the name a user taps. Callers
 * supply the list with setData and a callback with setSelectedNameListener. Each row is inflated
 * from the row layout, bound to its holder with ButterKnife, and filled with the string at its
 * position. A row click reads the holder's current position and passes that list entry to the
 * listener.
 */
package com.dalvafen.modulelogin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.modulelogin.R;

import java.util.List;

public class LoginUserNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Read directly by getItemCount, onBindViewHolder and row clicks; setData stores the reference
     * as given, without copying the list.
     */
    private List<String> mData;
    private SelectedUserNameListener mListener;

    public LoginUserNameAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.login_item_username, null);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // position indexes straight into mData, so the list must still have the size that
        // getItemCount last reported.
        viewHolder.mUserNameTv.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Only swaps the reference; the adapter is not refreshed here.
     */
    public void setData(List<String> data) {
        mData = data;
    }

    public void setSelectedNameListener(SelectedUserNameListener l) {
        mListener = l;
    }

    /**
     * An inner, non-static class, so the click handler can read the adapter's mListener and mData.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_username_tv)
        TextView mUserNameTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder; a recycled holder keeps these views and only gets
            // new text in onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.login_username_item_ll)
        void onClickUserNameLl(View v) {
            if(mListener != null) {
                // getAdapterPosition returns -1 while the row is being removed or waiting for
                // layout; returning here avoids passing that value to mData.get.
                if(getAdapterPosition() < 0) {
                    return;
                }
                mListener.selectedNameCallBack(mData.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Receives the tapped name; when no listener is set, a click does nothing.
     */
    public interface SelectedUserNameListener {
        void selectedNameCallBack(String selectedName);
    }
}
