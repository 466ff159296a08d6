/*
 * On Android 8.0 (API 26) and later, registers three high-importance notification channels that
 * differ only in ID, name and custom sound from raw resources. It then starts the boot splash, and
 * the React host loads the JavaScript component named by getMainComponentName.
 */
package com.dalbeto.phsartech;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.zoontek.rnbootsplash.RNBootSplash;

public class MainActivity extends ReactActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Notification channels exist only from API 26. Once a channel ID is created, later calls with
    // the same ID can update its name and description but not its sound or vibration, so changing
    // those needs a new ID.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel("btv_news_channel", "Sample News", NotificationManager.IMPORTANCE_HIGH);
      channel.setShowBadge(true);
      channel.setDescription("");

      AudioAttributes audioAttributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();
      // Builds a URI to res/raw/alert inside this package, so the sound file must ship in the
      // app's raw resources.
      channel.setSound(Uri.parse("android.resource://" + getPackageName() + "/raw/alert"), audioAttributes);
      channel.enableVibration(true);
      // The pattern alternates off and on durations in milliseconds, starting with a delay: wait
      // 400 ms, then vibrate 400 ms.
      channel.setVibrationPattern(new long[]{400, 400});
      channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);

      NotificationChannel breakingNewsChannel = new NotificationChannel("btv_news_channel_breaking_news", "Sample News Breaking News", NotificationManager.IMPORTANCE_HIGH);
      breakingNewsChannel.setShowBadge(true);
      breakingNewsChannel.setDescription("");

      AudioAttributes breakingNewsAttributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();
      breakingNewsChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/raw/alert_breaking_news"), breakingNewsAttributes);
      breakingNewsChannel.enableVibration(true);
      breakingNewsChannel.setVibrationPattern(new long[]{400, 400});
      breakingNewsChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      notificationManager.createNotificationChannel(breakingNewsChannel);

      // This channel uses res/raw/silent_news but keeps IMPORTANCE_HIGH and vibration like the
      // other two.
      NotificationChannel normalNewsChannel = new NotificationChannel("btv_news_channel_normal_news", "Sample News Normal News", NotificationManager.IMPORTANCE_HIGH);
      normalNewsChannel.setShowBadge(true);
      normalNewsChannel.setDescription("");

      AudioAttributes normalNewsAttributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();
      normalNewsChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/raw/silent_news"), normalNewsAttributes);
      normalNewsChannel.enableVibration(true);
      normalNewsChannel.setVibrationPattern(new long[]{400, 400});
      normalNewsChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      notificationManager.createNotificationChannel(normalNewsChannel);
    }

    // Runs after super.onCreate so the activity is initialised before the splash drawable is
    // attached.
    RNBootSplash.init(R.drawable.bootsplash, this);
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the name registered from JavaScript, otherwise no component is rendered.
    return "btv";
  }
}
