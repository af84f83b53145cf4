/*
 * Keeps scan results in its own list; setData replaces that list and forwards it to the adapter
 * once the view exists. onCreateView builds a title and a list in code and hands the adapter the
 * list and the click listener. Set the title and click listener before the view is created, since
 * onCreateView reads them only then. isShowing checks the live dialog, and onDismiss passes the
 * dismissal on to the caller's listener.
 */
package com.bravora.modulemain.dialog;

import android.content.DialogInterface;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvafen.device.adapter.DeviceScanRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device access points found nearby under a title; a tap goes to the listener (the
 * device discover page), which starts the setup.
 */
public class DeviceScanDialogFragment extends DialogFragment {

    /**
     * Final and filled by copying elements, so later changes to the caller's list do not alter
     * what is shown.
     */
    private final List<ScanResult> mData = new ArrayList<>();
    private int mTitle;
    private DeviceScanRecyclerAdapter.OnDeviceItemChangedListener mDeviceClickListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DeviceScanRecyclerAdapter mAdapter;

    /**
     * Before onCreateView, mAdapter is null and only the list is filled; onCreateView then passes
     * it on.
     */
    public void setData(List<ScanResult> data) {
        mData.clear();
        mData.addAll(data);
        if (mAdapter != null) {
            mAdapter.setData(mData);
        }
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public void setTitle(int title) {
        mTitle = title;
    }

    public void setDeviceClickListener(DeviceScanRecyclerAdapter.OnDeviceItemChangedListener listener) {
        mDeviceClickListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public boolean isShowing() {
        // Returns false before the dialog is created and after it is destroyed.
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated, it has lost its list and listener: close it, the page shows it again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleTv = new TextView(getContext());
        // Zero means no title was set, so the TextView stays empty.
        if (mTitle != 0) {
            titleTv.setText(mTitle);
        }
        root.addView(titleTv);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DeviceScanRecyclerAdapter(getContext());
        // Read from the field at creation; a listener set after this point does not reach this
        // adapter.
        mAdapter.setOnDeviceItemChangedListener(mDeviceClickListener);
        mAdapter.setData(mData);
        recyclerView.setAdapter(mAdapter);
        root.addView(recyclerView);
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
