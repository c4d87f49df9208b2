package com.torvovik.shar.mvvm.main.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * What Aria's annotation processor (me.laoyuyu.aria:compiler, not served) would generate for
 * MainActivity's one handler, @Download.onTaskComplete taskComplete(DownloadTask). Aria's
 * TaskSchedulers.register looks this class up by the name MainActivity + "$$DownloadListenerProxy",
 * creates it with the no-argument constructor, hands it the registered activity through
 * setListener, and calls onTaskComplete when a download task of that activity finishes.
 */
public final class MainActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MainActivity obj;

  @Override
  public void onTaskComplete(final DownloadTask task) {
    obj.taskComplete((DownloadTask)task);
  }

  @Override
  public void setListener(final Object obj) {
    this.obj = (MainActivity)obj;
  }
}
