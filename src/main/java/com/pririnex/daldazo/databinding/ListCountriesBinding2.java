package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

public class ListCountriesBinding2 extends ListCountriesBinding {

  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.textView2, 2);
    viewsWithIds.put(R.id.textView3, 3);
    viewsWithIds.put(R.id.imageView4, 4);
  }

  public ListCountriesBinding2(View root, ImageView imageView4, TextView textView2, TextView textView3, CardView rootCard, Object bindingComponent) {
    super(bindingComponent, root, imageView4, textView2, textView3, rootCard);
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
