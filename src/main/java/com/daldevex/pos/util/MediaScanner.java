package com.daldevex.pos.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Asks the media scanner to index one saved file, so it shows in the gallery.
 */
public class MediaScanner {
    private final Context mContext;

    public MediaScanner(Context context) {
        mContext = context;
    }

    public void mediaScanning(String path) {
        MediaScannerConnection.scanFile(mContext, new String[]{path}, null, null);
    }
}
