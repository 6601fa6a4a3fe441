/*
 * Connects Game_Activity's views and click handlers. The constructor looks up each required view
 * in the source hierarchy, stores the annotated ones in the target's fields, and attaches a
 * DebouncingOnClickListener that calls the matching handler. The clicked views are also kept here,
 * because unbind needs them to clear the listeners. The two buttons get a listener but no target
 * field. unbind reverses all of this once.
 */
package com.privoto.likes.increaseig.Tags;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Game_Activity_ViewBinding implements Unbinder {
  private Game_Activity target;

  private View imgCard1View;
  private View imgCard2View;
  private View imgCard3View;
  private View restartView;
  private View playAgainView;

  public Game_Activity_ViewBinding(Game_Activity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public Game_Activity_ViewBinding(final Game_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description names the field and method
    // for that failure message. castView then checks the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgCard1, "field 'imgCard1' and method 'imgCard1'");
    target.imgCard1 = Utils.castView(view, R.id.imgCard1, "field 'imgCard1'", ImageView.class);
    imgCard1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgCard1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCard2, "field 'imgCard2' and method 'imgCard2'");
    target.imgCard2 = Utils.castView(view, R.id.imgCard2, "field 'imgCard2'", ImageView.class);
    imgCard2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgCard2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCard3, "field 'imgCard3' and method 'imgCard3'");
    target.imgCard3 = Utils.castView(view, R.id.imgCard3, "field 'imgCard3'", ImageView.class);
    imgCard3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgCard3(v);
      }
    });
    // Combines the lookup and the cast for views that have a field but no click handler.
    target.txtPlayAgain = Utils.findRequiredViewAsType(source, R.id.txtPlayAgain, "field 'txtPlayAgain'", TextView.class);
    target.txtNewFollowers = Utils.findRequiredViewAsType(source, R.id.txtNewFollowers, "field 'txtNewFollowers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRestartProcess, "method 'btnRestartProcess'");
    restartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnRestartProcess(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlayAgain, "method 'btnPlayAgain'");
    playAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPlayAgain(v);
      }
    });
  }

  @Override
  public void unbind() {
    Game_Activity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCard1 = null;
    target.imgCard2 = null;
    target.imgCard3 = null;
    target.txtPlayAgain = null;
    target.txtNewFollowers = null;

    // Clearing each listener drops the anonymous listener that refers to target.
    imgCard1View.setOnClickListener(null);
    imgCard1View = null;
    imgCard2View.setOnClickListener(null);
    imgCard2View = null;
    imgCard3View.setOnClickListener(null);
    imgCard3View = null;
    restartView.setOnClickListener(null);
    restartView = null;
    playAgainView.setOnClickListener(null);
    playAgainView = null;
  }
}
