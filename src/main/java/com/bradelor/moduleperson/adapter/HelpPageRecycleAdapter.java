/*
 * Renders help content where each list item is a group of rows, and the first row's type picks the
 * layout: 0 for text, 1 for image, 2 for image with text, and -1 for the text layout used by an
 * empty trailing item. setData fills the groups and may append that trailing item.
 * onBindViewHolder styles text from each row's colour and size strings, and resolves text and
 * image ids through ResFormatUtil, with Glide loading the images. A text group of several rows is
 * joined into one styled string by getTitleBuild. setDestroy drops the context, after which image
 * binds load nothing.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.utils.ResFormatUtil;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;

public class HelpPageRecycleAdapter extends RecyclerView.Adapter {

    /**
     * One entry per list item; every entry needs at least one row, because both view type and
     * binding read get(0).
     */
    private List<List<JAHelp.HelpsBean.RowsBean>> mContentList;
    private Context context;
    private SpannableStringBuilder spannableBuilder;

    public HelpPageRecycleAdapter(Context context) {
        this.context = context;
        mContentList = new ArrayList<List<JAHelp.HelpsBean.RowsBean>>();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // The trailing item of type -1 reuses the plain text layout.
            case -1:
            case 0:
                holder = new TextHolder(LayoutInflater.from(context).inflate(R.layout.person_item_help_text, parent, false));
                break;
            case 1:
                holder = new ImageHolder(LayoutInflater.from(context).inflate(R.layout.person_item_help_img, parent, false));
                break;
            case 2:
                holder = new ImageTextHolder(LayoutInflater.from(context).inflate(R.layout.person_item_help_image_text, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        List<JAHelp.HelpsBean.RowsBean> bean = mContentList.get(position);
        switch (bean.get(0).getType()) {
            case -1:
                TextHolder itemHolder_foot = (TextHolder) holder;
                break;
            case 0:
                TextHolder itemHolder_text = (TextHolder) holder;
                // Color.parseColor needs a string such as "#333333" and Integer.parseInt a
                // whole-number string such as "14", which becomes 14sp; other values throw during
                // binding.
                itemHolder_text.mContentTv.setTextColor(Color.parseColor(bean.get(0).getTextColor()));
                itemHolder_text.mContentTv.setTextSize(Integer.parseInt(bean.get(0).getTextSize()));
                // A multi-row group is drawn in one TextView through getTitleBuild; a single row
                // shows its own text in the style set above.
                if (bean.size() > 1) {
                    itemHolder_text.mContentTv.setText(getTitleBuild(bean));
                } else {
                    itemHolder_text.mContentTv.setText(ResFormatUtil.getResString(context, bean.get(0).getValue()));

                }

                break;
            case 1:
                ImageHolder itemHolder_image = (ImageHolder) holder;
                // Once setDestroy has cleared the context, image loads are skipped.
                if (context != null) {
                    Glide.with(context).load(ResFormatUtil.getIdMipmap(context, bean.get(0).getValue(), bean.get(0).getType())).into(itemHolder_image.mImgIv);
                }
                break;
            case 2:
                ImageTextHolder itemHolder_image_text = (ImageTextHolder) holder;
                if (context != null) {
                    Glide.with(context).load(ResFormatUtil.getIdMipmap(context, bean.get(0).getInlineImage(), bean.get(0).getType())).into(itemHolder_image_text.mImgIv);
                    itemHolder_image_text.mContentTv.setText(ResFormatUtil.getResString(context, bean.get(0).getValue()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mContentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types come from the first row's type, so onCreateViewHolder and onBindViewHolder
        // agree on the holder class for each position.
        return mContentList.get(position).get(0).getType();
    }

    /**
     * Drops the context reference; image rows bound afterwards load nothing.
     */
    public void setDestroy() {
        context = null;

    }

    public class TextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_tv)
        TextView mContentTv;

        public TextHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_iv)
        ImageView mImgIv;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public class ImageTextHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_iv)
        ImageView mImgIv;

        @BindView(R.id.content_tv)
        TextView mContentTv;

        public ImageTextHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * The footer group is a single row of type -1 and is appended only when the list is non-empty
     * and isFoot is false, e.g. three groups with isFoot false give four items. Null or empty
     * input leaves the list empty but still notifies.
     */
    public void setData(List<List<JAHelp.HelpsBean.RowsBean>> list, boolean isFoot) {
        mContentList.clear();
        if (list != null && list.size() > 0) {
            mContentList.addAll(list);
            if (!isFoot) {
                List<JAHelp.HelpsBean.RowsBean> rowsBeanList = new ArrayList<JAHelp.HelpsBean.RowsBean>();
                JAHelp.HelpsBean.RowsBean rowsBean = new JAHelp.HelpsBean.RowsBean();
                rowsBean.setType(-1);
                rowsBeanList.add(rowsBean);
                mContentList.add(rowsBeanList);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Joins the row texts with line breaks and adds an extra break wherever a row's colour differs
     * from the previous row's. Only the colour and size spans from the last such change are
     * applied, in dp, from just after the first row's text to the end. E.g. "Title"(red),
     * "a"(black), "b"(black) gives "Title\n\na\nb", and the black spans cover "\na\nb", indexes 6
     * to 10.
     */
    private SpannableStringBuilder getTitleBuild(List<JAHelp.HelpsBean.RowsBean> bean) {
        StringBuilder builder = new StringBuilder();
        ForegroundColorSpan colorSpan = null;
        AbsoluteSizeSpan sizeSpan = null;
        for (int i = 0; i < bean.size(); i++) {
            if (i > 0 && !bean.get(i).getTextColor().equals(bean.get(i - 1).getTextColor())) {
                builder.append("\n");
                colorSpan = new ForegroundColorSpan(Color.parseColor(bean.get(i).getTextColor()));
                sizeSpan = new AbsoluteSizeSpan(Integer.parseInt(bean.get(i).getTextSize()), true);
            }
            builder.append(ResFormatUtil.getResString(context, bean.get(i).getValue()));
            if (i != bean.size() - 1) {
                builder.append("\n");
            }


        }
        spannableBuilder = new SpannableStringBuilder(builder);
        if (colorSpan != null) {
            int startPos = ResFormatUtil.getResString(context, bean.get(0).getValue()).length() + 1;
            spannableBuilder.setSpan(colorSpan, startPos, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableBuilder.setSpan(sizeSpan, startPos, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableBuilder;
    }

}
