/*
 * Serves two unrelated callbacks that each receive a list, with the variant and three captured
 * objects fixed at construction. Variant 0 builds the login bottom sheet's field list from every
 * received entry after the first, wiring a country-picker launcher and a button-state listener
 * into the adapter. Any other variant filters barcode results for one camera frame: it can skip a
 * frame whose distinct raw values equal those stored in k, keeps only codes inside the window in n
 * when one is set, then closes the frame, reports the codes with the image size, or hands the work
 * to a coroutine on the IO dispatcher.
 */
package com.pririnex.daldazo.login.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.databinding.LoginBottomSheetBinding;
import com.pririnex.daldazo.login.adapter.SignupAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.D;
import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class LoginResultHandler implements Function1 {
    public final int variant;
    /**
     * What the three captured objects are depends on the variant; invoke casts them, so each
     * constructor call must pass matching types in this order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public LoginResultHandler(int variant, Object firstArg, Object secondArg, Object thirdArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object capturedThird = this.thirdArg;
        Object capturedSecond = this.secondArg;
        Object capturedFirst = this.firstArg;
        switch (variant) {
            case 0:
                LoginBottomSheetBinding loginBottomSheetBinding = (LoginBottomSheetBinding) capturedFirst;
                LoginBottomSheet loginBottomSheet = (LoginBottomSheet) capturedSecond;
                Intent intent = (Intent) capturedThird;
                List list = (List) obj;
                int ignoredIndex = LoginBottomSheet.DEFAULT_INDEX;
                io.opencensus.trace.e_2.l(loginBottomSheetBinding, "$bottomSheetLoginBinding");
                io.opencensus.trace.e_2.l(loginBottomSheet, "this$0");
                io.opencensus.trace.e_2.l(intent, "$intent");
                // With one entry or none nothing is built; the first entry is always skipped, so
                // three entries give an adapter over two.
                if (list.size() > 1) {
                    loginBottomSheet.getContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(loginBottomSheet.getContext(), 1, false);
                    RecyclerView recyclerView = loginBottomSheetBinding.loginOptionsRecyclerView;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // As in the fragment's options list, view type 1 is never pooled, so its views
                    // are not reused.
                    recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
                    Context requireContext = loginBottomSheet.requireContext();
                    io.opencensus.trace.e_2.k(requireContext, "requireContext(...)");
                    ArrayList arrayList = kotlin.collections.p.i0(list.subList(1, list.size()));
                    // Tapping a field's country control launches the captured intent through
                    // MobileLoginLauncher, and each field response re-evaluates the login button
                    // through LoginButtonStateListener variant 0.
                    MobileLoginLauncher mobileLoginLauncher = new MobileLoginLauncher(loginBottomSheet, intent);
                    LoginButtonStateListener loginButtonStateListener = new LoginButtonStateListener(loginBottomSheet, loginBottomSheetBinding, 0);
                    SignupAdapter signupAdapter = new SignupAdapter(requireContext, arrayList, mobileLoginLauncher, loginButtonStateListener);
                    loginBottomSheet.loginFieldsAdapter = signupAdapter;
                    recyclerView.setAdapter(signupAdapter);
                }
                return Unit.INSTANCE;
            default:
                dev.steenbakker.mobile_scanner.j_2 scanner = (dev.steenbakker.mobile_scanner.j_2) capturedFirst;
                ImageProxy imageProxy = (ImageProxy) capturedSecond;
                Image mediaImage = (Image) capturedThird;
                List barcodes = (List) obj;
                io.opencensus.trace.e_2.l(scanner, "this$0");
                io.opencensus.trace.e_2.l(imageProxy, "$imageProxy");
                io.opencensus.trace.e_2.l(mediaImage, "$mediaImage");
                // Duplicate suppression runs only in NO_DUPLICATES mode, and barcodes without a
                // raw value are left out of the comparison.
                if (scanner.o == dev.steenbakker.mobile_scanner.objects.c_2.NO_DUPLICATES) {
                    io.opencensus.trace.e_2.i(barcodes);
                    List rawValues = new ArrayList();
                    Iterator iterator = barcodes.iterator();
                    while (iterator.hasNext()) {
                        String rawValue = ((com.google.mlkit.vision.barcode.common.Barcode) iterator.next()).getRawValue();
                        if (rawValue != null) {
                            rawValues.add(rawValue);
                        }
                    }
                    List distinctValues = kotlin.collections.p.X(rawValues);
                    // An unchanged set of values closes the frame and returns without reporting;
                    // an empty set never replaces k, so a frame with no codes does not reset the
                    // comparison.
                    if (io.opencensus.trace.e_2.c(distinctValues, scanner.k)) {
                        imageProxy.close();
                        return Unit.INSTANCE;
                    }
                    if (!distinctValues.isEmpty()) {
                        scanner.k = distinctValues;
                    }
                }
                ArrayList barcodeMaps = new ArrayList();
                for (Object item : barcodes) {
                    com.google.mlkit.vision.barcode.common.Barcode barcode = (com.google.mlkit.vision.barcode.common.Barcode) item;
                    // With no window every barcode is kept; with one, a barcode lacking a bounding
                    // box is dropped.
                    List scanWindow = scanner.n;
                    if (scanWindow == null) {
                        io.opencensus.trace.e_2.i(barcode);
                        barcodeMaps.add(com.google.android.gms.dynamite.f_2.B(barcode));
                        continue;
                    }
                    io.opencensus.trace.e_2.i(barcode);
                    Rect rect = barcode.getBoundingBox();
                    if (rect == null) {
                        continue;
                    }
                    try {
                        int height = imageProxy.getHeight();
                        int width = imageProxy.getWidth();
                        // The window's four fractions scale left and right by the frame height and
                        // top and bottom by its width. Example: 0.25, 0.25, 0.75, 0.75 on a 640 by
                        // 480 frame gives Rect(120, 160, 360, 480), and a box is kept only if it
                        // lies wholly inside.
                        int left = MathKt.roundToInt(((Number) scanWindow.get(0)).floatValue() * height);
                        int top = MathKt.roundToInt(((Number) scanWindow.get(1)).floatValue() * width);
                        int right = MathKt.roundToInt(((Number) scanWindow.get(2)).floatValue() * height);
                        int bottom = MathKt.roundToInt(((Number) scanWindow.get(3)).floatValue() * width);
                        if (!new Rect(left, top, right, bottom).contains(rect)) {
                            continue;
                        }
                    } catch (IllegalArgumentException e) {
                        continue;
                    }
                    barcodeMaps.add(com.google.android.gms.dynamite.f_2.B(barcode));
                }
                // When nothing survives filtering, the frame is released without reporting
                // anything.
                if (barcodeMaps.isEmpty()) {
                    imageProxy.close();
                } else if (!scanner.q) {
                    Integer imageWidth = mediaImage.getWidth();
                    Integer imageHeight = mediaImage.getHeight();
                    scanner.c.G(barcodeMaps, null, imageWidth, imageHeight);
                    imageProxy.close();
                } else {
                    D.H(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new dev.steenbakker.mobile_scanner.h_2(mediaImage, scanner, barcodeMaps, imageProxy, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
