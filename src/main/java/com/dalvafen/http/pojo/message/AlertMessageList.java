/*
 * Collects paged alert messages: it keeps the server's total count, the messages gathered so far
 * and the start offset for the next fetch. addMessage merges each new page into the list, and
 * reset clears everything for a fresh run.
 */
package com.dalvafen.http.pojo.message;

import android.util.Log;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.ArrayList;
import java.util.List;

public class AlertMessageList extends BaseInfo {
    private int count;
    private int list_count;
    private List<AlertMessageInfo> list;

    private int start;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getList_count() {
        return list_count;
    }

    public void setList_count(int list_count) {
        this.list_count = list_count;
    }

    public List<AlertMessageInfo> getList() {
        return list;
    }

    public void setList(List<AlertMessageInfo> list) {
        this.list = list;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    /**
     * 增加告警信件
     * @param newOne 新的告警信件
     */
    public void addMessage(AlertMessageList newOne) {
        if (null == newOne) {
            return;
        }
        int currentCount = newOne.getCount();
        int diff = 0;
        // On the first page (count 0) only the total is stored. Later pages set diff to the growth
        // in total, e.g. 50 then 53 gives diff 3.
        if (0 == count) {//第一次
            count = currentCount;
        } else {
            diff = newOne.getCount() - count;
            count = newOne.getCount();//更新一下总数目
        }
        //更新记录起始位置
        start += (newOne.getList_count() + diff);

        // start has already moved by list_count + diff, e.g. 10 + 3 = 13. A jump above 20 keeps
        // that offset but skips merging.
        if (diff > 20) {
            //隔得太远，不合并
            return;
        }
        Log.d("inte", "addMessage: diff = " + diff);
        List<AlertMessageInfo> currentList = newOne.getList();
        //比对是否可以过滤第一条，判定条件为在旧的列表中取出index=size - (diff - i)的对象，如果time一致则代表已经存在了
        for (int i = 0; i < diff; i++) {
            // With diff 3, the head of the new page is checked against the last three stored items
            // in turn. A matching time removes it from newOne's own list.
            if (currentList.isEmpty() || list.size() + (i - diff) < 0) {
                continue;
            }
            if (currentList.get(0).getTime() == list.get(list.size() + (i - diff)).getTime()) {
                currentList.remove(0);
            }
        }

        if (null == list) {
            list = new ArrayList<>();
        }
        list.addAll(currentList);
    }

    /**
     * Clears the existing list in place, so anyone still holding getList's result sees it empty.
     */
    public void reset() {
        start = 0;
        count = 0;
        list_count = 0;
        if (null != list) {
            list.clear();
        }
    }
}
