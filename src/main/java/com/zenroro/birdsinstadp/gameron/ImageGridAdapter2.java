/*
 * Feeds a grid with one image cell per drawable resource id in imageIds, loading each picture
 * through the shared Universal Image Loader instance. The constructor builds the display options
 * once. getView inflates a cell, tags its ImageView with the resource id and hands loading to
 * setFrameImageFull.
 */
package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameSource;

public class ImageGridAdapter2 extends BaseAdapter {

	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	Context context;
	FrameSource frameSource;
	private int itemLayout;
	private int[] imageIds;
	final PhotoFrame_land owner;

	public ImageGridAdapter2(PhotoFrame_land owner, Context context,
							 int layoutResourceId, int[] imageIds, FrameSource frameSource) {
		this.owner = owner;
		this.context = context;
		this.frameSource = frameSource;
		this.itemLayout = layoutResourceId;
		this.imageIds = imageIds;

		imageLoader = ImageLoader.getInstance();
		// These options apply to every cell. The stub drawable shows while loading, and the
		// platform gallery icon stands in for an empty URI or a failed load.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_stub)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// There is one cell per resource id, so an empty array gives an empty grid.
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = LayoutInflater.from(context).inflate(R.layout.stkcer_items, parent, false);
		ImageView imageView = view.findViewById(R.id.sti_items);

		// The cell's view id becomes the drawable resource id of its picture.
		imageView.setId(imageIds[position]);

		setFrameImageFull(imageView, position);

		return view;
	}

	private void setFrameImageFull(ImageView imageView, int position) {
		imageLoader.displayImage("drawable://" + imageIds[position], imageView, displayOptions);
	}
}
