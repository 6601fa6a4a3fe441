/*
 * ButterKnife-style binding for Reward_Activity that fills its txtCoins field from the given root
 * view, or from the window's decor view, and clears it in unbind().
 */
package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Reward_Activity_ViewBinding implements Unbinder {
  private Reward_Activity target;

  public Reward_Activity_ViewBinding(Reward_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Reward_Activity_ViewBinding(Reward_Activity target, View source) {
    this.target = target;

    target.txtCoins = Utils.findRequiredViewAsType(source, R.id.txtCoins, "field 'txtCoins'", TextView.class);
  }

  @Override
  public void unbind() {
    Reward_Activity target = this.target;
    // A second unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCoins = null;
  }
}
