/*
 * Under Robolectric, checks that each public field of R.raw and R.drawable names a non-empty
 * resource of matching type and entry name, and that the app icon is R.drawable.icon.
 */
package bradeno.speedcarracingtraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void eachIdOpensItsResourceAndTheManifestNamesTheIcon() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		for (Class<?> type : new Class<?>[] {R.raw.class, R.drawable.class}) {
			for (Field field : type.getFields()) {
				// The fields are static, so getInt takes null as its instance.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				try (InputStream in = res.openRawResource(id)) {
					// read gives -1 only on an empty stream, so any other value proves at least
					// one byte.
					assertNotEquals(field.getName(), -1, in.read());
				}
			}
		}
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}
}
