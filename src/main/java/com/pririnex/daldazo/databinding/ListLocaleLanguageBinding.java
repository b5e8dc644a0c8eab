/*
 * Holds a language row's card, check image and name text as fields, and creates itself from the
 * list_locale_language layout through inflate or bind. The update methods touch no views: j() sets
 * the dirty flags to 1 and calls q(), a() clears them, and h() reports whether any bit is set. The
 * constructor does not call j(), so the flags keep their initial -1 and h() returns true until the
 * first a().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout list_locale_language: the views the app reads, held as fields.
 */
public class ListLocaleLanguageBinding extends androidx.databinding.p {

  public final CardView rootCard;

  public final ImageView check;

  public final TextView nameText;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameText, 1);
    sViewsWithIds.put(R.id.check, 2);
  }

  public ListLocaleLanguageBinding(Object bindingComponent, View root, CardView rootCard, ImageView check, TextView nameText) {
    super(0, root, bindingComponent);
    this.rootCard = rootCard;
    this.check = check;
    this.nameText = nameText;
  }

  public static ListLocaleLanguageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_locale_language, parent, attachToParent);
  }

  public static ListLocaleLanguageBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListLocaleLanguageBinding bind(View view) {
    return (ListLocaleLanguageBinding) androidx.databinding.c_2.a.b(view, R.layout.list_locale_language);
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every combination of arguments, so no observed-field id is handled here.
    return false;
  }
}
