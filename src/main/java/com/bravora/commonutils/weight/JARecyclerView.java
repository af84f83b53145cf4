/*
 * A RecyclerView base that, from every constructor, marks its size as fixed and installs a
 * DefaultItemAnimator.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class JARecyclerView extends RecyclerView {

    public JARecyclerView(Context context) {
        super(context);
        init();
    }

    public JARecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JARecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Declares that adapter content changes do not change this view's own size, so
        // RecyclerView can skip re-measuring itself.
        setHasFixedSize(true);
        setItemAnimator(new DefaultItemAnimator());
    }
}
