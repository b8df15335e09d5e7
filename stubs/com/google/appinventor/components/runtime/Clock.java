// Stand-in for App Inventor's Clock: a timer on the main looper, and instants as Calendars.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled;
  /**
   * Fixed in this stub; App Inventor's Clock sets it with TimerInterval.
   */
  private final int interval = 1000;

  // Re-posted before Timer fires, so a handler that disables the timer removes the next tick.
  // A closed screen's clock stops.
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (!form.isFinishing() && !form.isDestroyed()) {
        handler.postDelayed(this, interval);
        Timer();
      }
    }
  };

  public Clock(ComponentContainer container) {
    super(container.$form());
    TimerEnabled(true);
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public Calendar MakeInstantFromMillis(double millis) {
    Calendar instant = Calendar.getInstance();
    instant.setTimeInMillis((long) millis);
    return instant;
  }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
