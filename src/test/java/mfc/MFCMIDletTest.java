/*
 * Boots MFCMIDlet in a headless MicroEmulator host before each test. The tests then check both
 * registration outcomes, the lifecycle calls and exit, reading the emulator from the MIDlet's
 * private static field. They also check record storage.
 */
package mfc;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import mgb.emulator.mfcfactory.Emulator;
import mgb.emulator.midlet20.MFCMIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MFCMIDletTest {

	private MFCMIDlet midlet;

	@Before
	public void startHost() {
		// Set before Headless.main so that AWT starts without a display.
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system",
				MFCMIDlet.class.getName() });
		midlet = MFCMIDlet.instance;
	}

	private static Emulator emulator() throws Exception {
		Field f = MFCMIDlet.class.getDeclaredField("emulator");
		f.setAccessible(true);
		return (Emulator) f.get(null);
	}

	@Test
	public void registrationPassedRunsEmulator() throws Exception {
		// The test name treats false as registration passed, so the emulator is expected to be
		// running.
		midlet.onRegOver(false);
		Emulator emulator = emulator();
		assertTrue(emulator.isRunning());
		midlet.pauseApp();
		assertFalse(emulator.isRunning());
		midlet.startApp();
		assertTrue(emulator.isRunning());
		// A repeated start must keep the same emulator, not build a new one.
		MFCMIDlet.start();
		assertSame(emulator, emulator());
		midlet.destroyApp(true);
		assertFalse(emulator.isRunning());
		// destroyApp must also clear the static field.
		assertNull(emulator());
	}

	@Test
	public void registrationRefusedEndsMidlet() throws Exception {
		((e) m.a()).keyPressed(0);
		// Registration.paid() returns false, so the prompt's first key sends onRegOver(true),
		// which must end the MIDlet without creating an emulator.
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
		assertNull(emulator());
	}

	@Test
	public void exitEndsMidlet() {
		MFCMIDlet.exit();
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void recordIsStoredUnderItsNumber() {
		byte[] data = { 1, 2, 3, 4 };
		byte[] read = new byte[4];
		RecordStoreUtil.writeRecord("save", 2, data, 0, 4);
		assertTrue(RecordStoreUtil.readRecord("save", 2, read, 0));
		assertArrayEquals(data, read);
		// Record 3 was never written, so the read returns false.
		assertFalse(RecordStoreUtil.readRecord("save", 3, read, 0));
	}
}
