/*
 * Dialog that lets the user pick an image and writes it as a PNG to the file path given in its
 * arguments, then reports the outcome through the inherited callback. onCreate reads the arguments
 * "name", "path" and "query": query filters the device images shown in a grid, and name and path
 * are returned in every result intent as "name" and "reference". An image comes through one of
 * three routes: tapping a grid item (proceedImage), the system picker (pickImage, finished in
 * onActivityResult), or the crop activity, which writes directly to path. Each route reports
 * "actionSelect" or "error" through returnAction, and usually closes the dialog with cancelDialog.
 */
package com.galromex.tournament.core.fragment.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.main.adapter.ImageAdapter;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.helper.Helper;
import com.galromex.tournament.main.helper.MediaHelper;
import com.galromex.tournament.main.support.Permissions;
import com.galromex.tournament.main.model.helper.MediaItem;
import com.galromex.tournament.main.view.Inform;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MyImageFragment extends ModFragment {

    public static final String TAG = "MyImageFragment";
    /**
     * Whether this package is installed decides if designerLink offers to install it or to open
     * it.
     */
    public static final String DESIGNER_PACKAGE_NAME = "com.galromex.designer";

    protected ImageAdapter adapter;
    protected GridLayoutManager layoutManager;
    /**
     * Tells picker results apart from crop results in onActivityResult.
     */
    private static final int SELECT_IMAGE_REQUEST_CODE = 100;

    protected String name;
    protected String path;
    protected String query;

    private TextView designerLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle b = getArguments();
            name = b.getString("name");
            path = b.getString("path");
            query = b.getString("query");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.image_fragment, container, false);
        initDialog();

        RecyclerView pageList = view.findViewById(R.id.images);
        // Starts with two columns; showData changes the span count once the image count is known.
        layoutManager = new GridLayoutManager(getContext(), 2);
        pageList.setLayoutManager(layoutManager);
        adapter = new ImageAdapter(getContext(), new ArrayList<>());
        pageList.setAdapter(adapter);
        adapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View view, int position) {
                MediaItem i = (MediaItem) adapter.getItem(position);
                proceedImage(i);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        });

        // The crop route delivers its result through onActivityResult, not through the grid
        // callback.
        view.findViewById(R.id.crop_image_link).setOnClickListener(view13 -> cropImageNew());
        view.findViewById(R.id.select_image_link).setOnClickListener(view12 -> pickImage());

        designerLink = view.findViewById(R.id.designer_link);
        updateViews();

        return view;
    }

    private void updateViews() {

        showData();

        if (getContext() == null) {
            return;
        }
        // If the package is missing, the link opens its store page through Helper.playIntent;
        // otherwise it launches the installed app.
        if (!Helper.isPackageInstalled(getContext(), DESIGNER_PACKAGE_NAME)) {
            designerLink.setText(getResources().getString(R.string.designer_info_install));
            designerLink.setOnClickListener(view -> designerAction(true));

        } else {
            designerLink.setText(getResources().getString(R.string.designer_info_open));
            designerLink.setOnClickListener(view -> designerAction(false));
        }
    }


    private void proceedImage(MediaItem item) {

        if (getActivity() == null) {
            return;
        }
        if (item != null) {

            // Without a callback, name or path nothing is written or reported, but the dialog
            // still closes below.
            if (callback != null && name != null && path != null) {

                // Images wider than 512 are decoded and downscaled; smaller ones are copied byte
                // for byte. If decoding fails, the raw copy is used instead. "error" is sent
                // when the copy fails.
                if (item.getWidth() > 512) {
                    try {
                        Bitmap bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), item.getUri());
                        if (bmp != null) {
                            // The size passed here comes from the media item, not from the decoded
                            // bitmap as in the picker route.
                            proceedBitmap(bmp, item.getWidth(), item.getHeight());
                            returnAction("actionSelect");
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        returnAction(copyFile(item.getUri(), new File(path)) ? "actionSelect" : "error");
                    }
                } else {
                    returnAction(copyFile(item.getUri(), new File(path)) ? "actionSelect" : "error");
                }
            }
            cancelDialog();
        } else {
            Inform.error(getContext());
        }
    }

    /**
     * Sets the longer side to 300 and scales the other to keep the aspect ratio, truncating:
     * 1024×768 gives scale 0.75 and 300×225, 600×1000 gives 180×300, and a square gives 300×300.
     * Images smaller than that are enlarged.
     */
    private void proceedBitmap(Bitmap bmp, int width, int heigth) throws IOException {

        if (bmp == null) {
            return;
        }
        int max_width;
        int max_height;
        if (width > heigth) {
            max_width = 300;
            float scale = (float) heigth / width;
            max_height = (int) (max_width * scale);
        } else if (width < heigth) {
            max_height = 300;
            float scale = (float) width / heigth;
            max_width = (int) (max_height * scale);
        } else {
            max_height = 300;
            max_width = 300;
        }

        Bitmap scaledbmp = Bitmap.createScaledBitmap(bmp, max_width, max_height, true);

        saveScaledImage(scaledbmp);
    }

    /**
     * Overwrites whatever file is at path; PNG is lossless, so the quality value 100 has no effect
     * on the output.
     */
    private void saveScaledImage(Bitmap bmp) throws IOException {

        File f = new File(path);
        FileOutputStream fos = new FileOutputStream(f);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.close();
    }

    /**
     * Column count follows the number of images: 16 or more gives 4, 9 to 15 gives 3, and 2 to 8
     * gives 2, while 0 or 1 keeps the current count. Any exception is printed and the grid keeps
     * its earlier items.
     */
    protected void showData() {
        Permissions.verifyStoragePermissions(getActivity());
        try {
            List<MediaItem> images = MediaHelper.getImages(requireActivity(), query);
            if (images.size() >= 16) {
                layoutManager.setSpanCount(4);
            } else if (images.size() >= 9) {
                layoutManager.setSpanCount(3);
            } else if (images.size() > 1) {
                layoutManager.setSpanCount(2);
            }
            adapter.swapData(images);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only after the whole stream is copied; it returns false when there is no
     * activity or no uri, or when any exception occurs, including one from a null input stream.
     * Both streams are closed by try-with-resources.
     */
    protected boolean copyFile(Uri uri, File dst) {

        if (getActivity() == null) {
            return false;
        }

        if (uri != null) {
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(dst)) {

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    protected void cropImageNew() {
        if (getActivity() == null) {
            return;
        }
        File image = new File(path);
        Uri uri = Uri.fromFile(image);
        // The crop output is written to path as a PNG, and because the fragment is passed to
        // start, the result comes back to this fragment's onActivityResult.
        CropImage.activity()
                .setActivityTitle("Tournament Manager")
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                .setOutputUri(uri)
                .start(getActivity(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored entirely, so the dialog stays open and nothing
        // is reported.
        if (data != null) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    // A successful crop with a null uri reports nothing, but the dialog still
                    // closes.
                    if (result.getUri() != null) {
                        returnAction("actionSelect");
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    returnAction("error");
                } else {
                    returnAction("error");
                }
                cancelDialog();
            } else if (requestCode == SELECT_IMAGE_REQUEST_CODE) {
                Uri uri = data.getData();
                if (getActivity() == null || uri == null) {
                    return;
                }
                try {
                    Bitmap bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    if (bmp != null) {
                        // Uses the bitmap's own dimensions, and every picked image is rescaled
                        // whatever its size.
                        proceedBitmap(bmp, bmp.getWidth(), bmp.getHeight());
                        returnAction("actionSelect");
                    }
                    cancelDialog();
                } catch (IOException e) {
                    // On a decode or write failure nothing is reported and the dialog stays open.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The outcome is carried as the intent action, so the receiver reads it with getAction.
     */
    protected void returnAction(String action) {
        if (callback != null) {
            Intent intent = new Intent(action);
            intent.putExtra("name", name);
            intent.putExtra("reference", path);
            callback.getAction(intent);
        }
    }

    protected void designerAction(boolean install) {
        if (getContext() == null) {
            return;
        }
        try {
            if (install) {
                Helper.playIntent(getContext(), DESIGNER_PACKAGE_NAME);
            } else {
                // Any exception while starting the activity, for example when no launch intent is
                // found, shows the generic error.
                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(DESIGNER_PACKAGE_NAME);
                startActivity(intent);
            }
        } catch (Exception ex) {
            Inform.error(getContext());
        }
    }

    /**
     * Decodes only the bounds, not the pixels, and is true when both width and height are under
     * 300.
     */
    private boolean checkSize(String path) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(path).getAbsolutePath(), bitmapOptions);
        int imageHeight = bitmapOptions.outHeight;
        return bitmapOptions.outWidth < 300 && imageHeight < 300;
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent chooser = Intent.createChooser(intent, "Select image");
        // The chosen image arrives in onActivityResult under SELECT_IMAGE_REQUEST_CODE.
        startActivityForResult(chooser, SELECT_IMAGE_REQUEST_CODE);
    }
}
