/*
 * Maps a URI to a local file path according to its kind. Storage-framework document URIs are split
 * into a type and an id, then resolved by their authority. Plain content URIs are looked up
 * through the media data column, and file URIs give their path directly. getPath does the dispatch
 * and passes every provider lookup to getDataColumn, which runs one query and always closes its
 * cursor. Neither method keeps state.
 */
package com.meituan.android.bus.scanqr;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a picked content, document or file URI into a file path; null when it has none.
 */
public final class UriPathResolver {
    private UriPathResolver() {
    }

    /**
     * API 19+: document URIs of external storage, downloads and media are mapped to their file;
     * other content URIs are read through the data column; file URIs give their path.
     */
    @TargetApi(19)
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // A document id such as "primary:DCIM/a.jpg" splits into split[0] "primary" and
            // split[1] "DCIM/a.jpg"; an id with no colon gives a one-element array.
            String[] split = docId.split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Only the primary volume is resolved; any other volume falls through to the null
                // at the end of this branch.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // An id like "image:17" queries the image table for _id 17; an unknown type leaves
                // contentUri null, which getDataColumn answers with null.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        // Content URIs that are not document URIs are queried as they are.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * The _data column of the first row that the selection gives; null if there is none.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            // moveToFirst is false on an empty result, so no rows gives null rather than an
            // exception.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (RuntimeException e) {
            // no provider or no such column
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
