/*
 * Asks the media scanner to index one file: the constructor connects, the connected callback scans
 * the stored path, and the completion callback disconnects.
 */
package com.zenroro.birdsinstadp.gameron;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanConnection implements MediaScannerConnection.MediaScannerConnectionClient {
    private String filePath;
    private String mimeType;
    private MediaScannerConnection scanner;
    final PhotoFrame_port frame;

    public MediaScanConnection(PhotoFrame_port param, Context context, File file, String mimeType) {
        this.frame = param;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        // Connecting here means creating the object is enough to start the scan, which is how
        // SaveImageTask uses it without keeping a reference.
        this.scanner.connect();
    }

    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    public void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
