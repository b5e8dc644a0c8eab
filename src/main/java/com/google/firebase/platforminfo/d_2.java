/*
 * Component factory whose int tag picks one of two paths: tag 0 builds a name/value pair from the
 * app Context using an extractor selected by the extractor's own tag, and any other tag runs
 * another component's factory inside a trace section named by the string field.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.E1;

import com.google.android.datatransport.runtime.scheduling.persistence.h_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.f_2;

public final class d_2 implements f_2 {
  public final int a;
  public final String b;
  public final Object c;

  public d_2(String b, int a, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override public final Object b(E1 container) {
    switch (a) {
      case 0:
        Context context = (Context) container.a(Context.class);
        e_2 extractor = (e_2) c;
        String version;
        // Each branch starts from an empty string, so a missing ApplicationInfo, an older platform
        // or an unmatched device feature yields an empty value rather than null.
        switch (((h_2) extractor).a) {
          case 7:
            version = "";
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
              version = String.valueOf(applicationInfo.targetSdkVersion);
            }
            break;
          case 8:
            version = "";
            ApplicationInfo applicationInfo2 = context.getApplicationInfo();
            if (applicationInfo2 != null) {
              // minSdkVersion is read only on API 24 or later; below that the value stays empty.
              if (Build.VERSION.SDK_INT >= 24) {
                version = String.valueOf(applicationInfo2.minSdkVersion);
              }
            }
            break;
          case 9:
            int sdkInt = Build.VERSION.SDK_INT;
            // Features are tested in a fixed order, so a device reporting several types gets the
            // first match; the embedded check runs only on API 26 or later.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
              version = "tv";
            }
            else {
              if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                version = "watch";
              }
              else {
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                  version = "auto";
                }
                else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                  version = "embedded";
                }
                else {
                  version = "";
                }
              }
            }
            break;
          default:
            version = "";
            // A null installer, as for an app not installed from a store, leaves the value empty;
            // otherwise the package name passes through FirebaseCommonRegistrar.a.
            String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackage != null) {
              version = FirebaseCommonRegistrar.a(installerPackage);
            }
            break;
        }
        return new a_2(b, version);
      default:

        try {
          // endSection runs in finally, keeping begin and end paired even if the wrapped factory
          // throws.
          Trace.beginSection(b);
          return ((com.google.firebase.components.b_2) c).f.b(container);
        }
        finally {
          Trace.endSection();
        }
    }
  }
}
