/*
 * Keeps the four views of the fragment_account_more layout in final fields, and its static
 * factories inflate that layout or bind an existing view to it. The class is abstract and its
 * constructor only stores the views it is given. Looking the views up is left to a subclass,
 * FragmentAccountMoreBinding2.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.pririnex.daldazo.R;

/**
 * Binding for layout fragment_account_more: the views the app reads, held as fields.
 */
public abstract class FragmentAccountMoreBinding extends androidx.databinding.p {

  public final RecyclerView accountRecyclerView;

  public final TextView displayNameTextView;

  public final ProgressBar progressBar;

  public final TextView userNameTextView;

  /**
   * Starts with every bit set. The subclass's j() sets it to 1, a() clears it to 0 and h() tests
   * it for nonzero.
   */
  public long mDirtyFlags = -1L;

  public FragmentAccountMoreBinding(Object bindingComponent, View root, RecyclerView accountRecyclerView, TextView displayNameTextView, ProgressBar progressBar, TextView userNameTextView) {
    super(0, root, bindingComponent);
    this.accountRecyclerView = accountRecyclerView;
    this.displayNameTextView = displayNameTextView;
    this.progressBar = progressBar;
    this.userNameTextView = userNameTextView;
  }

  public static FragmentAccountMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_account_more, parent, attachToParent);
  }

  public static FragmentAccountMoreBinding inflate(android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view comes back without being attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static FragmentAccountMoreBinding bind(View view) {
    // The cast needs the object returned for this view and layout id to be a
    // FragmentAccountMoreBinding; any other type throws ClassCastException.
    return (FragmentAccountMoreBinding) androidx.databinding.c_2.a.b(view, R.layout.fragment_account_more);
  }

}
