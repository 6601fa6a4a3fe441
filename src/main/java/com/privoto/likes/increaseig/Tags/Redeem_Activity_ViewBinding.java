package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import unnamed.ot;

/**
 * Binds the six views of a Redeem_Activity from the given root view and clears them again on
 * unbind.
 */
public class Redeem_Activity_ViewBinding implements Unbinder {
  private Redeem_Activity target;

  public Redeem_Activity_ViewBinding(Redeem_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Redeem_Activity_ViewBinding(Redeem_Activity target, View source) {
    this.target = target;

    target.txtCoins = ot.a(source, 2131296611, "field 'txtCoins'", TextView.class);
    target.txtHoursNumber = ot.a(source, 2131296615, "field 'txtHoursNumber'", TextView.class);
    target.txtHours = ot.a(source, 2131296614, "field 'txtHours'", TextView.class);
    target.txtProgress = ot.a(source, 2131296618, "field 'txtProgress'", TextView.class);
    target.cardForm = ot.a(source, 2131296348, "field 'cardForm'", CardView.class);
    target.cardSending = ot.a(source, 2131296351, "field 'cardSending'", CardView.class);
  }

  @Override
  public void unbind() {
    Redeem_Activity target = this.target;
    // unbind works only once. It nulls target, so a second call throws.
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
