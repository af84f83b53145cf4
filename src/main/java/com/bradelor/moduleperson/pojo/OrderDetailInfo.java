/*
 * A Serializable order record that adds order, goods and service fields to BaseInfo, each read and
 * written through a plain getter and setter pair. No field is validated or copied, so the values
 * stay exactly as they were set. Price and currency are kept separately, so formatting code has to
 * combine them.
 */
package com.bradelor.moduleperson.pojo;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.Serializable;

/**
 * If BaseInfo is not itself Serializable, its fields are skipped when the object is written, and
 * deserialization then needs BaseInfo's no-arg constructor.
 */
public class OrderDetailInfo extends BaseInfo implements Serializable {

    private int service_cycle;

    private int service_length;

    private int service_ceil;

    /**
     * StringFormatUtils.CloudUnit2String compares this kind of string with "RMB" and "USD", and
     * any other value falls back to its first unit.
     */
    private String currency_type;

    private int buy_count;

    /**
     * Kept as a float, so prices carry binary rounding, and the float overload of
     * StringFormatUtils.num2Format prints such a value.
     */
    private float order_price;

    /**
     * An int, so whatever unit the time uses, the value must stay within 32 bits.
     */
    private int order_time;

    private String goods_name;

    private int goods_id;

    private String order_num;

    private int order_status;

    private String goods_imgurl;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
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

    public int getOrder_time() {
        return order_time;
    }

    public void setOrder_time(int order_time) {
        this.order_time = order_time;
    }

    public float getOrder_price() {
        return order_price;
    }

    public void setOrder_price(float order_price) {
        this.order_price = order_price;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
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

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getGoods_imgurl() {
        return goods_imgurl;
    }

    public void setGoods_imgurl(String goods_imgurl) {
        this.goods_imgurl = goods_imgurl;
    }
}
