/*
 * Pages through local images and videos in a ViewPager, one zoomable PhotoView per page loaded by
 * Glide from each entry's file path. A single tap on any page is passed to the optional
 * GestureListener. getFileName builds a display title from a type label and the file name with its
 * extension cut off. Because getItemPosition returns POSITION_NONE, every page is rebuilt whenever
 * the pager is told the data changed.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * <p>描述：ViewPager过度的Adapter类（可直接加载本地图片）</p>
 */
public class GalleryPagerAdapter extends PagerAdapter {

	private GestureListener mGestureListener;
	private Context mContext;
	private List<LocalResourceInfo> mResourceList;

	public GalleryPagerAdapter(Context context) {
		mContext = context;
		mResourceList = new ArrayList<>();
	}

	@Override
	public int getCount() {
		return mResourceList.size();
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
		// Each page's key is the PhotoView that instantiateItem adds and returns.
		return view == o;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View)object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		PhotoView photoView = new PhotoView(mContext);
		Glide.with(mContext).load(mResourceList.get(position).getFilePath()).into(photoView);
		photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
			@Override
			public void onViewTap(View view, float x, float y) {
				// The listener is read at tap time, so one set after the page was created still
				// receives taps.
				if(mGestureListener != null){
					mGestureListener.onSingleTap();
				}
			}
		});
		container.addView(photoView);
		return photoView;
	}

	@Override
	public int getItemPosition(@NonNull Object object) {
		// Makes the ViewPager destroy and recreate every page on notifyDataSetChanged. setData
		// does not notify, so the caller must do it.
		return POSITION_NONE;
	}

	public void setData(List<LocalResourceInfo> list) {
		// Null input is ignored and the old list is kept.
		if(list != null){
			mResourceList.clear();
			mResourceList.addAll(list);
		}
	}

	public List<LocalResourceInfo> getData(){
		return mResourceList;
	}

	public String getFileName(int position) {
		// An out-of-range position returns just the image label.
		String resName = mContext.getResources().getString(SrcStringManager.SRC_text_IMG);
		if(position >= 0 && position < mResourceList.size()){
			String filePath = mResourceList.get(position).getFilePath();
			// For "/sd/a/clip.mp4" this gives "clip.mp4". With no slash, lastIndexOf returns -1,
			// +1 gives 0, and the whole path is kept.
			String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
			String fileType = (mResourceList.get(position).isImage()) ?
					mContext.getResources().getString(SrcStringManager.SRC_text_IMG) :
					mContext.getResources().getString(SrcStringManager.SRC_text_VIDEO);
			// The name is cut at the last occurrence of character code 46; with no match the full
			// name is used.
			int lastIndex = fileName.lastIndexOf(46);
			String pureName = ((lastIndex == -1) || (lastIndex >= fileName.length()))? fileName :
					fileName.substring(0, lastIndex);
			resName = fileType + pureName;
		}
		return resName;
	}

	public GestureListener getGestureListener() {
		return mGestureListener;
	}

	public void setGestureListener(GestureListener gestureListener) {
		this.mGestureListener = gestureListener;
	}

	public interface GestureListener{
		void onSingleTap();
	}
}
