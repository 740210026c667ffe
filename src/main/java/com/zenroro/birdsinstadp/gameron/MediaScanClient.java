/*
 * Connects to the media scanner when constructed, asks it to scan the file once the connection is
 * up, and disconnects after the scan reports completion.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.MediaScannerConnectionClient;
import android.net.Uri;

import java.io.File;

/**
 * Scans the saved photo so that it shows up in the device gallery.
 */
final class MediaScanClient implements MediaScannerConnectionClient {
	final PhotoFrame_land owner;

	public MediaScanClient(PhotoFrame_land owner, Context context, File file, String mimeType) {
		this.owner = owner;
		this.filePath = file.getAbsolutePath();
		this.scanner = new MediaScannerConnection(context, this);
		// The scan starts as soon as the object is created; onMediaScannerConnected later issues
		// scanFile.
		this.scanner.connect();
	}

	private String filePath;
	private MediaScannerConnection scanner;
	private String mimeType;

	@Override
	public void onMediaScannerConnected() {
		scanner.scanFile(filePath, mimeType);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		scanner.disconnect();
	}
}
