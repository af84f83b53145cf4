/*
 * Drives a two-level RecyclerView list of shared devices. In the first stage each row is a
 * DeviceInfo showing its nickname and share count. Tapping a row outside edit mode stores its
 * index in mFirstStagePos and switches to the second stage, whose rows are that device's target
 * users. In edit mode the right-hand icon becomes a checkbox; setEditMode, setAllChecked, row
 * clicks and deleteCheckedDevice each act on whichever stage is showing and keep mCount as the
 * number of checked rows. Partial refreshes pass a TYPE_ payload to notifyItemChanged so only the
 * icon is rebound.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.utils.StringFormatUtils;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.share.ShareUserInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：设备分享列表的 {@link RecyclerView} 适配器</p>
 */
public class DeviceShareRecycleAdapter extends RecyclerView.Adapter {

	/**
	 * The checked and unchecked checkbox icons are used in edit mode; MIP_NEXT is the arrow shown
	 * in the first stage outside edit mode.
	 */
	private static final int MIP_CHECK = R.mipmap.icon_profile_elect;
	private static final int MIP_CHECK_NOR = R.mipmap.icon_profile_choose_2;
	private static final int MIP_NEXT = R.mipmap.icon_arrow_right;
	/**
	 * Payloads read by the three-argument onBindViewHolder. TYPE_NORMAL is acted on only in the
	 * first stage and TYPE_INVISIBLE only in the second.
	 */
	private static final int TYPE_CHECK_CHANGE = 0;				//每个item前勾选框更改
	private static final int TYPE_NORMAL = 1;					//不在编辑模式，显示进入箭头
	private static final int TYPE_INVISIBLE = 2;				//更换是否可见
	private Context mContext;
	/**
	 * 当前页面共享设备列表
	 */
	private List<DeviceInfo> mList;
	/**
	 * Decides whether mOperaIv shows a checkbox or the arrow/hidden icon, and whether a row click
	 * toggles a check.
	 */
	private boolean mIsEditMode;
	/**
	 * 当前编辑模式选中的数量
	 */
	private int mCount;
	/**
	 * 是否展示第二阶段的分享列表
	 */
	private boolean mShowSecondStage;
	/**
	 * 点击后第一阶段的item下标
	 */
	private int mFirstStagePos;
	/**
	 * Optional listener, called after each single-row toggle in edit mode with the new count and
	 * whether every row of the current stage is checked.
	 */
	private OnClickChooseListener mOnClickChooseListener;

	public DeviceShareRecycleAdapter(Context context){
		mContext = context;
		mList = new ArrayList<>();
		mIsEditMode = false;
		mCount = 0;
	}

	/**
	 * mList keeps its own ArrayList, and null or empty input leaves it empty. The stage and
	 * mFirstStagePos are left unchanged.
	 */
	public void setData(List<DeviceInfo> list) {
		mList.clear();
		if(list != null && list.size() != 0){
			mList.addAll(list);
		}
		notifyDataSetChanged();
	}

	/**
	 * Returns the live list, so changes made by the caller reach the adapter without any
	 * notification.
	 */
	public List<DeviceInfo> getData(){
		return mList;
	}

	public void clear(){
		mList.clear();
		notifyDataSetChanged();
	}

	/**
	 * 更改分享界面样式
	 */
	public void showSecondStage(boolean showSecondStage) {
		mShowSecondStage = showSecondStage;
		notifyDataSetChanged();
	}

	public boolean isShowingSecondStage(){
		return mShowSecondStage;
	}

	/**
	 * 判断设备列表是否为空
	 */
	public boolean isEmpty(){
		// mList is assigned only in the constructor and never set to null, so in practice this is
		// a size check.
		if( mList != null && mList.size() != 0){
			return false;
		}
		return true;
	}

	/**
	 * 设置编辑模式
	 */
	public void setEditMode(boolean isEditMode) {
		mIsEditMode = isEditMode;
		// The count is reset because entering edit mode clears every check, and outside edit mode
		// checks are not displayed.
		mCount = 0;
		//判断现在显示的是第一/第二阶段的分享列表,刷新item列表
		if(mShowSecondStage){
			List<ShareUserInfo> target_user = mList.get(mFirstStagePos).getTarget_user();
			for(int i = 0; i < target_user.size(); i++){
				if(mIsEditMode){
					target_user.get(i).setChecked(false);
					notifyItemChanged(i, TYPE_CHECK_CHANGE);
				}
				else{
					notifyItemChanged(i, TYPE_INVISIBLE);
				}
			}
		}
		else{
			// In the first stage, leaving edit mode sends TYPE_NORMAL to swap the icon back to the
			// arrow. Device checked flags are not cleared here.
			for(int i = 0; i < mList.size(); i++){
				if(mIsEditMode){
					mList.get(i).setChecked(false);
					notifyItemChanged(i, TYPE_CHECK_CHANGE);
				}
				else{
					notifyItemChanged(i, TYPE_NORMAL);
				}
			}
		}
	}

	public boolean isEditMode(){
		return mIsEditMode;
	}

