/*
 * ButterKnife-style binding for ViewTagActivity: it fills the two buttons, the two countdown
 * TextViews and the ad container from the root view, and nulls them in unbind().
 */
package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewTagActivity_ViewBinding implements Unbinder {
  private ViewTagActivity target;

  public ViewTagActivity_ViewBinding(ViewTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has another type, so a successful
   * constructor leaves every field non-null.
   */
  public ViewTagActivity_ViewBinding(ViewTagActivity target, View source) {
    this.target = target;

    target.btnRestartProcess = Utils.findRequiredViewAsType(source, R.id.btn_restart_process, "field 'btnRestartProcess'", Button.class);
    target.btnHashtags = Utils.findRequiredViewAsType(source, R.id.btn_hashtags, "field 'btnHashtags'", Button.class);
    target.txtCountdownLabel = Utils.findRequiredViewAsType(source, R.id.txt_countdown_label, "field 'txtCountdownLabel'", TextView.class);
    target.txtCountdown = Utils.findRequiredViewAsType(source, R.id.txt_countdown, "field 'txtCountdown'", TextView.class);
    target.rlAdview = Utils.findRequiredViewAsType(source, R.id.rlAdview, "field 'rlAdview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ViewTagActivity target = this.target;
    // The first unbind() sets target to null; any later call throws here and leaves the activity
    // alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRestartProcess = null;
    target.btnHashtags = null;
    target.txtCountdownLabel = null;
    target.txtCountdown = null;
    target.rlAdview = null;
  }
}
