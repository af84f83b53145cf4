/*
 * Shows a list of SettingItemInfo rows in a RecyclerView. Each row's layout and holder class are
 * chosen from the item's integer type, from 0 to 7. mItemData is shared state: getItemViewType and
 * onBindViewHolder read it by position, while holder listeners write typed text and switch states
 * back into the item at getAdapterPosition. That way the list reflects user input without a
 * rebind. Row taps and switch changes go to two optional listeners. The static addItem builders
 * fill an item from varargs strings according to its type. Progress rows use a rotating animation
 * that is created when a progress holder is made.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.commonutils.weight.UpdateProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置Item适配器
 */
public class SettingItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SettingItemAdapter";

    /* 数据集合 */
    private List<SettingItemInfo> mItemData = new ArrayList<>();

    /**
     * Used to inflate rows and to load colors and drawables.
     */
    private Context mContext;

    /* Item Click 接口 */
    private OnItemClickListener mOnItemClickListener;

    /* CheckBox Change 接口 */
    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;

    /* 动画Animation */
    private RotateAnimation mAnimation;

    public SettingItemRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show; a null list makes addAll throw. Every row is then rebound.
     */
    public void setItemData(List<SettingItemInfo> list) {
        this.mItemData.clear();
        this.mItemData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<SettingItemInfo> getData() {
        return mItemData;
    }

    /**
     * position must be between 0 and the list size, or ArrayList.add throws; only the inserted row
     * is animated in.
     */
    public void addItem(SettingItemInfo info, int position) {
        mItemData.add(position, info);
        notifyItemInserted(position);
    }

    /**
     * Negative positions, such as -1 from getAdapterPosition when a row has no position, are
     * ignored; a position at or past the size still throws.
     */
    public void removeItem(int position) {
        Log.i(TAG, "removeItem: ----->" + position);
        if (position < 0) return;
        mItemData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder itemHolder = null;
        View view = null;
        // viewType is the item type from getItemViewType: 0 tips, 1 edit, 2 content only, 3
        // switch, 4 alert, 5 progress, 6 tips T1, 7 edit T1. Any other value leaves itemHolder
        // null.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_tips_layout,
                        parent, false);
                itemHolder = new TipsViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_edit_layout,
                        parent, false);
                itemHolder = new EditViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_settting_only_content_layout,
                        parent, false);
                itemHolder = new OnlyContentViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_checkbox_layout,
                        parent, false);
                itemHolder = new CheckBoxViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_alert_content_layout,
                        parent, false);
                itemHolder = new AlertContentViewHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_progressbar_layout,
                        parent, false);
                itemHolder = new ProgressBarViewHolder(view);
                // mAnimation is replaced each time a progress holder is created; rows that already
                // hold an animation keep their own instance, because handleProgressHolder attaches
                // one only when the icon has none.
                initAnimation();
                break;
            case 6:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_tips_t1_layout,
                        parent, false);
                itemHolder = new TipT1ViewHolder(view);
                break;
            case 7:
                view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_edit_t1_layout,
                        parent, false);
                itemHolder = new EditT1ViewHolder(view);
                break;
        }
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SettingItemInfo itemInfo = mItemData.get(position);
        // The casts hold because onCreateViewHolder made the holder from the same type value. Type
        // 6 has no case, so tips T1 rows show only what their layout contains.
        switch (itemInfo.getItemType()) {
            case 0:
                final TipsViewHolder tipsHolder = (TipsViewHolder) holder;
                handleTipsHolder(tipsHolder, itemInfo);
                break;
            case 1:
                final EditViewHolder editViewHolder = (EditViewHolder) holder;
                handleEditHolder(editViewHolder, itemInfo);
                break;
            case 2:
                final OnlyContentViewHolder onlyContentViewHolder = (OnlyContentViewHolder) holder;
                handleOnlyContentHolder(onlyContentViewHolder, itemInfo);
                break;
            case 3:
                final CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) holder;
                handleCheckBoxHolder(checkBoxViewHolder, itemInfo);
                break;
            case 4:
                final AlertContentViewHolder alertContentViewHolder = (AlertContentViewHolder) holder;
                handleAlertContentHolder(alertContentViewHolder, itemInfo);
                break;
            case 5:
                final ProgressBarViewHolder progressBarViewHolder = (ProgressBarViewHolder) holder;
                handleProgressHolder(progressBarViewHolder, itemInfo);
                break;
            case 7:
                final EditT1ViewHolder editT1ViewHolder = (EditT1ViewHolder) holder;
                handleEditT1Holder(editT1ViewHolder, itemInfo);
                break;
        }

    }

    private void handleTipsHolder(TipsViewHolder holder, SettingItemInfo info) {
        holder.itemTitleTv.setText(info.getTitle());
    }

    /**
     * The edit box shows hintContent, which is the same field the holder's TextWatcher writes
     * typed text into, so a rebound row shows the last text entered. Setting the text here also
     * fires that watcher.
     */
    private void handleEditHolder(EditViewHolder holder, SettingItemInfo info) {

        holder.itemTitleTv.setText(info.getTitle());
        holder.itemEditEdt.setText(info.getHintContent());

        // Rows without the next icon become a single-line masked password field: the edit icon is
        // hidden and the eye toggle is shown instead.
        if (!info.isNextIcon()) {
            holder.itemEdtIV.setVisibility(View.GONE);
            holder.itemEditEdt.setMaxLines(1);
            holder.itemEditEdt.setSingleLine();
            holder.itemEditEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Moves the caret to the end of the existing text after the field switches to
            // single-line masked mode.
            holder.itemEditEdt.setSelection(holder.itemEditEdt.length());
            holder.itemEdtEyeFl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Icons follow the item's flags; the description is hidden when it is null or empty. Rows in
     * the unchecked state get a grey title and the layout's original background. Other rows get
     * the title colors captured when the holder was created, plus the white selector background,
     * so a recycled holder can switch back and forth.
     */
    private void handleOnlyContentHolder(OnlyContentViewHolder holder, SettingItemInfo info) {
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemContentTv.setText(info.getContent());
        holder.itemNextIv.setVisibility(info.isNextIcon() ? View.VISIBLE : View.GONE);
        holder.itemTipIv.setVisibility(info.isRedIcon() ? View.VISIBLE : View.GONE);
        holder.itemSuccessIv.setVisibility(info.isSuccessIcon() ? View.VISIBLE : View.GONE);
        holder.itemDescriptionTv.setText(info.getDescription());
        holder.itemDescriptionTv.setVisibility(TextUtils.isEmpty(info.getDescription()) ? View.GONE : View.VISIBLE);
        if (info.isUnCheckStatus()) {
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
            holder.itemBgLl.setBackground(holder.defaultBg);
        } else {
            holder.itemTitleTv.setTextColor(holder.defaultTitleColors);
            holder.itemBgLl.setBackground(mContext.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }
    }

    /**
     * setChecked can fire the switch listener; the listener in CheckBoxViewHolder ignores calls
     * that match the stored state.
     */
    private void handleCheckBoxHolder(CheckBoxViewHolder holder, SettingItemInfo info) {

        holder.itemTitleTv.setText(info.getTitle());
        holder.itemDescriptionTv.setText(info.getDescription());
        if (TextUtils.isEmpty(info.getDescription())) {
            holder.itemDescriptionTv.setVisibility(View.GONE);
        } else {
            holder.itemDescriptionTv.setVisibility(View.VISIBLE);
        }
        holder.itemCheckBoxCb.setChecked(info.isCheckBoxEnable());
    }

    private void handleAlertContentHolder(AlertContentViewHolder holder, SettingItemInfo info) {
        holder.itemTitleTv.setText(info.getTitle());
    }

    /**
     * Shows or hides the right icon, red mark, content text and description from the item's flags
     * and fields, then controls the icon's rotation.
     */
    private void handleProgressHolder(ProgressBarViewHolder holder, SettingItemInfo info) {
        holder.itemRightIv.setVisibility(info.isNextIcon() ? View.VISIBLE : View.GONE);
        holder.itemRedIv.setVisibility(info.isRedIcon() ? View.VISIBLE : View.GONE);
        holder.itemRightTv.setVisibility(info.isShowContentTv() ? View.VISIBLE : View.GONE);
        holder.itemDescription.setVisibility(TextUtils.isEmpty(info.getDescription()) ? View.GONE : View.VISIBLE);
        holder.itemDescription.setText(info.getDescription());
        holder.itemRightTv.setText(info.getContent());
        holder.itemTitleTv.setText(info.getTitle());
        // clearAnimation removes the view's animation, so after a row is bound with animation off,
        // the next bind attaches mAnimation again; this keeps getAnimation non-null further down.
        if (holder.itemRightIv.getAnimation() == null) {
            holder.itemRightIv.setAnimation(mAnimation);
        }
        if (info.isUnCheckStatus()) {
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
        } else {
            holder.itemTitleTv.setTextColor(holder.defaultTitleColors);
        }
        // Starts the rotation only if it has not already started, so rebinding a spinning row does
        // not restart it; otherwise the animation is removed from the view.
        if (info.isEnableAnimation()) {
            if (!holder.itemRightIv.getAnimation().hasStarted()) {
                holder.itemRightIv.getAnimation().start();
            }
        } else {
            holder.itemRightIv.clearAnimation();
        }

    }

    /**
     * Unlike type 1 rows, the hint and the text come from two separate fields.
     */
    private void handleEditT1Holder(EditT1ViewHolder holder, SettingItemInfo info) {
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemEditEdt.setHint(info.getHintContent());
        holder.itemEditEdt.setText(info.getEditContent());
    }

    /**
     * The item's type decides both the layout in onCreateViewHolder and the branch in
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return mItemData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView calls this often.
        Log.i(TAG, "getItemCount: ---------->" + mItemData.size());
        return mItemData.size();
    }

    /**
     * Same as the builder below with nextIcon set to true, which only matters for type 2.
     */
    public static SettingItemInfo addItem(int itemType, String title, String... content) {
        return addItem(true, itemType, title, content);
    }

    /**
     * content must hold at least one string, because content[0] is read for every type, and type 7
     * needs two. For example, addItem(7, "Name", "abc", "hint") gives edit content "abc" and hint
     * "hint". addItem(false, 2, "Version", "1.0", "latest") gives content "1.0", no next icon and
     * description "latest". Types 0, 4 and 6 only get the title and content.
     */
    public static SettingItemInfo addItem(boolean nextIcon, int itemType,
                                          String title, String... content) {
        SettingItemInfo info = new SettingItemInfo();
        info.setItemType(itemType);
        info.setTitle(title);
        info.setContent(content[0]);
        switch (itemType) {
            case 1:
                // For edit rows both fields start as content[0]; the row shows hintContent as its
                // text.
                info.setEditContent(content[0]);
                info.setHintContent(content[0]);
                break;
            case 3:
                info.setContent(content[0]);
                if (content.length > 1) {
                    info.setDescription(content[1]);
                }

                break;
            case 7:
                info.setEditContent(content[0]);
                info.setHintContent(content[1]);
                break;
            case 2:
                info.setNextIcon(nextIcon);
                if (content.length > 1) {
                    info.setDescription(content[1]);
                }
                break;
            case 5:
                info.setTitle(title);
                info.setContent(content[0]);
                if (content.length > 1) {
                    info.setDescription(content[1]);
                }
                break;
        }
        return info;
    }

    /**
     * One turn about the view's center every 5000 ms at constant speed, repeating forever. This is
     * public, so calling it replaces the instance that later binds attach.
     */
    public void initAnimation() {
        mAnimation = new RotateAnimation(0, 359f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(5000);
        mAnimation.setRepeatCount(Animation.INFINITE);
    }

    public class TipsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        public TipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class TipT1ViewHolder extends RecyclerView.ViewHolder {

        public TipT1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class EditViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_edit_edt)
        EditText itemEditEdt;
        @BindView(R2.id.item_edit_iv)
        ImageView itemEdtIV;
        @BindView(R2.id.password_eye_iv)
        ImageView itemEdtEyeIv;
        @BindView(R2.id.password_eye_fl)
        FrameLayout itemEdtEyeFl;

        /**
         * The watcher stores each change in the item's hintContent, which handleEditHolder reads
         * back into the text box.
         */
        public EditViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemEditEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d(TAG, "onTextChanged: ------->" + s.length());
                    // getAdapterPosition returns -1 while the row has no position, for example
                    // after it was removed; the bounds check skips the write then.
                    final int position = getAdapterPosition();
                    if (position < 0 || position >= mItemData.size()) return;
                    mItemData.get(position).setHintContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

        /**
         * Focuses the field, puts the caret at the end and toggles the soft keyboard, which also
         * hides it if it is already showing.
         */
        @OnClick(R2.id.item_edit_iv)
        void onClickEditIv(View view) {
            itemEditEdt.requestFocus();
            itemEditEdt.setSelection(itemEditEdt.getText().length());
            InputMethodManager imm = (InputMethodManager) itemEditEdt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        @OnClick(R2.id.password_eye_fl)
        void onClickPwdEyeIv(View view) {
            // Compares by identity with the shared instance: masked text becomes visible and the
            // icon changes to the "show" image, or the other way round. In both branches the caret
            // goes back to the end.
            if (itemEditEdt.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                itemEditEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                itemEditEdt.setSelection(itemEditEdt.getText().toString().length());
                itemEdtEyeIv.setImageResource(R.mipmap.icon_login_show);
            } else {
                itemEditEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                itemEditEdt.setSelection(itemEditEdt.getText().toString().length());
                itemEdtEyeIv.setImageResource(R.mipmap.icon_login_hide);
            }
        }

    }

    public class EditT1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_edit_edt)
        EditText itemEditEdt;

        /**
         * Typed text goes into editContent, bounds-checked the same way as in EditViewHolder.
         */
        public EditT1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemEditEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d(TAG, "onTextChanged: ------->" + s.toString());
                    final int position = getAdapterPosition();
                    if (position < 0 || position >= mItemData.size()) return;
                    mItemData.get(position).setEditContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // setFilters replaces any filters set in the layout; input is capped at 10 characters.
            itemEditEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            // Each tap switches the field to number input before focusing it and moving the caret
            // to the end.
            itemEditEdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemEditEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
                    itemEditEdt.requestFocus();
                    itemEditEdt.setSelection(itemEditEdt.getText().length());
                }
            });
        }
    }


    public class OnlyContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_content_tv)
        TextView itemContentTv;
        @BindView(R2.id.item_description_tv)
        TextView itemDescriptionTv;
        @BindView(R2.id.item_next_iv)
        ImageView itemNextIv;
        @BindView(R2.id.item_tip_iv)
        ImageView itemTipIv;
        @BindView(R2.id.item_bg_ll)
        LinearLayout itemBgLl;
        @BindView(R2.id.item_success_iv)
        ImageView itemSuccessIv;

        /**
         * Captured right after binding, before any bind changes them, so handleOnlyContentHolder
         * can restore the layout's own look.
         */
        final ColorStateList defaultTitleColors;
        final Drawable defaultBg;

        public OnlyContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultTitleColors = itemTitleTv.getTextColors();
            defaultBg = itemBgLl.getBackground();
        }

        /**
         * Ignores taps while the row has no position. Items in the unchecked state never reach the
         * listener, and nothing happens if no listener is set.
         */
        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(View view) {
            final int position = getAdapterPosition();
            if (position < 0 || position >= mItemData.size()) return;
            if (mOnItemClickListener != null && !mItemData.get(position).isUnCheckStatus()) {
                mOnItemClickListener.onItemClick(view, mItemData.get(position),
                        position);
            }
        }

    }

    public class CheckBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_description_tv)
        TextView itemDescriptionTv;
        @BindView(R2.id.item_checkbox_cb)
        SwitchButton itemCheckBoxCb;

        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Writes the new state into the item before telling the listener, so the listener sees
            // the updated item.
            itemCheckBoxCb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                    final int position = getAdapterPosition();
                    if (position < 0 || position >= mItemData.size()) return;
                    // setChecked in handleCheckBoxHolder can also reach here. The item already
                    // holds that value then, so such calls are skipped.
                    if (mItemData.get(position).isCheckBoxEnable() == isChecked) return;
                    mItemData.get(position).setCheckBoxEnable(isChecked);
                    if (mOnCheckBoxChangeListener != null) {
                        mOnCheckBoxChangeListener.onCheckBoxChange(buttonView,
                                mItemData.get(position), position);
                    }
                }
            });
        }
    }

    public class AlertContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        public AlertContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * itemProgressBar is bound here, but handleProgressHolder does not set it.
     */
    public class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_progress_bar)
        UpdateProgressBar itemProgressBar;
        @BindView(R2.id.item_right_tv)
        TextView itemRightTv;
        @BindView(R2.id.item_right_iv)
        ImageView itemRightIv;
        @BindView(R2.id.item_description_tv)
        TextView itemDescription;
        @BindView(R2.id.item_right_red_iv)
        ImageView itemRedIv;

        final ColorStateList defaultTitleColors;

        public ProgressBarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Kept so that rows leaving the unchecked state get their layout's title color back.
            defaultTitleColors = itemTitleTv.getTextColors();
        }

        /**
         * Same rule as in OnlyContentViewHolder: rows without a position, or in the unchecked
         * state, are not reported.
         */
        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(View view) {
            final int position = getAdapterPosition();
            if (position < 0 || position >= mItemData.size()) return;
            if (mOnItemClickListener != null && !mItemData.get(position).isUnCheckStatus()) {
                mOnItemClickListener.onItemClick(view, mItemData.get(position),
                        position);
            }
        }
    }

    // ItemClick AND CheckBoxChange 接口

    public interface OnItemClickListener {
        /**
         * Receives the tapped view, its item and its current adapter position.
         */
        void onItemClick(View view, SettingItemInfo itemInfo, int position);
    }

    /**
     * Passing null turns off click reporting; the check happens at tap time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public interface OnCheckBoxChangeListener {
        /**
         * Called after the item already holds the new switch state.
         */
        void onCheckBoxChange(View view, SettingItemInfo itemInfo, int position);
    }

    /**
     * Passing null stops reporting, but switch changes are still saved into the items.
     */
    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener listener) {
        this.mOnCheckBoxChangeListener = listener;
    }

}
