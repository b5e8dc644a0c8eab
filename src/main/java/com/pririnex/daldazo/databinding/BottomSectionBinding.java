/*
 * View binding for an included block that finds a container layout and a list under a given root,
 * once, in the constructor.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pririnex.daldazo.R;

/**
 * Views of an included block, found under the block's root view.
 */
public final class BottomSectionBinding implements ViewBinding {

  public final View rootView;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  private BottomSectionBinding(View rootView) {
    this.rootView = rootView;
    // Null for any id the block lacks; bind passes the root through without checking it.
    this.container = rootView.findViewById(R.id.container);
    this.recyclerView = rootView.findViewById(R.id.recyclerView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BottomSectionBinding bind(View rootView) {
    return new BottomSectionBinding(rootView);
  }
}
