/*
 * Holds typed, final references to the countdown layout, whose root is a LinearLayout with eleven
 * TextViews below it, named for days, hours, minutes and seconds plus their captions and colon
 * separators. Both inflate overloads build the view tree and then call bind. bind resolves each
 * child by id and calls the private constructor only after every lookup has returned a view. A
 * binding therefore always points at the views of the single tree it was built from.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout divRootCountDown;

  @NonNull
  public final TextView tvColonDay;

  @NonNull
  public final TextView tvColonHours;

  @NonNull
  public final TextView tvColonMinutes;

  @NonNull
  public final TextView tvTextDay;

  @NonNull
  public final TextView tvTextHours;

  @NonNull
  public final TextView tvTextMinutes;

  @NonNull
  public final TextView tvTextSeconds;

  @NonNull
  public final TextView tvTimerDays;

  @NonNull
  public final TextView tvTimerHours;

  @NonNull
  public final TextView tvTimerMinutes;

  @NonNull
  public final TextView tvTimerSeconds;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found
   * non-null.
   */
  private LayoutRsCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divRootCountDown, @NonNull TextView tvColonDay,
      @NonNull TextView tvColonHours, @NonNull TextView tvColonMinutes, @NonNull TextView tvTextDay,
      @NonNull TextView tvTextHours, @NonNull TextView tvTextMinutes,
      @NonNull TextView tvTextSeconds, @NonNull TextView tvTimerDays,
      @NonNull TextView tvTimerHours, @NonNull TextView tvTimerMinutes,
      @NonNull TextView tvTimerSeconds) {
    this.rootView = rootView;
    this.divRootCountDown = divRootCountDown;
    this.tvColonDay = tvColonDay;
    this.tvColonHours = tvColonHours;
    this.tvColonMinutes = tvColonMinutes;
    this.tvTextDay = tvTextDay;
    this.tvTextHours = tvTextHours;
    this.tvTextMinutes = tvTextMinutes;
    this.tvTextSeconds = tvTextSeconds;
    this.tvTimerDays = tvTimerDays;
    this.tvTimerHours = tvTimerHours;
    this.tvTimerMinutes = tvTimerMinutes;
    this.tvTimerSeconds = tvTimerSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are generated from it, but attach is always false
    // here. With attach set to true, LayoutInflater would return the parent instead of the layout
    // root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.layout_rs_count_down, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out to the throw below, so reaching the return means all eleven
    // lookups succeeded. For example, if tvColonDay is found but tvColonHours is not, id still
    // holds R.id.tvColonHours at the break. Only the first missing view in this order is reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout divRootCountDown = (LinearLayout) rootView;

      id = R.id.tvColonDay;
      TextView tvColonDay = ViewBindings.findChildViewById(rootView, id);
      if (tvColonDay == null) {
        break missingId;
      }

      id = R.id.tvColonHours;
      TextView tvColonHours = ViewBindings.findChildViewById(rootView, id);
      if (tvColonHours == null) {
        break missingId;
      }

      id = R.id.tvColonMinutes;
      TextView tvColonMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvColonMinutes == null) {
        break missingId;
      }

      id = R.id.tvTextDay;
      TextView tvTextDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDay == null) {
        break missingId;
      }

      id = R.id.tvTextHours;
      TextView tvTextHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHours == null) {
        break missingId;
      }

      id = R.id.tvTextMinutes;
      TextView tvTextMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMinutes == null) {
        break missingId;
      }

      id = R.id.tvTextSeconds;
      TextView tvTextSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeconds == null) {
        break missingId;
      }

      id = R.id.tvTimerDays;
      TextView tvTimerDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDays == null) {
        break missingId;
      }

      id = R.id.tvTimerHours;
      TextView tvTimerHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHours == null) {
        break missingId;
      }

      id = R.id.tvTimerMinutes;
      TextView tvTimerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerMinutes == null) {
        break missingId;
      }

      id = R.id.tvTimerSeconds;
      TextView tvTimerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSeconds == null) {
        break missingId;
      }

      return new LayoutRsCountDownBinding((LinearLayout) rootView, divRootCountDown, tvColonDay,
          tvColonHours, tvColonMinutes, tvTextDay, tvTextHours, tvTextMinutes, tvTextSeconds,
          tvTimerDays, tvTimerHours, tvTimerMinutes, tvTimerSeconds);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
