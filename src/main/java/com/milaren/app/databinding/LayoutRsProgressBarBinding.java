/*
 * Binds the layout_rs_progress_bar layout, a RelativeLayout root holding two ProgressBars, a
 * RelativeLayout container and a message TextView. The inflate overloads build the tree and call
 * bind. bind resolves each of the four children by ID and throws, naming the first one absent. The
 * binding holds no state beyond the references; choosing which bar to show and setting the message
 * are up to callers.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divProgressFire;

  /**
   * Distinct from rsProgressNormal; the two bars are separate views, and neither is shown or
   * hidden by this class.
   */
  @NonNull
  public final ProgressBar rsProgressFire;

  @NonNull
  public final ProgressBar rsProgressNormal;

  @NonNull
  public final TextView tvMessage;

  private LayoutRsProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout divProgressFire, @NonNull ProgressBar rsProgressFire,
      @NonNull ProgressBar rsProgressNormal, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.divProgressFire = divProgressFire;
    this.rsProgressFire = rsProgressFire;
    this.rsProgressNormal = rsProgressNormal;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attaching under the flag's control below.
    View root = inflater.inflate(R.layout.layout_rs_progress_bar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves the ID of the first missing view for
    // the error message.
    missingId: {
      id = R.id.divProgressFire;
      // findChildViewById looks only below rootView and casts the result to RelativeLayout;
      // another view class here throws ClassCastException.
      RelativeLayout divProgressFire = ViewBindings.findChildViewById(rootView, id);
      if (divProgressFire == null) {
        break missingId;
      }

      id = R.id.rsProgressFire;
      ProgressBar rsProgressFire = ViewBindings.findChildViewById(rootView, id);
      if (rsProgressFire == null) {
        break missingId;
      }

      id = R.id.rsProgressNormal;
      ProgressBar rsProgressNormal = ViewBindings.findChildViewById(rootView, id);
      if (rsProgressNormal == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to RelativeLayout.
      return new LayoutRsProgressBarBinding((RelativeLayout) rootView, divProgressFire,
          rsProgressFire, rsProgressNormal, tvMessage);
    }
    // If divProgressFire and tvMessage were both absent, only divProgressFire would be named,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
