/*
 * Shows a list of DeviceAddItemInfo rows in a RecyclerView and picks one of four layouts per row
 * from the item's Type. The layouts are title with edit box, title with edit box and image button,
 * title with switch, or two texts with an image. mData holds the rows in display order, and mMap
 * maps each row's tag to its index, so getData and notifyItem find a row by tag without scanning.
 * addData, removeData and setData keep the two collections in step. Each holder writes user edits,
 * switch changes and image toggles back into its DeviceAddItemInfo, then reports them through the
 * optional OnDeviceAddItemChangedListener.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.bravora.commonutils.weight.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceAddItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private OnDeviceAddItemChangedListener mListener;

    /**
     * Maps a tag to its index in mData. getData and notifyItem check the tag found at that index,
     * so a stale entry yields no match rather than a wrong row. When two rows share a tag, the
     * entry points to whichever was indexed last.
     */
    private Map<String, Integer> mMap;

    private List<DeviceAddItemInfo> mData;

    public DeviceAddItemRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<DeviceAddItemInfo>();
        mMap = new HashMap<String, Integer>();
    }

    /**
     * RecyclerView passes here the value getItemViewType returned, which is the Type's ordinal, so
     * values()[position] maps it back to the Type. The parameter holds a view type, not a row
     * index.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        //ViewHolder分类处理
        DeviceAddItemInfo.Type type = DeviceAddItemInfo.Type.values()[position];
        View view = null;
        switch (type) {
            case GROUP_TV_EDT:
                //标题+文本框
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_1, parent, false);
                return  new DeviceAddItemHolder1(view);
            case GROUP_TV_EDT_IV:
                //标题+文本框+按钮
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_2, parent, false);
                return new DeviceAddItemHolder2(view);
            case GROUP_TV_SB:
                //标题+开关
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_3, parent, false);
                return new DeviceAddItemHolder3(view);
            case GROUP_TV_TV_IV:
                //双标题+箭头
                view = LayoutInflater.from(mContext).inflate(R.layout.device_item_of_add_style_4, parent, false);
                return new DeviceAddItemHolder4(view);
        }
        return null;
    }

    /**
     * Dispatches on the holder class created in onCreateViewHolder, so each row gets the fill
     * method that matches its layout.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //数据ViewHolder分类处理
        if (holder instanceof DeviceAddItemHolder1) {
            handleHolderStyle1(holder, position);
        } else if (holder instanceof DeviceAddItemHolder2) {
            handleHolderStyle2(holder, position);
        } else if (holder instanceof DeviceAddItemHolder3) {
            handleHolderStyle3(holder, position);
        } else if (holder instanceof DeviceAddItemHolder4) {
            handleHolderStyle4(holder, position);
        }
    }

    /**
     * Returns the Type ordinal, which onCreateViewHolder turns back into a Type, so both sides
     * stay consistent however the Type constants are ordered.
     */
    @Override
    public int getItemViewType(int position) {
        //根据数据判断不同的ViewHolder进行分类
        DeviceAddItemInfo info = mData.get(position);
        return info.getType().ordinal();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 去除数据
     * @param data 数据
     * @return -1：移除失败，其他：被移除数据的下标
     */
    public int removeData(DeviceAddItemInfo data) {
        if (data != null) {
            int index = mData.indexOf(data);
            if (index != -1) {
                // remove(data) drops the first element equal to data, which is the same one
                // indexOf found.
                mData.remove(data);
                mMap.remove(data.getTag());
                int size = mData.size();
                // Only indexes after the removed row shift, so the map is rebuilt only when that
                // row was not the last. Example: with rows A,B,C, removing B (index 1) leaves size
                // 2, so A->0 and C->1 are rewritten. Removing C (index 2) leaves size 2 and skips
                // the loop.
                if (index != size) {
                    for (int i = 0; i < size; i++) {
                        DeviceAddItemInfo info = mData.get(i);
                        mMap.put(info.getTag(), i);
                    }
                }
                // No notify call is made here; the returned index suits notifyItemRemoved.
                return index;
            }
        }
        return -1;
    }

    /**
     * 在最后位置添加一项
     * @param data 添加数据
     * @return -1：添加失败，其他：添加后的数据数量
     */
    public int addData(DeviceAddItemInfo data) {
        // A row equal to one already in the list is rejected. The map entry is written before add,
        // so it holds the new row's index. Adding to an empty list maps the tag to 0 and returns
        // 1. No notify call is made.
        if (data != null && !mData.contains(data)) {
            mMap.put(data.getTag(), mData.size());
            mData.add(data);
            return mData.size();
        }
        return -1;
    }

    /**
     * 设置数据
     * @param data 数据
     */
    public void setData(List<DeviceAddItemInfo> data) {
        // Both collections are cleared together so the map never points into the old list.
        mData.clear();
        mMap.clear();
        //更新Map
        if (data != null) {
            // Going through addData drops null entries and entries equal to an earlier one, and
            // rebuilds the tag map.
            for (DeviceAddItemInfo info: data) {
                addData(info);
            }
        }
        //刷新
        notifyDataSetChanged();
    }

    /**
     * 获得数据
     * @param tag 标签
     * @return 对应的数据，找不到时为null
     */
    public DeviceAddItemInfo getData(String tag) {
        if (tag != null) {
            Integer position = mMap.get(tag);
            if (position != null && position >= 0 && position < mData.size()) {
                DeviceAddItemInfo info = mData.get(position);
                if (info.getTag().equals(tag)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * 通知某项刷新
     * @param tag 标签
     */
    public void notifyItem(String tag) {
        if (tag != null) {
            Integer position = mMap.get(tag);
            if (position != null && position >= 0 && position < mData.size()) {
                DeviceAddItemInfo info = mData.get(position);
                if (info.getTag().equals(tag)) {
                    // Only a row whose tag still matches is refreshed; an unknown or null tag does
                    // nothing.
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 标题 + 编辑框样式的ViewHolder数据处理方法
     * @param holder ViewHolder
     * @param position 数据的下标
     */
    private void handleHolderStyle1(RecyclerView.ViewHolder holder, int position) {
        //获得数据
        DeviceAddItemInfo info = mData.get(position);
        // Setting the text below also fires the holder's TextWatcher, so onTextChanged runs and
        // writes the content back into the row.
        DeviceAddItemHolder1 holder1 = (DeviceAddItemHolder1) holder;
        //初始化界面
        holder1.contentEdt.setText(info.getContent());
        holder1.contentEdt.setEnabled(info.isContentEnabled());
        // A zero title id leaves the title view's current text unchanged.
        if (info.getTitleId() != 0) {
            holder1.titleTv.setText(info.getTitleId());
        }
        // A hint resource id takes precedence over a hint string; with neither, the hint is left
        // as it is.
        if (info.getContentHintId() != 0) {
            holder1.contentEdt.setHint(info.getContentHintId());
        } else if (info.getContentHint() != null) {
            holder1.contentEdt.setHint(info.getContentHint());
        }
    }

    /**
     * 标题 + 编辑框 + 显示/隐藏按钮样式的ViewHolder
     * @param holder ViewHolder
     * @param position 数据的下标
     */
    private void handleHolderStyle2(RecyclerView.ViewHolder holder, int position) {
        //获得数据
        DeviceAddItemInfo info = mData.get(position);
        DeviceAddItemHolder2 holder2 = (DeviceAddItemHolder2) holder;
        //初始化界面
        holder2.contentEdt.setText(info.getContent());
        holder2.contentEdt.setEnabled(info.isContentEnabled());
        // Hidden content is masked as a password, otherwise it is shown as plain text. The cursor
        // then moves to the end of the content, so getContent must not be null here.
        if (info.isContentHided()) {
            holder2.contentEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            holder2.contentEdt.setSelection(info.getContent().length());
        } else {
            holder2.contentEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            holder2.contentEdt.setSelection(info.getContent().length());
        }
        if (info.getTitleId() != 0) {
            holder2.titleTv.setText(info.getTitleId());
        }
        if (info.getContentHintId() != 0) {
            holder2.contentEdt.setHint(info.getContentHintId());
        } else if (info.getContentHint() != null) {
            holder2.contentEdt.setHint(info.getContentHint());
        }
        // A zero image id keeps whatever image the view already shows.
        if (info.getImageId() != 0) {
            holder2.imageIv.setImageResource(info.getImageId());
        }
    }

    /**
     * 标题 + 开关样式的ViewHolder数据处理方法
     * @param holder ViewHolder
     * @param position 数据的下标
     */
    private void handleHolderStyle3(RecyclerView.ViewHolder holder, int position) {
        //获得数据
        DeviceAddItemInfo info = mData.get(position);
        DeviceAddItemHolder3 holder3 = (DeviceAddItemHolder3) holder;
        //初始化界面
        if (info.getTitleId() != 0) {
            holder3.titleTv.setText(info.getTitleId());
        }
        // A disabled switch is dimmed to 20% opacity as well as disabled.
        if (info.isContentEnabled()) {
            holder3.switchSb.setAlpha(1.0f);
        } else {
            holder3.switchSb.setAlpha(0.2f);
        }
        holder3.switchSb.setEnabled(info.isContentEnabled());
        holder3.switchSb.setChecked(info.isChecked());
    }

    /**
     * 双标题 + 箭头样式的ViewHolder数据处理方法
     * @param holder ViewHolder
     * @param position 数据的下标
     */
    private void handleHolderStyle4(RecyclerView.ViewHolder holder, int position) {
        //获得数据
        DeviceAddItemInfo info = mData.get(position);
        DeviceAddItemHolder4 holder4 = (DeviceAddItemHolder4) holder;
        //初始化界面
        if (info.getTitleId() != 0) {
            holder4.titleTv.setText(info.getTitleId());
        }
        holder4.contentTv.setText(info.getContent());
        if (info.isContentEnabled()) {
            // The arrow is shown only for enabled rows with an image. An enabled row without one
            // hides it.
            if (info.getImageId() != 0) {
                holder4.imageIv.setVisibility(View.VISIBLE);
                holder4.imageIv.setImageResource(info.getImageId());
            } else {
                holder4.imageIv.setVisibility(View.GONE);
            }
        } else {
            holder4.imageIv.setVisibility(View.GONE);
        }
    }

    public class DeviceAddItemHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.content_edt)
        EditText contentEdt;

        public DeviceAddItemHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Rows of this layout always show their content unmasked, because
            // HideReturnsTransformationMethod is set once at creation.
            contentEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        /**
         * Copies each edit into the row's DeviceAddItemInfo so the text survives recycling, then
         * notifies the listener.
         */
        @OnTextChanged(value = R.id.content_edt,
                callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onTextChanged(CharSequence s, int start, int before, int count) {
            // getAdapterPosition is -1 (NO_POSITION) when the holder is not tied to a row, for
            // example during a pending update. The range check skips such events.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                DeviceAddItemInfo data = mData.get(position);
                data.setContent(s.toString());
                if (mListener != null) {
                    mListener.onTextChanged(data);
                }
            }
        }
    }

    public class DeviceAddItemHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.content_edt)
        EditText contentEdt;

        @BindView(R.id.image_iv)
        ImageView imageIv;

        public DeviceAddItemHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnTextChanged(value = R.id.content_edt,
                callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onTextChanged(CharSequence s, int start, int before, int count) {
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                DeviceAddItemInfo data = mData.get(position);
                data.setContent(s.toString());
                if (mListener != null) {
                    mListener.onTextChanged(data);
                }
            }
        }

        /**
         * Flips between the two images when the row has a second image id, then lets the listener
         * ask for a refresh too. The row is redrawn if either one wants it.
         */
        @OnClick(R.id.image_iv)
        void onImageClicked() {
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                boolean result = false;
                DeviceAddItemInfo data = mData.get(position);
                if (data.getImageId2() != 0) {
                    //说明图片可以改变
                    data.setFirstImage(!data.isFirstImage());
                    result = true;
                }
                if (mListener != null) {
                    // The listener is called before the ||, so it runs even when result is already
                    // true. Example: with imageId2 set and a listener that returns false, result
                    // is true and the row refreshes once.
                    result = mListener.onImageClicked(data) || result;
                }
                if (result) {
                    notifyItemChanged(position);
                }
            }
        }
    }

    public class DeviceAddItemHolder3 extends RecyclerView.ViewHolder
                implements SwitchButton.OnCheckedChangeListener {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.switch_sb)
        SwitchButton switchSb;

        public DeviceAddItemHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder itself listens to the switch for its whole lifetime.
            switchSb.setOnCheckedChangeListener(this);
        }

        /**
         * Stores the new switch state in the row, then reports it to the listener.
         */
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                DeviceAddItemInfo data = mData.get(position);
                data.setChecked(isChecked);

                if (mListener != null) {
                    mListener.onCheckChanged(data);
                }
            }
        }

    }

    public class DeviceAddItemHolder4 extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.content_tv)
        TextView contentTv;

        @BindView(R.id.image_iv)
        ImageView imageIv;

        public DeviceAddItemHolder4(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Clicks on disabled rows are ignored and never reach the listener.
         */
        @OnClick(R.id.item_rl)
        void onItemClicked() {
            int postion = getAdapterPosition();
            if (postion >= 0 && postion < mData.size()) {
                DeviceAddItemInfo data = mData.get(postion);
                if (data.isContentEnabled() && mListener != null) {
                    mListener.onItemClicked(data);
                }
            }
        }
    }

    /**
     * A null listener is allowed; every callback site checks for it.
     */
    public void setListener(OnDeviceAddItemChangedListener listener) {
        mListener = listener;
    }

    /**
     * Receives changes made in the list rows; each callback gets the row's DeviceAddItemInfo after
     * any update the adapter applies.
     */
    public interface OnDeviceAddItemChangedListener {
        /**
         * 内容改变时处理回调
         * @param data 数据
         */
        void onTextChanged(DeviceAddItemInfo data);

        /**
         * 处理按钮开关状态改变时回调
         * @param data 数据
         */
        void onCheckChanged(DeviceAddItemInfo data);

        /**
         * 处理按钮点击时回调
         * @param data 数据
         * @return 是否需要刷新该项
         */
        boolean onImageClicked(DeviceAddItemInfo data);

        /**
         * 条目点击事件回调
         * @param data 数据
         */
        void onItemClicked(DeviceAddItemInfo data);
    }
}
