/*
 * Binds a list of DeviceInfo entries to one of several row layouts chosen by each entry's item
 * type, and forwards taps to one OnItemClickListener together with a click-type code.
 * getItemViewType returns the entry's item type, onCreateViewHolder inflates the layout and holder
 * for that type, and onBindViewHolder switches on the same type to pick a handleItem method and
 * cast the holder. Card, NVR and gateway rows share helpers that prefix shared device names,
 * colour the status title, show the offline panel and enable or dim up to four function entries.
 * Those helpers read local mode, share ID and share permission. Binding and every click handler
 * read the same list set by setData, looking entries up by adapter position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceGWItemInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulemain.utils.DeviceSharePermissionManager;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

/**
 * 设备列表适配器
 * 1.多种布局
 * 2.点击回调
 */

public class DeviceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "DeviceRecyclerAdapter";

    /**
     * Click codes passed as the last argument of onItemClick or onItemItemClick, so the listener
     * can tell which part of a row was tapped. The ODM add holder passes layout view IDs in this
     * slot instead.
     */
    public static final int TYPE_CLICK_CONTENT = 0x01;
    public static final int TYPE_CLICK_MORE = 0x02;
    public static final int TYPE_CLICK_CLOUD = 0x03;
    public static final int TYPE_CLICK_OFFLINE = 0x04;
    public static final int TYPE_CLICK_SHARE = 0x05;
    public static final int TYPE_CLICK_ALARM= 0x06;
    public static final int TYPE_CLICK_PLAYBACK= 0x07;
    public static final int TYPE_CLICK_SETTING= 0x08;

    /**
     * Backing list for every row. setData stores the reference it is given, so the adapter and the
     * caller share one list. It is null until setData is called, and getItemCount reports 0 while
     * it is null.
     */
    private List<DeviceInfo> mDate;


    private Context mContext;
    /**
     * One permission helper reused across all binds. setPermission replaces its state, so each
     * isAllow call must follow a setPermission for the entry being bound, or it answers for the
     * previous row.
     */
    private DeviceSharePermissionManager mSharePermissionManager;

    /**
     * Read only by itemEntryHelper while binding. setLocalMode does not notify the adapter, so
     * rows already on screen keep their old entry states until they are bound again.
     */
    private boolean mIsLocalMode;

    /**
     * May be null. Every click handler checks it before calling, so taps made before a listener is
     * set are dropped.
     */
    private OnItemClickListener mOnItemClickListener;

    public DeviceRecyclerAdapter(Context context) {
        mContext = context;
        // The context is kept for inflating layouts, loading images with Glide and reading string
        // and colour resources during binding.
        mSharePermissionManager = new DeviceSharePermissionManager();
    }

    /**
     * 手动设置数据
     *
     * @param data 列表数据
     */
    public void setData(List<DeviceInfo> data) {
        // notifyDataSetChanged makes RecyclerView ask again for the count and for every view type,
        // which is needed because a new list can change both. Passing null empties the list.
        mDate = data;
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     * @return 列表数据
     */
    public List<DeviceInfo> getData() {
        // Returns the same list object the adapter reads, not a copy, so changes to it need a
        // notify call before they show on screen.
        return mDate;
    }

    /**
     * 设置是否在局域网模式
     * @param isLocalMode 是否在局域网
     */
    public void setLocalMode(boolean isLocalMode) {
        // No notify call here, so the new mode applies only from the next onBindViewHolder.
        mIsLocalMode = isLocalMode;
    }

    /**
     * 点击回调
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any earlier listener. Passing null silences all row callbacks, because each
        // handler checks for null first.
        mOnItemClickListener = listener;
    }

    /**
     * 生成ViewHolder
     * @param parent
     * @param viewType 布局类型
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType, which is the entry's getItemType. Each case
        // here must match the case with the same number in onBindViewHolder, because that method
        // casts the holder to the class created here.
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder resultViewHolder = null;
        switch (viewType) {
            case 1:
                // Item type 1 uses the linear row layout.
                view = inflater.inflate(R.layout.main_item_device_linear_layout, parent, false);
                resultViewHolder = new LinearViewHolder(view);
                break;
            case 3:
                // Item type 3 uses the staggered layout. Item type 0 uses the card layout.
                view = inflater.inflate(R.layout.main_item_device_staggered_layout, parent, false);
                resultViewHolder = new StaggeredViewHolder(view);
                break;
            case 2:
                break;
            case 0:
                view = inflater.inflate(R.layout.main_item_device_card_layout, parent, false);
                resultViewHolder = new CardViewHolder(view);
                break;
            case 5:
                // APIDataHelper.isItemODMAdd decides between two add-device layouts.
                // onBindViewHolder reads the same flag to choose its cast, so the flag must hold
                // the same value between creating and binding a holder.
                if (APIDataHelper.isItemODMAdd) {
                    view = inflater.inflate(R.layout.main_item_device_add_odm_layout, parent, false);
                    resultViewHolder = new AddViewODMHolder(view);
                } else {
                    view = inflater.inflate(R.layout.main_item_device_add_layout, parent, false);
                    resultViewHolder = new AddViewHolder(view);
                }
                break;
            case 4:
                // Item type 4 uses the developer layout.
                view = inflater.inflate(R.layout.main_item_device_developer_layout, parent, false);
                resultViewHolder = new DeveloperViewHolder(view);
                break;
            case 11:
                // The six NVR types map to layouts by thumbnail count: 11 has 16 thumbnails, 12
                // has 12, 9 has 9, 8 has 8, 7 has 6 and 6 has 4. All of their holders extend
                // CardViewNVRHelper.
                view = inflater.inflate(R.layout.main_item_device_card_nvr_16_layout, parent, false);
                resultViewHolder = new CardViewNVR16(view);
                break;
            case 12:
                view = inflater.inflate(R.layout.main_item_device_card_nvr_12_layout, parent, false);
                resultViewHolder = new CardViewNVR12(view);
                break;
            case 9:
                view = inflater.inflate(R.layout.main_item_device_card_nvr_9_layout, parent, false);
                resultViewHolder = new CardViewNVR9(view);
                break;
            case 8:
                view = inflater.inflate(R.layout.main_item_device_card_nvr_8_layout, parent, false);
                resultViewHolder = new CardViewNVR8(view);
                break;
            case 7:
                view = inflater.inflate(R.layout.main_item_device_card_nvr_6_layout, parent, false);
                resultViewHolder = new CardViewNVR6(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.main_item_device_card_nvr_4_layout, parent, false);
                resultViewHolder = new CardViewNVR4(view);
                break;
            case 21:
                // Item type 21 is the gateway card, which holds its own horizontal child list.
                view = inflater.inflate(R.layout.main_item_device_gateway_layout, parent, false);
                resultViewHolder = new GatewayViewHolder(view);
                break;
        }
        return resultViewHolder;
    }

    /**
     * 列表数据绑定
     * @param holder ViewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, so get() stays in range for
        // the list set by setData.
        DeviceInfo info = mDate.get(position);
        // The entry's item type is read again here. It matches the holder's class only if the
        // entry has not changed type since the holder was created for this position.
        switch (info.getItemType()) {
            case 1:
                // Each branch casts the generic holder to the class created for the same type in
                // onCreateViewHolder.
                handleItemLinear((LinearViewHolder) holder, info);
                break;
            case 3:
                handleItemStaggered((StaggeredViewHolder) holder, info, position);
                break;
            case 2:
                break;
            case 0:
                handleItemCard((CardViewHolder) holder, info);
                break;
            case 5:
                // Reads the same ODM flag as onCreateViewHolder to choose between the ODM and the
                // plain add-device binding.
                if (APIDataHelper.isItemODMAdd) {
                    handItemOdmAdd((AddViewODMHolder) holder, info, position);
                } else {
                    handleItemAdd((AddViewHolder) holder, info, position);
                }
                break;
            case 4:
                handleItemDeveloper((DeveloperViewHolder) holder, info, position);
                break;
            case 11:
            case 12:
            case 9:
            case 8:
            case 7:
            case 6:
                // All six NVR types share one binder through their common base class. The binder
                // then picks the thumbnail list by item type.
                handleNVRItemHelper((CardViewNVRHelper) holder, info, position);
                break;
            case 21:
                handleItemGateway((GatewayViewHolder) holder, info, position);

                break;
            default:
                break;
        }
    }

    /**
     * 绑定卡片布局
     * @param holder ViewHolder
     * @param info 数据
     */
    private void handleItemCard(CardViewHolder holder, DeviceInfo info) {
        // The name passes through itemNickNameHelper, so shared devices get the share label in
        // parentheses in front of their name.
        holder.itemNameTv.setText(itemNickNameHelper(info.getDeviceName(), info.getShareID()));
        holder.itemStateTv.setText(info.getConnectDescription());
        Log.d(TAG, "handleItemCard: ----->" + info.getThumbPath());
        try {
            // When there is no thumbnail path, the entry's resource image is used. Otherwise the
            // path is loaded with the view's current drawable as placeholder and no animation, so
            // a refresh keeps the old frame visible instead of flashing.
            if (TextUtils.isEmpty(info.getThumbPath())) {
                Glide.with(mContext).load(info.getThumbResourceId()).into(holder.itemThumbIv);
            } else {
                Glide.with(mContext)
                        .load(info.getThumbPath())
                        .dontAnimate()
                        .placeholder(holder.itemThumbIv.getDrawable())
                        .into(holder.itemThumbIv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The play icon is hidden first. itemTitleHelper below shows it again only when the
        // connect description equals the online string.
        holder.itemPlayIv.setVisibility(View.INVISIBLE);

        // INVISIBLE keeps the cloud entry's space in the layout, so the other views do not shift
        // between devices with and without cloud recording.
        holder.itemCloudFl.setVisibility(info.isEnableCloudRecord() ? View.VISIBLE : View.INVISIBLE);

        // This view is optional in the card layout (a @Nullable binding), so the device ID is
        // shown only when the layout has it.
        if (holder.itemEseeidName != null) {
            holder.itemEseeidName.setText(info.getDeviceEseeId());
            holder.itemEseeidName.setVisibility(View.VISIBLE);
        }

        // Must run after the play icon is hidden above, because it changes the play icon only in
        // the online case.
        itemTitleHelper(info.getConnectDescription(), holder.itemPlayIv, holder.itemNetworkTipIv, holder.itemStateTv);
        // Shows or hides the offline panel. It hides the panel with GONE, so a recycled row that
        // was offline before does not keep its panel.
        itemOfflineHelper(info, holder.itemOfflineFl, holder.itemOfflineTv, holder.itemOfflineBtn);
        // The entry views may be null when the layout omits them, and itemEntryHelper checks each
        // one.
        itemEntryHelper(info, holder.itemFunc1Ll, holder.itemFunc2Ll, holder.itemFunc3Ll, holder.itemFunc4Ll);
    }

    /**
     * 绑定线性布局
     * @param holder ViewHolder
     * @param info 数据
     */
    private void handleItemLinear(LinearViewHolder holder, DeviceInfo info) {
        // The linear row shows the raw device name without the share prefix and loads only the
        // thumbnail path, with no resource fallback. Glide errors are ignored.
        holder.itemNameTv.setText(info.getDeviceName());
        holder.itemStateTv.setText(info.getConnectDescription());
        try {
            Glide.with(mContext).load(info.getThumbPath()).into(holder.itemThumbIv);
        } catch (Exception e) {

        }
    }

    /**
     * 绑定瀑布流
     * @param holder ViewHolder
     * @param info 数据
     * @param position 位置
     */
    private void handleItemStaggered(StaggeredViewHolder holder, DeviceInfo info, int position) {
        // The staggered row binds only the name and the thumbnail. It uses no status, offline or
        // function-entry helpers.
        holder.itemNameTv.setText(info.getDeviceName());
        try {
            Glide.with(mContext).load(info.getThumbPath()).into(holder.itemThumbIv);
        } catch (Exception e) {

        }
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

    }

    private void handleItemDeveloper(DeveloperViewHolder holder, DeviceInfo info, int position) {
        // The developer row binds the name and the thumbnail path only. Its state text view is
        // bound but not set here.
        holder.itemNameTv.setText(info.getDeviceName());
        try {
            Glide.with(mContext).load(info.getThumbPath()).into(holder.itemThumbIv);
        } catch (Exception e) {

        }
    }

    private void handleNVRItemHelper(CardViewNVRHelper holder, DeviceInfo info, int position) {

        List<JAImageView> itemThumbIvs = null;

        // Each NVR subclass declares its own itemThumbIvs field, so the list has to be read
        // through the concrete class that matches the item type. For example, type 7 reads the six
        // views of CardViewNVR6.
        switch (info.getItemType()){
            case 6:
                itemThumbIvs = ((CardViewNVR4) holder).itemThumbIvs;
                break;
            case 7:
                itemThumbIvs = ((CardViewNVR6) holder).itemThumbIvs;
                break;
            case 8:
                itemThumbIvs = ((CardViewNVR8) holder).itemThumbIvs;
                break;
            case 9:
                itemThumbIvs = ((CardViewNVR9) holder).itemThumbIvs;
                break;
            case 12:
                itemThumbIvs = ((CardViewNVR12) holder).itemThumbIvs;
                break;
            case 11:
                itemThumbIvs = ((CardViewNVR16) holder).itemThumbIvs;
                break;
        }

        // Paths are matched to views by index. For example, 8 paths on the 4-thumbnail layout load
        // slots 0 to 3 and skip indices 4 to 7. Views past the last path are not touched in this
        // pass.
        for(int i = 0 ; i < info.getThumbPaths().length ; i++){
            String thumbPath = info.getThumbPaths()[i];

            // Skips indices that have no view, and views the binding left null, so a list of paths
            // longer than the layout does not fail.
            if(i >= itemThumbIvs.size() || itemThumbIvs.get(i) == null)
                continue;

            try {
                // The fallback is chosen per slot. An empty path loads the entry's resource image,
                // and any other path loads with the current drawable as placeholder, as in the
                // single-thumbnail card.
                if (TextUtils.isEmpty(thumbPath)) {
                    Glide.with(mContext).load(info.getThumbResourceId()).into(itemThumbIvs.get(i));
                } else {
                    Glide.with(mContext)
                            .load(thumbPath)
                            .dontAnimate()
                            .placeholder(itemThumbIvs.get(i).getDrawable())
                            .into(itemThumbIvs.get(i));
                }
            } catch (Exception e) {

            }
        }

        // From here the NVR card binds name, status, cloud entry, device ID, title, offline panel
        // and function entries in the same order as handleItemCard. The play icon is hidden before
        // itemTitleHelper can show it again.
        holder.itemNameTv.setText(itemNickNameHelper(info.getDeviceName(), info.getShareID()));
        holder.itemStateTv.setText(info.getConnectDescription());
        Log.d(TAG, "handleItemCard: ----->" + info.getThumbPath());
        holder.itemPlayIv.setVisibility(View.INVISIBLE);

        holder.itemCloudFl.setVisibility(info.isEnableCloudRecord() ? View.VISIBLE : View.INVISIBLE);

        if (holder.itemEseeidName != null) {
            holder.itemEseeidName.setText(info.getDeviceEseeId());
            holder.itemEseeidName.setVisibility(View.VISIBLE);
        }

        itemTitleHelper(info.getConnectDescription(), holder.itemPlayIv, holder.itemNetworkTipIv, holder.itemStateTv);
        itemOfflineHelper(info, holder.itemOfflineFl, holder.itemOfflineTv, holder.itemOfflineBtn);
        itemEntryHelper(info, holder.itemFunc1Ll, holder.itemFunc2Ll, holder.itemFunc3Ll, holder.itemFunc4Ll);

    }

    private void handleItemGateway(GatewayViewHolder holder, DeviceInfo info, int position) {
        // Gateway rows also show the share prefix and the cloud entry. They have no play icon and
        // no single thumbnail.
        holder.itemNameTv.setText(itemNickNameHelper(info.getDeviceName(), info.getShareID()));
        holder.itemStateTv.setText(info.getConnectDescription());
        holder.itemCloudFl.setVisibility(info.isEnableCloudRecord() ? View.VISIBLE : View.INVISIBLE);
        if (holder.itemEseeidName != null) {
            holder.itemEseeidName.setText(info.getDeviceEseeId());
            holder.itemEseeidName.setVisibility(View.VISIBLE);
        }

        // null is passed for the play view because the gateway layout has none. itemTitleHelper
        // checks playView for null before using it.
        itemTitleHelper(info.getConnectDescription(), null, holder.itemNetworkTipIv, holder.itemStateTv);


        Log.d(TAG, "handleItemGateway: ---->" + info.getBaseDeviceType() + "\t" + info.getGwItemInfos());
        // Unparseable or null share IDs come back as 0 and are treated the same as 0.
        long shareId = handleShareID(info.getShareID());
        boolean isSetting = false;
        // The permission is read only when both the share ID and the share state are non-zero. In
        // every other case isSetting stays false. The shared manager is set first, as isAllow
        // requires.
        if(shareId != 0 && info.getShareState() != 0){
            mSharePermissionManager.setPermission(info.getShareState());
            if (mSharePermissionManager.isAllow(8)) {
                isSetting = true;
            }
        }

        // Each child item of the gateway entry gets the share ID and the setting flag written onto
        // it before the child adapter is refreshed. This changes the DeviceGWItemInfo objects
        // inside the entry on every bind.
        for(DeviceGWItemInfo item : info.getGwItemInfos()){
            item.setIsShare(shareId);
            item.setShareSetting(isSetting);
        }

        // Passes the whole entry to the gateway's own child adapter, which was created once in the
        // holder's constructor.
        holder.itemGWAdapter.updateData(info);

        // The offline panel and function entries use the same helpers as the card rows, so they
        // follow the same rules.
        itemOfflineHelper(info, holder.itemOfflineFl, holder.itemOfflineTv, holder.itemOfflineBtn);
        itemEntryHelper(info, holder.itemFunc1Ll, holder.itemFunc2Ll, holder.itemFunc3Ll, holder.itemFunc4Ll);
    }

    /**
     * Adds the share label to a name when share_id parses to a non-zero long. For example,
     * share_id "15" and name "Cam" give the SRC_share text in parentheses followed by "Cam". Null
     * or non-numeric IDs make parseLong throw, the exception is caught, and the name is returned
     * unchanged.
     */
    private String itemNickNameHelper(String name, String share_id){

        try {
            if (Long.parseLong(share_id) != 0) {
                name = "(" + mContext.getResources().getString(SrcStringManager.SRC_share) + ")" + name;
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return name;
    }

    /**
     * Turns the share ID string into a long. A null or non-numeric ID throws inside parseLong,
     * which is caught, so the method returns 0. Callers therefore cannot tell "0" apart from bad
     * input.
     */
    private long handleShareID(String share_id){
        try {
            return Long.parseLong(share_id);
        }catch (Exception e){
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 绑定离线提示
     * @param info 数据
     * @param itemOfflineFl 离线提示布局
     * @param itemOfflineTv 离线描述
     * @param itemOfflineBtn 离线帮助按钮
     */
    private void itemOfflineHelper(DeviceInfo info,
                                   FrameLayout itemOfflineFl,
                                   TextView itemOfflineTv,
                                   Button itemOfflineBtn) {
        // Offline is detected by comparing the connect description with the localized offline
        // string, so the description must come from the same string resource for this test to
        // work.
        if (info.getConnectDescription().equals(
                mContext.getResources().getString(SrcStringManager.SRC_myDevice_offline))) {
            itemOfflineTv.setText(info.getOfflineDescription());
            itemOfflineFl.setVisibility(View.VISIBLE);
            // setText with an int resource ID sets the localized help-button label on each offline
            // bind.
            itemOfflineBtn.setText(SrcStringManager.SRC_devicelist_Offline_help_view);
        } else {
            // GONE removes the panel from layout, so an online row takes no space for it.
            itemOfflineFl.setVisibility(View.GONE);
        }
    }

    /**
     * 根据局域网模式及分享权限设置功能入口是否可用
     */
    private void itemEntryHelper(DeviceInfo info,
                                 LinearLayout item1Ll,
                                 LinearLayout item2Ll,
                                 LinearLayout item3Ll,
                                 LinearLayout item4Ll) {
        // All four entries are reset to enabled and fully opaque first, because rows are recycled.
        // Without this, a dimmed entry from an earlier device would stay dimmed on the next one.
        if (item1Ll != null) {
            item1Ll.setEnabled(true);
            item1Ll.setAlpha(1.0f);
        }

        if (item2Ll != null) {
            item2Ll.setEnabled(true);
            item2Ll.setAlpha(1.0f);
        }

        if (item3Ll != null) {
            item3Ll.setEnabled(true);
            item3Ll.setAlpha(1.0f);
        }

        if (item4Ll != null) {
            item4Ll.setEnabled(true);
            item4Ll.setAlpha(1.0f);
        }

        // Despite its name, this flag ends up holding whether entry 4 should be enabled. It is
        // used that way at the NVR step below.
        boolean isDisable0 = false;
        long shareId = handleShareID(info.getShareID());

        // Compares the affiliation string with "TUTK" only when it is not null, so a null
        // affiliation counts as not matching.
        final boolean isTUTKDevice = info.getDeviceAffiliation() != null && info.getDeviceAffiliation().equals("TUTK");

        // Permission checks run only when the adapter is not in local mode, the entry has no port
        // and the affiliation is not TUTK. In every other case entries 1 and 2 are dimmed and
        // disabled, while entries 3 and 4 stay enabled unless the NVR step changes entry 4.
        if(mIsLocalMode == false && info.getPort() == null && isTUTKDevice == false){
            // A device with share ID 0 or share state 0 keeps all four entries enabled in this
            // branch.
            if (shareId != 0 && info.getShareState() != 0) {
                isDisable0 = true;
                if (item1Ll != null) {
                    item1Ll.setEnabled(false);
                    item1Ll.setAlpha(0.5f);
                }

                // For a shared device, entries 1 and 2 are always disabled and dimmed to half
                // opacity. Entries 3 and 4 then follow permission checks.
                if (item2Ll != null) {
                    item2Ll.setEnabled(false);
                    item2Ll.setAlpha(0.5f);
                }

                // Loads this entry's share state into the shared manager before the two isAllow
                // calls below.
                mSharePermissionManager.setPermission(info.getShareState());

                // Entry 3 follows permission value 2.
                boolean isShare = mSharePermissionManager.isAllow(2);
                if (item3Ll != null) {
                    item3Ll.setEnabled(isShare);
                    item3Ll.setAlpha((isShare ? 1 : 0.5f));
                }

                // Replaces the earlier true with the result for permission value 8, which decides
                // entry 4 here and is carried into the NVR step.
                isDisable0 = mSharePermissionManager.isAllow(8);
                if (item4Ll != null) {
                    item4Ll.setEnabled(isDisable0);
                    item4Ll.setAlpha(isDisable0 ? 1 : 0.5f);
                }
            }
        }else{
            if (item1Ll != null) {
                item1Ll.setEnabled(false);
                item1Ll.setAlpha(0.5f);
            }

            if (item2Ll != null) {
                item2Ll.setEnabled(false);
                item2Ll.setAlpha(0.5f);
            }
        }

        // For NVR entries, entry 4 is set again from the flag, overriding what the steps above set
        // for it. For example, an NVR with share ID 0 whose serial matches none of the prefixes
        // keeps the flag false, so entry 4 is dimmed. Entries of other types keep entry 4 as
        // already set.
        if(info.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR){
            if(info.getSerialID() != null){
                // Applies only when APIDataHelper.isGatewayODM2NVR is set and the serial starts
                // with "JAG" or "JAR". A shared entry then follows permission value 8, and an
                // unshared one gets entry 4 enabled.
                if(APIDataHelper.isGatewayODM2NVR && (info.getSerialID().startsWith("JAG") || info.getSerialID().startsWith("JAR"))){
                    if (info.getShareState() != 0 && shareId != 0) {
                        // A new local manager is used here, so the shared mSharePermissionManager
                        // keeps its current state.
                        DeviceSharePermissionManager permissionManager = new DeviceSharePermissionManager();
                        isDisable0 = false;
                        permissionManager.setPermission(info.getShareState());
                        isDisable0 = permissionManager.isAllow(8);
                    }else{
                        isDisable0 = true;
                    }
                }

                // A serial starting with "JAT" with share ID 0 always gets entry 4 enabled,
                // whatever the checks above decided.
                if(info.getSerialID().startsWith("JAT") && shareId == 0){
                    isDisable0 = true;
                }

            }

            // A half-opacity alpha marks the entry as disabled. Full opacity goes with enabled.
            if(item4Ll != null){
                item4Ll.setEnabled(isDisable0);
                item4Ll.setAlpha(isDisable0 ? 1 : 0.5f);
            }
        }
    }

    /**
     * 绑定标题
     * @param connectDescription 连接描述
     * @param playView 播放提示图标
     * @param networkTipView 网络状态图标
     * @param textView 标题
     */
    private void itemTitleHelper(String connectDescription,
                                 ImageView playView,
                                 ImageView networkTipView,
                                 TextView textView) {

        // The connect description is compared with four localized strings: online, connecting,
        // offline and password mismatch. Only online shows the play view and uses the blue colour.
        // A description that matches none of them leaves the title colour and the icon as the
        // recycled view last had them.
        if (connectDescription.equals(mContext.getResources().getString(SrcStringManager.SRC_myDevice_online))) {
            if (playView != null) {
                playView.setVisibility(View.VISIBLE);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.src_blue));
            networkTipView.setImageResource(R.mipmap.icon_add_sign);

        } else if (connectDescription.equals(mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection))) {
            if (playView != null) {
                playView.setVisibility(View.INVISIBLE);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.src_c14));
            networkTipView.setImageResource(R.mipmap.icon_add_sign_connection);
        } else if (connectDescription.equals(mContext.getResources().getString(SrcStringManager.SRC_myDevice_offline))) {
            if (playView != null) {
                playView.setVisibility(View.INVISIBLE);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.src_c11));
            networkTipView.setImageResource(R.mipmap.icon_add_sign_offline);
        } else if (connectDescription.equals(mContext.getResources().getString(SrcStringManager.SRC_password_not_match))) {
            if (playView != null) {
                playView.setVisibility(View.INVISIBLE);
            }
            textView.setTextColor(mContext.getResources().getColor(R.color.src_c11));
            networkTipView.setImageResource(R.mipmap.icon_add_sign_offline);
        }
    }

    /**
     * odm商添加设备提示绑定
     * @param holder
     * @param info
     * @param position
     */
    private void handItemOdmAdd(AddViewODMHolder holder, DeviceInfo info, int position) {
        // Fills the three ODM add labels from string resources on every bind. The entry's own data
        // is not used.
        holder.itemConneectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_addDevice_networked));
        holder.itemLanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_scan_LAN));
        holder.itemTeachTv.setText(mContext.getResources().getString(SrcStringManager.SRC_help_teach_video));
    }

    /**
     * 绑定添加设备提示
     * @param holder ViewHolder
     * @param info 数据
     * @param position 位置
     */
    private void handleItemAdd(AddViewHolder holder, DeviceInfo info, int position) {
        // The tutorial link is hidden when the ODM config has no demo videos, whether the list is
        // null or empty, and shown otherwise. This needs JAODMManager.mJAODMManager and its config
        // to be loaded before binding.
        holder.itemTeachTv.setText(mContext.getResources().getString(SrcStringManager.SRC_help_teach_video));
        List<JAODMConfigInfo.DemoVideoBean> demoVideo = JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo();
        if(demoVideo == null || demoVideo.size() < 1) {
            holder.itemTeachTv.setVisibility(View.GONE);
        } else {
            holder.itemTeachTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取列表长度
     * @return item长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no views before setData is called.
        if (mDate == null)
            return 0;
        else
            return mDate.size();
    }

    /**
     * 获取对应位置的布局类型
     * @param position 位置
     * @return 布局类型
     */

    @Override
    public int getItemViewType(int position) {
        // The entry's item type is used directly as the view type, so onCreateViewHolder receives
        // these same numbers.
        return mDate.get(position).getItemType();
    }

    /**
     * 线性布局ViewHolder
     */
    public class LinearViewHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife fills these fields from the inflated row in the constructor. They are fixed
         * for the holder's life while the data changes with each bind.
         */
        @BindView(R2.id.item_card_view)
        CardView itemCardView;
        @BindView(R2.id.item_thumb_iv)
        ImageView itemThumbIv;
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;

        public LinearViewHolder(View view) {
            super(view);
            // ButterKnife.bind also wires the @OnClick methods below to their views in this row.
            ButterKnife.bind(this, view);
        }

        @OnClick({R2.id.item_bg_ll, R2.id.item_bg_ll, R2.id.item_card_view, R2.id.item_bg_ll, R2.id.item_card_view})
        void onClickBg(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, while the row is
            // being removed or before its layout is done. A tap at such a moment is dropped
            // instead of indexing the list.
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                // Any tap on the row background or card reports TYPE_CLICK_CONTENT together with
                // the entry at the current position.
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * 瀑布流布局ViewHolder
     */
    public class StaggeredViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_thumb_iv)
        ImageView itemThumbIv;
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;

        /**
         * The staggered holder binds only the thumbnail and the name. Taps on its background or
         * card report TYPE_CLICK_CONTENT.
         */
        public StaggeredViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R2.id.item_bg_ll, R2.id.item_bg_ll, R2.id.item_card_view, R2.id.item_bg_ll, R2.id.item_card_view})
        void onClickBg(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * 网格布局ViewHolder
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binds no fields or click handlers of its own.
         */
        public GridViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 卡片布局ViewHolder
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Card holder views. The status, offline and cloud views are required bindings, so the
         * card layout must contain them.
         */
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R2.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R2.id.item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R2.id.item_play_iv)
        ImageView itemPlayIv;
        @BindView(R2.id.item_more_fl)
        FrameLayout itemMoreFl;
        @BindView(R2.id.item_cloud_fl)
        FrameLayout itemCloudFl;
        @BindView(R2.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R2.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R2.id.item_offline_btn)
        Button itemOfflineBtn;
        @BindView(R2.id.item_card_view)
        CardView itemCardView;
        @Nullable
        @BindView(R2.id.item_eseeid_tv)
        TextView itemEseeidName;
        @Nullable
        @BindView(R2.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R2.id.item_function_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R2.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R2.id.item_function_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R2.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R2.id.item_function_3_tv)
        TextView itemFunc3Tv;
        @Nullable
        @BindView(R2.id.item_function_4_ll)
        LinearLayout itemFunc4Ll;
        @Nullable
        @BindView(R2.id.item_function_4_tv)
        TextView itemFunc4Tv;

        /**
         * The four function labels are set once, when the holder is created, because they are the
         * same for every device.
         */
        public CardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_share);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_massage);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
            if (itemFunc4Tv != null) {
                itemFunc4Tv.setText(SrcStringManager.SRC_setting);
            }
        }

        @OnClick({R2.id.item_bg_ll, R2.id.item_bg_ll, R2.id.item_card_view, R2.id.item_bg_ll, R2.id.item_card_view})
        void onClickBg(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * Opens the row's more-options action by reporting TYPE_CLICK_MORE.
         */
        @OnClick({R2.id.item_more_fl, R2.id.item_more_fl, R2.id.item_more_fl})
        void onClickMore(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_MORE);
            }
        }

        /**
         * Reports TYPE_CLICK_CLOUD. The view can be tapped only while it is VISIBLE, which
         * handleItemCard sets for cloud-enabled devices.
         */
        @OnClick({R2.id.item_cloud_fl, R2.id.item_cloud_fl, R2.id.item_cloud_fl})
        void onClickCloud(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CLOUD);
            }
        }

        /**
         * The help button sits inside the offline panel, so it reports TYPE_CLICK_OFFLINE only
         * while that panel is visible.
         */
        @OnClick({R2.id.item_offline_btn, R2.id.item_offline_btn, R2.id.item_offline_btn})
        void onClickOfflineHelp(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_OFFLINE);
            }
        }

        /**
         * The four function entries report SHARE, ALARM, PLAYBACK and SETTING in order. A disabled
         * entry gets no click, because itemEntryHelper set it with setEnabled(false).
         */
        @OnClick({R2.id.item_function_1_ll, R2.id.item_function_1_ll, R2.id.item_function_1_ll})
        void onClickFunction1(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_SHARE);
            }
        }

        @OnClick({R2.id.item_function_2_ll, R2.id.item_function_2_ll, R2.id.item_function_2_ll})
        void onClickFunction2(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_ALARM);
            }
        }

        @OnClick({R2.id.item_function_3_ll, R2.id.item_function_3_ll, R2.id.item_function_3_ll})
        void onClickFunction3(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @OnClick({R2.id.item_function_4_ll, R2.id.item_function_4_ll, R2.id.item_function_4_ll})
        void onClickFunction4(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_SETTING);
            }
        }
    }

    /**
     * Base holder for all multi-thumbnail NVR cards. It carries every view the card binders use,
     * and each subclass only adds its own list of thumbnail views.
     */
    public class CardViewNVRHelper extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R2.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R2.id.item_play_iv)
        ImageView itemPlayIv;
        @BindView(R2.id.item_more_fl)
        FrameLayout itemMoreFl;
        @BindView(R2.id.item_cloud_fl)
        FrameLayout itemCloudFl;
        @BindView(R2.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R2.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R2.id.item_offline_btn)
        Button itemOfflineBtn;
        @BindView(R2.id.item_card_view)
        CardView itemCardView;
        @Nullable
        @BindView(R2.id.item_eseeid_tv)
        TextView itemEseeidName;
        @Nullable
        @BindView(R2.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R2.id.item_function_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R2.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R2.id.item_function_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R2.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R2.id.item_function_3_tv)
        TextView itemFunc3Tv;
        @Nullable
        @BindView(R2.id.item_function_4_ll)
        LinearLayout itemFunc4Ll;
        @Nullable
        @BindView(R2.id.item_function_4_tv)
        TextView itemFunc4Tv;

        public CardViewNVRHelper(View view) {
            super(view);
            // ButterKnife looks up the binding by the object's runtime class, so this call in the
            // base constructor also fills the itemThumbIvs list declared in the subclass.
            ButterKnife.bind(this, view);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_share);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_massage);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
            if (itemFunc4Tv != null) {
                itemFunc4Tv.setText(SrcStringManager.SRC_setting);
            }
        }

        /**
         * Click handling is the same as in CardViewHolder and reports the same codes, so the
         * listener does not need to know whether a card was an NVR card.
         */
        @OnClick({R2.id.item_bg_ll, R2.id.item_bg_ll, R2.id.item_card_view, R2.id.item_bg_ll, R2.id.item_card_view})
        void onClickBg(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        @OnClick({R2.id.item_more_fl, R2.id.item_more_fl, R2.id.item_more_fl})
        void onClickMore(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_MORE);
            }
        }

        @OnClick({R2.id.item_cloud_fl, R2.id.item_cloud_fl, R2.id.item_cloud_fl})
        void onClickCloud(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CLOUD);
            }
        }

        @OnClick({R2.id.item_offline_btn, R2.id.item_offline_btn, R2.id.item_offline_btn})
        void onClickOfflineHelp(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_OFFLINE);
            }
        }

        /**
         * The function entries report SHARE, ALARM, PLAYBACK and SETTING, as on the single card.
         */
        @OnClick({R2.id.item_function_1_ll, R2.id.item_function_1_ll, R2.id.item_function_1_ll})
        void onClickFunction1(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_SHARE);
            }
        }

        @OnClick({R2.id.item_function_2_ll, R2.id.item_function_2_ll, R2.id.item_function_2_ll})
        void onClickFunction2(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_ALARM);
            }
        }

        @OnClick({R2.id.item_function_3_ll, R2.id.item_function_3_ll, R2.id.item_function_3_ll})
        void onClickFunction3(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @OnClick({R2.id.item_function_4_ll, R2.id.item_function_4_ll, R2.id.item_function_4_ll})
        void onClickFunction4(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_SETTING);
            }
        }

    }

    public class CardViewNVR4 extends  CardViewNVRHelper{
        /**
         * Binds the four thumbnail slots in the order given. handleNVRItemHelper loads path i into
         * the view at index i. Used for item type 6.
         */
        @BindViews({
                R2.id.item_thumb_1,
                R2.id.item_thumb_2,
                R2.id.item_thumb_3,
                R2.id.item_thumb_4,
        })
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View view) {
            super(view);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHelper{
        /**
         * Six slots, used for item type 7.
         */
        @BindViews({
                R2.id.item_thumb_1,
                R2.id.item_thumb_2,
                R2.id.item_thumb_3,
                R2.id.item_thumb_4,
                R2.id.item_thumb_5,
                R2.id.item_thumb_6,
        })
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View view) {
            super(view);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHelper{
        /**
         * Eight slots, used for item type 8.
         */
        @BindViews({
                R2.id.item_thumb_1,
                R2.id.item_thumb_2,
                R2.id.item_thumb_3,
                R2.id.item_thumb_4,
                R2.id.item_thumb_5,
                R2.id.item_thumb_6,
                R2.id.item_thumb_7,
                R2.id.item_thumb_8,
        })
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View view) {
            super(view);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHelper{
        /**
         * Nine slots, used for item type 9.
         */
        @BindViews({
                R2.id.item_thumb_1,
                R2.id.item_thumb_2,
                R2.id.item_thumb_3,
                R2.id.item_thumb_4,
                R2.id.item_thumb_5,
                R2.id.item_thumb_6,
                R2.id.item_thumb_7,
                R2.id.item_thumb_8,
                R2.id.item_thumb_9,
        })
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View view) {
            super(view);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHelper{
        /**
         * Twelve slots, used for item type 12.
         */
        @BindViews({
                R2.id.item_thumb_1,
                R2.id.item_thumb_2,
                R2.id.item_thumb_3,
                R2.id.item_thumb_4,
                R2.id.item_thumb_5,
                R2.id.item_thumb_6,
                R2.id.item_thumb_7,
                R2.id.item_thumb_8,
                R2.id.item_thumb_9,
                R2.id.item_thumb_10,
                R2.id.item_thumb_11,
                R2.id.item_thumb_12,
        })
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View view) {
            super(view);
        }
    }

    public class CardViewNVR16 extends CardViewNVRHelper{
        /**
         * Sixteen slots, used for item type 11.
         */
        @BindViews({
                R2.id.item_thumb_1,
                R2.id.item_thumb_2,
                R2.id.item_thumb_3,
                R2.id.item_thumb_4,
                R2.id.item_thumb_5,
                R2.id.item_thumb_6,
                R2.id.item_thumb_7,
                R2.id.item_thumb_8,
                R2.id.item_thumb_9,
                R2.id.item_thumb_10,
                R2.id.item_thumb_11,
                R2.id.item_thumb_12,
                R2.id.item_thumb_13,
                R2.id.item_thumb_14,
                R2.id.item_thumb_15,
                R2.id.item_thumb_16,
        })
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View view) {
            super(view);
        }
    }

    /**
     * item点击回调接口
     */
    public interface OnItemClickListener {
        /**
         * 自定义回调
         * @param view view
         * @param deviceInfo 对应的数据
         * @param position 位置
         * @param type 回调类型
         */
        void onItemClick(View view, DeviceInfo deviceInfo, int position, int type);
        /**
         * Called only by the gateway holder for taps inside its child list. itemPosition is the
         * child's index, and type is TYPE_CLICK_MORE or TYPE_CLICK_CONTENT.
         */
        void onItemItemClick(View view, DeviceInfo deviceInfo, int position, int itemPosition, int type);
    }

    /**
     * 添加设备ViewHolder
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both bound views are required, so the add layout must contain the add icon and the
         * tutorial text.
         */
        @BindView(R2.id.item_add_iv)
        ImageView itemAddIv;
        @BindView(R2.id.item_teach_tv)
        TextView itemTeachTv;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The add icon and the tutorial text both report TYPE_CLICK_CONTENT, so the listener has
         * to tell them apart by the view it receives.
         */
        @OnClick(R2.id.item_add_iv)
        void onClickAdd(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        @OnClick({R2.id.item_teach_tv, R2.id.item_teach_tv})
        void onClickTeach(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * odm商添加设备ViewHolder
     */
    public class AddViewODMHolder extends RecyclerView.ViewHolder {

        /**
         * Labels for the three ODM add options. handItemOdmAdd fills their text on every bind.
         */
        @BindView(R2.id.item_connected_device_tv)
        TextView itemConneectTv;
        @BindView(R2.id.item_lan_scan_tv)
        TextView itemLanTv;
        @BindView(R2.id.item_teach_tv)
        TextView itemTeachTv;

        public AddViewODMHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_connected_device_ll)
        public void clickConnect(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if(mOnItemClickListener != null) {
                // Passes the runtime layout ID R.id.item_connected_device_ll as the type, instead
                // of a TYPE_CLICK constant, so the listener must compare the type with these IDs.
                // The R2 IDs in the annotations are compile-time constants for ButterKnife, while
                // R.id is the value the app uses at runtime.
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, R.id.item_connected_device_ll);
            }
        }

        @OnClick(R2.id.item_lan_scan_ll)
        public void clickLan(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                // In the same way, the LAN scan option reports R.id.item_lan_scan_ll as its type.
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, R.id.item_lan_scan_ll);
            }
        }

        @OnClick({R2.id.item_teach_tv, R2.id.item_teach_tv})
        void onClickTeach(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                // The tutorial text reports TYPE_CLICK_CONTENT, as in the plain add holder.
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * 开发布局ViewHolder
     */
    public class DeveloperViewHolder extends RecyclerView.ViewHolder {
        /**
         * The developer holder binds the thumbnail, name and state views. Taps on its background
         * or card report TYPE_CLICK_CONTENT.
         */
        @BindView(R2.id.item_thumb_iv)
        ImageView itemThumbIv;
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;

        public DeveloperViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R2.id.item_bg_ll, R2.id.item_bg_ll, R2.id.item_card_view, R2.id.item_bg_ll, R2.id.item_card_view})
        void onClickBg(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * Gateway card holder. It acts as the click listener for its child adapter, so child taps are
     * turned into onItemItemClick calls for this row. It has no background click handler.
     */
    public class GatewayViewHolder extends RecyclerView.ViewHolder implements DeviceGWItemRecyclerAdapter.OnGWItemClickListener {
        @BindView(R2.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.item_state_tv)
        TextView itemStateTv;
        @BindView(R2.id.item_network_tip_iv)
        ImageView itemNetworkTipIv;
        @BindView(R2.id.item_card_recycler_view)
        JARecyclerView itemRecyclerView;
        @BindView(R2.id.item_more_fl)
        FrameLayout itemMoreFl;
        @BindView(R2.id.item_cloud_fl)
        FrameLayout itemCloudFl;
        @BindView(R2.id.item_offline_fl)
        FrameLayout itemOfflineFl;
        @BindView(R2.id.item_offline_tv)
        TextView itemOfflineTv;
        @BindView(R2.id.item_offline_btn)
        Button itemOfflineBtn;
        @Nullable
        @BindView(R2.id.item_eseeid_tv)
        TextView itemEseeidName;
        @Nullable
        @BindView(R2.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R2.id.item_function_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R2.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R2.id.item_function_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R2.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R2.id.item_function_3_tv)
        TextView itemFunc3Tv;
        @Nullable
        @BindView(R2.id.item_function_4_ll)
        LinearLayout itemFunc4Ll;
        @Nullable
        @BindView(R2.id.item_function_4_tv)
        TextView itemFunc4Tv;

        /**
         * One child adapter per holder, created in the constructor and reused on every bind.
         * handleItemGateway refreshes it through updateData.
         */
        public DeviceGWItemRecyclerAdapter itemGWAdapter;

        public GatewayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_share);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_massage);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
            if (itemFunc4Tv != null) {
                itemFunc4Tv.setText(SrcStringManager.SRC_setting);
            }

            // The child adapter and a horizontal LinearLayoutManager are set up once here, so
            // rebinding the row only swaps the child data.
            itemGWAdapter = new DeviceGWItemRecyclerAdapter(mContext);
            itemGWAdapter.setOnGWItemClickListener(this);
            LinearLayoutManager itemLayoutManager = new LinearLayoutManager(mContext);
            itemLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemRecyclerView.setLayoutManager(itemLayoutManager);
            itemRecyclerView.setAdapter(itemGWAdapter);
        }

        /**
         * More, cloud and offline-help taps report the same codes as on the card holders.
         */
        @OnClick({R2.id.item_more_fl, R2.id.item_more_fl, R2.id.item_more_fl})
        void onClickMore(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_MORE);
            }
        }

        @OnClick({R2.id.item_cloud_fl, R2.id.item_cloud_fl, R2.id.item_cloud_fl})
        void onClickCloud(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_CLOUD);
            }
        }

        @OnClick({R2.id.item_offline_btn, R2.id.item_offline_btn, R2.id.item_offline_btn})
        void onClickOfflineHelp(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_OFFLINE);
            }
        }

        @Override
        public void onGWItemClick(View view, int child_position) {
            // Child taps are dropped when no listener is set or when the row has no adapter
            // position, as in the other handlers.
            int position = getAdapterPosition();
            if(mOnItemClickListener == null || position < 0)
                return;

            // A tap on the child's settings area reports TYPE_CLICK_MORE, and any other view in
            // the child reports TYPE_CLICK_CONTENT. Both carry the child's index in
            // child_position.
            if(view.getId() == R.id.item_item_setting_ll){
                mOnItemClickListener.onItemItemClick(view, mDate.get(position), position, child_position, TYPE_CLICK_MORE);
            }else {
                mOnItemClickListener.onItemItemClick(view, mDate.get(position), position, child_position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * The function entries report SHARE, ALARM, PLAYBACK and SETTING in order, and follow the
         * enabled states set by itemEntryHelper.
         */
        @OnClick({R2.id.item_function_1_ll, R2.id.item_function_1_ll, R2.id.item_function_1_ll})
        void onClickFunction1(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_SHARE);
            }
        }

        @OnClick({R2.id.item_function_2_ll, R2.id.item_function_2_ll, R2.id.item_function_2_ll})
        void onClickFunction2(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_ALARM);
            }
        }

        @OnClick({R2.id.item_function_3_ll, R2.id.item_function_3_ll, R2.id.item_function_3_ll})
        void onClickFunction3(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @OnClick({R2.id.item_function_4_ll, R2.id.item_function_4_ll, R2.id.item_function_4_ll})
        void onClickFunction4(View view) {
            int position = getAdapterPosition();
            if (position < 0)
                return;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mDate.get(position), position, TYPE_CLICK_SETTING);
            }
        }

    }
}
