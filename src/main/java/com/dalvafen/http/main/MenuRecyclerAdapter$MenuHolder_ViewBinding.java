/*
 * Wires a MenuHolder to its item view: the constructor looks up the row container and the two text
 * views by id, stores them in the holder's fields, and routes debounced clicks on the container to
 * onItemClicked. unbind reverses this once, clearing those fields and the click listener; a second
 * call throws because the holder reference is already null.
 */
package com.dalvafen.http.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.juanhttp.R;

public class MenuRecyclerAdapter$MenuHolder_ViewBinding implements Unbinder {
  private MenuRecyclerAdapter.MenuHolder target;

  private View itemRlView;

  @UiThread
  public MenuRecyclerAdapter$MenuHolder_ViewBinding(final MenuRecyclerAdapter.MenuHolder target,
      View source) {
    this.target = target;

    View view;
    // Lookup throws if the layout lacks item_rl; the message names the field and method that need
    // it.
    view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onItemClicked'");
    target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    itemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuRecyclerAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRl = null;
    target.contentTv = null;
    target.tagTv = null;

    // Detaching the listener keeps the view from calling back into the released holder.
    itemRlView.setOnClickListener(null);
    itemRlView = null;
  }
}
