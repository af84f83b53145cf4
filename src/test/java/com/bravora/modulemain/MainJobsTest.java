package com.bravora.modulemain;

import com.bradelor.moduleperson.PersonTestBase;
import com.bravora.modulemain.activity.MainActivity;
import com.dalvafen.eseecloud30.AppStart;
import com.bravora.commonutils.cache.UserCache;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Main screen jobs (J11-J15) through MainActivity against the cloud and device stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends PersonTestBase {

    private void addServerDevice(String id, String nick) throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        api.getDeviceController().addDevice(UserCache.getInstance().getAccessToken(),
                id, "", "admin", "", nick, 0, 1, "", "", BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer code, BaseInfo info, IOException e) {
                        done.countDown();
                    }
                });
        done.await(20, TimeUnit.SECONDS);
    }

    @Test
    public void deviceListShowsTheAccountsServerDevices() throws Exception {
        addServerDevice("1000001", "Porch camera");
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return AppStart.visibleTexts(activity).contains("Porch camera");
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + AppStart.visibleTexts(activity));
        }
    }

    @Test
    public void meTabGreetsTheSignedInAccount() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, R.id.main_person_center_ll);
        try {
            waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    for (String text : AppStart.visibleTexts(activity)) {
                        if (text.endsWith(", " + account)) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + AppStart.visibleTexts(activity));
        }
    }
}
