/*
 * ButterKnife-style view binding for Redeem_Activity: the constructor looks up four TextViews and
 * two CardViews in the given root view and stores them in the activity's fields, and unbind()
 * clears them again. The one-argument constructor uses the window's decor view as the root.
 * unbind() works once per binding; a second call throws.
 */
package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Redeem_Activity_ViewBinding implements Unbinder {
  private Redeem_Activity target;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set when this runs.
   */
  public Redeem_Activity_ViewBinding(Redeem_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception, rather than leaving a null field, if the id is missing or
   * the view is of another type.
   */
  public Redeem_Activity_ViewBinding(Redeem_Activity target, View source) {
    this.target = target;

    target.txtCoins = Utils.findRequiredViewAsType(source, R.id.txtCoins, "field 'txtCoins'", TextView.class);
    target.txtHoursNumber = Utils.findRequiredViewAsType(source, R.id.txtHoursNumber, "field 'txtHoursNumber'", TextView.class);
    target.txtHours = Utils.findRequiredViewAsType(source, R.id.txtHours, "field 'txtHours'", TextView.class);
    target.txtProgress = Utils.findRequiredViewAsType(source, R.id.txtProgress, "field 'txtProgress'", TextView.class);
    target.cardForm = Utils.findRequiredViewAsType(source, R.id.cardForm, "field 'cardForm'", CardView.class);
    target.cardSending = Utils.findRequiredViewAsType(source, R.id.cardSending, "field 'cardSending'", CardView.class);
  }

  @Override
  public void unbind() {
    Redeem_Activity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind() hits this guard and
    // does not touch the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCoins = null;
    target.txtHoursNumber = null;
    target.txtHours = null;
    target.txtProgress = null;
    target.cardForm = null;
    target.cardSending = null;
  }
}
