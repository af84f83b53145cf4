/*
 * Stand-in for the cloud server's cloud-storage side (/cloud/osscloud, /cloud/goods, /cloud/pay,
 * /cloud/alipay, /cloud/tmptoken): the goods on sale, prices, orders (payment never completes:
 * orders stay unpaid), cloud plans (from free trials) bound to device channels, and temporary
 * credentials for the OSS bucket stand-in (Oss).
 */
package com.dalvafen.standin.cloud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CloudApi {

    /**
     * Goods on sale: id, name, price, recording days kept (service_cycle, the plan's cloud_days),
     * service length, its unit (service_ceil: 0 days, 1 months), most bought in one order (goods_count).
     */
    private static final Object[][] GOODS = {
            {1, "7-day cycle recording, 1 month", 3.0f, 7, 1, 1, 12},
            {2, "30-day cycle recording, 1 month", 9.0f, 30, 1, 1, 12},
            {3, "7-day cycle recording, 1 year", 30.0f, 7, 12, 1, 5},
    };
    private static final String CURRENCY = "USD";
    private static final int TRIAL_DAYS = 7;

    static final class Plan {
        final int id;
        final long owner;
        final int goodsId;
        final String name;
        final int days;
        final long start;
        final long end;
        final int packageType;
        String eseeid;
        int channel;

        Plan(int id, long owner, int goodsId, String name, int days, long start, long end, int packageType) {
            this.id = id;
            this.owner = owner;
            this.goodsId = goodsId;
            this.name = name;
            this.days = days;
            this.start = start;
            this.end = end;
            this.packageType = packageType;
        }
    }

    static final class Order {
        final int id;
        final long owner;
        final int goodsId;
        final int count;
        final String eseeid;
        final int channel;
        final long time = System.currentTimeMillis() / 1000;
        final int status = 0;

        Order(int id, long owner, int goodsId, int count, String eseeid, int channel) {
            this.id = id;
            this.owner = owner;
            this.goodsId = goodsId;
            this.count = count;
            this.eseeid = eseeid;
            this.channel = channel;
        }
    }

    private static final Map<Integer, Plan> sPlans = new LinkedHashMap<>();
    private static final Map<Integer, Order> sOrders = new LinkedHashMap<>();
    /** eseeid/channel pairs that have had their free trial. */
    private static final List<String> sTrials = new ArrayList<>();
    private static int sNextPlanId = 1;
    private static int sNextOrderId = 100001;

    private CloudApi() {
    }

    private static Object[] goods(int id) {
        for (Object[] g : GOODS) {
            if ((Integer) g[0] == id) {
                return g;
            }
        }
        return null;
    }

    private static Map<String, Object> goodsJson(Object[] g) {
        return CloudServer.obj("goods_id", g[0], "goods_name", g[1], "price", g[2], "currency_type", CURRENCY,
                "goods_describe", g[1], "service_name", g[1], "service_length", g[4], "service_ceil", g[5],
                "service_cycle", g[3], "goods_count", g[6], "type_video", 0);
    }

    private static Plan planOf(String eseeid, int channel) {
        for (Plan p : sPlans.values()) {
            if (eseeid.equalsIgnoreCase(p.eseeid) && p.channel == channel) {
                return p;
            }
        }
        return null;
    }

    /** Cloud fields of a camera in the device list: cloud_status 1 while a bound plan runs, 2 after it ended. */
    static Map<String, Object> cameraCloud(String eseeid, int channel) {
        Plan p = planOf(eseeid, channel);
        if (p == null) {
            return CloudServer.obj("cloud_status", 0);
        }
        return CloudServer.obj("cloud_status", p.end > System.currentTimeMillis() / 1000 ? 1 : 2,
                "cloud_id", p.id, "endtime", p.end);
    }

    /** A deleted device keeps no plan binding. */
    static void forget(String eseeid) {
        for (Plan p : sPlans.values()) {
            if (eseeid.equalsIgnoreCase(p.eseeid)) {
                p.eseeid = null;
            }
        }
    }

    static Object handle(String area, String method, CloudServer.Req r) {
        String eseeid = r.p("eseeid");
        boolean withId = area.equals("osscloud") && !method.equals("eseeCloudList") || area.equals("tmptoken");
        Nonces.Mix mix = area.equals("pay") && method.equals("payDel") ? Nonces.Mix.DEVICE
                : withId ? Nonces.Mix.CLOUD_ID : Nonces.Mix.CLOUD;
        if (!Nonces.verified(r, mix, eseeid)) {
            return Nonces.refused();
        }
        switch (area + "?" + method) {
            case "goods?goodsList": {
                List<Object> list = new ArrayList<>();
                for (Object[] g : GOODS) {
                    if (r.i("service_cycle", 0) <= 0 || (Integer) g[3] == r.i("service_cycle", 0)) {
                        list.add(goodsJson(g));
                    }
                }
                return CloudServer.obj("count", list.size(), "list", list);
            }
            case "goods?getGoods": {
                Object[] g = goods(r.i("goods_id", -1));
                return g == null ? CloudServer.error(3001, "goods unknown") : goodsJson(g);
            }
            case "pay?calculate_price": {
                Object[] g = goods(r.i("goods_id", -1));
                int count = r.i("buy_count", 0);
                if (g == null || count < 1 || count > (Integer) g[6]) {
                    return CloudServer.error(3001, "goods unknown");
                }
                return CloudServer.obj("goods_id", g[0], "buy_count", count, "price", (Float) g[2] * count,
                        "discount_price", (Float) g[2] * count, "currency_type", CURRENCY);
            }
            case "alipay?orderSign": {
                Order o = sOrders.get(r.i("order_id", -1));
                if (o == null) {
                    return CloudServer.error(3001, "order unknown");
                }
                Object[] g = goods(o.goodsId);
                return CloudServer.obj("order_id", String.valueOf(o.id), "order_sign", "out_trade_no=" + o.id
                        + "&subject=" + g[1] + "&total_amount=" + (Float) g[2] * o.count + "&currency=" + CURRENCY);
            }
            default:
                break;
        }
        UserApi.User u = UserApi.byToken(r);
        if (u == null) {
            return UserApi.badToken();
        }
        switch (area + "?" + method) {
            case "osscloud?eseeCloudList":
                return cloudList(u, r.p("cloud_id"));
            case "osscloud?bind":
            case "osscloud?unbind":
            case "osscloud?trial":
                return binding(method, u, eseeid, r.i("channel", 0), r.i("cloud_id", -1));
            case "pay?payAdd": {
                Object[] g = goods(r.i("goods_id", -1));
                if (g == null || r.i("buy_count", 0) < 1 || r.i("buy_count", 0) > (Integer) g[6]) {
                    return CloudServer.error(3001, "goods unknown");
                }
                if (!eseeid.isEmpty() && DeviceApi.visible(u, eseeid) == null) {
                    return CloudServer.error(3303, "device unknown");
                }
                Order o = new Order(sNextOrderId++, u.id, (Integer) g[0], r.i("buy_count", 1), eseeid, r.i("channel", 0));
                sOrders.put(o.id, o);
                return CloudServer.obj("order_id", String.valueOf(o.id));
            }
            case "pay?getPay": {
                Order o = sOrders.get(r.i("order_id", -1));
                if (o == null || o.owner != u.id) {
                    return CloudServer.error(3001, "order unknown");
                }
                Object[] g = goods(o.goodsId);
                return CloudServer.obj("goods_id", o.goodsId, "goods_name", g[1], "buy_count", o.count,
                        "order_price", (Float) g[2] * o.count, "currency_type", CURRENCY, "order_time", o.time,
                        "order_num", String.valueOf(o.id), "order_status", o.status, "service_length", g[4],
                        "service_ceil", g[5], "service_cycle", g[3], "goods_imgurl", "");
            }
            case "pay?payDel": {
                Order o = sOrders.get(r.i("order_id", -1));
                if (o == null || o.owner != u.id) {
                    return CloudServer.error(3001, "order unknown");
                }
                sOrders.remove(o.id);
                return CloudServer.obj("del_status", 1);
            }
            case "alipay?pay_check": {
                Order o = sOrders.get(r.i("order_id", -1));
                if (o == null || o.owner != u.id) {
                    return CloudServer.error(3001, "order unknown");
                }
                // No payment reaches this server, so the order is still unpaid and opens nothing.
                return CloudServer.obj("order_id", String.valueOf(o.id), "open_status", o.status, "msg", o.status);
            }
            case "tmptoken?gettoken": {
                DeviceApi.Device d = DeviceApi.visible(u, eseeid);
                if (d == null) {
                    return CloudServer.error(3303, "device unknown");
                }
                return Oss.credentials(r, String.valueOf(d.owner), r.p("channel"));
            }
            default:
                return CloudServer.error(3004, "no such method: " + method);
        }
    }

    private static Object cloudList(UserApi.User u, String cloudIdFilter) {
        List<Object> list = new ArrayList<>();
        for (Plan p : sPlans.values()) {
            if (p.owner != u.id || (!cloudIdFilter.isEmpty() && !cloudIdFilter.equals("[" + p.id + "]"))) {
                continue;
            }
            Object bind = null;
            if (p.eseeid != null) {
                DeviceApi.Device d = DeviceApi.visible(u, p.eseeid);
                bind = CloudServer.obj("eseeid", p.eseeid, "channel", p.channel, "tutk", DeviceApi.tutkId(p.eseeid),
                        "monopoly", 0, "verify", d != null ? DeviceApi.verify(d) : "", "device_user", d != null ? d.user : "",
                        "device_password", d != null ? d.password : "", "cloud_status", cameraCloud(p.eseeid, p.channel).get("cloud_status"),
                        "dev_name", d != null ? d.nick : p.eseeid);
            }
            list.add(CloudServer.obj("cloud_id", p.id, "goods_id", p.goodsId, "cloud_name", p.name,
                    "package_type", p.packageType, "share_status", new ArrayList<>(), "bind_status", bind,
                    "cloud_starttime", p.start, "cloud_endtime", p.end, "cloud_video", 0, "cloud_days", p.days,
                    "cloud_length", (p.end - p.start) / 86400, "cloud_ceil", 0));
        }
        return CloudServer.obj("count", list.size(), "list", list);
    }

    private static Object binding(String method, UserApi.User u, String eseeid, int channel, int cloudId) {
        if (DeviceApi.visible(u, eseeid) == null) {
            return CloudServer.error(3303, "device unknown");
        }
        Plan bound = planOf(eseeid, channel);
        switch (method) {
            case "bind": {
                Plan p = sPlans.get(cloudId);
                if (p == null || p.owner != u.id) {
                    return CloudServer.error(3001, "cloud plan unknown");
                }
                if (bound != p && (bound != null || p.eseeid != null)) {
                    // Answered as a bind status, neither bound (1) nor failed (0), with the reason's code.
                    return CloudServer.obj("bind_status", 2, "error", 3714);
                }
                p.eseeid = eseeid;
                p.channel = channel;
                return CloudServer.obj("bind_status", 1, "cloud_id", p.id);
            }
            case "unbind":
                if (bound == null || bound.owner != u.id) {
                    return CloudServer.error(3001, "no cloud plan bound");
                }
                bound.eseeid = null;
                return CloudServer.obj("unbind_status", 1, "cloud_id", bound.id);
            default: {
                String key = eseeid.toLowerCase() + "/" + channel;
                if (bound != null) {
                    return CloudServer.error(3714, "device already bound");
                }
                if (sTrials.contains(key)) {
                    return CloudServer.error(3715, "free trial already used");
                }
                sTrials.add(key);
                long now = System.currentTimeMillis() / 1000;
                Plan p = new Plan(sNextPlanId++, u.id, 0, TRIAL_DAYS + "-day cycle recording, free trial",
                        TRIAL_DAYS, now, now + TRIAL_DAYS * 86400L, 0);
                p.eseeid = eseeid;
                p.channel = channel;
                sPlans.put(p.id, p);
                return CloudServer.obj("open_status", 1, "cloud_id", p.id);
            }
        }
    }
}
