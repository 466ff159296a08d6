/*
 * Robolectric tests that build MainActivity through its full lifecycle and check what it leaves on
 * screen and in the notification manager: a root view tagged "btv" with a full-height boot splash
 * layered into the same content container, and three high-importance news channels each bound to
 * its own raw sound. Each test calls setup() on a fresh activity, so no state carries between
 * them.
 */
package com.dalbeto.phsartech;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsComponentBehindBootSplash() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The first child of the content container is the view tagged with the main component name.
    assertEquals("btv", content.getChildAt(0).getTag());
    ViewGroup splash = activity.findViewById(com.zoontek.rnbootsplash.R.id.bootsplash_layout_id);
    assertSame(content, splash.getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, splash.getLayoutParams().height);
    View image = splash.getChildAt(0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
    // Checks the splash image's background was inflated from the bootsplash drawable resource, not
    // merely that one is set.
    assertEquals(R.drawable.bootsplash, shadowOf(image.getBackground()).getCreatedFromResId());
  }

  @Test
  public void createsNewsChannelsWithTheirSounds() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    NotificationManager manager = activity.getSystemService(NotificationManager.class);
    // Each row holds the channel id, its display name and the raw sound resource name.
    String[][] channels = {
      {"btv_news_channel", "Sample News", "alert"},
      {"btv_news_channel_breaking_news", "Sample News Breaking News", "alert_breaking_news"},
      {"btv_news_channel_normal_news", "Sample News Normal News", "silent_news"}};
    for (String[] c : channels) {
      NotificationChannel channel = manager.getNotificationChannel(c[0]);
      assertEquals(c[1], channel.getName());
      assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
      assertArrayEquals(new long[]{400, 400}, channel.getVibrationPattern());
      assertEquals(Notification.VISIBILITY_PUBLIC, channel.getLockscreenVisibility());
      Uri sound = channel.getSound();
      assertEquals("com.dalbeto.phsartech", sound.getAuthority());
      assertEquals("/raw/" + c[2], sound.getPath());
      // Resolving the name through getIdentifier proves the raw resource named in the URI path
      // actually exists in the package.
      assertNotEquals(0, activity.getResources().getIdentifier(c[2], "raw", sound.getAuthority()));
    }
  }
}
