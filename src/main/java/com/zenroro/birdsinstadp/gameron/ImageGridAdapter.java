/*
 * Feeds a grid with thumbnails of saved picture paths for MyWorks. Paths are appended through
 * addPath and the count follows the list size. Each cell is inflated from grd_items, loaded by
 * Glide from its path, and wired to open that picture on tap.
 */
package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    final MyWorks works;
    /**
     * The paths of the saved pictures, in grid order.
     */
    ArrayList<String> paths = new ArrayList<>();

    public ImageGridAdapter(MyWorks myWorks, Context context) {
        this.works = myWorks;
        this.inflater = LayoutInflater.from(context);
    }

    void addPath(String path) {
        this.paths.add(path);
    }

    @Override
    public int getCount() {
        return this.paths.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed here; PhotoItemClickListener reads paths by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not used, which the SuppressLint
        // annotation covers.
        View view = this.inflater.inflate(R.layout.grd_items, parent, false);
        ImageView image = view.findViewById(R.id.fld_seconds);
        // Each cell's listener captures its position, so a tap opens the path at that index.
        image.setOnClickListener(new PhotoItemClickListener(this, position));
        // Glide is given the application context of MyWorks rather than the activity itself.
        Glide.with(this.works.getApplicationContext()).load(this.paths.get(position)).into(image);
        return view;
    }
}
