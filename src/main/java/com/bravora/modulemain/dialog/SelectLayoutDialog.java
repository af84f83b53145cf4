/*
 * Offers a choice of list layouts and announces the pick by broadcast instead of a callback. Each
 * option view maps to one TYPE_ constant. That value is put under DIALOG_CONTENT in an Intent
 * whose action is DIALOG_ACTION, and the dialog then closes. The staggered option and its divider
 * are hidden as soon as the dialog is created.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

public class SelectLayoutDialog extends CommonDialog {

    private static final String TAG = "SelectLayoutDialog";

    public static final String DIALOG_CONTENT = "dialog_content";
    public static final String DIALOG_ACTION = "dialog_select_item";

    /**
     * Values placed under DIALOG_CONTENT to name the chosen layout.
     */
    public static final int TYPE_CARD = 0;
    public static final int TYPE_LINEAR = 1;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_STAGGERED = 3;
    public static final int TYPE_DEVELOPER = 4;

    @BindView(R2.id.dialog_staggered_tv)
    TextView dialogStaggeredTv;

    @BindView(R2.id.dialog_staggered_line_view)
    View lineStaggeredView;

    public SelectLayoutDialog(@NonNull Context context) {
        super(context);
    }

    public SelectLayoutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_layout);
        ButterKnife.bind(this);

        // The staggered option is hidden together with its divider, so it cannot be tapped even
        // though a click handler is bound to it.
        dialogStaggeredTv.setVisibility(View.GONE);
        lineStaggeredView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.dialog_linear_tv, R2.id.dialog_card_tv, R2.id.dialog_staggered_tv, R2.id.dialog_grid_tv, R2.id.dialog_developer_tv})
    void onClickItem(View view) {
        int id = view.getId();

        Intent intent = new Intent(DIALOG_ACTION);
        Bundle bundle = new Bundle();
        // Starts at 0, which equals TYPE_CARD, so an id matched by none of the branches below
        // would be sent as the card layout.
        int dialogType = 0;
        if (id == R.id.dialog_linear_tv) {
            dialogType = TYPE_LINEAR;
        }
        else if (id == R.id.dialog_staggered_tv) {
            dialogType = TYPE_STAGGERED;
        }
        else if (id == R.id.dialog_grid_tv) {
            dialogType = TYPE_GRID;
        }
        else if (id == R.id.dialog_card_tv) {
            dialogType = TYPE_CARD;
        }
        else if (id == R.id.dialog_developer_tv) {
            dialogType = TYPE_DEVELOPER;
        }

        bundle.putInt(DIALOG_CONTENT, dialogType);
        intent.putExtras(bundle);
        // mContext is inherited from CommonDialog. The broadcast is sent before dismiss closes the
        // dialog.
        mContext.sendBroadcast(intent);
        dismiss();
    }

}
