package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.internal.Utils;
import com.bravora.modulemain.R;

public class GroupRecyclerAdapter$CardViewNVR1_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR1 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR1_ViewBinding(final GroupRecyclerAdapter.CardViewNVR1 target, View source) {
    super(target, source);

    this.target = target;

  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    super.unbind();
  }
}
