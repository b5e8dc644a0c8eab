/*
 * Binding for the access-code screen, which has no bound variables. The static map gives each view
 * id a slot from 1 to 19. The private constructor casts the matching entries of the array that l()
 * returns into typed fields and wraps slot 18 as a LoadingLayoutBinding. a() only clears the dirty
 * bits, because no view takes data from a variable.
 */
package com.pririnex.daldazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.pririnex.daldazo.R;

/**
 * Binding for layout activity_access_code: the views the app reads, held as fields.
 */
public class ActivityAccessCodeBinding extends androidx.databinding.p {

  /**
   * Mapped to slot 1. The constructor also stores this same object in accessCodeField, and both
   * fields are final, so the two always hold the same view.
   */
  public final TextView accessCode;

  /** The same access-code field under the name the click and editor listeners use. */
  public final TextView accessCodeField;

  public final LinearLayout bannerView;

  public final MaterialButton actionButton;

  public final MaterialButton continueButton;

  public final MaterialButton countryCodeButton;

  public final TextView countryFlagText;

  public final LinearLayout countrySelectionLayout;

  public final LinearLayout errorLayout;

  public final TextView errorText;

  public final MaterialButton helpButton;

  public final MaterialButton languageSelectionButton;

  public final MaterialButton regionActionButton;

  public final MaterialButton secondaryActionButton;

  public final TextView selectedCountryFlagText;

  public final TextView selectedCountryNameText;

  public final TextView selectedLanguageText;

  public final TextView shield;

  public final TextView welcomeText;

  /**
   * Not a plain view: it is the included loading layout, bound through LoadingLayoutBinding from
   * the view in slot 18.
   */
  public final LoadingLayoutBinding loadingLayout;

  /**
   * Starts as -1, with every bit set. The constructor's j() call narrows it to 0x1, and a() sets
   * it to 0.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each value is the array index the constructor reads. A new view needs an entry here, a field,
   * a cast in the constructor and a higher count than the 20 passed in the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accessCode, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.continueButton, 3);
    sViewsWithIds.put(R.id.countryCodeButton, 4);
    sViewsWithIds.put(R.id.countryFlagText, 5);
    sViewsWithIds.put(R.id.countrySelectionLayout, 6);
    sViewsWithIds.put(R.id.errorLayout, 7);
    sViewsWithIds.put(R.id.errorText, 8);
    sViewsWithIds.put(R.id.helpButton, 9);
    sViewsWithIds.put(R.id.languageSelectionButton, 10);
    sViewsWithIds.put(R.id.regionActionButton, 11);
    sViewsWithIds.put(R.id.secondaryActionButton, 12);
    sViewsWithIds.put(R.id.selectedCountryFlagText, 13);
    sViewsWithIds.put(R.id.selectedCountryNameText, 14);
    sViewsWithIds.put(R.id.selectedLanguageText, 15);
    sViewsWithIds.put(R.id.shield, 16);
    sViewsWithIds.put(R.id.welcomeText, 17);
    sViewsWithIds.put(R.id.loadingLayout, 18);
    sViewsWithIds.put(R.id.bannerView, 19);
  }

  public ActivityAccessCodeBinding(View root) {
    // The count 20 covers slot 0, whose tag the constructor clears, plus the 19 mapped slots.
    this(null, root, androidx.databinding.p.l(root, 20, null, sViewsWithIds));
  }

  private ActivityAccessCodeBinding(Object bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each cast's index must match sViewsWithIds; a wrong index puts the wrong widget in the field
    // or throws ClassCastException.
    this.accessCode = (TextView) bindings[1];
    this.accessCodeField = this.accessCode;
    this.bannerView = (LinearLayout) bindings[19];
    this.actionButton = (MaterialButton) bindings[2];
    this.continueButton = (MaterialButton) bindings[3];
    this.countryCodeButton = (MaterialButton) bindings[4];
    this.countryFlagText = (TextView) bindings[5];
    this.countrySelectionLayout = (LinearLayout) bindings[6];
    this.errorLayout = (LinearLayout) bindings[7];
    this.errorText = (TextView) bindings[8];
    this.helpButton = (MaterialButton) bindings[9];
    this.languageSelectionButton = (MaterialButton) bindings[10];
    this.regionActionButton = (MaterialButton) bindings[11];
    this.secondaryActionButton = (MaterialButton) bindings[12];
    this.selectedCountryFlagText = (TextView) bindings[13];
    this.selectedCountryNameText = (TextView) bindings[14];
    this.selectedLanguageText = (TextView) bindings[15];
    this.shield = (TextView) bindings[16];
    this.welcomeText = (TextView) bindings[17];
    this.loadingLayout = LoadingLayoutBinding.bind((View) bindings[18]);
    ((View) bindings[0]).setTag(null);
    s(root);
    j();
  }

  public static ActivityAccessCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_access_code, parent, attachToParent);
  }

  public static ActivityAccessCodeBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccessCodeBinding bind(View view) {
    // Passes the view together with this layout's id and casts the result to this class.
    return (ActivityAccessCodeBinding) androidx.databinding.c_2.a.b(view, R.layout.activity_access_code);
  }

  @Override
  public void a() {
    synchronized (this) {
      // There are no variables to apply, so a pass only clears the flags.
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
      // Replaces whatever is set, the initial all-ones included, with bit 0x1 alone, then calls
      // q().
      mDirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public boolean m(int localFieldId, int fieldId, Object object) {
    // Returns false for every field change report, because nothing here is tracked.
    return false;
  }
}
