/*
 * Opens one saved picture from the MyWorks grid. On tap it starts PhotoShare with that cell's path
 * as intent data, then notifies MyWorks through onPhotoOpened.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PhotoItemClickListener implements View.OnClickListener {
    final ImageGridAdapter adapter;
    final int position;

    PhotoItemClickListener(ImageGridAdapter imageGridAdapter, int position) {
        this.adapter = imageGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(this.adapter.works, PhotoShare.class);
        // position is fixed at construction, and the path is read from paths only when tapped.
        myIntent.setData(Uri.parse(this.adapter.paths.get(this.position)));
        this.adapter.works.startActivity(myIntent);
        this.adapter.works.onPhotoOpened();
    }
}
