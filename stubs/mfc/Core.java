package mfc;

import java.io.InputStream;

import mgb.emulator.mfcfactory.Emulator;

/**
 * Stand-in for the emulation core, a device emulator that this project does not rebuild. It
 * reads the ROM and keeps the running state; it runs no thread and draws nothing.
 */
final class Core implements Emulator {

	private boolean running;

	public boolean loadRom(String name) {
		try {
			InputStream in = getClass().getResourceAsStream(name);
			if (in == null) {
				return false;
			}
			while (in.read() >= 0) {
			}
			in.close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public void start() {
		running = true;
	}

	public void stop() {
		running = false;
	}

	public void pause() {
		running = false;
	}

	public void resume() {
		running = true;
	}

	public boolean isRunning() {
		return running;
	}
}
