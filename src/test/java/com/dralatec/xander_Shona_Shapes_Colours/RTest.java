/*
 * Runs the app's generated resource tables under Robolectric, checking by reflection that each
 * public drawable and raw field id maps back to its field's name and loads, and that the mipmap
 * icon is the application's icon.
 */
package com.dralatec.xander_Shona_Shapes_Colours;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesLoadByTheirIds() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// Resource fields are static, so getInt takes a null instance.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void rawFilesOpenByTheirIds() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// read() returns -1 on an empty stream, so each raw file must hold at least one byte.
			assertNotEquals(-1, res.openRawResource(id).read());
		}
	}

	@Test
	public void iconIsTheApplicationIcon() {
		assertEquals(R.mipmap.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
		assertNotNull(res.getDrawable(R.mipmap.icon, null));
	}
}
