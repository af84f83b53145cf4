/*
 * Lets the user pick a time zone from a list and returns the choice to the calling activity.
 * `initData` walks the bundled `timezones` XML resource with a pull parser and builds one
 * `TimeZoneInfo` per `timezone` tag: a label, a "GMT ±H:MM" string and an HHMM-style offset. It
 * hands that list to `TimeZoneRecyclerAdapter` by reference. When a row is tapped, its view holder
 * packs the matching `TimeZoneInfo` into the result `Intent` and finishes the activity.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@Route("com.bravora.modulemain.activity.setting.TimeZoneActivity")
public class TimeZoneActivity extends BaseActivity {

    private static final String TAG = "TimeZoneActivity";

    /**
     * Bundle key under which the chosen `TimeZoneInfo` is put in the result `Intent`.
     */
    public static final String RESULT_INFO = "result_info";

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    private TimeZoneRecyclerAdapter mAdapter;

    /**
     * Filled by `initData` and passed to the adapter without copying, so the adapter reads this
     * very list.
     */
    private List<TimeZoneInfo> mTmpData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_timezone);
        // Must run before `initData`, which uses the bound `mRecyclerView`.
        ButterKnife.bind(this);
        bindFinish();
        setBaseTitle(getSourceString(SrcStringManager.SRC_setting_select_time));
        initData();
    }

    private void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The listener returns true for every position, so every row gets the decoration's
        // padding.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return true;
            }
        }));
        mAdapter = new TimeZoneRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // 使用内置XML方式加载
        XmlResourceParser parser = this.getResources().getXml(R.xml.timezones);
        // On a parse or IO error the trace is printed and `setData` is skipped, so the adapter
        // keeps its initial empty list.
        try {
            // Clearing first keeps a repeated call from appending duplicate zones.
            mTmpData.clear();
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG
                        && parser.getName().equals("timezone")) {

                    // `TimeZone.getTimeZone` gives GMT for an ID it does not recognize, so such an
                    // entry shows offset 0.
                    TimeZone timezoneTmp = TimeZone.getTimeZone(parser.getAttributeValue(0));
                    // getAttributeValue 的参数是属性的索引
                    // 偏移量换算为 HHMM 形式的整数，例如 +5:30 -> 530
                    float rawOffset = timezoneTmp.getRawOffset() / 36000 * 1.0f / 100;
                    // Worked example for +5:30: 19800000 ms / 36000 is 550 by integer division,
                    // then /100 gives 5.5f, and the cast truncates that to 5.
                    int intOffset = (int) rawOffset;
                    // The fractional hour becomes minutes: 5*100 + (int)(0.5*60) = 530. For -3:30
                    // the values run -3.5 → -3 → -300 + (-30) = -330.
                    intOffset = intOffset * 100 + (int) ((rawOffset - intOffset) * 60);
                    Log.d(TAG, "initData: ------->" + parser.getAttributeValue(0) + "---" + timezoneTmp.getDisplayName() + "--" + intOffset);
                    // 获取属性值
                    TimeZoneInfo info = new TimeZoneInfo();
                    info.setOffsetTime(intOffset);
                    info.setId(parser.getAttributeValue(0));
                    // Title is the zone ID followed by the tag's second attribute.
                    info.setTitle(info.getId() + " " + parser.getAttributeValue(1));
                    // Only non-negative offsets get an explicit "+", because a negative value
                    // already carries its own minus sign from `handleTimeStr`.
                    if(intOffset >= 0) {
                        info.setContent("GMT +" + handleTimeStr(intOffset));
                    }else {
                        info.setContent("GMT " + handleTimeStr(intOffset));
                    }
                    mTmpData.add(info);
                }
                // 继续读取下一个事件，直到文档结束
                parser.next();
            }
            mAdapter.setData(mTmpData);

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }

    }

    /**
     * Splits the HHMM integer before its last two digits, so 530 gives "5:30" and -330 gives
     * "-3:30". Zero is returned as "0:00" directly.
     */
    private String handleTimeStr(int intOffset) {
        if(intOffset == 0) {
            return "0:00";
        }else {
            String timeStr = String.valueOf(intOffset);
            return timeStr.substring(0, timeStr.length() - 2) + ":" + timeStr.substring(timeStr.length() - 2);

        }
    }

    public class TimeZoneRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<TimeZoneInfo> mData = new ArrayList<>();

        /**
         * Keeps the caller's list itself rather than a copy, then redraws every row.
         */
        public void setData(List<TimeZoneInfo> data) {
            this.mData = data;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with `attachToRoot` false because the `RecyclerView` attaches each row
            // itself.
            return new TimeZoneViewHolder(LayoutInflater.from(TimeZoneActivity.this).inflate(R.layout.main_item_setting_timezone, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row shows the formatted offset as content and the ID-plus-label string as
            // title.
            TimeZoneInfo info = mData.get(position);
            TimeZoneViewHolder viewHolder = (TimeZoneViewHolder) holder;
            viewHolder.itemContentTv.setText(info.getContent());
            viewHolder.itemTitleTv.setText(info.getTitle());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public class TimeZoneViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;
            @BindView(R2.id.item_content_tv)
            TextView itemContentTv;

            public TimeZoneViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Reads the current adapter position at tap time, so the item sent back matches the
             * row even after rebinding.
             */
            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View view) {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(RESULT_INFO, mData.get(getAdapterPosition()));
                intent.putExtras(bundle);
                // Result code 10 is what the caller receives along with the chosen info.
                setResult(10, intent);
                finish();
            }
        }
    }

    /**
     * `Serializable` so an instance can be stored in the result `Bundle` via `putSerializable`.
     */
    public static class TimeZoneInfo implements Serializable{
        private String id;
        private String title;
        private String content;
        /**
         * Signed offset in HHMM form, for example 530 for +5:30.
         */
        private int offsetTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getOffsetTime() {
            return offsetTime;
        }

        public void setOffsetTime(int offsetTime) {
            this.offsetTime = offsetTime;
        }
    }
}
