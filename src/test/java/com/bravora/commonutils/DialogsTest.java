/*
 * Drives the common dialogs inside a bare FragmentActivity host under Robolectric. The AlertDialog
 * test records the id of each button that closes the dialog. The ListDialogFragment tests record
 * the chosen key with its position, or check that the dialog is gone after the activity is
 * recreated. Each test builds its own host with setup(), so onCreate has run before any dialog is
 * shown. The fragment tests idle the main looper after show() because the fragment transaction
 * only commits when the looper runs.
 */
package com.bravora.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.dialog.ListDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens tell confirm from cancel by CommonDialog.POSITIVE_ID, and read the chosen option's
 * key from the list dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that the AppCompat attributes used by the
            // dialog views resolve against it when they are inflated.
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void alertDialogReportsWhichButtonClosedIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        final List<Integer> clicked = new ArrayList<>();
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                clicked.add(view.getId());
            }
        });
        // The first click must close the dialog before it is shown again; afterwards the list
        // holds the confirm id at index 0 and the cancel id at index 1.
        dialog.show();
        dialog.confirmBtn.performClick();
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.cancelBtn.performClick();
        assertEquals(CommonDialog.POSITIVE_ID, (int) clicked.get(0));
        assertNotEquals(CommonDialog.POSITIVE_ID, (int) clicked.get(1));
    }

    @Test
    public void listDialogHandsBackTheChosenKey() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        final List<String> keys = new ArrayList<>();
        ListDialogFragment dialog = new ListDialogFragment();
        dialog.addContentItem("Auto", "auto");
        dialog.addContentItem("HD", "HD");
        // HD is marked as selected, so its row is expected to use a different text colour than
        // Auto, as checked below.
        dialog.setSelectItem("HD");
        dialog.setOnItemClickListener(new ListDialogFragment.OnItemDialogFragmentListener() {
            @Override
            public void onItemDialogFragment(View view, String key, int pos) {
                keys.add(key + "@" + pos);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "list");
        // show() only queues the fragment transaction; idling the main looper commits it and
        // creates the view read below.
        ShadowLooper.idleMainLooper();

        ViewGroup items = dialog.getView().findViewById(R.id.dialog_items_ll);
        TextView auto = (TextView) items.getChildAt(0);
        TextView hd = (TextView) items.getChildAt(1);
        assertNotEquals(auto.getCurrentTextColor(), hd.getCurrentTextColor());
        // HD was the second item added, so the listener gets key HD at position 1, recorded as
        // HD@1.
        hd.performClick();
        assertEquals("HD@1", keys.get(0));
    }

    @Test
    public void listDialogClosesWhenItsScreenIsRecreated() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ListDialogFragment dialog = new ListDialogFragment();
        dialog.addContentItem("Auto", "auto");
        dialog.show(controller.get().getSupportFragmentManager(), "list");
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and builds a new one; a null lookup under the same tag
        // shows that the list dialog did not come back with it.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("list"));
    }
}
