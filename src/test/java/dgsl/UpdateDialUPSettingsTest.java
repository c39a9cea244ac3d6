/*
 * Checks that the dial-up settings update acts only when the connection entry file exists in the
 * working directory: with no file it reports failure and creates nothing, otherwise it rewrites
 * the file.
 */
package dgsl;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class UpdateDialUPSettingsTest {
	@Test
	public void changesTheEntryOnlyWhenItIsPresent() throws Exception {
		Path entry = Paths.get("BGAN LaunchPad Connection");
		// Deleting first makes the missing-entry checks hold even if an earlier run left the file
		// behind.
		Files.deleteIfExists(entry);
		UpdateDialUPSettings settings = new UpdateDialUPSettings();
		assertFalse(settings.checkDUN());
		assertEquals(-1, settings.getDialUpIdleTime());
		assertFalse(settings.changeDialUpSettings());
		assertFalse(Files.exists(entry));
		Files.writeString(entry, "0 3 60\n");
		assertTrue(settings.checkDUN());
		assertTrue(settings.changeDialUpSettings());
		// After the rewrite, the idle time reads 5 while the file holds 300 in its second and
		// third fields.
		assertEquals(5, settings.getDialUpIdleTime());
		assertEquals("5 300 300\n", Files.readString(entry));
	}
}
