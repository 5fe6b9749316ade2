/*
 * Runs a subclass's doRequest on the AsyncTask background thread and reports the start and the
 * result to an optional TaskCallback on the UI thread. As an Observer, it cancels itself when
 * notified with TaskEvent.CANCEL while running.
 */
package com.selranex.task;

import android.os.AsyncTask;

import java.util.Observable;
import java.util.Observer;

public abstract class TaskBase extends AsyncTask implements Observer {

	protected TaskCallback listener = null;
	private boolean cancellable = true;

	protected abstract TaskResult doRequest();

	@Override
	protected Object doInBackground(Object... params) {
		return doRequest();
	}

	public final void setListener(TaskCallback theListener) {
		this.listener = theListener;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onPostExecute(Object result) {
		TaskResult taskResult = (TaskResult) result;
		super.onPostExecute(taskResult);
		if (null != listener) {
			listener.onTaskResult(taskResult);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (null != listener) {
			listener.onTaskStarted();
		}
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		if (null != listener && null != values && values.length > 0) {
		}
	}

	@Override
	public void update(Observable o, Object arg) {
		// arg is unboxed to an Integer and compared by value; a task that is not yet running or
		// has finished ignores the event.
		if (TaskEvent.CANCEL == (Integer) arg && cancellable) {
			if ((Status.RUNNING == this.getStatus())) {
				this.cancel(true);
			}
		}
	}
}
