/*
 * Abstract binding that holds five views as final fields and starts a dirty word at -1. Subclasses
 * pass the views in constructor order, and the static methods build an instance either by
 * inflating the note_to_kichen layout or by binding an existing view.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout note_to_kichen: the views the app reads, held as fields.
 */
public abstract class NoteToKitchenBinding extends androidx.databinding.p {

  public final View divider;

  public final AppCompatTextView headerTitle;

  public final AppCompatEditText noteInput;

  public final TextView noteTitle;

  public final AppCompatTextView preOrderDateTitle;

  /**
   * -1 sets every bit, so the word is nonzero from the start and h() in a subclass reports true.
   */
  public long mDirtyFlags = -1L;

  public NoteToKitchenBinding(Object bindingComponent, View root, View divider, AppCompatTextView headerTitle, AppCompatEditText noteInput, TextView noteTitle, AppCompatTextView preOrderDateTitle) {
    super(0, root, bindingComponent);
    this.divider = divider;
    this.headerTitle = headerTitle;
    this.noteInput = noteInput;
    this.noteTitle = noteTitle;
    this.preOrderDateTitle = preOrderDateTitle;
  }

  public static NoteToKitchenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The result type is inferred from this method's return type, so no cast is written.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.note_to_kichen, parent, attachToParent);
  }

  public static NoteToKitchenBinding inflate(android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static NoteToKitchenBinding bind(View view) {
    // The cast throws ClassCastException if the returned object is another binding type.
    return (NoteToKitchenBinding) androidx.databinding.c_2.a.b(view, R.layout.note_to_kichen);
  }

}
