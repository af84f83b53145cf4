package com.bradelor.moduleperson.pojo;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * The answer of the goods price request: the price to pay for the chosen count and its currency.
 */
public class PriceInfo extends BaseInfo {
    private float discount_price;
    private String currency_type;

    public float getDiscount_price() {
        return discount_price;
    }

    public String getCurrency_type() {
        return currency_type;
    }
}
