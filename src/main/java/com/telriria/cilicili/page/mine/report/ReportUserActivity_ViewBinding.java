/*
 * Connects a ReportUserActivity's recycler view, report text box and submit label to its fields.
 * It forwards edits of the text box to target.onTextChanged and clicks on the label to
 * target.onReportSubmitClicked, and undoes all of this in unbind(). The binding keeps the text
 * box, its watcher and the label so unbind() can detach exactly the listeners it attached.
 */
package com.telriria.cilicili.page.mine.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class ReportUserActivity_ViewBinding implements Unbinder {
  private ReportUserActivity target;

  /**
   * Kept so unbind() removes the watcher from the same view it was added to.
   */
  private View reportEtView;

  /**
   * Held because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher reportEtTextWatcher;

  private View submitTvView;

  @UiThread
  public ReportUserActivity_ViewBinding(ReportUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportUserActivity_ViewBinding(final ReportUserActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.report_et, "field 'mReportEt' and method 'onTextChanged'");
    target.mReportEt = Utils.castView(view, R.id.report_et, "field 'mReportEt'", EditText.class);
    reportEtView = view;
    // Only onTextChanged reaches the activity; the before and after callbacks are empty.
    reportEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(reportEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'mSubmitTv' and method 'onReportSubmitClicked'");
    target.mSubmitTv = Utils.castView(view, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    submitTvView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a quick double tap calls onReportSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mReportEt = null;
    target.mSubmitTv = null;

    ((TextView) reportEtView).removeTextChangedListener(reportEtTextWatcher);
    reportEtTextWatcher = null;
    reportEtView = null;
    // Clearing the click listener and the watcher stops the views from calling back into an
    // activity whose bound fields are now null.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
