/*
 * Binding for the search view layout, holding a root card and a search view. Its constructor takes
 * the views directly and never calls s() or j(). As a result, mDirtyFlags keeps its initial -1L
 * and h() reports true until a() or j() runs. j() sets the flags to 1, a() sets them to 0, and m()
 * returns false for any input.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import androidx.cardview.widget.CardView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout search_view: the views the app reads, held as fields.
 */
public class SearchViewBinding extends androidx.databinding.p {

  public final CardView rootCard;

  public final SearchView searchView1;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Gives searchView1 index 1; rootCard has no entry.
    sViewsWithIds.put(R.id.searchView1, 1);
  }

  public SearchViewBinding(Object bindingComponent, View root, CardView rootCard, SearchView searchView1) {
    super(0, root, bindingComponent);
    this.rootCard = rootCard;
    this.searchView1 = searchView1;
  }

  public static SearchViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.search_view, parent, attachToParent);
  }

  public static SearchViewBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchViewBinding bind(View view) {
    return (SearchViewBinding) androidx.databinding.c_2.a.b(view, R.layout.search_view);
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
      // For example, with the initial -1L this returns true, and after a() it returns false.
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
    return false;
  }
}
