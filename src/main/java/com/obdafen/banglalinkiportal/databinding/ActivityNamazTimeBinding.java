/*
 * Binds the activity_namaz_time layout, a RelativeLayout root with twenty-nine required child
 * views. These are five alarm_* images, seven lyt_* LinearLayouts, appBarLayout, backBtn,
 * pageHeaderTitle, a SpinKitView, a nested RelativeLayout, a Spinner, a date TextView, and ten
 * txt_* TextViews forming a time and a title for each of asar, fajar, isha, maghrib and zuheer.
 * Both inflate overloads end in bind, which finds each child in alphabetical order of id name. It
 * calls the private constructor only after all twenty-nine are present, so no field of a built
 * instance is null.
 */
package com.obdafen.banglalinkiportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdafen.banglalinkiportal.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityNamazTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because it is the root, it is a different object from
   * relativeLayoutNamaz.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five alarm_* fields are plain ImageViews. bind checks them first, so a missing alarm id is
   * the one reported even when later ids are also absent.
   */
  @NonNull
  public final ImageView alarmAsar;

  @NonNull
  public final ImageView alarmFajar;

  @NonNull
  public final ImageView alarmIsha;

  @NonNull
  public final ImageView alarmMaghrib;

  @NonNull
  public final ImageView alarmZuheer;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  /**
   * lytAsar, lytFajar, lytIsha, lytMaghrib and lytZuheer pair by name with the alarm_* and txt_*
   * fields. lytPrayerAllTime and lytPrayerTime fall between lytMaghrib and lytZuheer in lookup
   * order because their id names sort there.
   */
  @NonNull
  public final LinearLayout lytAsar;

  @NonNull
  public final LinearLayout lytFajar;

  @NonNull
  public final LinearLayout lytIsha;

  @NonNull
  public final LinearLayout lytMaghrib;

  @NonNull
  public final LinearLayout lytPrayerAllTime;

  @NonNull
  public final LinearLayout lytPrayerTime;

  @NonNull
  public final LinearLayout lytZuheer;

  @NonNull
  public final TextView pageHeaderTitle;

  /**
   * Typed as SpinKitView from the imported spinkit library. A view of another class under
   * progress_bar_namaz makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SpinKitView progressBarNamaz;

  @NonNull
  public final RelativeLayout relativeLayoutNamaz;

  /**
   * Only the Spinner reference is stored here; the binding sets no adapter or listener on it, so
   * callers must supply both.
   */
  @NonNull
  public final Spinner spinnerZilaNamaz;

  @NonNull
  public final TextView toDayDateTvNamaz;

  /**
   * The ten txt_* fields come in time/title pairs. In each pair the time view is looked up before
   * the title, because time sorts before title.
   */
  @NonNull
  public final TextView txtAsarTime;

  @NonNull
  public final TextView txtAsarTitle;

  @NonNull
  public final TextView txtFajarTime;

  @NonNull
  public final TextView txtFajarTitle;

  @NonNull
  public final TextView txtIshaTime;

  @NonNull
  public final TextView txtIshaTitle;

  @NonNull
  public final TextView txtMaghribTime;

  @NonNull
  public final TextView txtMaghribTitle;

  @NonNull
  public final TextView txtZuheerTime;

  @NonNull
  public final TextView txtZuheerTitle;

  /**
   * Only bind calls this private constructor, passing thirty views in field declaration order.
   * Adding a view means updating the field, this parameter list and the call in bind together.
   */
  private ActivityNamazTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alarmAsar, @NonNull ImageView alarmFajar, @NonNull ImageView alarmIsha,
      @NonNull ImageView alarmMaghrib, @NonNull ImageView alarmZuheer,
      @NonNull LinearLayout appBarLayout, @NonNull ImageView backBtn, @NonNull LinearLayout lytAsar,
      @NonNull LinearLayout lytFajar, @NonNull LinearLayout lytIsha, @NonNull LinearLayout lytMaghrib,
      @NonNull LinearLayout lytPrayerAllTime, @NonNull LinearLayout lytPrayerTime,
      @NonNull LinearLayout lytZuheer, @NonNull TextView pageHeaderTitle,
      @NonNull SpinKitView progressBarNamaz, @NonNull RelativeLayout relativeLayoutNamaz,
      @NonNull Spinner spinnerZilaNamaz, @NonNull TextView toDayDateTvNamaz,
      @NonNull TextView txtAsarTime, @NonNull TextView txtAsarTitle, @NonNull TextView txtFajarTime,
      @NonNull TextView txtFajarTitle, @NonNull TextView txtIshaTime, @NonNull TextView txtIshaTitle,
      @NonNull TextView txtMaghribTime, @NonNull TextView txtMaghribTitle,
      @NonNull TextView txtZuheerTime, @NonNull TextView txtZuheerTitle) {
    this.rootView = rootView;
    this.alarmAsar = alarmAsar;
    this.alarmFajar = alarmFajar;
    this.alarmIsha = alarmIsha;
    this.alarmMaghrib = alarmMaghrib;
    this.alarmZuheer = alarmZuheer;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.lytAsar = lytAsar;
    this.lytFajar = lytFajar;
    this.lytIsha = lytIsha;
    this.lytMaghrib = lytMaghrib;
    this.lytPrayerAllTime = lytPrayerAllTime;
    this.lytPrayerTime = lytPrayerTime;
    this.lytZuheer = lytZuheer;
    this.pageHeaderTitle = pageHeaderTitle;
    this.progressBarNamaz = progressBarNamaz;
    this.relativeLayoutNamaz = relativeLayoutNamaz;
    this.spinnerZilaNamaz = spinnerZilaNamaz;
    this.toDayDateTvNamaz = toDayDateTvNamaz;
    this.txtAsarTime = txtAsarTime;
    this.txtAsarTitle = txtAsarTitle;
    this.txtFajarTime = txtFajarTime;
    this.txtFajarTitle = txtFajarTitle;
    this.txtIshaTime = txtIshaTime;
    this.txtIshaTitle = txtIshaTitle;
    this.txtMaghribTime = txtMaghribTime;
    this.txtMaghribTitle = txtMaghribTitle;
    this.txtZuheerTime = txtZuheerTime;
    this.txtZuheerTitle = txtZuheerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamazTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // attachToParent false skips addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamazTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent, which bind
    // requires. Attaching is done next by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_namaz_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamazTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters for diagnostics. With both alarm_isha and txt_isha_time missing, only
      // alarm_isha is reported, because the block is left at the third of twenty-nine lookups.
      id = R.id.alarm_asar;
      ImageView alarmAsar = ViewBindings.findChildViewById(rootView, id);
      if (alarmAsar == null) {
        break missingId;
      }

      id = R.id.alarm_fajar;
      ImageView alarmFajar = ViewBindings.findChildViewById(rootView, id);
      if (alarmFajar == null) {
        break missingId;
      }

      id = R.id.alarm_isha;
      ImageView alarmIsha = ViewBindings.findChildViewById(rootView, id);
      if (alarmIsha == null) {
        break missingId;
      }

      id = R.id.alarm_maghrib;
      ImageView alarmMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (alarmMaghrib == null) {
        break missingId;
      }

      id = R.id.alarm_zuheer;
      ImageView alarmZuheer = ViewBindings.findChildViewById(rootView, id);
      if (alarmZuheer == null) {
        break missingId;
      }

      // appBarLayout is declared as a LinearLayout. A different widget class under this id throws
      // ClassCastException at the assignment instead of breaking to the missing-id path.
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.lyt_asar;
      LinearLayout lytAsar = ViewBindings.findChildViewById(rootView, id);
      if (lytAsar == null) {
        break missingId;
      }

      id = R.id.lyt_fajar;
      LinearLayout lytFajar = ViewBindings.findChildViewById(rootView, id);
      if (lytFajar == null) {
        break missingId;
      }

      id = R.id.lyt_isha;
      LinearLayout lytIsha = ViewBindings.findChildViewById(rootView, id);
      if (lytIsha == null) {
        break missingId;
      }

      id = R.id.lyt_maghrib;
      LinearLayout lytMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (lytMaghrib == null) {
        break missingId;
      }

      id = R.id.lyt_prayer_all_time;
      LinearLayout lytPrayerAllTime = ViewBindings.findChildViewById(rootView, id);
      if (lytPrayerAllTime == null) {
        break missingId;
      }

      id = R.id.lyt_prayer_time;
      LinearLayout lytPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (lytPrayerTime == null) {
        break missingId;
      }

      id = R.id.lyt_zuheer;
      LinearLayout lytZuheer = ViewBindings.findChildViewById(rootView, id);
      if (lytZuheer == null) {
        break missingId;
      }

      id = R.id.pageHeaderTitle;
      TextView pageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_namaz;
      SpinKitView progressBarNamaz = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNamaz == null) {
        break missingId;
      }

      // This must resolve to a descendant, because findChildViewById never matches rootView itself
      // even though the root is also a RelativeLayout.
      id = R.id.relative_layout_namaz;
      RelativeLayout relativeLayoutNamaz = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNamaz == null) {
        break missingId;
      }

      id = R.id.spinner_zila_namaz;
      Spinner spinnerZilaNamaz = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZilaNamaz == null) {
        break missingId;
      }

      // Field names follow id names with underscores removed and the next letter capitalised, e.g.
      // toDayDateTv_namaz becomes toDayDateTvNamaz and lyt_prayer_all_time becomes
      // lytPrayerAllTime.
      id = R.id.toDayDateTv_namaz;
      TextView toDayDateTvNamaz = ViewBindings.findChildViewById(rootView, id);
      if (toDayDateTvNamaz == null) {
        break missingId;
      }

      id = R.id.txt_asar_time;
      TextView txtAsarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAsarTime == null) {
        break missingId;
      }

      id = R.id.txt_asar_title;
      TextView txtAsarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAsarTitle == null) {
        break missingId;
      }

      id = R.id.txt_fajar_time;
      TextView txtFajarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFajarTime == null) {
        break missingId;
      }

      id = R.id.txt_fajar_title;
      TextView txtFajarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFajarTitle == null) {
        break missingId;
      }

      id = R.id.txt_isha_time;
      TextView txtIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaTime == null) {
        break missingId;
      }

      id = R.id.txt_isha_title;
      TextView txtIshaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaTitle == null) {
        break missingId;
      }

      id = R.id.txt_maghrib_time;
      TextView txtMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribTime == null) {
        break missingId;
      }

      id = R.id.txt_maghrib_title;
      TextView txtMaghribTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribTitle == null) {
        break missingId;
      }

      id = R.id.txt_zuheer_time;
      TextView txtZuheerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtZuheerTime == null) {
        break missingId;
      }

      // This is the last of the twenty-nine checks; passing it means every required view was
      // found.
      id = R.id.txt_zuheer_title;
      TextView txtZuheerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtZuheerTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root class throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityNamazTimeBinding((RelativeLayout) rootView, alarmAsar, alarmFajar,
          alarmIsha, alarmMaghrib, alarmZuheer, appBarLayout, backBtn, lytAsar, lytFajar, lytIsha,
          lytMaghrib, lytPrayerAllTime, lytPrayerTime, lytZuheer, pageHeaderTitle, progressBarNamaz,
          relativeLayoutNamaz, spinnerZilaNamaz, toDayDateTvNamaz, txtAsarTime, txtAsarTitle,
          txtFajarTime, txtFajarTitle, txtIshaTime, txtIshaTitle, txtMaghribTime, txtMaghribTitle,
          txtZuheerTime, txtZuheerTitle);
    }
    // getResourceName gives the package:id/name form, so a missing txt_zuheer_title yields a
    // message ending in id/txt_zuheer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
