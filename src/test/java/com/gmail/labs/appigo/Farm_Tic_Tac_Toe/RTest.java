/*
 * Reads every static id field of R.raw and R.drawable by reflection, opens or loads each resource
 * under Robolectric, and checks that its entry name matches the field name.
 */
package com.gmail.labs.appigo.Farm_Tic_Tac_Toe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every id of R opens the packaged resource of its own name. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyRawIdOpensItsResource() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// The fields are static, so getInt takes null as its target.
			int id = field.getInt(null);
			// The stream is closed after each id, so the loop leaves nothing open.
			try (InputStream in = resources.openRawResource(id)) {
				assertNotNull(in);
			}
			// A name mismatch means the id resolves to another resource.
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			int id = field.getInt(null);
			assertNotNull(resources.getDrawable(id, null));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}
}
