// Stand-in for EasyPhotos (com.huantansheng.easyphotos.ui.EasyPhotosActivity): asks the system picker or camera for images and returns them as Photo paths.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_CAMERA = "easyPhotosCamera";
    public static final String EXTRA_COUNT = "easyPhotosCount";
    private static final int REQUEST_PICK = 1;

    private boolean camera;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<Photo>();
        try {
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Picks beyond count are dropped here, whereas EasyPhotos' own album stops
                // selection at count.
                for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                    photos.add(new Photo(toPath(clip.getItemAt(i).getUri())));
                }
            } else if (data.getData() != null) {
                photos.add(new Photo(toPath(data.getData())));
            } else if (camera && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                File file = newFile();
                OutputStream out = new FileOutputStream(file);
                try {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
                photos.add(new Photo(file.getAbsolutePath()));
            }
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        setResult(RESULT_OK, result);
        finish();
    }

    private String toPath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = newFile();
        // Content uris are copied into the cache here, so the path names a copy and not the media
        // file that EasyPhotos would return.
        InputStream in = getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return file.getAbsolutePath();
    }

    private File newFile() {
        File dir = new File(getCacheDir(), "easyPhotos");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + "_" + dir.list().length + ".jpg");
    }
}
