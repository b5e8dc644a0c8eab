/*
 * Adapts one Function1 callback to several sources, and invoke always returns Unit. The tag picks
 * how the incoming object is cast and converted before callback receives it. Tag 0 passes a
 * LocationSettingsResponse through, and tag 1 maps a list of Barcode values one by one with f_2.B
 * into a new list. Tag 2 passes an Integer, and any other tag reads the linear zoom of a
 * ZoomState. LocationSettingsHelper builds it with tag 0.
 */
package com.pririnex.daldazo.location;

import androidx.camera.core.ZoomState;

import com.google.android.gms.dynamite.f_2;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.mlkit.vision.barcode.common.Barcode;

import io.opencensus.trace.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {

    public final int tag;
    public final Function1 callback;

    public ResultMapper(int i, Function1 function1) {
        this.tag = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit yVar = Unit.INSTANCE;
        int i2 = this.tag;
        Function1 callback = this.callback;
        // The tag must match the argument's real type; a mismatch fails with a ClassCastException
        // at the cast.
        switch (i2) {
            case 0:
                LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
                e_2.l(callback, "$onSuccess");
                e_2.i(locationSettingsResponse);
                callback.invoke(locationSettingsResponse);
                break;
            case 1:
                List list = (List) obj;
                e_2.l(callback, "$onSuccess");
                e_2.i(list);
                ArrayList arrayList = new ArrayList(p.j(list, 10));
                // The output keeps the input order, with one converted item per barcode.
                for (Barcode barcode : (Iterable<Barcode>) list) {
                    e_2.i(barcode);
                    arrayList.add(f_2.B(barcode));
                }
                // An empty result is reported as null
                if (arrayList.isEmpty()) {
                    callback.invoke(null);
                    break;
                } else {
                    callback.invoke(arrayList);
                    break;
                }
            case 2:
                callback.invoke((Integer) obj);
                break;
            // Any tag other than 0 to 2 lands here and forwards the linear zoom boxed as a Double.
            default:
                callback.invoke(Double.valueOf(((ZoomState) obj).getLinearZoom()));
                break;
        }
        return yVar;
    }
}