	/**
	 * 设置全选/全不选
	 */
	public boolean setAllChecked(boolean checked){
		// 判断现在显示的是第一/第二阶段的分享列表,刷新item列表
		if(mShowSecondStage){
			List<ShareUserInfo> target_user = mList.get(mFirstStagePos).getTarget_user();
			for(int i = 0; i < target_user.size(); i++){
				target_user.get(i).setChecked(checked);
				notifyItemChanged(i, TYPE_CHECK_CHANGE);
			}
			// The count becomes the full stage size or zero, so checking all of 4 users gives 4.
			// The return tells the caller whether anything is checked, so an empty list returns
			// false even when checked is true.
			mCount = checked ? target_user.size() : 0;
		}
		else{
			for(int i = 0; i < mList.size(); i++){
				mList.get(i).setChecked(checked);
				notifyItemChanged(i, TYPE_CHECK_CHANGE);
			}
			mCount = checked ? mList.size() : 0;
		}
		return mCount > 0;
	}

	/**
	 * 获取分享ids
	 */
	public String getCheckedDeviceShareIdsStr() {
		//拼接成 [id,id,...] 格式
		String shareIdStr = "[";
		//判断现在显示的是第一/第二阶段的分享列表
		if(mShowSecondStage){
			List<ShareUserInfo> target_user = mList.get(mFirstStagePos).getTarget_user();
			for(ShareUserInfo userInfo : target_user){
				if(userInfo.isChecked()){
					if(shareIdStr.length() != 1){
						shareIdStr += ",";
					}
					shareIdStr += userInfo.getShare_id(); //拼接勾选的分享id
				}
			}
		}
		else{
			// In the first stage, a checked device contributes every one of its target users'
			// share ids. Two checked devices with 2 and 1 users yield three ids.
			for(DeviceInfo deviceInfo : mList){
				if(deviceInfo.isChecked()){
					List<ShareUserInfo> target_user = deviceInfo.getTarget_user();
					for(ShareUserInfo userInfo : target_user){
						if(shareIdStr.length() != 1){
							shareIdStr += ",";
						}
						shareIdStr += userInfo.getShare_id(); //拼接勾选设备的全部分享id
					}
				}
			}
		}
		return shareIdStr+"]";
	}

	/**
	 * 编辑模式删除选中的设备
	 */
	public int deleteCheckedDevice(){
		int remainSize = 0;
		if(mShowSecondStage){
			List<ShareUserInfo> target_user = mList.get(mFirstStagePos).getTarget_user();
			// Removing at i shifts later rows left, so i-- makes the loop revisit the same index.
			// notifyItemRemoved keeps adapter positions in step. With flags [T,T,F], index 0 is
			// removed twice and the unchecked row stays.
			for(int i = 0; i < target_user.size(); i++){
				if(target_user.get(i).isChecked()){
					target_user.remove(i);
					notifyItemRemoved(i);
					i--;
				}
			}
			//第二阶段的分享已全部删除时，移除该设备并返回第一阶段
			remainSize = target_user.size();
			// When the device has no users left, the device itself is removed and the view returns
			// to the first stage with a full refresh. The returned 0 then counts users, not
			// devices.
			if(remainSize == 0){
				mShowSecondStage = false;
				mList.remove(mFirstStagePos);
				mFirstStagePos = -1;
				notifyDataSetChanged();
			}
		}
		else{
			for(int i = 0; i < mList.size(); i++){
				if(mList.get(i).isChecked()){
					mList.remove(i);
					notifyItemRemoved(i);
					i--;
				}
			}
			// In the first stage the result is the number of devices left.
			remainSize = mList.size();
		}
		// Every checked row has been removed, so no checks remain to count.
		mCount = 0;
		return remainSize;
	}

