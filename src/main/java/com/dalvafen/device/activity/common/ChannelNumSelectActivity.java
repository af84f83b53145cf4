/*
 * Lists the channel values from a string array resource and preselects the one the caller passed
 * in. A different pick is returned to the caller. onCreate binds the views, then initData reads
 * the current channel and fills the adapter, then initView attaches that adapter. initData must
 * therefore run before initView. Picking a channel other than the current one puts it into the
 * launching intent, sets RESULT_OK and finishes; picking the current one leaves the screen open.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.adapter.DeviceChannelRecyclerAdapter;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Arrays;

public class ChannelNumSelectActivity extends BaseActivity
        implements DeviceChannelRecyclerAdapter.OnChannelItemClickListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.type_list_rv)
    JARecyclerView mRecyclerView;

    public static final String INTENT_CHANNEL = "intent_channel";

    private DeviceChannelRecyclerAdapter mAdapter;
    private String mCurrentChannel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_lan);

        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        // The caller must supply this extra, because mCurrentChannel is dereferenced in the loop
        // below and in onChannelItemClicked.
        mCurrentChannel = intent.getStringExtra(INTENT_CHANNEL);
        // Stays 0 when no array item matches, so the first item is preselected. For example, with
        // items ["4", "8"] and a current value of "8", the loop sets it to 1.
        int defSelected = 0;

        String[] channelItems = getResources().getStringArray(R.array.device_default_channel_item);
        for (int i = 0; i < channelItems.length; i++) {
            if (mCurrentChannel.equals(channelItems[i])) {
                defSelected = i;
                break;
            }
        }

        mAdapter = new DeviceChannelRecyclerAdapter(this);
        mAdapter.setOnChannelItemClickListener(this);
        mAdapter.setData(Arrays.asList(channelItems));
        mAdapter.setSelectIndex(defSelected);
    }

    private void initView() {
        bindBack();

        mCommonTitleTv.setText(SrcStringManager.SRC_addDevice_choose_channel);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a divider between rows using the line colour, the divider height and the default
        // padding.
        mRecyclerView.addItemDecoration(new CommonItemDecoration(this,
                getResources().getColor(com.bravora.modulesrc.R.color.src_line_c9),
                getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding), 0));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onChannelItemClicked(String channel) {
        // Clicking the already-current channel is ignored, so no result is set and the screen
        // stays open.
        if (!mCurrentChannel.equals(channel)) {
            // The launching intent is reused as the result, so any other extras it carried go back
            // to the caller along with the new channel.
            Intent intent = getIntent();
            intent.putExtra(INTENT_CHANNEL, channel);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
