/*
 * Shows help entries as a list of title rows, each titled with its entry's name resolved through
 * ResFormatUtil.getResString. setData replaces the backing list of JAHelp.HelpsBean and refreshes
 * the view, and that list alone drives the item count and binding. A tap on a row reaches
 * HelpHolder.onClickHelpItem, which looks up the entry at the holder's current position and, after
 * a per-type filter, passes it to the registered OnClickItemHelpListener.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.pojo.UsingHelpInfo;
import com.bradelor.moduleperson.utils.ResFormatUtil;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;

public class UsingHelpRecycleAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<String> mUsingHelpList;
    private List<JAHelp.HelpsBean> mHelpBeanList;

    private List<UsingHelpInfo> mHelpInfoList;

    private OnClickItemHelpListener mOnClickItemHelpListener;

    public UsingHelpRecycleAdapter(Context context){
        this.context = context;
        mHelpBeanList = new ArrayList<>();
        mUsingHelpList = new ArrayList<>();
        mHelpInfoList = new ArrayList<>();
    }

    @Override
    public HelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the row takes layout params from the RecyclerView
        // while the RecyclerView itself adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.person_item_ll, parent, false);
        return new HelpHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HelpHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HelpHolder) holder).mHelpTitleTv.setText(ResFormatUtil.getResString(context,mHelpBeanList.get(position).getName()));
    }

    @Override
    public int getItemCount() {
        // Only mHelpBeanList counts here, so the other two lists never change what is shown.
        return mHelpBeanList.size();
    }

    /**
     * Copies the entries into the adapter's own list, and null or an empty list leaves it empty;
     * notifyDataSetChanged still runs, so passing null after five rows brings the count to 0.
     */
    public void setData(List<JAHelp.HelpsBean> helpBeanList){
        mHelpBeanList.clear();
        if (helpBeanList != null && helpBeanList.size() > 0){
            mHelpBeanList.addAll(helpBeanList);
        }
        notifyDataSetChanged();
    }

    public List<String> getData(int flag){
        return mUsingHelpList;
    }

    public List<UsingHelpInfo> getData(){
        return mHelpInfoList;
    }

    public void setOnClickItemHelpListener(OnClickItemHelpListener onClickItemHelpListener){
        mOnClickItemHelpListener = onClickItemHelpListener;
    }

    public class HelpHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.help_title_tv)
        TextView mHelpTitleTv;

        public HelpHolder(View itemView){
            super(itemView);
            // Binding must happen here, before onBindViewHolder writes to mHelpTitleTv.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.help_item_ll)
        void onClickHelpItem(View view){
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mOnClickItemHelpListener != null){
                // Entries of help type 1 are always forwarded, while any other entry is forwarded
                // only when its resolved title is not "-", so such rows ignore taps.
                if (mHelpBeanList.get(getAdapterPosition()).getHelpType() == 1) {
                    mOnClickItemHelpListener.onClickItemHelp(view,mHelpBeanList.get(getAdapterPosition()));
                } else {
                    if (!ResFormatUtil.getResString(context, mHelpBeanList.get(getAdapterPosition()).getName()).equals("-")) {
                        mOnClickItemHelpListener.onClickItemHelp(view, mHelpBeanList.get(getAdapterPosition()));
                    }
                }
            }
        }

    }

    public interface OnClickItemHelpListener{
        void onClickItemHelp(View view,JAHelp.HelpsBean helpsBean);
    }

}
