/*
 * A reply that carries a count and a list of GoodsInfo beside the error fields it inherits from
 * BaseInfo. count is a separate field and is not computed from the list's size.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;
import java.util.List;

/**
 * A page of cloud-storage goods.
 */
public class GoodsListInfo extends BaseInfo {

    private int count;
    private List<GoodsInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<GoodsInfo> getList() {
        return list;
    }

    public void setList(List<GoodsInfo> list) {
        this.list = list;
    }
}
