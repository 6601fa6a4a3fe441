package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.ot;

/**
 * Binds both buttons, the two countdown texts and the ad container. ViewTagActivity attaches its
 * own click listeners in onCreate.
 */
public class ViewTagActivity_ViewBinding implements Unbinder {
  private ViewTagActivity target;

  public ViewTagActivity_ViewBinding(ViewTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewTagActivity_ViewBinding(ViewTagActivity target, View source) {
    this.target = target;

    target.btnRestartProcess = ot.a(source, 2131296339, "field 'btnRestartProcess'", Button.class);
    target.btnHashtags = ot.a(source, 2131296336, "field 'btnHashtags'", Button.class);
    target.txtCountdownLabel = ot.a(source, 2131296613, "field 'txtCountdownLabel'", TextView.class);
    target.txtCountdown = ot.a(source, 2131296612, "field 'txtCountdown'", TextView.class);
    target.rlAdview = ot.a(source, 2131296513, "field 'rlAdview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewTagActivity target = this.target;
    // unbind works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRestartProcess = null;
    target.btnHashtags = null;
    target.txtCountdownLabel = null;
    target.txtCountdown = null;
    target.rlAdview = null;
  }
}
