/*
 * Binding for item_custom_snack_bar that extends the base class directly and manages its own
 * dirtyFlags. Its only constructor takes the four views already resolved; the static inflate and
 * bind methods are the other ways to get an instance. With no bound variables, a() only clears the
 * flags, h() reports whether any bit is set, and m() never reports a change.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_custom_snack_bar: the views the app reads, held as fields.
 */
public class ItemCustomSnackBarBinding extends androidx.databinding.p {

  public final TextView textView2;

  public final ImageView imageView1;

  public final CardView rootCard;

  public final TextView textView3;

  /**
   * Begins at -1 with every bit set. No constructor here calls j(), so h() stays true until a() or
   * j() runs.
   */
  public long dirtyFlags = -1L;

  /**
   * Holds slots 1 to 3 for imageView1, textView2 and textView3; rootCard has no entry.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageView1, 1);
    viewsWithIds.put(R.id.textView2, 2);
    viewsWithIds.put(R.id.textView3, 3);
  }

  public ItemCustomSnackBarBinding(Object bindingComponent, View root, TextView textView2, ImageView imageView1, CardView rootCard, TextView textView3) {
    super(0, root, bindingComponent);
    this.textView2 = textView2;
    this.imageView1 = imageView1;
    this.rootCard = rootCard;
    this.textView3 = textView3;
  }

  public static ItemCustomSnackBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_custom_snack_bar, parent, attachToParent);
  }

  public static ItemCustomSnackBarBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomSnackBarBinding bind(View view) {
    return (ItemCustomSnackBarBinding) androidx.databinding.c_2.a.b(view, R.layout.item_custom_snack_bar);
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
