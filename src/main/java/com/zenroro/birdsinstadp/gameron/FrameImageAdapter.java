/*
 * Grid adapter that shows one thumbnail per drawable resource id, loading each asynchronously
 * through Universal Image Loader's shared instance. The cell count comes from imageIds, and each
 * cell's ImageView takes its resource id as its view id.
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

public class FrameImageAdapter extends BaseAdapter {
    final PhotoFrame_port frame;
    Context context;
    private DisplayImageOptions displayOptions;
    FrameSource frames;
    private int[] imageIds;
    private ImageLoader imageLoader;
    private int columns;

    public FrameImageAdapter(PhotoFrame_port param, Context context, int columns, int[] imageIds,
            FrameSource frameSource) {
        this.frame = param;
        this.context = context;
        this.frames = frameSource;
        this.columns = columns;
        this.imageIds = imageIds;
        this.imageLoader = ImageLoader.getInstance();
        // Cells show ic_stub while loading and the system gallery icon when the URI is empty or
        // loading fails.
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call; the recycled view passed in is replaced rather
        // than reused.
        view = LayoutInflater.from(this.context).inflate(R.layout.stkcer_items, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.sti_items);
        // The view id becomes the drawable resource id, so position 3 gets imageIds[3] as its id.
        imageView.setId(this.imageIds[position]);
        this.imageLoader.displayImage("drawable://" + this.imageIds[position], imageView, this.displayOptions);
        return view;
    }
}
