/*
 * Abstract binding for item_banner_list. It holds a LinearLayout field named LayoutInflater, a
 * Group field named ViewGroup, and the bannerImage view. The first two arrive through the
 * constructor, while bannerImage is looked up by id under root during construction. Instances come
 * from the static inflate or bind methods.
 */
package com.pririnex.daldazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Group;
import com.pririnex.daldazo.R;

/**
 * Binding for layout item_banner_list: the views the app reads, held as fields.
 */
public abstract class ItemBannerListBinding extends androidx.databinding.p {

  public final LinearLayout LayoutInflater;

  public final Group ViewGroup;

  public long mDirtyFlags = -1L;

  public final androidx.appcompat.widget.AppCompatImageView bannerImage;

  public ItemBannerListBinding(Object bindingComponent, View root, LinearLayout LayoutInflater, Group ViewGroup) {
    super(0, root, bindingComponent);
    this.LayoutInflater = LayoutInflater;
    this.ViewGroup = ViewGroup;
    // findViewById gives null if root has no bannerImage view. This lookup runs in the abstract
    // constructor, before any subclass constructor body.
    this.bannerImage = root.findViewById(R.id.bannerImage);
  }

  public static ItemBannerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_banner_list, parent, attachToParent);
  }

  public static ItemBannerListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBannerListBinding bind(View view) {
    return (ItemBannerListBinding) androidx.databinding.c_2.a.b(view, R.layout.item_banner_list);
  }

}
