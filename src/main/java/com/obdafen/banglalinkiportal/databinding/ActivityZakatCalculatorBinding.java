/*
 * Holds typed references to the required views of the inflated activity_zakat_calculator layout: a
 * long run of EditText inputs, result TextViews, buttons, back and close icons, cards, layouts and
 * a ScrollView. A binding can only be built through bind, which is reached either directly or
 * through one of the inflate overloads. bind looks up each id in a fixed order and calls the
 * private constructor only once all of them are found. The binding holds only these final
 * references, so the views it exposes belong to the tree returned by getRoot.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * same view objects. To get views for a new tree, call bind or inflate again.
 */
public final class ActivityZakatCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText fields take the exact names of their layout ids, with the AAA, AA, BBB and CCC parts
   * and the Et suffix kept unchanged.
   */
  @NonNull
  public final EditText adultPropertyAAAEt;

  @NonNull
  public final EditText amanotAAEt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText bimaAAAEt;

  @NonNull
  public final EditText bondAAEt;

  @NonNull
  public final EditText businessLandAAAEt;

  /**
   * Comes from the id cardLayout_spinner: the underscore is dropped and the next letter is
   * capitalised. The same mapping turns linearLayout_spinner and the zakat_result_* ids into their
   * field names.
   */
  @NonNull
  public final MaterialCardView cardLayoutSpinner;

  @NonNull
  public final EditText cashAAAEt;

  /**
   * A plain TextView that is separate from the clearButton MaterialButton below. Both are
   * required, so the layout must contain each one.
   */
  @NonNull
  public final TextView clearAllTV;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText cowCCCEt;

  @NonNull
  public final EditText currentAccountAAAEt;

  @NonNull
  public final EditText dpsAAEt;

  @NonNull
  public final EditText extraLandAAAEt;

  @NonNull
  public final EditText fishFirmAAAEt;

  @NonNull
  public final EditText fosllNaturalCCCEt;

  @NonNull
  public final EditText fosolSintificCCCEt;

  @NonNull
  public final EditText goaldAAAEt;

  @NonNull
  public final EditText goaldMixedAAAEt;

  @NonNull
  public final EditText gotcCCCEt;

  @NonNull
  public final EditText internationalPropertyAAEt;

  @NonNull
  public final EditText jointPropertyAAEt;

  /**
   * Container views such as layout5, layoutHh, linearLayout3, linearLayout4, linearLayoutSpinner
   * and scrollView3 are bound because their ids exist in the layout. bind fails if any of them is
   * renamed or removed.
   */
  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final MaterialCardView layoutHh;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutSpinner;

  /**
   * loneBackBBBEt and loneBackOthersBBBEt are distinct views with distinct ids, and each is looked
   * up and checked on its own.
   */
  @NonNull
  public final EditText loneBackBBBEt;

  @NonNull
  public final EditText loneBackOthersBBBEt;

  @NonNull
  public final EditText loneComeBackAAAEt;

  @NonNull
  public final EditText lonePersonalBBBEt;

  @NonNull
  public final EditText mohoranaBBBEt;

  @NonNull
  public final EditText ogrimZakatAAAEt;

  @NonNull
  public final MaterialButton okButton;

  /**
   * pageTitle and backBtn use the same id names as in ActivityWallpaperBinding. Each binding
   * searches only the tree it is given, so the shared names do not mix views between the two
   * layouts.
   */
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText poltriFirmAAAEt;

  @NonNull
  public final EditText prizebondAAAEt;

  @NonNull
  public final EditText providentAAEt;

  @NonNull
  public final EditText rawMatrialAAAEt;

  @NonNull
  public final EditText rupaNetEt;

  @NonNull
  public final EditText savincsAccountAAAEt;

  @NonNull
  public final EditText savingsAAEt;

  /**
   * Typed as ScrollView, so the view with id scrollView3 must be a ScrollView or a subclass of it.
   * Any other class fails with ClassCastException at the assignment inside bind.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final EditText shareAAEt;

  @NonNull
  public final EditText taxBBBEt;

  @NonNull
  public final EditText vehicleAAAEt;

  /**
   * The five zakatResult TextViews are only bound here, and nothing in this class writes text to
   * them.
   */
  @NonNull
  public final TextView zakatResultNote;

  @NonNull
  public final TextView zakatResultTitle;

  @NonNull
  public final TextView zakatResultTotalProperty;

  @NonNull
  public final TextView zakatResultTotalZakat;

  @NonNull
  public final TextView zakatResultYearTitle;

  /**
   * Private, so a binding can only come from bind. After rootView, the parameters follow the same
   * alphabetical order as the fields and the lookups. Many of them share the EditText type, so the
   * compiler cannot catch two that are swapped, and the call in bind must keep this order argument
   * by argument.
   */
  private ActivityZakatCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adultPropertyAAAEt, @NonNull EditText amanotAAEt,
      @NonNull ImageView backBtn, @NonNull EditText bimaAAAEt, @NonNull EditText bondAAEt,
      @NonNull EditText businessLandAAAEt, @NonNull MaterialCardView cardLayoutSpinner,
      @NonNull EditText cashAAAEt, @NonNull TextView clearAllTV, @NonNull MaterialButton clearButton,
      @NonNull ImageView closeIv, @NonNull EditText cowCCCEt,
      @NonNull EditText currentAccountAAAEt, @NonNull EditText dpsAAEt,
      @NonNull EditText extraLandAAAEt, @NonNull EditText fishFirmAAAEt,
      @NonNull EditText fosllNaturalCCCEt, @NonNull EditText fosolSintificCCCEt,
      @NonNull EditText goaldAAAEt, @NonNull EditText goaldMixedAAAEt, @NonNull EditText gotcCCCEt,
      @NonNull EditText internationalPropertyAAEt, @NonNull EditText jointPropertyAAEt,
      @NonNull LinearLayout layout5, @NonNull MaterialCardView layoutHh,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayoutSpinner, @NonNull EditText loneBackBBBEt,
      @NonNull EditText loneBackOthersBBBEt, @NonNull EditText loneComeBackAAAEt,
      @NonNull EditText lonePersonalBBBEt, @NonNull EditText mohoranaBBBEt,
      @NonNull EditText ogrimZakatAAAEt, @NonNull MaterialButton okButton,
      @NonNull TextView pageTitle, @NonNull EditText poltriFirmAAAEt,
      @NonNull EditText prizebondAAAEt, @NonNull EditText providentAAEt,
      @NonNull EditText rawMatrialAAAEt, @NonNull EditText rupaNetEt,
      @NonNull EditText savincsAccountAAAEt, @NonNull EditText savingsAAEt,
      @NonNull ScrollView scrollView3, @NonNull EditText shareAAEt, @NonNull EditText taxBBBEt,
      @NonNull EditText vehicleAAAEt, @NonNull TextView zakatResultNote,
      @NonNull TextView zakatResultTitle, @NonNull TextView zakatResultTotalProperty,
      @NonNull TextView zakatResultTotalZakat, @NonNull TextView zakatResultYearTitle) {
    // Plain reference assignments, so each field points at the same view object that bind found,
    // not a copy.
    this.rootView = rootView;
    this.adultPropertyAAAEt = adultPropertyAAAEt;
    this.amanotAAEt = amanotAAEt;
    this.backBtn = backBtn;
    this.bimaAAAEt = bimaAAAEt;
    this.bondAAEt = bondAAEt;
    this.businessLandAAAEt = businessLandAAAEt;
    this.cardLayoutSpinner = cardLayoutSpinner;
    this.cashAAAEt = cashAAAEt;
    this.clearAllTV = clearAllTV;
    this.clearButton = clearButton;
    this.closeIv = closeIv;
    this.cowCCCEt = cowCCCEt;
    this.currentAccountAAAEt = currentAccountAAAEt;
    this.dpsAAEt = dpsAAEt;
    this.extraLandAAAEt = extraLandAAAEt;
    this.fishFirmAAAEt = fishFirmAAAEt;
    this.fosllNaturalCCCEt = fosllNaturalCCCEt;
    this.fosolSintificCCCEt = fosolSintificCCCEt;
    this.goaldAAAEt = goaldAAAEt;
    this.goaldMixedAAAEt = goaldMixedAAAEt;
    this.gotcCCCEt = gotcCCCEt;
    this.internationalPropertyAAEt = internationalPropertyAAEt;
    this.jointPropertyAAEt = jointPropertyAAEt;
    this.layout5 = layout5;
    this.layoutHh = layoutHh;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutSpinner = linearLayoutSpinner;
    this.loneBackBBBEt = loneBackBBBEt;
    this.loneBackOthersBBBEt = loneBackOthersBBBEt;
    this.loneComeBackAAAEt = loneComeBackAAAEt;
    this.lonePersonalBBBEt = lonePersonalBBBEt;
    this.mohoranaBBBEt = mohoranaBBBEt;
    this.ogrimZakatAAAEt = ogrimZakatAAAEt;
    this.okButton = okButton;
    this.pageTitle = pageTitle;
    this.poltriFirmAAAEt = poltriFirmAAAEt;
    this.prizebondAAAEt = prizebondAAAEt;
    this.providentAAEt = providentAAEt;
    this.rawMatrialAAAEt = rawMatrialAAAEt;
    this.rupaNetEt = rupaNetEt;
    this.savincsAccountAAAEt = savincsAccountAAAEt;
    this.savingsAAEt = savingsAAEt;
    this.scrollView3 = scrollView3;
    this.shareAAEt = shareAAEt;
    this.taxBBBEt = taxBBBEt;
    this.vehicleAAAEt = vehicleAAAEt;
    this.zakatResultNote = zakatResultNote;
    this.zakatResultTitle = zakatResultTitle;
    this.zakatResultTotalProperty = zakatResultTotalProperty;
    this.zakatResultTotalZakat = zakatResultTotalZakat;
    this.zakatResultYearTitle = zakatResultYearTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind and cast there. Its type is narrower
   * than the View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes do not become layout parameters and
   * the root is not attached; the caller must place it.
   */
  @NonNull
  public static ActivityZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZakatCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflater returns the layout's own root. With true
    // it would return parent, and bind would then search the wrong view and cast parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_zakat_calculator, parent, false);
    // Attaching by hand keeps root as the returned view. parent must be non-null here, because
    // addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids and whose own class is LinearLayout.
   * Lookups start from rootView and search the views below it, and the first id that finds nothing
   * ends the search.
   */
  @NonNull
  public static ActivityZakatCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows which
    // lookup failed.
    int id;
    // Each lookup stores its id in id before searching, then breaks out of this block on null.
    // Only reaching the end of the block returns a binding, so no binding ever has a null field.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several views are
      // missing the error names the earliest one. For example, with cowCCCEt and taxBBBEt both
      // absent, the check for cowCCCEt breaks first and taxBBBEt is never searched.
      id = R.id.adultPropertyAAAEt;
      EditText adultPropertyAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (adultPropertyAAAEt == null) {
        break missingId;
      }

      id = R.id.amanotAAEt;
      EditText amanotAAEt = ViewBindings.findChildViewById(rootView, id);
      if (amanotAAEt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bimaAAAEt;
      EditText bimaAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (bimaAAAEt == null) {
        break missingId;
      }

      id = R.id.bondAAEt;
      EditText bondAAEt = ViewBindings.findChildViewById(rootView, id);
      if (bondAAEt == null) {
        break missingId;
      }

      id = R.id.businessLandAAAEt;
      EditText businessLandAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (businessLandAAAEt == null) {
        break missingId;
      }

      // The R.id name here keeps the underscore while the local and field drop it, so renaming
      // this id means editing both this reference and the field name.
      id = R.id.cardLayout_spinner;
      MaterialCardView cardLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.cashAAAEt;
      EditText cashAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (cashAAAEt == null) {
        break missingId;
      }

      id = R.id.clearAllTV;
      TextView clearAllTV = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTV == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cowCCCEt;
      EditText cowCCCEt = ViewBindings.findChildViewById(rootView, id);
      if (cowCCCEt == null) {
        break missingId;
      }

      id = R.id.currentAccountAAAEt;
      EditText currentAccountAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountAAAEt == null) {
        break missingId;
      }

      id = R.id.dpsAAEt;
      EditText dpsAAEt = ViewBindings.findChildViewById(rootView, id);
      if (dpsAAEt == null) {
        break missingId;
      }

      id = R.id.extraLandAAAEt;
      EditText extraLandAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (extraLandAAAEt == null) {
        break missingId;
      }

      id = R.id.fishFirmAAAEt;
      EditText fishFirmAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (fishFirmAAAEt == null) {
        break missingId;
      }

      id = R.id.fosllNaturalCCCEt;
      EditText fosllNaturalCCCEt = ViewBindings.findChildViewById(rootView, id);
      if (fosllNaturalCCCEt == null) {
        break missingId;
      }

      id = R.id.fosolSintificCCCEt;
      EditText fosolSintificCCCEt = ViewBindings.findChildViewById(rootView, id);
      if (fosolSintificCCCEt == null) {
        break missingId;
      }

      id = R.id.goaldAAAEt;
      EditText goaldAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (goaldAAAEt == null) {
        break missingId;
      }

      id = R.id.goaldMixedAAAEt;
      EditText goaldMixedAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (goaldMixedAAAEt == null) {
        break missingId;
      }

      id = R.id.gotcCCCEt;
      EditText gotcCCCEt = ViewBindings.findChildViewById(rootView, id);
      if (gotcCCCEt == null) {
        break missingId;
      }

      id = R.id.internationalPropertyAAEt;
      EditText internationalPropertyAAEt = ViewBindings.findChildViewById(rootView, id);
      if (internationalPropertyAAEt == null) {
        break missingId;
      }

      id = R.id.jointPropertyAAEt;
      EditText jointPropertyAAEt = ViewBindings.findChildViewById(rootView, id);
      if (jointPropertyAAEt == null) {
        break missingId;
      }

      // layout5 and layoutHh are named alike but have different classes, LinearLayout and
      // MaterialCardView. The type of each local variable decides the cast applied to the view
      // that is found.
      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layoutHh;
      MaterialCardView layoutHh = ViewBindings.findChildViewById(rootView, id);
      if (layoutHh == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_spinner;
      LinearLayout linearLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.loneBackBBBEt;
      EditText loneBackBBBEt = ViewBindings.findChildViewById(rootView, id);
      if (loneBackBBBEt == null) {
        break missingId;
      }

      id = R.id.loneBackOthersBBBEt;
      EditText loneBackOthersBBBEt = ViewBindings.findChildViewById(rootView, id);
      if (loneBackOthersBBBEt == null) {
        break missingId;
      }

      id = R.id.loneComeBackAAAEt;
      EditText loneComeBackAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (loneComeBackAAAEt == null) {
        break missingId;
      }

      id = R.id.lonePersonalBBBEt;
      EditText lonePersonalBBBEt = ViewBindings.findChildViewById(rootView, id);
      if (lonePersonalBBBEt == null) {
        break missingId;
      }

      id = R.id.mohoranaBBBEt;
      EditText mohoranaBBBEt = ViewBindings.findChildViewById(rootView, id);
      if (mohoranaBBBEt == null) {
        break missingId;
      }

      id = R.id.ogrimZakatAAAEt;
      EditText ogrimZakatAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (ogrimZakatAAAEt == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.poltriFirmAAAEt;
      EditText poltriFirmAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (poltriFirmAAAEt == null) {
        break missingId;
      }

      id = R.id.prizebondAAAEt;
      EditText prizebondAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (prizebondAAAEt == null) {
        break missingId;
      }

      id = R.id.providentAAEt;
      EditText providentAAEt = ViewBindings.findChildViewById(rootView, id);
      if (providentAAEt == null) {
        break missingId;
      }

      id = R.id.rawMatrialAAAEt;
      EditText rawMatrialAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (rawMatrialAAAEt == null) {
        break missingId;
      }

      id = R.id.rupaNetEt;
      EditText rupaNetEt = ViewBindings.findChildViewById(rootView, id);
      if (rupaNetEt == null) {
        break missingId;
      }

      id = R.id.savincsAccountAAAEt;
      EditText savincsAccountAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (savincsAccountAAAEt == null) {
        break missingId;
      }

      id = R.id.savingsAAEt;
      EditText savingsAAEt = ViewBindings.findChildViewById(rootView, id);
      if (savingsAAEt == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.shareAAEt;
      EditText shareAAEt = ViewBindings.findChildViewById(rootView, id);
      if (shareAAEt == null) {
        break missingId;
      }

      id = R.id.taxBBBEt;
      EditText taxBBBEt = ViewBindings.findChildViewById(rootView, id);
      if (taxBBBEt == null) {
        break missingId;
      }

      id = R.id.vehicleAAAEt;
      EditText vehicleAAAEt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAAAEt == null) {
        break missingId;
      }

      // From here on the ids use underscores while the locals use camelCase, so searching the
      // layout for zakatResultNote will not find the id zakat_result_note.
      id = R.id.zakat_result_note;
      TextView zakatResultNote = ViewBindings.findChildViewById(rootView, id);
      if (zakatResultNote == null) {
        break missingId;
      }

      id = R.id.zakat_result_title;
      TextView zakatResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (zakatResultTitle == null) {
        break missingId;
      }

      id = R.id.zakat_result_total_property;
      TextView zakatResultTotalProperty = ViewBindings.findChildViewById(rootView, id);
      if (zakatResultTotalProperty == null) {
        break missingId;
      }

      id = R.id.zakat_result_total_zakat;
      TextView zakatResultTotalZakat = ViewBindings.findChildViewById(rootView, id);
      if (zakatResultTotalZakat == null) {
        break missingId;
      }

      id = R.id.zakat_result_year_title;
      TextView zakatResultYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (zakatResultYearTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast requires the layout's root
      // element to be a LinearLayout; otherwise it throws ClassCastException instead of the
      // NullPointerException below.
      return new ActivityZakatCalculatorBinding((LinearLayout) rootView, adultPropertyAAAEt,
          amanotAAEt, backBtn, bimaAAAEt, bondAAEt, businessLandAAAEt, cardLayoutSpinner, cashAAAEt,
          clearAllTV, clearButton, closeIv, cowCCCEt, currentAccountAAAEt, dpsAAEt, extraLandAAAEt,
          fishFirmAAAEt, fosllNaturalCCCEt, fosolSintificCCCEt, goaldAAAEt, goaldMixedAAAEt,
          gotcCCCEt, internationalPropertyAAEt, jointPropertyAAEt, layout5, layoutHh, linearLayout3,
          linearLayout4, linearLayoutSpinner, loneBackBBBEt, loneBackOthersBBBEt, loneComeBackAAAEt,
          lonePersonalBBBEt, mohoranaBBBEt, ogrimZakatAAAEt, okButton, pageTitle, poltriFirmAAAEt,
          prizebondAAAEt, providentAAEt, rawMatrialAAAEt, rupaNetEt, savincsAccountAAAEt,
          savingsAAEt, scrollView3, shareAAEt, taxBBBEt, vehicleAAAEt, zakatResultNote,
          zakatResultTitle, zakatResultTotalProperty, zakatResultTotalZakat, zakatResultYearTitle);
    }
    // getResourceName turns the failed numeric id back into its package:type/entry form, so the
    // message shows a readable name, for example one ending in id/okButton, instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name. For example, if
    // closeIv is absent, the message ends with closeIv's resource name and no lookup after closeIv
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
