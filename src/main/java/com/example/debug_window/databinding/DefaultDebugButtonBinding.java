/*
 * Holds the debug button and its container from layout default_debug_button, plus two untyped
 * variables, text and textColor, that callers set through setters. Each setter stores the value,
 * ORs bit 0x1 into mDirtyFlags under the object's lock and then calls q(). The constructor's j()
 * call overwrites the flags with that same bit, and a() clears them all.
 */
package com.example.debug_window.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout default_debug_button: the views the app reads, held as fields.
 */
public class DefaultDebugButtonBinding extends androidx.databinding.p {

  public final MaterialButton debugButton;

  public final LinearLayout debugButtonContainer;

  /**
   * Any object is accepted and stored as given, with no type or null check.
   */
  public Object textColor;

  public Object text;

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slots 1 and 2 here must match the casts in the private constructor, and the 3 passed to
    // l covers slots 0 to 2.
    sViewsWithIds.put(R.id.debug_button, 1);
    sViewsWithIds.put(R.id.debugButtonContainer, 2);
  }

  public DefaultDebugButtonBinding(View root) {
    this(null, root, androidx.databinding.p.l(root, 3, null, sViewsWithIds));
  }

  private DefaultDebugButtonBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.debugButton = (MaterialButton) bindings[1];
    this.debugButtonContainer = (LinearLayout) bindings[2];
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  /**
   * text and textColor share bit 0x1. After either setter runs, h() returns true, but the flags
   * can't tell which of the two changed.
   */
  public void setTextColor(Object textColor) {
    this.textColor = textColor;
    // The lock covers only the flag update; q() runs after it is released.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getTextColor() {
    return textColor;
  }

  public void setText(Object text) {
    this.text = text;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    q();
  }

  public Object getText() {
    return text;
  }

  public static DefaultDebugButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.default_debug_button, parent, attachToParent);
  }

  public static DefaultDebugButtonBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DefaultDebugButtonBinding bind(View view) {
    return (DefaultDebugButtonBinding) androidx.databinding.c_2.a.b(view, R.layout.default_debug_button);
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
