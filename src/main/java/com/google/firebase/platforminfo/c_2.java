/*
 * Multipurpose class in which each constructor sets an int tag and stores a backing object, which
 * every interface method casts to the type it needs. Variants include a step that turns a capture
 * packet into a JPEG packet, a big-endian reader over a ByteBuffer, a stream-to-file copier using
 * a pooled byte array, a bounded object pool backed by a queue, a synchronized set, listener
 * adapters that forward to the held object, and a router that picks a log target from an origin
 * code. A method works only on an instance whose held object matches its cast; on any other
 * variant it throws ClassCastException.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.B;
import androidx.appcompat.view.menu.o;
import androidx.appcompat.widget.Y;
import androidx.appcompat.widget.u;
import androidx.camera.camera2.internal.L0;
import androidx.camera.core.impl.q;
import androidx.camera.core.impl.utils.f_2;
import androidx.camera.core.impl.utils.r;
import androidx.camera.core.impl.utils.s;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.processing.Packet;
import androidx.camera.core.processing.k_2;
import androidx.core.graphics.p;
import androidx.emoji2.viewsintegration.i_2;
import androidx.exifinterface.media.g_2;
import androidx.recyclerview.widget.M;
import androidx.work.impl.WorkDatabase;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.J;
import com.google.android.gms.measurement.internal.L;
import com.google.android.gms.measurement.internal.N;
import com.google.android.gms.measurement.internal.a0;
import com.google.android.gms.measurement.internal.g0;
import com.google.android.gms.measurement.internal.y1;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

import kotlinx.coroutines.G;

public class c_2 implements B, Y, androidx.camera.core.impl.utils.futures.c_2, k_2,
  p, APIListener, com.bumptech.glide.load.model.c_2, com.bumptech.glide.load.d_2,
  com.bumptech.glide.load.resource.bitmap.e_2,
  zzr, N, com.google.android.material.button.a_2 {
  public static volatile c_2 c;
  /**
   * Variant tag set by the constructor; among the methods here, only onSuccess(Object) reads it,
   * returning early for 5.
   */
  public int a;
  /**
   * Backing object for the variant; its runtime type must match the casts in whichever methods are
   * called, for example a ByteBuffer for skip, f, d and g, or a Queue for s and t.
   */
  public Object b;

  public c_2(Object b, int a) {
    this.a = a;
    this.b = b;
  }

  public c_2(com.google.android.gms.dynamic.b_2 wrapper) {
    this.a = 24;
    com.google.android.play.core.appupdate.b_2.K(wrapper);
    this.b = wrapper;
  }

  public c_2(WorkDatabase workDatabase) {
    this.a = 17;
    io.opencensus.trace.e_2.l(workDatabase, "workDatabase");
    this.b = workDatabase;
  }

  /**
   * Tag 20 gets an ArrayDeque, which s and t use as the pool queue; any other tag gets a HashSet,
   * which r exposes.
   */
  public c_2(int i) {
    this.a = i;
    switch (i) {
      case 20:
        b = new ArrayDeque();
        return;
      default:
        b = new HashSet();
    }
  }

  /**
   * Tag 8 stores the quirk looked up from quirks, which v allows to be null; any other tag nests a
   * tag-8 instance, so v reaches the quirk through two levels of held objects.
   */
  public c_2(com.google.mlkit.vision.common.internal.d_2 quirks, int i) {
    this.a = i;
    switch (i) {
      case 8:
        b = (IncorrectJpegMetadataQuirk) quirks.f(IncorrectJpegMetadataQuirk.class);
        return;
      default:
        b = new c_2(quirks, 8);
        return;
    }
  }

  /**
   * The int is ignored, so the result is always tag 11.
   */
  public c_2(Context context, M m, int i) {
    this(context, m);
  }

  public c_2(Context context, M m) {
    this.a = 11;
    this.b = new GestureDetector(context, m, null);
  }

  public c_2(TextView textView) {
    this.a = 14;

    G.k(textView, "textView cannot be null");
    b = new i_2(textView);
  }

  public c_2(ByteBuffer byteBuffer) {
    this.a = 23;
    this.b = byteBuffer;
    // Only multi-byte get calls use this order; f reads single bytes and d assembles its value
    // itself, so neither depends on it.
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
  }

  public c_2(MaterialButtonToggleGroup group) {
    // Delegates to the (Object, int) constructor with tag 28.
    this(group, 28);
  }

  /**
   * Keeps items whose f field is at least threshold, in input order; for threshold 5 and f values
   * 3, 5, 7 the result holds the last two. Every element must be the logback status type or the
   * cast throws.
   */
  public static ArrayList p(long threshold, ArrayList items) {
    ArrayList result = new ArrayList();
    Iterator iterator = items.iterator();

    while (iterator.hasNext()) {
      Object obj = iterator.next();
      if (((ch.qos.logback.core.status.c_2) obj).f >= threshold) {
        result.add(obj);
      }
    }
    return result;
  }

  public static androidx.camera.core.processing.c_2 w(androidx.camera.core.imagecapture.d_2 input) throws androidx.camera.core.T {
    Packet packet = input.a;
    androidx.camera.core.Y image = (androidx.camera.core.Y) packet.c();
    Rect cropRect = packet.b();
    byte[] imageData;
    try {
      imageData = r.u0(image, cropRect, input.b, packet.f());
    }
    catch (androidx.camera.core.internal.utils.a_2 e) {
      throw new androidx.camera.core.T("Failed to encode the image to JPEG.", e);
    }
    f_2 exif;
    try {
      ByteArrayInputStream bais = new ByteArrayInputStream(imageData);
      exif = new f_2(new g_2(bais));
    }
    catch (IOException e) {
      throw new androidx.camera.core.T("Failed to extract Exif from YUV-generated JPEG", e);
    }
    // The encoded image covers only the crop, so its size is the crop size and its crop rect
    // starts at the origin.
    Size size = new Size(cropRect.width(), cropRect.height());
    Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
    int rotationDegrees = packet.f();
    Matrix sensorToBuffer = packet.g();
    RectF rectF = s.a;
    Matrix matrix = new Matrix(sensorToBuffer);
    // Shifting by the crop offset re-bases sensor coordinates onto the cropped buffer; with a crop
    // at left 100, top 50, a point at buffer (100, 50) maps to (0, 0).
    matrix.postTranslate(-cropRect.left, -cropRect.top);
    q cameraCaptureResult = packet.a();
    return new androidx.camera.core.processing.c_2(imageData, exif, 256, size, rect, rotationDegrees, matrix, cameraCaptureResult);
  }

  public final androidx.camera.core.processing.c_2 v(androidx.camera.core.imagecapture.d_2 input) {
    Packet packet = input.a;
    c_2 quirkHolder = (c_2) this.b;
    androidx.camera.core.Y image = (androidx.camera.core.Y) packet.c();
    IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) quirkHolder.b;
    byte[] imageData;
    if (incorrectJpegMetadataQuirk != null) {
      // The copy spans the full capacity, not just the limit; rewinding first makes reading start
      // at index 0.
      ByteBuffer byteBuffer = image.g()[0].getBuffer();

      int capacity = byteBuffer.capacity();
      imageData = new byte[capacity];
      ((Buffer) byteBuffer).rewind();
      byteBuffer.get(imageData);

      // Walk the marker segments until the start-of-scan marker (FF DA)
      int prefix = 2;
      // Each segment is a 2-byte marker plus a big-endian length that counts its own two bytes;
      // bytes FF E1 00 10 at offset 2 give length 16, so the next marker is read at 2 + 2 + 16 =
      // 20.
      while (prefix + 4 <= capacity && imageData[prefix] == -1 && imageData[prefix + 1] != -38) {
        prefix += 2 + ((imageData[prefix + 2] & 255) << 8 | imageData[prefix + 3] & 255);
      }

      // Zero means the walk reached the scan marker cleanly, so the copy below starts at the first
      // byte.
      int suffix = 0;
      if (prefix + 4 > capacity || imageData[prefix] != -1) {
        // Malformed segments: continue from the next start-of-image marker (FF D8), if any
        suffix = -1;
        for (int offset = 2; offset + 1 < capacity; offset++) {
          if (imageData[offset] == -1 && imageData[offset + 1] == -40) {
            suffix = offset;
            break;
          }
        }
      }
      // When no start-of-image marker is found, suffix stays -1 and the full-capacity copy is
      // kept; otherwise the copy ends at the limit, dropping bytes past it.
      if (suffix != -1) {
        imageData = Arrays.copyOfRange(imageData, suffix, byteBuffer.limit());
      }
    }
    else {
      ByteBuffer byteBuffer = image.g()[0].getBuffer();
      imageData = new byte[byteBuffer.capacity()];
      ((Buffer) byteBuffer).rewind();
      byteBuffer.get(imageData);
    }
    // Exif is taken from the packet as is, and requireNonNull throws NullPointerException if it is
    // absent, whereas w parses Exif from the newly encoded bytes.
    f_2 exif = packet.d();
    Objects.requireNonNull(exif);
    Size heightCropPercentage = packet.h();
    Rect widthCropPercentage = packet.b();
    int rotation = packet.f();
    Matrix format = packet.g();
    q metadata = packet.a();
    return new androidx.camera.core.processing.c_2(imageData, exif, 256, heightCropPercentage, widthCropPercentage, rotation, format, metadata);
  }

  @Override public final int j(Object object) {
    return ((androidx.core.content.res.g_2)object).b;
  }

  @Override public final Class a() {
    return InputStream.class;
  }

  @Override public final boolean k(Object object) {
    return ((androidx.core.content.res.g_2)object).c;
  }

  @Override public final Object apply_2(Object packetObj) {
    try {
      androidx.camera.core.processing.c_2 jpegPacket;
      androidx.camera.core.imagecapture.d_2 input = (androidx.camera.core.imagecapture.d_2) packetObj;
      int format;
      try {
        // The image is closed on every path, in either catch before rethrowing or after
        // conversion, so it must not be used once apply_2 returns or throws.
        format = input.a.e();
      }
      catch (Throwable t) {
        ((androidx.camera.core.Y) input.a.c()).close();
        throw t;
      }
      Packet packet = input.a;
      try {
        // Format 256 is already JPEG and is copied by v; format 35 is encoded to JPEG by w; any
        // other format throws.
        switch (format) {
          case 256:
            jpegPacket = v(input);
            break;
          case 35:
            jpegPacket = w(input);
            break;
          default:
            throw new IllegalArgumentException("Unexpected format: " + format);
        }
      }
      catch (Throwable t) {
        ((androidx.camera.core.Y) input.a.c()).close();
        throw t;
      }

      ((androidx.camera.core.Y) packet.c()).close();
      return jpegPacket;
    }
    catch (Throwable thrown) {
      // Checked exceptions such as the one w throws leave unwrapped, because the helper rethrows
      // them as unchecked.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override public void o(int j, float amount) {
  }

  @Override
  public final void b(String tag, int level, Throwable t, byte[] data, Map params) {
    ((y1) b).r(tag, level, t, data, params);
  }

  /**
   * The boolean is ignored; only the menu is forwarded.
   */
  @Override public final void c(o menu, boolean straight) {
    ((androidx.appcompat.app.N) b).v(menu);
  }

  /**
   * Notifies the window callback when one is set and returns true in either case.
   */
  @Override public final boolean n(o menu) {
    androidx.appcompat.app.N n = (androidx.appcompat.app.N) b;

    Window.Callback windowCallback = n.H.getCallback();
    if (windowCallback != null) {
      windowCallback.onMenuOpened(108, menu);
    }
    return true;
  }

  @Override public void e(int j) {
  }

  @Override public void i(int index) {
  }

  /**
   * Clamps to the bytes left; with 10 remaining and count 25 the position advances by 10 and 10 is
   * returned.
   */
  @Override public final long skip(long count) {
    int clampedSkip = (int)Math.min(((ByteBuffer) this.b).remaining(), count);
    ((Buffer) ((ByteBuffer) this.b)).position(((ByteBuffer) this.b).position() + clampedSkip);
    return clampedSkip;
  }

  @Override public final short f()
    throws com.bumptech.glide.load.resource.bitmap.d_2 { if (((ByteBuffer) this.b).remaining() < 1) {
    throw new com.bumptech.glide.load.resource.bitmap.d_2();
  }
    else {
      return (short) (((ByteBuffer) this.b).get() & 255);
    }
  }

  @Override public final int d()
    throws com.bumptech.glide.load.resource.bitmap.d_2 { return f() << 8 | f(); }

  @Override public final int g(int length, byte[] readByte) {
    // Copies at most length bytes into readByte from index 0; returns -1 when nothing is copied,
    // which also happens when length is 0.
    int i = Math.min(length, ((ByteBuffer) this.b).remaining());
    if (i == 0) {
      return -1;
    }
    else {
      ByteBuffer byteBuffer = (ByteBuffer) this.b;
      byteBuffer.get(readByte, 0, i);
      return i;
    }
  }

  @Override public final Object m(byte[] key) {
    return new ByteArrayInputStream(key);
  }

  /**
   * Borrows a 64 KiB array from the pool, copies the whole stream into the file and returns true
   * only if no IOException occurred; failures are logged at debug level and yield false. The array
   * goes back to the pool in finally, and the input stream is left open for the caller.
   */
  @Override public final boolean h(Object data, File file, Options options) {
    InputStream inputStream = (InputStream) data;
    byte[] buffer = (byte[]) ((LruArrayPool) b)
      .d(byte[].class, 65536);
    boolean success = false;
    OutputStream outputStream = null;
    try {
      outputStream = new FileOutputStream(file);
      int read;
      while ((read = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, read);
      }
      outputStream.close();
      success = true;
    }
    catch (IOException e) {
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        }
        catch (IOException ignored) {
        }
      }
      ((LruArrayPool) b).h(buffer);
    }
    return success;
  }

  @Override public final void zza(int origin, String name, List arguments, boolean hasGlobalParameters, boolean prioritized) {
    J logTarget;
    // Chooses the log target from the origin code; for origins 2 and 5, hasGlobalParameters takes
    // precedence over prioritized, and unlisted origins fall to the default target.
    switch (origin) {
      case 1: {
        L logger = ((g0) ((a0) b).b).A;
        g0.i(logger);
        logTarget = logger.M;
        break;
      }
      case 2:
        if (hasGlobalParameters) {
          L logger = ((g0) ((a0) b).b).A;
          g0.i(logger);
          logTarget = logger.h;
        }
        else if (prioritized) {
          L logger = ((g0) ((a0) b).b).A;
          g0.i(logger);
          logTarget = logger.g;
        }
        else {
          L logger = ((g0) ((a0) b).b).A;
          g0.i(logger);
          logTarget = logger.A;
        }
        break;
      case 4: {
        L logger = ((g0) ((a0) b).b).A;
        g0.i(logger);
        logTarget = logger.Q;
        break;
      }
      case 5:
        if (hasGlobalParameters) {
          L logger = ((g0) ((a0) b).b).A;
          g0.i(logger);
          logTarget = logger.C;
        }
        else if (prioritized) {
          L logger = ((g0) ((a0) b).b).A;
          g0.i(logger);
          logTarget = logger.B;
        }
        else {
          L logger = ((g0) ((a0) b).b).A;
          g0.i(logger);
          logTarget = logger.H;
        }
        break;
      default: {
        L logger = ((g0) ((a0) b).b).A;
        g0.i(logger);
        logTarget = logger.L;
      }
    }

    // Arity picks the overload: one or two arguments put them before or around the name, three
    // follow it, and zero or more than three log only the name.
    int argsSize = arguments.size();
    switch (argsSize) {
      case 1:
        logTarget.b(arguments.get(0), name);
        break;
      case 2:
        logTarget.c(arguments.get(0), name, arguments.get(1));
        break;
      case 3:
        logTarget.d(name, arguments.get(0), arguments.get(1), arguments.get(2));
        break;
      default:
        logTarget.a(name);
    }
  }

  @Override public final void onSuccess(Object o) {
    // Tag 5 drops the result; any other tag forwards it as a Bundle, so a non-Bundle value throws
    // ClassCastException there.
    switch (a) {
      case 5 :
        return;
      default:
        onSuccess((Bundle) o);
    }
  }

  @Override public final void onError(AuthError ae) {
    ((com.amazon.identity.auth.device.authorization.d_2) b).b.onError(ae);
  }

  @Override public final void onSuccess(Bundle bundle) {
    ((com.amazon.identity.auth.device.authorization.d_2) b).b.onSuccess(bundle);
  }

  @Override public final void q(Throwable th) {
    ((L0) this.b).q();
    L0 current = (L0) this.b;
    u owner = current.b;
    Iterator iterator = owner.j().iterator();
    while (iterator.hasNext()) {
      L0 other = (L0) iterator.next();
      if (other == current) break;
      other.q();
    }
    synchronized (owner.b) {
      ((Set) owner.e).remove(current);
    }
  }

  public final Set r() {
    // The lock only guards creating the wrapper; the returned read-only view stays backed by the
    // set and shows later changes.
    synchronized (((Set) b)) {
      return Collections.unmodifiableSet((Set) b);
    }
  }

  public final com.bumptech.glide.load.engine.cache.c_2 s() {
    com.bumptech.glide.load.engine.cache.c_2 pooled;
    synchronized (((Queue) b)) {
      // Takes a pooled instance when the queue has one and otherwise allocates a new one, so the
      // result is never null.
      pooled = (com.bumptech.glide.load.engine.cache.c_2) ((Queue) b).poll();
    }
    return pooled == null ? new com.bumptech.glide.load.engine.cache.c_2() : pooled;
  }

  public final void t(com.bumptech.glide.load.engine.cache.c_2 item) {
    synchronized (((Queue) b)) {
      // Returned instances are kept only while fewer than 10 are pooled; extras are dropped.
      if (((Queue) b).size() < 10) {
        ((Queue) b).offer(item);
      }
    }
  }

  public final void u(View view) {
    // Hides the view with GONE only when it is attached to a parent, then always calls a(0) on the
    // held object.
    if (view.getParent() != null) {
      view.setVisibility(8);
    }
    ((com.google.android.material.snackbar.k_2) b).a(0);
  }

  // Throws any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
