/*
 * Checks under Robolectric that the installed package reports the BuildConfig version and that
 * every generated R resource ID maps back to its own type and name.
 */
package com.PriteLix.FriedensApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsWithBuildConfigVersion() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class is one resource type, such as string.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        // Field names replace dots with underscores, so entry Theme.App compares as Theme_App.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
