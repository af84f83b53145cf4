/*
 * Items, header and selected key are held in fields and turned into rows in onCreateView. onStart
 * pins the window to the bottom at full width with the bottom animation. Each row click closes the
 * dialog and reports the row's key and index. The cancel button only closes it. Nothing is saved
 * to the Bundle, so after recreation the fragment has no items and onCreate closes it.
 * clearAdapter empties the fields so the same instance can be refilled before it is shown again.
 */
package com.bravora.commonutils.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;
import com.bravora.commonutils.odm.JAODMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的选项列表。
 * 选项在 show() 之前用 addContentItem/addIconItem 加入, 点击后关闭并回调该项的 key
 * (未给 key 时为显示文字) 和位置; setSelectItem 按 key 或文字标出当前选中项。
 */
public class ListDialogFragment extends DialogFragment {

    private final List<Item> mItems = new ArrayList<>();
    private String mHeader;
    private String mSelectKey;
    private OnItemDialogFragmentListener mListener;

    public void addContentItem(String text) {
        // The shown text also serves as the key.
        addContentItem(text, text);
    }

    public void addContentItem(String text, String key) {
        mItems.add(new Item(text, key, 0));
    }

    public void addIconItem(String text, int iconRes) {
        // Icon items always use their text as the key.
        mItems.add(new Item(text, text, iconRes));
    }

    public void addHeader(String header) {
        mHeader = header;
    }

    public void setSelectItem(String key) {
        // Matched against both key and text when rows are built. Null marks no row.
        mSelectKey = key;
    }

    /**
     * Only affects rows built after this call; a view already created keeps its rows.
     */
    public void clearAdapter() {
        mItems.clear();
        mHeader = null;
        mSelectKey = null;
    }

    public void setOnItemClickListener(OnItemDialogFragmentListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重建后选项和监听都已丢失, 关闭它, 由宿主重新弹出
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Done here because Dialog.requestWindowFeature must come before the content view is set,
        // which DialogFragment does after this method.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Runs on every start, after the dialog's window exists, so size, gravity and
            // animation apply to the window actually shown.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.commonutils_dialog_list_fragment, container, false);
        TextView headerTv = root.findViewById(R.id.dialog_header_tv);
        // A null or empty header leaves the header view as the layout defines it.
        if (!TextUtils.isEmpty(mHeader)) {
            headerTv.setText(mHeader);
            headerTv.setVisibility(View.VISIBLE);
        }
        LinearLayout itemsLl = root.findViewById(R.id.dialog_items_ll);
        int padding = getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding);
        // Read once per build, so a theme change shows up only the next time the view is built.
        int selectColor = selectColor();
        for (int i = 0; i < mItems.size(); i++) {
            final Item item = mItems.get(i);
            // A final copy of the index for the click listener. The row's index in the list is
            // also its order of addition.
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(item.text);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setBackgroundResource(R.drawable.common_utils_selector_item_white_bg);
            // setSelectItem("HD") marks a row whose key is "HD", or whose text is "HD" when its
            // key differs.
            boolean selected = mSelectKey != null && (mSelectKey.equals(item.key) || mSelectKey.equals(item.text));
            tv.setTextColor(selected ? selectColor : getResources().getColor(R.color.common_utils_black));
            if (item.icon != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
                // Icon sits left of the text, with half the row padding as its gap.
                tv.setCompoundDrawablePadding(padding / 2);
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) {
                        // The key reported is item.key, never the text, unless the item was added
                        // with its text as key.
                        mListener.onItemDialogFragment(v, item.key, position);
                    }
                }
            });
            itemsLl.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    /** 选中项用主题色; 配置未加载时用默认蓝色 */
    private int selectColor() {
        JAODMManager manager = JAODMManager.mJAODMManager;
        if (manager != null && manager.getJaodmConfigInfo() != null) {
            return android.graphics.Color.parseColor(manager.getJaodmConfigInfo().getThemeColor());
        }
        return getResources().getColor(R.color.common_utils_blue);
    }

    /**
     * Immutable row data: shown text, reported key, and a left icon that is 0 for none.
     */
    private static class Item {
        final String text;
        final String key;
        final int icon;

        Item(String text, String key, int icon) {
            this.text = text;
            this.key = key;
            this.icon = icon;
        }
    }

    public interface OnItemDialogFragmentListener {
        void onItemDialogFragment(View view, String key, int pos);
    }
}
