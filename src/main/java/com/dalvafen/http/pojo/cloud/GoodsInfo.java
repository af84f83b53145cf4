/*
 * Describes one purchasable cloud-storage product: its identity and display text, a price with its
 * currency, service size, length and billing unit, subscription count, start and end times, and a
 * service type. Two booleans, isEnable and isChecked, hold selection state for the item, separate
 * from the product data. It extends BaseInfo and implements Serializable, so every field, the
 * selection flags included, goes into the serialized form. All accessors store and return values
 * unchanged.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.Serializable;

public class GoodsInfo extends BaseInfo implements Serializable {

    private int goods_id; //Int、 商品ID
    private String goods_name; //String、 商品名称
    /**
     * The price is stored as a float, so decimal prices are binary approximations. For example,
     * 19.9f prints as 19.9 but is not exactly 19.9, so format it or compare with a tolerance
     * rather than testing for exact equality.
     */
    private float price; //Float、商品展示价
    private String currency_type; //String、货币单位
    private String goods_describe; //String、 商品描述
    private String goods_detail; //String、查看详情
    private String goods_imgurl; //String、商品图
    /**
     * service_ceil and service_length both carry the same specification comment. The class does
     * not relate them to each other or to service_cycle, so any combination is accepted.
     */
    private int service_ceil; //Int、 规格
    private int service_length; //Int、规格
    private int service_cycle; //Int、计费单位
    private String service_name; //String、服务名称
    private String service_describe;
    private int goods_count; //Int、 商品订阅数量
    /**
     * Start and end times are plain ints with no unit and no ordering check, so nothing stops
     * goods_outtime from being lower than goods_puttime.
     */
    private int goods_puttime; //Int、 商品服务开始时间
    private int goods_outtime; //Int、商品服务结束时间
    private int type_video; //Int、商品服务类型
    /**
     * Both flags start false after the no-argument constructor. Their accessors are
     * isEnable/setEnable and isChecked/setChecked, so the setters drop the "is" prefix.
     */
    private boolean isEnable; //是否可选
    private boolean isChecked; //是否已选

    public GoodsInfo() {

    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    public String getGoods_describe() {
        return goods_describe;
    }

    public void setGoods_describe(String goods_describe) {
        this.goods_describe = goods_describe;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getGoods_imgurl() {
        return goods_imgurl;
    }

    public void setGoods_imgurl(String goods_imgurl) {
        this.goods_imgurl = goods_imgurl;
    }

    public int getService_ceil() {
        return service_ceil;
    }

    public void setService_ceil(int service_ceil) {
        this.service_ceil = service_ceil;
    }

    public int getService_length() {
        return service_length;
    }

    public void setService_length(int service_length) {
        this.service_length = service_length;
    }

    public int getService_cycle() {
        return service_cycle;
    }

    public void setService_cycle(int service_cycle) {
        this.service_cycle = service_cycle;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_describe() {
        return service_describe;
    }

    public void setService_describe(String service_describe) {
        this.service_describe = service_describe;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public int getGoods_puttime() {
        return goods_puttime;
    }

    public void setGoods_puttime(int goods_puttime) {
        this.goods_puttime = goods_puttime;
    }

    public int getGoods_outtime() {
        return goods_outtime;
    }

    public void setGoods_outtime(int goods_outtime) {
        this.goods_outtime = goods_outtime;
    }

    public int getType_video() {
        return type_video;
    }

    public void setType_video(int type_video) {
        this.type_video = type_video;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
