/*
 * Lists the user's cloud services that are bound to a device, loading them from the cloud
 * controller on every resume and on each pull-to-refresh. The pending request's tag is kept in the
 * inherited mHttpTag so refresh and destroy can drop it. The result is posted through mHandler
 * before any view is touched. handleList filters the entries and switches the empty prompt on or
 * off. Taps route to a detail or a record screen, and both back paths open CloudStoreActivity02
 * and finish.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.CloudServiceAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bradelor.moduleperson.pojo.CloudServiceInfoList;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(value = "com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity")
public class CloudServiceListActivity extends BaseActivity implements CloudServiceAdapter.OnClickEntranceListener,
		SwipeRefreshLayout.OnRefreshListener{

	/**
	 * Resource ids, not pixel or color values, handed to CommonItemDecoration in initView.
	 */
	private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
	private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;
	private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;
	private static final int COL_DIVIDER = R.color.src_line_c9;

	@BindView(R.id.cloud_list_ll)
	LinearLayout mListLl;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.cloud_recyclerview)
	JARecyclerView mRecyclerView;
	@BindView(R.id.prompt_ll)
	LinearLayout mPromLl;
	@BindView(R.id.empty_tv)
	TextView mEmptyTv;

	private CloudServiceAdapter mAdapter;
	/**
	 * Created while the activity is constructed, so it posts to the main thread's looper.
	 */
	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.person_activity_cloud_service_list);
		ButterKnife.bind(this);
		bindBack();
		setThemeTitle(getSourceString(SrcStringManager.SRC_cloud_service));
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from any screen reloads the list.
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A tag of zero means no request is outstanding; resetting it keeps later code from
		// removing the same call twice.
		if (mHttpTag != 0){
			JAHttpManager.getInstance().removeCall(mHttpTag);
			mHttpTag = 0;
		}
		if (swipeRefreshLayout.isRefreshing()){
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		mAdapter = new CloudServiceAdapter(this);
		mAdapter.setOnClickEntranceListener(this);

		LinearLayoutManager manager = new LinearLayoutManager(this);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.setLayoutManager(manager);
		mRecyclerView.addItemDecoration(new CommonItemDecoration(this, COL_DIVIDER, DIMEN_DIVIDER_HEIGHT, DIMEN_PADDING_LEFT, DIMEN_PADDING_NULL));

		swipeRefreshLayout.setOnRefreshListener(this);

		mEmptyTv.setText(getSourceString(SrcStringManager.SRC_me_nothing));
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		getDataList();
	}

	private void getDataList() {
		// Shows the spinner before the call; each handled result code below turns it off again.
		swipeRefreshLayout.setRefreshing(true);
		// The returned tag identifies this call to JAHttpManager.removeCall in onRefresh and
		// onDestroy.
		mHttpTag = OpenAPIManager.getInstance().getCloudController().getCloudList(VRCamOpenApi.REAL_APP_BUNDLE, UserCache.getInstance().getAccessToken(), -1, CloudServiceInfoList.class, new JAResultListener<Integer, CloudServiceInfoList>() {
			@Override
			public void onResultBack(final Integer code, final CloudServiceInfoList infoList, IOException e) {
				// Moves the result onto mHandler's thread so the adapter and views are updated
				// there.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// The call has ended, so the tag is cleared before anything else.
						mHttpTag = 0;
						// Code 1 with a positive count filters and shows the list. Code 1 with
						// count 0, code -1 and code -2 all clear the adapter and show the prompt.
						// Only -1 also shows a failure toast.
						if (code == 1){
							if (infoList.getCount() > 0){
								handleList(infoList.getList());
							}else {
								swipeRefreshLayout.setRefreshing(false);
								mAdapter.setData(new ArrayList<>());
								mPromLl.setVisibility(View.VISIBLE);
							}
						}else if (code == -1){
							// Skips the toast when the activity is already finishing.
							if (!isFinishing()) {
								Toast.makeText(CloudServiceListActivity.this, getSourceString(SrcStringManager.SRC_get_serviceList_failed), Toast.LENGTH_SHORT).show();
							}
							swipeRefreshLayout.setRefreshing(false);
							mAdapter.setData(new ArrayList<>());
							mPromLl.setVisibility(View.VISIBLE);
						}else if (code == -2){
							swipeRefreshLayout.setRefreshing(false);
							mAdapter.setData(new ArrayList<>());
							mPromLl.setVisibility(View.VISIBLE);
						}
					}
				});
			}
		});
	}

	/**
	 * 处理从服务器获取的云服务列表数据,只保留已绑定设备的服务
	 * @param list  列表
	 */
	private void handleList(List<CloudServiceInfo> list) {
		// Keeps only entries whose bind_status exists and has a non-empty eseeid. For example, of
		// three services with a null bind_status, an empty eseeid and eseeid "A1", only the last
		// is kept.
		List<CloudServiceInfo> list1 = new ArrayList<>();
		for (CloudServiceInfo info : list){
			if (info.getBind_status() != null && !TextUtils.isEmpty(info.getBind_status().getEseeid())){
				list1.add(info);
			}
		}
		mAdapter.setData(list1);
		// The spinner stops only after the adapter holds the filtered data.
		swipeRefreshLayout.setRefreshing(false);
		//如果列表为空,显示提醒
		if (list1.size() == 0)
			mPromLl.setVisibility(View.VISIBLE);
		else
			mPromLl.setVisibility(View.GONE);
	}
	@Override
	public void onClickEntrance(View v, int position, int viewType) {
		// position indexes the filtered adapter list, not the raw server list.
		CloudServiceInfo info = mAdapter.getData().get(position);
		// viewType 0 opens the detail screen with the whole entry and INTENT_TAG 1. Request code
		// 3339 is the one onActivityResult checks.
		if (viewType == 0) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("INTENT_CLOUD_INFO", (Serializable) mAdapter.getData().get(position));
			bundle.putInt("INTENT_TAG", 1);
			Router.build("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity").requestCode(3339).with(bundle).go(this);
		}else if (viewType == 1){
			// viewType 1 opens the record screen with the bound device id and channel. bind_status
			// is non-null here because handleList dropped entries without it.
			Router.build("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02").with("INTENT_ESEEID", mAdapter.getData().get(position).getBind_status().getEseeid()).with("INTENT_CHANNEL", mAdapter.getData().get(position).getBind_status().getChannel()).go(this);
		}

	}

	@Override
	public void onRefresh() {
		// Drops any request still in flight and clears its tag before a new one is issued.
		if (mHttpTag != 0){
			JAHttpManager.getInstance().removeCall(mHttpTag);
			mHttpTag = 0;
		}
		getDataList();
	}

	@Override
	public void bindBack() {
		// Replaces the base back handling so the title-bar back button behaves like onBackPressed:
		// open CloudStoreActivity02, then finish.
		findViewById(com.bravora.commonutils.R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(CloudServiceListActivity.this);
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reloads only when the detail screen, started with 3339, returns RESULT_OK.
		if (resultCode == RESULT_OK && requestCode == 3339){
			getDataList();
		}
	}

	@Override
	public void onBackPressed() {
		Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(this);
		finish();
	}
}
