/*
 * Serves a WebView's camera and file-chooser requests for a WebAppViewActivity. Page requests that
 * include video capture are granted when CAMERA is already held; otherwise the activity asks for
 * it. A file-chooser request either asks for storage and camera permissions and answers the page
 * with no files, or stores the callback on the activity and launches a chooser offering a
 * GET_CONTENT picker plus photo and video capture. The result launcher is registered in the
 * constructor, so the client must be built before the activity is started, as
 * registerForActivityResult requires.
 */
package com.pririnex.daldazo.webutils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;

import com.pririnex.daldazo.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;


import io.opencensus.trace.e_2;
import kotlin.collections.ArraysKt;

public final class WebAppChromeClient extends WebChromeClient {
    public static final int NO_REQUEST = 0;
    public final WebAppViewActivity activity;
    public final ActivityResultLauncher fileChooserLauncher;

    public WebAppChromeClient(WebAppViewActivity activity) {
        super();
        this.activity = activity;

        ActivityResultLauncher registerForActivityResult = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.activity.compose.a_2(activity, 17));
        e_2.k(registerForActivityResult, "registerForActivityResult(...)");
        this.fileChooserLauncher = registerForActivityResult;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        e_2.l(request, "request");
        String[] resources = request.getResources();
        e_2.i(resources);
        // Only requests that include video capture are handled. With CAMERA already granted, only
        // video capture is granted; otherwise CAMERA is requested with code 101 and the page
        // request gets no answer here.
        if (ArraysKt.contains(resources, "android.webkit.resource.VIDEO_CAPTURE")) {
            WebAppViewActivity webAppViewActivity = this.activity;
            if (webAppViewActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
                // Grants only VIDEO_CAPTURE, even when the page also asked for other resources.
                request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                return;
            }
            String[] permissions = new String[]{"android.permission.CAMERA"};
            int initialValue = WebAppViewActivity.INITIAL_VALUE;
            webAppViewActivity.requestPermissions(permissions, 101);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        WebAppViewActivity webAppViewActivity = this.activity;
        // Permissions are requested when CAMERA is missing or, below API 30, when
        // WRITE_EXTERNAL_STORAGE is missing; from API 30 on, storage is not checked. For example,
        // on API 29 with the camera granted but storage denied, this branch runs.
        if (((Build.VERSION.SDK_INT < 30 && ContextCompat.checkSelfPermission(webAppViewActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) || ContextCompat.checkSelfPermission(webAppViewActivity, "android.permission.CAMERA") != 0)) {
            // Both permissions are requested together with request code 121, even when only one of
            // them is missing.
            String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
            int initialValue = WebAppViewActivity.INITIAL_VALUE;
            ActivityCompat.requestPermissions(webAppViewActivity, permissions, 121);
            // The page is answered at once with an empty array, so this chooser attempt ends with
            // no file.
            if (valueCallback != null) {
                valueCallback.onReceiveValue(new Uri[0]);
            }
        } else {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            File file = null;
            try {
                Map valueMap = AppUtils.VALUE_MAP;
                // A failure to create the image file is only logged; the photo intent then has no
                // output URI and no file URI is stored on the activity.
                file = AppUtils.createImageFile(webAppViewActivity);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (file != null) {
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // FileProvider declared in the manifest and the file lies in a path it exposes.
                Uri uriForFile = FileProvider.getUriForFile(webAppViewActivity, "com.example.orderapp", file);
                webAppViewActivity.setFileUri(uriForFile);
                intent.putExtra("output", uriForFile);
            }
            Intent intent2 = new Intent("android.media.action.VIDEO_CAPTURE");
            // Stored before launching, so the callback is already on the activity when the
            // chooser's result comes back.
            webAppViewActivity.setFilePathCallback(valueCallback);
            Intent addCategory = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE");
            addCategory.setType("*/*");
            Intent createChooser = Intent.createChooser(addCategory, "Image Chooser");
            // The photo and video capture intents appear as extra entries beside the GET_CONTENT
            // picker, which accepts any type.
            createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{intent, intent2});
            this.fileChooserLauncher.launch(createChooser, null);
        }
        // Returning true tells the WebView this client handles the request; in the permission
        // branch the callback has already been answered.
        return true;
    }
}
