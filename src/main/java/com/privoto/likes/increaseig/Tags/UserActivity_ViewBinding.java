/*
 * ButterKnife-style binding for UserActivity: it fills editText and rlAdview from the root view,
 * sends btnLogin clicks to target.btnLogin, and undoes both in unbind().
 */
package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  /**
   * Held only so unbind() can remove the click listener it installed; the activity has no field
   * for this button.
   */
  private View loginView;

  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.rlAdview = Utils.findRequiredViewAsType(source, R.id.rlAdview, "field 'rlAdview'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'btnLogin'");
    loginView = view;
    // The debouncing base class runs doClick for the first of several clicks that arrive in quick
    // succession, so one fast double tap does not start two delayed launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnLogin(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // target doubles as the bound flag: null after the first unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.rlAdview = null;

    // Removing the listener drops its captured reference to the activity before the view reference
    // is released.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
