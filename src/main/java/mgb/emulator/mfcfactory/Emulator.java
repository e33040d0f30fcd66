/*
 * Emulator lifecycle: loading a ROM, starting, stopping, pausing, resuming and checking whether it
 * runs.
 */
package mgb.emulator.mfcfactory;

public interface Emulator {

    boolean loadRom(String name);

    void start();

    void stop();

    void pause();

    void resume();

    boolean isRunning();
}
