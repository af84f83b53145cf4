/*
 * Connects an OnlyContentViewHolder to its row's views. The constructor stores the title, content,
 * description and icon views, plus the background layout, in the holder. A debounced listener on
 * the background sends taps to onClickItemBg. unbind clears every holder field and the listener,
 * and throws if it is called a second time. The single View field keeps the background so its
 * listener can still be removed after the holder's fields are cleared.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$OnlyContentViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in; becomes null after unbind.
     */
    private SettingItemRecyclerAdapter.OnlyContentViewHolder target;

    /**
     * Background view that holds the click listener; kept for unbind.
     */
    private View view2131493373;

    @UiThread
    public SettingItemRecyclerAdapter$OnlyContentViewHolder_ViewBinding(final SettingItemRecyclerAdapter.OnlyContentViewHolder target, View source) {
        this.target = target;

        View view;
        target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
        target.itemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'itemContentTv'", TextView.class);
        target.itemDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_description_tv, "field 'itemDescriptionTv'", TextView.class);
        target.itemNextIv = Utils.findRequiredViewAsType(source, R.id.item_next_iv, "field 'itemNextIv'", ImageView.class);
        target.itemTipIv = Utils.findRequiredViewAsType(source, R.id.item_tip_iv, "field 'itemTipIv'", ImageView.class);
        // The background is both a stored field and a click source, so it is fetched as a View and
        // cast separately.
        view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemBgLl' and method 'onClickItemBg'");
        target.itemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
        view2131493373 = view;
        // Debounced so a quick double tap triggers onClickItemBg only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickItemBg(p0);
            }
        });
        target.itemSuccessIv = Utils.findRequiredViewAsType(source, R.id.item_success_iv, "field 'itemSuccessIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingItemRecyclerAdapter.OnlyContentViewHolder target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTitleTv = null;
        target.itemContentTv = null;
        target.itemDescriptionTv = null;
        target.itemNextIv = null;
        target.itemTipIv = null;
        target.itemBgLl = null;
        target.itemSuccessIv = null;

        // Removing the listener stops the background view from keeping the holder alive through
        // it.
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
    }
}
