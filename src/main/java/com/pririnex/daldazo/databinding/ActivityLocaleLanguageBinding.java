/*
 * Holds the language list, search view and no-results text of activity_locale_language as final
 * fields. The public constructor obtains an array from p.l with a count of 4, and the private one
 * casts slots 1 to 3 into fields. j() then sets mDirtyFlags to 1 before calling q().
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_locale_language: the views the app reads, held as fields.
 */
public class ActivityLocaleLanguageBinding extends androidx.databinding.p {

  public final RecyclerView rvLanguages;

  public final SearchView searchView;

  public final TextView tvNoResults;

  /**
   * -1 has all 64 bits set, so h() is true from initialization. The constructor's j() then
   * replaces the value with 1, which is still nonzero.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLanguages, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.tvNoResults, 3);
  }

  public ActivityLocaleLanguageBinding(View root) {
    // A count of 4 covers slot 0 plus the three ids mapped to 1, 2 and 3, and index 3 is the
    // highest the constructor reads.
    this(null, root, androidx.databinding.p.l(root, 4, null, sViewsWithIds));
  }

  private ActivityLocaleLanguageBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.rvLanguages = (RecyclerView) bindings[1];
    this.searchView = (SearchView) bindings[2];
    this.tvNoResults = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityLocaleLanguageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_locale_language, parent, attachToParent);
  }

  public static ActivityLocaleLanguageBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLocaleLanguageBinding bind(View view) {
    // When c_2.a.b returns another binding type, the cast makes bind throw ClassCastException; a
    // null result passes the cast unchanged.
    return (ActivityLocaleLanguageBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_locale_language);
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
    return false;
  }
}
