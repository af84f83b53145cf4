/*
 * Shows a list of Wi-Fi entries in a RecyclerView and tracks at most one selected row by position.
 * Each entry is either a plain String or a ScanResult. setData replaces the entries, and a row
 * click records the selection, hands the raw entry to the listener and redraws every row.
 * mSelectIndex is -1 when nothing is selected, and clear and cancelSelect put it back there.
 * getResult finds a ScanResult entry again by its SSID.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;

import java.util.ArrayList;
import java.util.List;

public class WifiListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Object> mData;
    private Context mContext;
    private OnWifiItemClickListener mOnWifiItemClickListener;
    private int mSelectIndex;

    public WifiListRecyclerAdapter(Context context) {
        mContext = context;
        mSelectIndex = -1;
        mData = new ArrayList<>();
    }

    @Override
    public WifiItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.device_item_wifi_list, parent, false);
        WifiItemHolder holder = new WifiItemHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WifiItemHolder viewHolder = (WifiItemHolder) holder;

        Object item = mData.get(position);
        // A String entry is shown as its own text. Any other entry is cast to ScanResult and shows
        // its SSID.
        if (item instanceof String) {
            viewHolder.SSIDTv.setText((String) item);
        } else {
            ScanResult scanResult = (ScanResult) item;
            viewHolder.SSIDTv.setText(scanResult.SSID);
        }

        // Both branches are needed because holders are recycled. Without the else, a reused view
        // would keep the highlight from another row.
        if (mSelectIndex == position) {
            viewHolder.itemRl.setBackgroundColor(mContext.getResources().getColor(R.color.src_c7));
        } else {
            viewHolder.itemRl.setBackground(mContext.getResources().getDrawable(R.drawable.common_utils_selector_item_white_bg));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void clear() {
        mSelectIndex = -1;
        mData.clear();
        notifyDataSetChanged();
    }

    public void cancelSelect() {
        mSelectIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * mSelectIndex is left as it is, so the row at the same position stays highlighted after new
     * data arrives unless cancelSelect or clear is called. A null list leaves the adapter empty.
     */
    public void setData(Object list) {
        mData.clear();
        if (list != null) {
            mData.addAll((List) list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first ScanResult entry whose SSID equals ssid, skipping String entries. It
     * returns null when nothing matches, for example when the list holds only Strings.
     */
    public ScanResult getResult(String ssid) {
        ScanResult result = null;
        for (Object obj : mData) {
            if (obj instanceof ScanResult) {
                ScanResult ap = (ScanResult) obj;
                if (ap.SSID.equals(ssid)) {
                    result = ap;
                    break;
                }
            }
        }

        return result;
    }

    public void setOnWifiItemClickListener(OnWifiItemClickListener listener) {
        mOnWifiItemClickListener = listener;
    }

    public interface OnWifiItemClickListener {
        void OnWifiItemClick(View view, Object wifiObj);
    }

    public class WifiItemHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R2.id.ssid_tv)
        TextView SSIDTv;
        @BindView(R2.id.frequency_tv)
        TextView frequencyTv;

        public WifiItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_rl)
        public void onItemClicked(View view){
            int index = getAdapterPosition();
            // A negative index covers a holder with no adapter position. Clicking the row that is
            // already selected returns early. Example: with three entries and nothing selected, a
            // tap on row 1 sets mSelectIndex to 1 and passes mData.get(1) to the listener, and a
            // second tap on row 1 does nothing.
            if (index < 0 || index >= mData.size() || index == mSelectIndex) {
                return;
            }
            mSelectIndex = index;
            if (mOnWifiItemClickListener != null) {
                mOnWifiItemClickListener.OnWifiItemClick(view, mData.get(index));
            }
            notifyDataSetChanged();
        }
    }
}
