/*
 * Binds four thumbnail image views of a GroupRecyclerAdapter.CardViewNVR4 holder after the parent
 * binding has bound its own views. On unbind it clears the list and then delegates to the parent.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

public class GroupRecyclerAdapter$CardViewNVR4_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapter.CardViewNVR4 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR4_ViewBinding(final GroupRecyclerAdapter.CardViewNVR4 target, View source) {
    // Parent lookups come first and throw before the thumbnails if a parent view is missing.
    super(target, source);

    this.target = target;

    // Index 0 is item_thumb_iv_1 and index 3 is item_thumb_iv_4. Any missing or mistyped view
    // throws IllegalStateException.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_thumb_iv_1, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_iv_2, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_iv_3, "field 'itemThumbIvs'", JAImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.item_thumb_iv_4, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR4 target = this.target;
    // A second call throws here and never reaches super.unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
