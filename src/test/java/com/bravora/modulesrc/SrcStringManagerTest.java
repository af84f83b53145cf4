package com.bravora.modulesrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The given modulesrc ids reach the resources that aapt built: a SrcStringManager id reads the
 * string the resources hold, and a mipmap id resolves to a drawable. Resources need no app start,
 * so a plain Application stands in for the manifest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SrcStringManagerTest {

    @Test
    public void srcIdsResolveToTheBuiltResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        assertEquals("Add device", res.getString(SrcStringManager.SRC_addDevice));
        assertEquals("addDevice", res.getResourceEntryName(SrcStringManager.SRC_addDevice));
        // One of the names that differ only in case reads the existing string.
        assertEquals(res.getString(R.string.devicesetting_Videobackup_add),
                res.getString(SrcStringManager.SRC_deviceSetting_Videobackup_add));
        assertEquals("3 selected", String.format(res.getString(SrcStringManager.SRC_chosen_number), 3));

        assertEquals("logo", res.getResourceEntryName(R.mipmap.logo));
        assertNotNull(res.getDrawable(R.mipmap.logo, null));
    }
}
