/*
 * Lists PNG images from the device media store whose title starts with a given prefix, newest
 * first, as MediaItem objects. Each item carries its id, a content URI built from the collection
 * and the id, the title, a path column, and the pixel width and height. The path column differs by
 * platform level, so what the path means changes with it.
 */
package com.galromex.tournament.main.helper;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.galromex.tournament.main.model.helper.MediaItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MediaHelper {

    public static List<MediaItem> getImages(Activity activity, String queryName) {
        Uri collection;
        // From Android 12 the external volume URI is requested by name; older releases use the
        // fixed external content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        List<MediaItem> list = new ArrayList<>();

        // Both conditions use LIKE, so the prefix "team" matches the titles "team" and "team-2"; a
        // % or _ inside queryName also acts as a wildcard.
        String selection = MediaStore.Images.Media.MIME_TYPE + " LIKE ? AND " + MediaStore.Images.Media.TITLE + " LIKE ? ";
        String[] selectionArgs = {"image/png", queryName + "%"};
        String order = MediaStore.Images.Media.DATE_ADDED + " DESC ";
        String dataColumn;
        // From Android 10 on, the folder relative to the volume is read, such as "Pictures/",
        // rather than a full file path; older releases read the absolute file path from DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dataColumn = MediaStore.Images.Media.RELATIVE_PATH;
        } else {
            dataColumn = MediaStore.Images.Media.DATA;
        }
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                dataColumn,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT
        };
        // The cursor closes when the block ends; a query with no match yields an empty list.
        try (Cursor cursor = activity.getContentResolver().query(collection, projection, selection, selectionArgs, order)) {

        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE);
        int dColumn = cursor.getColumnIndexOrThrow(dataColumn);
        int widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
        int heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH);
        }

        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            Uri contentUri = ContentUris.withAppendedId(
                    collection, id);

            MediaItem item = new MediaItem();
            item.setId(id);
            item.setUri(contentUri);

            // Path and title are read as byte blobs and decoded as UTF-8 into strings.
            item.setPath(new String(cursor.getBlob(dColumn), StandardCharsets.UTF_8));
            item.setName(new String(cursor.getBlob(nameColumn), StandardCharsets.UTF_8));
            item.setWidth(cursor.getInt(widthColumn));
            item.setHeight(cursor.getInt(heightColumn));

            list.add(item);
        }
        }
        return list;
    }
}
