/*
 * Camera screen that scans a QR code and sends its contents to the backend to resolve a user type.
 * onCreate builds the binding, scanner and view model, wires four LiveData observers, then either
 * starts scanning or handles the missing camera permission. onRequestPermissionsResult and
 * onResume reuse the binding, scanHelper and viewModel fields, so they depend on onCreate having
 * run first. A decoded code arrives in onScanResult, which pauses the preview and posts the code
 * as JSON.
 */
package com.pririnex.daldazo.home.account.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.x;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.Size;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.activities.BaseAppActivityCallback;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.ActivityBinding;
import com.pririnex.daldazo.models.UserTypeQRCodeRequest;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.scanandgo.BarcodeResultListener;
import com.pririnex.daldazo.scanandgo.ScanAndGoCaptureManager;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.Pair;

public final class UserAuthenticationActivity extends BaseAppActivity implements BarcodeResultListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Drives decoding and the camera lifecycle for the decorated scan view; every use of it is
     * null-checked.
     */
    public ScanAndGoCaptureManager scanHelper;
    public UserAuthenticationViewModel viewModel;
    public ActivityBinding binding;
    /**
     * Taken from the "type" intent extra in onCreate; it is null if the extra is absent.
     */
    public String userType;

    /**
     * Reads the button background color string from the current location's theme. Any exception,
     * such as a null theme or a string that Color.parseColor rejects, falls back to the time_eat
     * resource color.
     */
    public final int getButtonBackgroundColor() {
        try {
            String color = AppManager.Companion.getInstance().location.getTheme().getButtonbackground();
            return Color.parseColor(color);
        } catch (Exception e) {
            return ContextCompat.getColor(this, R.color.time_eat);
        }
    }

    /**
     * Restores the normal scan state, a centered black hint on white with the retry button hidden,
     * undoing what showCameraPermissionDenied sets.
     */
    public final void configureScanHint() {
        binding.messageText.setText(R.string.scan_qr_code_from_cafeteria);
        binding.messageText.setGravity(Gravity.CENTER);
        binding.messageText.setTextColor(getResources().getColor(R.color.black));
        binding.backgroundView.setBackgroundColor(getResources().getColor(R.color.white));
        binding.retryButton.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_type_authentication);
        userType = getIntent().getStringExtra("type");

        ViewTextChanger viewTextChanger = new ViewTextChanger();
        View rootView = binding.getRoot();
        viewTextChanger.applyToView(rootView);

        scanHelper = new ScanAndGoCaptureManager(this, binding.decoratedBarCodeScanView, savedInstanceState, false);
        // Square framing box at 70% of the screen width on both sides; for example, a width of
        // 1080 px gives 756 x 756. The height also uses widthPixels, which keeps the box square.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.7);
        int height = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.7);
        binding.decoratedBarCodeScanView.getBarcodeView().setFramingRectSize(new Size(width, height));
        binding.decoratedBarCodeScanView.getBarcodeView().getCameraSettings().setFocusMode(com.journeyapps.barcodescanner.camera.CameraSettings.FocusMode.MACRO);
        binding.decoratedBarCodeScanView.setStatusText("");
        if (scanHelper != null) {
            scanHelper.decode();
        }

        configureScanHint();

        // Created before the permission branch below, which writes loadingState.
        viewModel = (UserAuthenticationViewModel) new ViewModelProvider(this).get(UserAuthenticationViewModel.class);
        // Each of the four LiveData fields gets its own UserAuthenticationObserver, told apart by
        // the index 0 to 3 and wrapped the same way.
        viewModel.loadingState.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(18, new UserAuthenticationObserver(this, 0)));
        viewModel.retryState.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(18, new UserAuthenticationObserver(this, 1)));
        viewModel.pendingResult.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(18, new UserAuthenticationObserver(this, 2)));
        viewModel.toggleState.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(18, new UserAuthenticationObserver(this, 3)));

        // Click listener index 0 belongs to the action button; index 1 is used for the settings
        // link in showCameraPermissionDenied.
        binding.actionButton.setOnClickListener(new UserAuthenticationClickListener(this, 0));
        binding.decoratedBarCodeScanView.setTorchListener(new BaseAppActivityCallback(this, 0));

        // If the permission is already granted, scanning starts at once. Otherwise only variants
        // other than "daldazo" ask for it, with request code 100; the "daldazo" variant goes
        // straight to the denied message.
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            startScanning();
            viewModel.loadingState.setValue(true);
        } else if (!"daldazo".equals(AppUtils.getAppVariant())) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            showCameraPermissionDenied();
        }

        binding.toolbar.setVisibility(View.VISIBLE);
        binding.toolbar.getTitle();
        setSupportActionBar(binding.toolbar);

        configureActionBar();
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and result are checked, and the request code is not compared,
        // so a cancelled request with empty arrays lands in the denied branch.
        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])
                && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (scanHelper != null) {
                scanHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            configureScanHint();
            startScanning();
            viewModel.loadingState.setValue(true);
        } else {
            showCameraPermissionDenied();
            // This denied path is the only place loadingState is set to false.
            viewModel.loadingState.setValue(false);
        }
    }

    @Override
    public final void onResume() {
        // The scan hint is restored only when the permission is now granted, such as after
        // returning from settings; otherwise the denied message stays.
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            configureScanHint();
        }

        super.onResume();
        if (scanHelper != null) {
            scanHelper.decode();
        }
        if (scanHelper != null) {
            scanHelper.onResume();
        }
        // Runs on every resume, whether or not the permission is granted.
        viewModel.loadingState.setValue(true);
    }

    /**
     * Starts decoding and then resumes the capture manager; both calls are skipped if scanHelper
     * is null.
     */
    public final void startScanning() {
        if (scanHelper != null) {
            scanHelper.decode();
        }
        if (scanHelper != null) {
            scanHelper.onResume();
        }
    }

    /**
     * Switches the hint area to the denied state: white text at the top on the theme button color,
     * with the retry button relabeled as a settings link.
     */
    public final void showCameraPermissionDenied() {
        binding.messageText.setVisibility(View.VISIBLE);
        binding.messageText.setText(R.string.camera_permission);
        binding.messageText.setGravity(Gravity.TOP);
        binding.messageText.setTextColor(getResources().getColor(R.color.white));
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.backgroundView.setBackgroundColor(getButtonBackgroundColor());
        binding.retryButton.setText(R.string.txt_settings);
        // The link text is derived from the txt_settings string and paired with click listener 1,
        // drawn in white.
        AppUtils.makeLinks(binding.retryButton, new Pair[]{
                new Pair(androidx.work.impl.model.f_2.V(kotlin.text.n.b0(getString(R.string.txt_settings)).toString()),
                        new UserAuthenticationClickListener(this, 1))}, "#ffffff", 2);
    }

    @Override
    public final void onScanResult(Intent resultData) {
        // RESULT_OK is passed as the result code, so parseActivityResult reads the contents from
        // resultData.
        IntentResult result = IntentIntegrator.parseActivityResult(RESULT_OK, resultData);
        // Pausing the preview stops further decodes while the lookup runs. If userService is null,
        // nothing is sent.
        binding.decoratedBarCodeScanView.getBarcodeView().pause();
        viewModel.retryState.setValue(true);
        String contents = result.getContents();
        // Sends the scanned QR code contents to resolve the user type
        UserService userService = AppManager.Companion.getInstance().userService;
        if (userService != null) {
            // The same dispatcher is registered on the service and handed to the request below,
            // under the tag USERTYPE_QRCODE_REQUEST.
            android.support.v4.media.ResponseDispatcher callback = new android.support.v4.media.ResponseDispatcher(viewModel, 5);
            UserTypeQRCodeRequest request = new UserTypeQRCodeRequest(contents);
            userService.registerCallback(callback);
            // Posts to v2/app/generic/get_qr_data, with the request serialized by Gson as the
            // body.
            new x(new ApiResponseHandler(userService, callback, 3), callback, "USERTYPE_QRCODE_REQUEST", userService.qrJourneyListener)
                    .c(0, "v2/app/generic/get_qr_data", new Gson().toJson(request));
        }
    }
}