	@Override
	public DeviceShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Both stages use one layout; only the bound content differs.
		View view = LayoutInflater.from(mContext).inflate(R.layout.person_item_device_share, parent, false);
		return new DeviceShareViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DeviceShareViewHolder deviceHolder = (DeviceShareViewHolder)holder;
		if(mShowSecondStage) {
			// Here position indexes the selected device's target users. The channel label adds 1
			// to the first camera's channel, so channel 0 shows as 1.
			DeviceInfo deviceInfo = mList.get(mFirstStagePos);
			//获取被分享的用户名
			deviceHolder.mNameTv.setText(deviceInfo.getTarget_user().get(position).getUsername());
			//获取被分享用户名显示的通道
			deviceHolder.mAmountTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel)+
					(deviceInfo.getCameralist().get(0).getChannel() + 1));
			// INVISIBLE keeps the icon's layout space, so the rows do not shift when edit mode
			// toggles.
			deviceHolder.mOperaIv.setVisibility(mIsEditMode ? View.VISIBLE : View.INVISIBLE);
			if(mIsEditMode){
				deviceHolder.mOperaIv.setImageResource(
						deviceInfo.getTarget_user().get(position).isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
			}
		}
		else{
			DeviceInfo deviceInfo = mList.get(position);
			deviceHolder.mNameTv.setText(deviceInfo.getNickname());
			//获取当前设备分享的数量
			deviceHolder.mAmountTv.setText(StringFormatUtils.num2Format(mContext,
					SrcStringManager.SRC_me_share_number,deviceInfo.getTarget_user().size()));
			// The first stage always shows the icon: the arrow outside edit mode, a checkbox
			// inside it.
			deviceHolder.mOperaIv.setVisibility(View.VISIBLE);
			deviceHolder.mOperaIv.setImageResource(mIsEditMode ?
					(deviceInfo.isChecked() ? MIP_CHECK : MIP_CHECK_NOR) : MIP_NEXT);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
		DeviceShareViewHolder deviceHolder = (DeviceShareViewHolder)holder;
		// An empty payload list means a full rebind.
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		}
		else{
			// Only the first payload in the list is used.
			int type = (int)payloads.get(0);
			if(mShowSecondStage){
				if(type == TYPE_CHECK_CHANGE){
					// Visibility is set explicitly because an earlier bind outside edit mode may
					// have left the icon INVISIBLE.
					deviceHolder.mOperaIv.setVisibility(View.VISIBLE);
					deviceHolder.mOperaIv.setImageResource(
							(mList.get(mFirstStagePos).getTarget_user().get(position).isChecked()) ?
									MIP_CHECK : MIP_CHECK_NOR);

				}
				else if(type == TYPE_INVISIBLE){
					deviceHolder.mOperaIv.setVisibility(View.INVISIBLE);
				}
			}
			else{
				if(type == TYPE_CHECK_CHANGE){
					deviceHolder.mOperaIv.setImageResource((mList.get(position).isChecked()) ?
							MIP_CHECK : MIP_CHECK_NOR);
				}
				else if(type == TYPE_NORMAL){
					deviceHolder.mOperaIv.setImageResource(MIP_NEXT);
				}
			}
		}
	}

	@Override
	public int getItemCount() {
		// The count follows the stage: in the second stage it is the number of users under the
		// selected device.
		if(mShowSecondStage){
			return mList.get(mFirstStagePos).getTarget_user().size();
		}
		return mList.size();
	}

	public void setOnClickChooseListener(OnClickChooseListener mOnClickChooseListener) {
		this.mOnClickChooseListener = mOnClickChooseListener;
	}

	public class DeviceShareViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.item_device_name_tv)
		TextView mNameTv;
		@BindView(R.id.item_device_amount_tv)
		TextView mAmountTv;
		@BindView(R.id.share_opera_iv)
		ImageView mOperaIv;

		public DeviceShareViewHolder(View view){
			super(view);
			// Fills the @BindView fields and hooks the row click through the generated binding
			// class.
			ButterKnife.bind(this, view);
		}

		@OnClick(R.id.item_share_device_ll)
		void onClickDeviceShare(View view){
			// getAdapterPosition can be NO_POSITION (-1) while a layout update is pending; such
			// clicks are ignored.
			int pos = getAdapterPosition();
			if(pos == RecyclerView.NO_POSITION){
				return;
			}
			//判断现在显示的是第一/第二阶段的分享列表
			if(mShowSecondStage){
				if(mIsEditMode){
					List<ShareUserInfo> target_user = mList.get(mFirstStagePos).getTarget_user();
					ShareUserInfo userInfo = target_user.get(pos);
					boolean changeChecked = (userInfo.isChecked()) ? false : true;
					userInfo.setChecked(changeChecked);
					// mCount is kept in step by hand on each toggle, so it is only right if it was
					// reset by setEditMode, setAllChecked, deleteCheckedDevice or entering the stage with
					// nothing checked.
					mCount += (changeChecked) ? 1 : -1;
					if(mOnClickChooseListener != null){
						// All-checked compares the count to the stage size, so 3 checks out of 3
						// users gives true.
						mOnClickChooseListener.onAllClickChange(view, (mCount == target_user.size()), mCount);
					}
					notifyItemChanged(pos, TYPE_CHECK_CHANGE);
				}
			}
			else{
				// Recorded before the edit-mode check, so a toggle in edit mode also moves
				// mFirstStagePos to the clicked row.
				mFirstStagePos = pos;
				DeviceInfo deviceInfo = mList.get(pos);
				if(mIsEditMode){
					boolean changeChecked = (deviceInfo.isChecked()) ? false : true;
					deviceInfo.setChecked(changeChecked);
					mCount += (changeChecked) ? 1 : -1;
					if(mOnClickChooseListener != null){
						mOnClickChooseListener.onAllClickChange(view, (mCount == mList.size()), mCount);
					}
					notifyItemChanged(pos, TYPE_CHECK_CHANGE);
				}
				else{
					//切换到第二阶段显示的列表
					mShowSecondStage = true;
					// Full refresh, since the item count and the meaning of every row change.
					notifyDataSetChanged();
				}
			}
		}
	}

	public interface OnClickChooseListener{
		void onAllClickChange(View view, boolean isAllCheck, int checkNum);
	}
}
