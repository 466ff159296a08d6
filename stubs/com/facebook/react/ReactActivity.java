// Stand-in for React Native's ReactActivity, whose JavaScript engine and renderer can't run here:
// it sets as content a root view tagged with the component name, where React Native would render it.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout root = new FrameLayout(this);
    root.setTag(getMainComponentName());
    setContentView(root);
  }
}
